// Stand-in for the Flutter engine's MotionEventTracker.MotionEventId.
package core;

public final class MotionEventKey {
    public final long id;

    public MotionEventKey(long id) {
        this.id = id;
    }
}
