package camerabase;

/** The tags attached to a capture; EMPTY carries none. */
public final class Tags {
    public static final Tags EMPTY = new Tags();

    private Tags() {
    }
}
