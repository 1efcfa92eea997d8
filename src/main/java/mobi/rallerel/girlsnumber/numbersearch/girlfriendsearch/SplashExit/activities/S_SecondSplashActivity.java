/*
 * Shows AppConfig.splashApps in a four-column grid, or a no-internet image in the grid's place
 * when that list is empty. The grid is filled only by onNetworkChanged. S_NetworkChangeReceiver is
 * handed this activity to call it. The receiver is registered for connectivity broadcasts in
 * onResume and unregistered in onPause, so those two calls must stay paired.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.CountryListActivity;
import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.R;
import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.Receiver.S_NetworkChangeReceiver;

import adapter.AppListAdapter;
import config.AppConfig;

/**
 * The second screen shows the app grid that the first splash fetched, a start button and the
 * privacy policy link. Back leads to the exit screen.
 */
public class S_SecondSplashActivity extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private ImageView noInternetView;
    private S_NetworkChangeReceiver networkReceiver;

    /**
     * Reads the shared static list on each call, so a list loaded while another screen was active
     * appears on the next connectivity broadcast. onCreate leaves the grid without an adapter
     * until this first runs, and each call builds a fresh adapter.
     */
    public void onNetworkChanged() {
        boolean hasApps = AppConfig.splashApps.size() > 0;
        recyclerView.setVisibility(hasApps ? View.VISIBLE : View.GONE);
        noInternetView.setVisibility(hasApps ? View.GONE : View.VISIBLE);
        recyclerView.setAdapter(new AppListAdapter(this, AppConfig.splashApps));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_start) {
            startActivity(new Intent(this, CountryListActivity.class));
        } else if (view.getId() == R.id.ll_privacy && !TextUtils.isEmpty(AppConfig.privacyLink)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.privacyLink)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No app can open the privacy policy", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen does not finish and stays beneath the
        // exit screen.
        startActivity(new Intent(this, S_ExitActivity.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestWindowFeature must come before setContentView, or Android throws
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_second_splash);

        recyclerView = findViewById(R.id.rvApplist);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        noInternetView = findViewById(R.id.no_internet);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters the receiver created by the latest onResume; each resume makes a new one, so
        // this field always holds the registered instance.
        unregisterReceiver(networkReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created here rather than in onCreate so that every resume registers exactly one receiver
        // for the following onPause to remove.
        networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
