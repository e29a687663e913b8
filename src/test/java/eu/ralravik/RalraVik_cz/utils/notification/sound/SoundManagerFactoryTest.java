/*
 * Checks SoundManagerFactory.create with shared storage mounted and removed. It must return a
 * manager in both cases; when mounted it must widen the notifications directory to read and search
 * for everyone, and when removed it must leave no notifications directory behind.
 */
package eu.ralravik.RalraVik_cz.utils.notification.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerFactoryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void createsManagerWithNotificationsDirOpenToAll() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Robolectric's Environment makes the directory itself, so it starts closed to others here.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
        // Owner-only permissions make the later check show that create itself opened the directory
        // to others.
        Files.setPosixFilePermissions(dir.toPath(), PosixFilePermissions.fromString("rwx------"));

        assertNotNull(SoundManagerFactory.create(app));
        // Group and others gain only read and search; write stays with the owner.
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir.toPath())));
    }

    @Test
    public void withoutExternalStorageCreatesManagerAndNoDir() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);

        assertNotNull(SoundManagerFactory.create(app));
        // Builds the path from the public root instead of asking for the notifications directory,
        // which Robolectric would create and so make this check fail.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(null), Environment.DIRECTORY_NOTIFICATIONS).exists());
    }
}
