package app.bridge.internal;

/** A flag that a coroutine sets once its work may go ahead. */
public final class FlagHolder {
    public volatile boolean flag;

    public void setFlag(boolean value) {
        this.flag = value;
    }
}
