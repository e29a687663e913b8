/*
 * Assembles a library SoundManagerImpl from Android-specific implementations of file system, media
 * store and settings access. One MediaStoreContentResolverImpl is created and passed both to
 * FileSystemImpl and directly to the manager, so both work through the same resolver. The
 * destination folder comes from getSoundsDestinationDir and may be null.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import android.content.Context;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.dependency.content.MediaStoreImpl;
import eu.ralravik.RalraVik_cz.dependency.content.StorageHelper;
import eu.ralravik.RalraVik_cz.dependency.content.resolver.MediaStoreContentResolverImpl;
import eu.ralravik.RalraVik_cz.dependency.content.value.MediaImpl;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileImpl;
import eu.ralravik.RalraVik_cz.utils.filesystem.FileSystemImpl;
import eu.ralravik.javalib.dependency.content.ContentValuesBuilder;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.notification.sound.SoundManagerImpl;

public class SoundManagerFactory {

    public static SoundManager create(Context context) {

        final MediaStoreContentResolverImpl mediaStoreContentResolver = new MediaStoreContentResolverImpl(
                context,
                new FileUtils(),
                new StorageHelper()
        );

        return new SoundManagerImpl(
                new FileSystemImpl(context, mediaStoreContentResolver),
                mediaStoreContentResolver,
                new MediaStoreImpl(new ContentValuesBuilder()),
                new MediaImpl(),
                getSoundsDestinationDir(),
                new SoundSettingsImpl(),
                BuildConfig.APPLICATION_ID
        );
    }

    /**
     * Returns null when FileUtils has no external notifications directory; otherwise
     * FileUtils.makeDirRXForAll is applied to the folder on every create call before it is wrapped
     * in FileImpl.
     */
    private static File getSoundsDestinationDir() {

        java.io.File soundsDir = FileUtils.getExternalStorageNotificationsDir();
        if (soundsDir == null) {
            return null;
        }
        FileUtils.makeDirRXForAll(soundsDir);
        return new FileImpl(soundsDir);
    }



}
