package task;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import config.AppConfig;

/**
 * The one-time first-launch report: one GET to the list server carrying the app name and the
 * package name. The answer is ignored.
 */
public class RemoteFetchTask extends AsyncTask<String, Void, Void> {
    private final String packageName;

    public RemoteFetchTask(Context context) {
        packageName = context.getPackageName();
    }

    /**
     * execute must receive at least one argument, or appName[0] throws.
     */
    @Override
    protected Void doInBackground(String... appName) {
        // appendQueryParameter encodes each value, so an app name with spaces or & still arrives
        // as one parameter.
        String url = Uri.parse(AppConfig.serverUrl).buildUpon()
                .appendQueryParameter("app", appName[0])
                .appendQueryParameter("package", packageName)
                .build().toString();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Reading the response code sends the request. The body is never read.
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            Log.w("RemoteFetchTask", "report failed", e);
        }
        return null;
    }
}
