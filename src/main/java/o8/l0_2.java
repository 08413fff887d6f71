package o8;

/** Remote-config blob ids. */
public final class l0_2 {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }

    /** Whether the id can name a blob: non-blank, without path separators. */
    public boolean a(String blobId) {
        return blobId != null && !blobId.trim().isEmpty() && blobId.indexOf('/') < 0 && blobId.indexOf('\\') < 0;
    }
}
