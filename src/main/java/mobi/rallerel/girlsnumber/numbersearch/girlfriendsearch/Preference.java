/*
 * Keeps the Application object in a static field at startup, so createConfig can build a
 * PreferenceStore named after app_name. Calling it before onCreate throws.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import android.app.Application;
import android.content.Context;

public class Preference extends Application {
    private static Context context;

    public static PreferenceStore createConfig() {
        return new PreferenceStore(context, context.getResources().getString(R.string.app_name));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
