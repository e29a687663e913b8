/*
 * Implements MediaStoreContentResolver by storing the context, file helper and storage helper
 * passed to its constructor. It declares no methods, so these three fields are only kept for the
 * object's lifetime and nothing here reads them.
 */
package eu.ralravik.RalraVik_cz.dependency.content.resolver;

import android.content.Context;

import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;

public class MediaStoreContentResolverImpl implements MediaStoreContentResolver {

    private final Context context;
    private final FileUtils fileUtils;
    private final StorageHelper storageHelper;

    public MediaStoreContentResolverImpl(Context context, FileUtils fileUtils, StorageHelper storageHelper) {
        this.context = context;
        this.fileUtils = fileUtils;
        this.storageHelper = storageHelper;
    }
}
