package transport;

import android.content.Context;

import java.io.File;

public final class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }

    public File resolve(String path) {
        return new File(context.getFilesDir(), path);
    }
}
