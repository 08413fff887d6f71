// Stand-in for Google Play services' BaseGmsClient (getService()).
package clients;

public interface ServiceClient {
    Object service();
}
