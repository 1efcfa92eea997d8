package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference store of the given name.
 */
public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        // Stores of the same name share one file, private to this app.
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
