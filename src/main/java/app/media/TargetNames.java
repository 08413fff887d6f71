package app.media;

import java.util.ArrayList;

/** Names the output targets set in a bit mask. */
public final class TargetNames {
    public static final int PREVIEW = 1;
    public static final int VIDEO_CAPTURE = 2;
    public static final int IMAGE_CAPTURE = 4;

    private TargetNames() {
    }

    /** For example 3 gives "PREVIEW|VIDEO_CAPTURE". */
    public static String describe(int targets) {
        ArrayList<String> names = new ArrayList<>();
        if ((targets & PREVIEW) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & VIDEO_CAPTURE) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & IMAGE_CAPTURE) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }
}
