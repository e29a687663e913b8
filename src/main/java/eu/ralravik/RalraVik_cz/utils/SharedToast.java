/*
 * Shows a toast using the application context stored by App, so App.onCreate must have run first.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;
import android.widget.Toast;

public class SharedToast {

    /** The application's context, handed on by App at start. */
    public static Context context;

    public static void showText(String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
