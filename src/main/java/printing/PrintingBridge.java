package printing;

public final class PrintingBridge {
    public final Object channel;

    public PrintingBridge(Object channel) {
        this.channel = channel;
    }
}
