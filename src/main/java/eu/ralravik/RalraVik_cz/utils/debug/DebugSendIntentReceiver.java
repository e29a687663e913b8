/*
 * On each received broadcast, copies the current device log into a file under the app's files root
 * and opens an email send screen with that file attached and the push log dump as the body.
 * onReceive calls sendMail, which writes the file, builds the intent and asks getContentText for
 * the text part; any IOException along the way ends in a toast instead of the email.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

@AndroidEntryPoint(BroadcastReceiver.class)
public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";
    private static final String EMAIL = "debug@mail.example";
    @Inject
    PushLogger pushLogger;


    /**
     * Relies on pushLogger already being injected, which super.onReceive does before sendMail
     * runs.
     */
    private String getContentText() {

        return "Push log: \n"
                + "\n" +
                PushLoggerFactory.dump(pushLogger);

    }

    private void sendMail(Context context) {

        BufferedWriter writer = null;
        BufferedReader reader = null;

        try {

            // The mkdirs result is not checked; if the folder cannot be created, opening the
            // output stream throws IOException and the error toast is shown.
            File dir = new File(FileUtils.getFilesRootDirectory() + "/log");
            dir.mkdirs(); //create folders where write files
            File file = new File(dir, BuildConfig.APPLICATION_ID + ".logcat");

            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));

            // With -d, logcat dumps the existing buffer and exits, so readLine reaches end of
            // stream and the copy loop ends; -v time adds a timestamp to each line.
            Process process = Runtime.getRuntime().exec("logcat -v time -d");
            reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            String line;

            while ((line = reader.readLine()) != null) {


                writer.write(line);
                writer.newLine();

            }

            // Closing here flushes the buffered lines before the file is shared; the second close
            // in finally then has nothing left to write.
            writer.close();

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            emailIntent.setType(TYPE_MESSAGE_EMAIL);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "LOGCAT from " + BuildConfig.APPLICATION_ID);

            // The authority must match a FileProvider declared for packageName + ".fileprovider",
            // and the file must lie in a path it exposes, or getUriForFile throws.
            emailIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));

            // A receiver's Context is not an Activity, so starting an activity from it needs
            // NEW_TASK.
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            emailIntent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(emailIntent);

        } catch (IOException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        } finally {
            try {
                if (reader != null)
                    reader.close();
                if (writer != null)
                    writer.close();
            } catch (IOException ignored) {

            }
        }

    }

    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        sendMail(context);
    }
}
