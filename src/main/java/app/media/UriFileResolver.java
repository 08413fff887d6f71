/*
 * Produces a local file path for a Uri, either from a fresh copy in the cache directory or from a
 * path read from the provider. The copy's name comes from the display-name query or, failing that,
 * from the MIME type and the current time. Cursors are closed in finally blocks, and every
 * throwable reaches the caller unchanged through sneakyThrow.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import text.StringMatching;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;

public abstract class UriFileResolver {
    // Content URIs are copied into the cache directory; others are resolved through the "_data" column
    public static String resolveFilePathFromUri(Context context, Uri uri, String selection, String[] selectionArgs)
            throws IOException {
        try {
            String authority = uri.getAuthority();
            File file = null;
            Cursor cursor = null;
            if (authority != null) {
                String[] projection = {"_display_name"};
                try {
                    cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException when the provider
                        // has no such column.
                        String name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                        Log.i("FileDirectory", "File name: " + name);
                        // Only the last path segment is used so the copy stays inside the cache directory
                        file = new File(context.getCacheDir(), new File(name).getName());
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // Reached when the query gave no cursor or no rows; the name becomes
                // prefix_millis.extension, so "video/mp4" gives "VID_<millis>.mp4".
                if (file == null) {
                    String mimeType = context.getContentResolver().getType(uri);
                    String type;
                    if (mimeType == null) {
                        // A missing MIME type becomes an empty string, so the substring checks
                        // fall through to the FILE prefix.
                        type = "";
                    } else {
                        type = mimeType;
                    }
                    String prefix = StringMatching.contains(type, "image", false) ? "IMG"
                            : StringMatching.contains(type, "video", false) ? "VID" : "FILE";
                    String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                    file = new File(context.getCacheDir(), prefix + "_" + new Date().getTime() + "." + extension);
                }
                // If the resolver gives no stream, nothing is written, but the path is still
                // returned.
                InputStream input = context.getContentResolver().openInputStream(uri);
                if (input != null) {
                    Throwable inputFailure = null;
                    try {
                        // FileOutputStream truncates an existing file of the same name, so a
                        // repeated display name overwrites the earlier copy.
                        FileOutputStream output = new FileOutputStream(file);
                        Throwable outputFailure = null;
                        try {
                            ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        } catch (Throwable e) {
                            outputFailure = e;
                            throw e;
                        } finally {
                            // closeFinally closes the output before the input is closed; a close
                            // failure is added as suppressed to an exception already in flight.
                            CloseableKt.closeFinally(output, outputFailure);
                        }
                    } catch (Throwable e) {
                        inputFailure = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(input, inputFailure);
                    }
                }
                return file.getPath();
            }
            String[] projection = {"_data"};
            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Returns the first row's "_data" value, which may itself be null; no cursor
                    // or no row gives null at the end.
                    return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so IOException and unchecked errors keep their original
            // type.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
