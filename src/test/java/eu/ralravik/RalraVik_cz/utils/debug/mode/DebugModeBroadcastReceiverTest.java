/*
 * Checks that the debug-mode broadcast sets DebugModeHolder to true only when the debug package is
 * installed and the boolean extra is true, and that each outcome is logged under the Kocka tag
 * with the matching enabled or disabled message.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugModeBroadcastReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void send(boolean installed, boolean extra, boolean expected) {
        if (installed) {
            PackageInfo info = new PackageInfo();
            info.packageName = DebugModeBroadcastReceiver.DEBUG_APP_PACKAGE;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Starts the flag at the opposite of the expected value, so the assertion proves the
        // receiver actually wrote it.
        DebugModeHolder.getInstance().setEnabled(!expected);
        app.sendBroadcast(new Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.CanliSkor_com_plus")
                .putExtra(DebugModeBroadcastReceiver.INTENT_DEBUG_MODE_ENABLED, extra));
        // Delivers the queued broadcast before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, DebugModeHolder.getInstance().isEnabled());
        // Takes the newest Kocka entry, so earlier sends in the same test cannot mask this one.
        String last = ShadowLog.getLogsForTag("Kocka").get(ShadowLog.getLogsForTag("Kocka").size() - 1).msg;
        assertEquals(expected ? "Debug mode enabled" : "Debug mode disabled", last);
    }

    @Test
    public void broadcastFromInstalledDebugAppEnablesDebugMode() {
        send(true, true, true);
    }

    @Test
    public void missingDebugAppOrFalseExtraDisablesDebugMode() {
        // Runs the uninstalled case first, because a package installed by the second call stays
        // installed for the rest of the test.
        send(false, true, false);
        send(true, false, false);
    }
}
