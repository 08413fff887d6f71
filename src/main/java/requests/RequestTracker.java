package requests;

import app.billing.TaskExecutor;

public final class RequestTracker {
    public final RequestStats stats = new RequestStats();
    public final TaskExecutor executor;

    public RequestTracker(TaskExecutor executor) {
        this.executor = executor;
    }
}
