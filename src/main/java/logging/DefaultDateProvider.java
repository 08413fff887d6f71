package logging;

import java.util.Date;

/** The purchases SDK's date provider: gives the current time. */
public final class DefaultDateProvider {
    public Date getNow() {
        return new Date();
    }
}
