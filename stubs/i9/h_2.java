// Stand-in for RevenueCat's Block Store user-ID cache (Google Play services Block Store).
package i9;

/** b clears the cached user ID; with no Block Store here there is nothing stored to clear. */
public final class h_2 {
    public String cachedUserId;

    public void b() {
        cachedUserId = null;
    }
}
