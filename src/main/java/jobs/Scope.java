package jobs;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
