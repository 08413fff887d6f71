package files;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /** Deletes the file or folder with everything in it; true when all of it is gone. */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
