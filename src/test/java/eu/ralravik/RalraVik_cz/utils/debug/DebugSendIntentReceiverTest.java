/*
 * Robolectric tests for the receiver that mails debug logs. The first sends the debug-mode
 * broadcast with no extra, primes a receiver so its push logger gets injected, logs two push
 * lines, then expects exactly one mail activity carrying the push log in its body and a saved
 * logcat file under the app's files directory. The second blocks the log directory with a plain
 * file and expects an error toast and no activity at all.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class DebugSendIntentReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mailsDeviceLogAndPushLog() throws Exception {
        app.sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.CanliSkor_com_plus"));
        // Idling the main looper delivers the queued broadcast before the receiver runs, so the
        // disabled line is already in the log.
        shadowOf(Looper.getMainLooper()).idle();
        DebugSendIntentReceiver receiver = new DebugSendIntentReceiver();
        receiver.onReceive(app, new Intent()); // the first delivery injects the push logger
        // Drops whatever the priming call started, so the next checks see only the second
        // delivery's activity.
        shadowOf(app).clearNextStartedActivities();
        receiver.pushLogger.log("first push");
        receiver.pushLogger.log("second push");

        receiver.onReceive(app, new Intent());

        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"debug@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("LOGCAT from eu.ralravik.CanliSkor_com_plus", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getParcelableExtra(Intent.EXTRA_STREAM).toString()
                .startsWith("content://eu.ralravik.CanliSkor_com_plus.fileprovider/"));
        assertTrue((mail.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The body is the fixed prefix, a blank line, then the two lines joined by one newline, as
        // PushLoggerFactory.dump builds them.
        assertEquals("Push log: \n\nfirst push\nsecond push", mail.getStringExtra(Intent.EXTRA_TEXT));
        // Exactly one activity may be started per delivery.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The logcat stand-in prints the app's own log, which holds the line that J1 just wrote.
        String log = Files.readString(new File(app.getFilesDir(), "log/eu.ralravik.CanliSkor_com_plus.logcat").toPath());
        assertTrue(log.contains("D/Kocka: Debug mode disabled"));
        // The saved file must match, character for character, the file named by the APP_LOG
        // environment variable.
        assertEquals(Files.readString(Path.of(System.getenv("APP_LOG"))), log);
    }

    @Test
    public void failedSaveShowsToastAndSendsNothing() throws Exception {
        // A plain file named log occupies the path where the log directory would go, so saving the
        // logcat must fail.
        assertTrue(new File(app.getFilesDir(), "log").createNewFile());

        new DebugSendIntentReceiver().onReceive(app, new Intent());

        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
