package cancellation;

import java.util.concurrent.CancellationException;

public final class CancellationException2 extends CancellationException {
    public CancellationException2(String message) {
        super(message);
    }
}
