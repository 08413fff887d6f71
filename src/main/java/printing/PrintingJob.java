package printing;

public final class PrintingJob {
    public final PrintingBridge bridge;
    public final int jobId;

    public PrintingJob(PrintingBridge bridge, int jobId) {
        this.bridge = bridge;
        this.jobId = jobId;
    }
}
