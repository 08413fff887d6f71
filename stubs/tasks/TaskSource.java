// Stand-in for Google Play services' TaskCompletionSource.
package tasks;

public class TaskSource {
    public Exception error;

    public void setError(Exception error) {
        this.error = error;
    }
}
