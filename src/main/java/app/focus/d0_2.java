package app.focus;

import java.util.List;

/** The camera's 3A configuration: afModes lists the AF modes it supports, or is null when unknown. */
public final class d0_2 {
    public final List afModes;

    public d0_2(List afModes) {
        this.afModes = afModes;
    }
}
