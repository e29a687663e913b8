/*
 * Implements FileSystem by holding the Android context and the media store content resolver passed
 * to its constructor. It declares no methods, so both are only stored.
 */
package eu.ralravik.RalraVik_cz.utils.filesystem;

import android.content.Context;

import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class FileSystemImpl implements FileSystem {

    private final Context context;
    private final MediaStoreContentResolver mediaStoreContentResolver;

    public FileSystemImpl(Context context, MediaStoreContentResolver mediaStoreContentResolver) {
        this.context = context;
        this.mediaStoreContentResolver = mediaStoreContentResolver;
    }
}
