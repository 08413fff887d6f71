// Stand-in for Google Play services' Task.
package tasks;

public abstract class PendingTask {
}
