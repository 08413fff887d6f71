package app.billing;

/** The share plugin's handler; state holds the current share's ShareState. */
public final class ShareHandler {
    public final Object state;

    public ShareHandler(Object state) {
        this.state = state;
    }
}
