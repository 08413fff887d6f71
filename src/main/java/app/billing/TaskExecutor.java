package app.billing;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
