package config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

import model.AppItem;

/**
 * Settings and lists shared by the splash and exit screens. The lists start empty and are
 * replaced when the list server answers.
 */
public class AppConfig {
    /**
     * The list server the app asks for its lists. By default the list-server stand-in on this
     * machine.
     */
    public static String serverUrl = "http://127.0.0.1:8080/";
    /**
     * Stays empty until a list server answer carries a non-empty ac_link. A later empty value
     * never clears it.
     */
    public static String acLink = "";
    /**
     * Follows the same rule as acLink. While it is empty, the privacy button does nothing.
     */
    public static String privacyLink = "";
    public static ArrayList<AppItem> splashApps = new ArrayList<>();
    public static ArrayList<AppItem> exitApps = new ArrayList<>();

    public static boolean isOnline(Context context) {
        // getActiveNetworkInfo gives null when there is no network, and that counts as offline.
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The cached answer of the list server stored under key, or "" when there is none.
     */
    public static String readCache(Context context, String key) {
        // The store is named after the package, so every screen reads the same file.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(key, "");
    }

    public static void writeCache(Context context, String key, String json) {
        // apply writes to disk later, but a readCache right after already sees the new value in
        // memory.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putString(key, json).apply();
    }
}
