package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Helpers the tests share: the network state, the main looper and what a list shows. */
final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until condition holds, while background threads do their work. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The 10 s limit is wall-clock time, because background threads run in real time, not on
        // the paused looper clock.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idles before each check so callbacks posted by background threads have run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep lets background threads progress between checks.
            Thread.sleep(20);
        }
        fail("condition not met within 10 s");
    }

    static void setOnline(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network reads as offline; online is a connected Wi-Fi network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
    }

    /** What a device sends when the connection changes. */
    static void sendConnectivityChange() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idles so receivers have run before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the views with textId in the rows a list has laid out. */
    static List<String> rowTexts(RecyclerView list, int textId) {
        // Only rows that fit in 1080 by 4000 px are laid out and counted; children come in screen
        // order, with no scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
