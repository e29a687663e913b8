/*
 * Static helpers over the application context and shared storage: the private files root, a public
 * notifications directory created on demand, and widening a directory's permissions.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtils {

    /** The application's context, handed on by App at start. */
    public static Context context;

    public static File getFilesRootDirectory() {
        return context.getFilesDir();
    }

    public static File getExternalStorageNotificationsDir() {
        // Returns null when shared storage is not mounted, so callers must handle a missing
        // directory.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
        // Also null when the path is a non-directory or cannot be created.
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    public static void makeDirRXForAll(File dir) {
        // The false owner-only flag grants read and search to every user, not just the owner.
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}
