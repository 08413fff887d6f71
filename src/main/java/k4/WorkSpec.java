package k4;

/** A WorkManager work spec: id is the work's id, workerClassName the class name of its worker. */
public final class WorkSpec {
    public final String id;
    public final String workerClassName;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
