/*
 * Shows the thank-you layout full screen. About 1500 ms later, on the main looper, it calls
 * finishAffinity, which finishes this activity and the activities below it in its task.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.R;

/**
 * Thanks the user, then closes every screen of the app.
 */
public class S_ThankyouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_thankyou);

        // SplashExitTest idles the main looper for two seconds and then expects this activity to
        // be finishing.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAffinity();
            }
        }, 1500);
    }
}
