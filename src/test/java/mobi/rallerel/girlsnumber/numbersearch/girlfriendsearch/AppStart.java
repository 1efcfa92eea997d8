package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import static mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.TestSupport.idleUntil;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import listserver.ListServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way its host does, not a test of its own: the list-server stand-in serves on
 * this machine (port 8080, the app's default), the manifest's launcher activity starts, the
 * connectivity broadcast a device sends arrives, and what the screen then shows is printed.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 8080 matches the default AppConfig.serverUrl, so the app reaches the server with no
        // setting changed.
        ListServer server = new ListServer(8080, new File("stubs/listserver"));
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The screen comes from the manifest's launcher entry, so the run follows whatever
            // screen the manifest names.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
            // The grid gets its adapter only when a connectivity change is handled, so the
            // broadcast is sent right after start.
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            RecyclerView grid = screen.findViewById(R.id.rvApplist);
            // Waits for the adapter instead of a fixed time, because the list arrives on a
            // background thread.
            idleUntil(() -> grid.getAdapter() != null);

            System.out.println("Screen: " + screen.getClass().getSimpleName());
            System.out.println("Promoted apps in the grid: " + TestSupport.rowTexts(grid, R.id.txtName));
            printTexts(screen.findViewById(android.R.id.content));
        } finally {
            // Stops the server even when the start fails, so port 8080 is free for the next run.
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // Hidden views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with text is printed and not walked further. Only ViewGroups are descended
        // into.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
