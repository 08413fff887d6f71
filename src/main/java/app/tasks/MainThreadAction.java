package app.tasks;

/** Merged main-thread actions picked by kind; kind 0 hands the message to the reply. */
public final class MainThreadAction implements Runnable {
    public final int kind;
    public final g9.c_2 message;
    public final j9.h_2 reply;

    public MainThreadAction(int kind, g9.c_2 message, j9.h_2 reply) {
        this.kind = kind;
        this.message = message;
        this.reply = reply;
    }

    @Override
    public void run() {
        reply.a(message);
    }
}
