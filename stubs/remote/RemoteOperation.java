// Stand-in for Google Play services' RemoteCall (accept(client, TaskCompletionSource)).
package remote;

public interface RemoteOperation {
    void accept(Object client, Object completion);
}
