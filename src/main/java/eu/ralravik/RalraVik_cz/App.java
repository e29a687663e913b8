/*
 * Starts the application under Hilt, hands the application context to the two static helper
 * holders, then registers the debug-mode receiver.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;

@HiltAndroidApp(Application.class)
public class App extends Hilt_App {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any FileUtils or SharedToast call, since both read these static fields
        // and would otherwise see null.
        FileUtils.context = SharedToast.context = this;
        DebugModeBroadcastReceiver.register(this);
    }
}
