/*
 * Downloads a JSON answer on a new background thread and parses its data array into AppItem
 * objects. On success it caches the raw body under exit_json or splash_json. It then posts the
 * result to the main thread, where ac_link and privacy_link are copied into AppConfig before the
 * listener runs. The listener is the Context itself, so fetch must be given an Activity that
 * implements DataLoadListener. Otherwise the cast throws ClassCastException on the calling thread,
 * before any thread starts.
 */
package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import config.AppConfig;
import model.AppItem;

/**
 * Loads an app list from the list server off the main thread and hands it to the screen that
 * asked for it.
 */
public class DataManager {

    /**
     * Called on the main thread. arrayList is null when the download, the JSON parse or the status
     * check failed, and isExitList repeats the flag given to fetch, so the listener knows which
     * list answered.
     */
    public interface DataLoadListener {
        void onDataLoaded(ArrayList<AppItem> arrayList, boolean isExitList);
    }

    /**
     * context is the asking screen, which is also the listener. A good answer is cached for the
     * screens to read when offline; any failure reaches the listener as null.
     */
    public void fetch(final Context context, final String url, final boolean isExitList) {
        final DataLoadListener listener = (DataLoadListener) context;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<AppItem> apps = null;
                JSONObject answer = null;
                try {
                    String body = download(url);
                    JSONObject json = new JSONObject(body);
                    // A false status leaves apps and answer null, so the listener gets null, the
                    // links stay as they were, and the cached body is not replaced.
                    if (json.getBoolean("status")) {
                        apps = parseApps(json.getJSONArray("data"));
                        answer = json;
                        // The cache is written only after parseApps succeeded, so a body whose
                        // data array fails to parse never overwrites an earlier good answer.
                        AppConfig.writeCache(context, isExitList ? "exit_json" : "splash_json", body);
                    }
                } catch (IOException | JSONException e) {
                    // IOException also covers HTTP error answers, because getInputStream throws
                    // for them; a name the server has no file for ends here with a null result.
                    Log.w("DataManager", "fetch failed: " + url, e);
                }
                // Copied into final locals because the anonymous Runnable can only capture
                // effectively final variables.
                final ArrayList<AppItem> result = apps;
                final JSONObject links = answer;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // optString returns "" for a missing key, so an answer without ac_link or
                        // privacy_link keeps the values set by an earlier answer.
                        if (links != null) {
                            if (!TextUtils.isEmpty(links.optString("ac_link"))) {
                                AppConfig.acLink = links.optString("ac_link");
                            }
                            if (!TextUtils.isEmpty(links.optString("privacy_link"))) {
                                AppConfig.privacyLink = links.optString("privacy_link");
                            }
                        }
                        listener.onDataLoaded(result, isExitList);
                    }
                });
            }
        }).start();
    }

    /**
     * Every element needs string fields name, icon and link. One missing field throws
     * JSONException and fails the whole list. An empty array gives an empty list, not null.
     */
    public ArrayList<AppItem> parseApps(JSONArray data) throws JSONException {
        ArrayList<AppItem> apps = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject app = data.getJSONObject(i);
            apps.add(new AppItem(app.getString("name"), app.getString("icon"), app.getString("link")));
        }
        return apps;
    }

    /**
     * Reads the whole body in 4096-byte chunks and decodes it as UTF-8; disconnect runs in finally
     * whether the read succeeds or throws.
     */
    private static String download(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
