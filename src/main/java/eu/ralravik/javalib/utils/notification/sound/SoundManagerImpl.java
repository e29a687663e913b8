/*
 * Implements SoundManager by holding the collaborators handed to its constructor: storage and
 * media access, a destination directory, sound settings and an application id. It declares no
 * methods, so these final fields are only stored for the object's lifetime and nothing here reads
 * them.
 */
package eu.ralravik.javalib.utils.notification.sound;

import eu.ralravik.javalib.dependency.content.MediaStore;
import eu.ralravik.javalib.dependency.content.resolver.MediaStoreContentResolver;
import eu.ralravik.javalib.dependency.content.value.Media;
import eu.ralravik.javalib.utils.filesystem.File;
import eu.ralravik.javalib.utils.filesystem.FileSystem;

public class SoundManagerImpl implements SoundManager {

    private final FileSystem fileSystem;
    private final MediaStoreContentResolver mediaStoreContentResolver;
    private final MediaStore mediaStore;
    private final Media media;
    private final File destinationDir;
    private final SoundSettings soundSettings;
    private final String applicationId;

    /**
     * Assigns every argument exactly as passed, with no null checks, so a null argument stays null
     * in its field.
     */
    public SoundManagerImpl(FileSystem fileSystem, MediaStoreContentResolver mediaStoreContentResolver,
            MediaStore mediaStore, Media media, File destinationDir, SoundSettings soundSettings,
            String applicationId) {
        this.fileSystem = fileSystem;
        this.mediaStoreContentResolver = mediaStoreContentResolver;
        this.mediaStore = mediaStore;
        this.media = media;
        this.destinationDir = destinationDir;
        this.soundSettings = soundSettings;
        this.applicationId = applicationId;
    }
}
