/*
 * Runs the full-screen exit prompt: a dialog with no, yes and more-apps buttons over a four-column
 * grid of promoted apps. When online the list comes from DataManager through onDataLoaded, and
 * when offline it comes from the cached "exit_json" text; either way it lands in the shared
 * AppConfig.exitApps before showApps draws it. A connectivity receiver, registered in onResume and
 * removed in onPause, drives onNetworkChanged, which picks between the two sources. onCreate must
 * find the views before any of these callbacks touch them.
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
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.R;
import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.Receiver.S_NetworkChangeReceiver;

import adapter.AppListAdapter;
import config.AppConfig;
import crypto.StringDecoder;
import loader.DataManager;
import model.AppItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class S_ExitActivity extends AppCompatActivity implements DataManager.DataLoadListener, View.OnClickListener {

    /**
     * Exit dialog container; onBackPressed and loadExitData reveal it with a left-slide animation.
     */
    private FrameLayout dialogLayout;
    private RecyclerView recyclerView;
    private DataManager dataLoader;
    private AppListAdapter adapter;
    /**
     * Recreated on every onResume so that each registration pairs with the unregister in onPause.
     */
    private S_NetworkChangeReceiver networkReceiver;
    private ImageView noInternetView;

    @Override
    public void onClick(View view) {
        // No closes this screen, yes opens the thank-you screen, and more opens AppConfig.acLink
        // only when online; other ids do nothing.
        switch (view.getId()) {
            case R.id.exit_no:
                finish();
                break;
            case R.id.exit_yes:
                startActivity(new Intent(this, S_ThankyouActivity.class));
                break;
            case R.id.exit_more:
                if (AppConfig.isOnline(this)) {
                    openStore();
                    return;
                } else {
                    Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * Draws a non-empty list with a fresh adapter; an empty list hides the grid and shows the
     * offline image and the exit_space image instead. onDataLoaded replaces a null result with an
     * empty list before calling this.
     */
    private void showApps(ArrayList<AppItem> arrayList) {
        if (arrayList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            noInternetView.setVisibility(View.GONE);
            if (arrayList.size() <= 0) {
                dialogLayout.setVisibility(View.VISIBLE);
                dialogLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_anim_left_slide));
                ImageView imageView = findViewById(R.id.exit_space);
                imageView.setVisibility(View.VISIBLE);
            }
            adapter = new AppListAdapter(this, arrayList);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            noInternetView.setVisibility(View.VISIBLE);
            ImageView imageView = findViewById(R.id.exit_space);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * request the app list through the data loader
     *
     * @param isExitList true for the exit list; passed on to the loader and back to onDataLoaded
     */
    private void loadApps(boolean isExitList) {

        // With true, the loaded list is stored as AppConfig.exitApps by onDataLoaded. Results with
        // false are dropped there, because onDataLoaded only handles isExitList true.
        dataLoader.fetch(this, isExitList ? StringDecoder.decode("D8DA0DE3221376A4F16006F6AC48BCBEE845C03E15B994E727A93469E6D68DBB") : StringDecoder.decode("D8DA0DE3221376A4F16006F6AC48BCBE703DB97CDAC32616BFA22845D9C919F3"), isExitList);
    }

    /**
     * init all view properties here
     */
    private void setupViews() {

        recyclerView = findViewById(R.id.rvApplist);
        recyclerView.setHasFixedSize(true);
        // Four columns with vertical scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        dialogLayout = findViewById(R.id.exit_dialog);
        dialogLayout.setSelected(true);
    }

    /**
     * redirect to app play store page
     */
    private void openStore() {
        try {
            // A null or empty link skips the launch without feedback; ActivityNotFoundException
            // covers a device with no handler for the VIEW intent.
            if (AppConfig.acLink != null && !AppConfig.acLink.equals("")) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppConfig.acLink)));
            }
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_exit);

        // The loader has to exist before onResume registers the receiver, because onNetworkChanged
        // can call loadApps soon after registration.
        dataLoader = new DataManager();
        setupViews();

        noInternetView = findViewById(R.id.no_internet);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; the receiver holds this activity, so it is
        // removed while the screen is paused.
        unregisterReceiver(networkReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDataLoaded(ArrayList<AppItem> appItems, boolean isExitList) {
        // Lists loaded with isExitList false are ignored on this screen.
        if (isExitList) {
            // A null result counts as no data: exitApps becomes an empty list, so showApps and
            // later size() checks get a non-null value.
            if (appItems != null) {
                AppConfig.exitApps = appItems;
                noInternetView.setVisibility(View.GONE);
            } else {
                AppConfig.exitApps = new ArrayList<>();
                noInternetView.setVisibility(View.VISIBLE);
            }
            showApps(AppConfig.exitApps);
        }

    }

    /**
     * When online it shows any stored exitApps at once, then refetches, and the fresh result
     * replaces them through onDataLoaded. When offline it falls back to the cached JSON.
     */
    public void onNetworkChanged() {
        if (AppConfig.isOnline(this)) {
            if (AppConfig.exitApps.size() > 0) {
                showApps(AppConfig.exitApps);
                noInternetView.setVisibility(View.GONE);
            } else {
                noInternetView.setVisibility(View.VISIBLE);
            }
            loadApps(true);
        } else {
            loadExitData();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes this screen; it only reveals the dialog if it is hidden, which leaves
        // the no button as the way out.
        if (dialogLayout.getVisibility() == View.GONE) {
            dialogLayout.setVisibility(View.VISIBLE);
            dialogLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_anim_left_slide));
        }

    }

    private void loadExitData() {
        // The cache is read as an object with a boolean "status", optional "ac_link" and
        // "privacy_link", and a "data" array; for example {"status":true,"data":[]} gives an empty
        // list and shows the offline image.
        String cache = AppConfig.readCache(this, "exit_json");
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject jSONObject = new JSONObject(cache);
                // A false status leaves the screen unchanged; a missing "status" or "data" key
                // throws JSONException, which is only logged.
                if (jSONObject.getBoolean("status")) {
                    // optString returns an empty string for a missing key, so an absent link keeps
                    // the previous AppConfig value.
                    if (!(jSONObject.optString("ac_link") == null || TextUtils.isEmpty(jSONObject.optString("ac_link")))) {
                        AppConfig.acLink = jSONObject.optString("ac_link");
                    }
                    if (!(jSONObject.optString("privacy_link") == null || TextUtils.isEmpty(jSONObject.optString("privacy_link")))) {
                        AppConfig.privacyLink = jSONObject.optString("privacy_link");
                    }
                    JSONArray jSONArray = jSONObject.getJSONArray("data");
                    if (jSONArray.length() != 0) {
                        AppConfig.exitApps = dataLoader.parseApps(jSONArray);
                        showApps(AppConfig.exitApps);
                        noInternetView.setVisibility(View.GONE);
                    } else {
                        AppConfig.exitApps = new ArrayList<>();
                        showApps(AppConfig.exitApps);
                        noInternetView.setVisibility(View.VISIBLE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // With no cache at all, only the dialog is shown, without the app grid.
            dialogLayout.setVisibility(View.VISIBLE);
            dialogLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.s_anim_left_slide));
        }
    }
}
