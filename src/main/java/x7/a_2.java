package x7;

import java.util.Date;

/** The Appstore user's data, got for a fetch started at date: it goes to callback. */
public final class a_2 implements ac.l_2 {
    public final AmazonBilling billing;
    public final Date date;
    public final boolean flag;
    public final ac.l_2 callback;
    public final ac.l_2 onResult;

    public a_2(AmazonBilling billing, Date date, boolean flag, ac.l_2 callback, ac.l_2 onResult) {
        this.billing = billing;
        this.date = date;
        this.flag = flag;
        this.callback = callback;
        this.onResult = onResult;
    }

    @Override
    public Object h(Object userData) {
        return callback.h(userData);
    }
}
