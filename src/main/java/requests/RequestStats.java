package requests;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestStats {
    public final AtomicInteger pending = new AtomicInteger();
}
