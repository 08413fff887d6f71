// Stand-in for RevenueCat's Block Store helper (Google Play services Block Store).
package identity;

/** finish ends a Block Store clear; with no Block Store here it only records that it ran. */
public final class BlockstoreHelper {
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
