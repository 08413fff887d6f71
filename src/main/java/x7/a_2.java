package x7;

import java.util.Date;

/** The Appstore user's data, got for a fetch started at date: it goes to callback. */
public final class a_2 implements kotlin.jvm.functions.Function1 {
    public final AmazonBilling billing;
    public final Date date;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function1 onResult;

    public a_2(AmazonBilling billing, Date date, boolean flag, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 onResult) {
        this.billing = billing;
        this.date = date;
        this.flag = flag;
        this.callback = callback;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object userData) {
        return callback.invoke(userData);
    }
}
