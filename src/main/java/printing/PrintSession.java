package printing;

public final class PrintSession {
    public final PrintingJob job;

    public PrintSession(PrintingJob job) {
        this.job = job;
    }
}
