package app.focus;

import java.util.List;

/** The camera's 3A configuration: m lists the AF modes it supports, or is null when unknown. */
public final class d0_2 {
    public final List m;

    public d0_2(List m) {
        this.m = m;
    }
}
