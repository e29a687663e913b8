/*
 * Turns a debug flag on or off from a runtime-registered broadcast. register listens for an action
 * derived from the application id, and onReceive writes DebugModeHolder's singleton flag. The flag
 * is set true only when the companion debug package is installed and the intent carries
 * INTENT_DEBUG_MODE_ENABLED=true; any other broadcast on that action sets it false.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

public class DebugModeBroadcastReceiver extends BroadcastReceiver {

    public static final String DEBUG_APP_PACKAGE = "eu.ralravik.lsdebugapp";
    public static final String INTENT_DEBUG_MODE_ENABLED = "INTENT_DEBUG_MODE_ENABLED";

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which maps to false;
     * a null PackageManager also counts as not installed.
     */
    private boolean isDebugAppInstalled(PackageManager pm) {
        if (pm == null) {
            return false;
        }
        try {
            pm.getPackageInfo(DEBUG_APP_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * For this build the action is
     * "eu.ralravik.lsdebugap.debug.mode.eu.ralravik.CanliSkor_com_plus". Each call registers a new
     * receiver instance, so calling it twice means every broadcast is handled twice.
     */
    public static void register(Context context) {
        context.registerReceiver(new DebugModeBroadcastReceiver(), new IntentFilter(
                "eu.ralravik.lsdebugap." + "debug.mode." + BuildConfig.APPLICATION_ID));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Test if debug app is installed
        if (
                isDebugAppInstalled(context.getPackageManager())
                        && intent.getBooleanExtra(INTENT_DEBUG_MODE_ENABLED, false)
                ){
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logger) {
                    logger.log("Debug mode enabled");
                }
            });
            DebugModeHolder.getInstance().setEnabled(true);
        } else {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager logger) {
                    logger.log("Debug mode disabled");
                }
            });
            // A missing extra defaults to false, so a broadcast without it also lands here.
            DebugModeHolder.getInstance().setEnabled(false);
        }
    }

}
