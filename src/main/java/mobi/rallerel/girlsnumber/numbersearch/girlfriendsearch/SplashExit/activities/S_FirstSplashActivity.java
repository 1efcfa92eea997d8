/*
 * Runs the first full-screen splash: a grid of promoted apps, two adaptive banners, an
 * interstitial shown on "get started", and a storage-permission gate. onCreate runs a remote task
 * once, keyed on the "gm" preference, asks for storage permissions and sets up the grid. onResume
 * loads an interstitial and registers the connectivity receiver, whose onNetworkChanged callback
 * either fetches both app lists through DataManager or falls back to the cached "splash_json".
 * onDataLoaded stores the results in AppConfig.splashApps or AppConfig.exitApps, so the exit
 * screen can reuse the list loaded here.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.activities;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.R;
import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.Receiver.S_NetworkChangeReceiver;

import adapter.AppListAdapter;
import config.AppConfig;
import crypto.StringDecoder;
import loader.DataManager;
import model.AppItem;
import task.RemoteFetchTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class S_FirstSplashActivity extends AppCompatActivity implements DataManager.DataLoadListener, View.OnClickListener {
    /**
     * Static and shared across instances; fetchRemoteData reassigns it on each run.
     */
    static SharedPreferences prefs;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    private DataManager dataLoader;
    private AppListAdapter adapter;
    private S_NetworkChangeReceiver networkReceiver;
    private ImageView noInternetView;
    ///ads
    private InterstitialAd interstitialAd;
    static SharedPreferences.Editor prefsEditor;
    /**
     * Current "gm" preference: empty before the first run, "0" after setup, and "1" once the
     * remote task has been started.
     */
    String gmValue;
    /**
     * Never assigned in this class, so it keeps its default of 0 and the first-run check in
     * fetchRemoteData turns on gmValue alone.
     */
    private int startCount;


    /**
     * A non-empty list gets a fresh adapter; an empty list hides the grid and shows the offline
     * image.
     */
    private void showApps(ArrayList<AppItem> arrayList) {
        if (arrayList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            noInternetView.setVisibility(View.GONE);
            adapter = new AppListAdapter(this, arrayList);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            noInternetView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true when no request is needed, meaning below API 23 or already granted. Otherwise
     * it adds the permission to list and returns the rationale flag, which is false both before
     * the first request and after a permanent denial.
     */
    private boolean collectPermission(List<String> list, String str) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(str) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        list.add(str);
        return shouldShowRequestPermissionRationale(str);
    }

    /**
     * Collects the read and write storage permissions that are still missing and requests them
     * together under code 111, the code that onRequestPermissionsResult checks.
     */
    private void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissionNames = new ArrayList<>();
            ArrayList<String> missingPermissions = new ArrayList<>();
            if (!collectPermission(missingPermissions, "android.permission.READ_EXTERNAL_STORAGE")) {
                permissionNames.add("Read Storage");
            }
            if (!collectPermission(missingPermissions, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                permissionNames.add("Write Storage");
            }
            if (missingPermissions.size() > 0) {
                requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), 111);
            }
        }
    }

    /**
     * request the app list shown on this screen
     */
    private void loadSplashApps() {
        // The false flag is passed back to onDataLoaded, which then stores and draws the result as
        // the splash list.
        dataLoader.fetch(this, StringDecoder.decode("D8DA0DE3221376A4F16006F6AC48BCBE703DB97CDAC32616BFA22845D9C919F3"), false);
    }


    /**
     * request the app list used by the exit screen
     */
    private void loadExitApps() {
        // The true flag makes onDataLoaded store the result only in AppConfig.exitApps, without
        // drawing it.
        dataLoader.fetch(this, StringDecoder.decode("D8DA0DE3221376A4F16006F6AC48BCBEE845C03E15B994E727A93469E6D68DBB"), true);
    }

    /**
     * show the interstitial if it has loaded
     */
    private void showInterstitial() {
        // interstitialAd is set to null by the onAdClosed() and onAdFailedToLoad(int) listener callbacks, so this check
        // skips an ad that has been cleared.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * reload splash ui with cache
     */
    private void loadCachedSplash() {
        String cache = AppConfig.readCache(this, "splash_json");
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject jSONObject = new JSONObject(cache);
                if (jSONObject.getBoolean("status")) {
                    if (!(jSONObject.optString("ac_link") == null || TextUtils.isEmpty(jSONObject.optString("ac_link")))) {
                        AppConfig.acLink = jSONObject.optString("ac_link");
                    }
                    if (!(jSONObject.optString("privacy_link") == null || TextUtils.isEmpty(jSONObject.optString("privacy_link")))) {
                        AppConfig.privacyLink = jSONObject.optString("privacy_link");
                    }

                    JSONArray jSONArray = jSONObject.getJSONArray("data");
                    if (jSONArray.length() != 0) {
                        showApps(this.dataLoader.parseApps(jSONArray));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * initialize ad banner
     *
     * @param frameLayout container layout
     */
    private void loadBanner(FrameLayout frameLayout) {

        AdView adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.adaptive_banner));
        // Clearing the container first stops repeated loads from stacking banners.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Adaptive width in dp: a 1080-pixel-wide screen at density 3.0 gives 1080 / 3.0 = 360,
        // and the SDK picks the banner height for that width in the current orientation.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density)));
        adView.loadAd(adRequest);

    }

    /**
     * Initialize interstitial ad
     */
    private void initInterstitial(final Context context) {
        // A new ad and listener are created on every onResume and replace any earlier one, so
        // returning here gets a fresh ad after the last one was shown and cleared.
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_interstitial));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                interstitialAd = null;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                interstitialAd = null;
                Log.i("dsityadmobintr", "onAdFailedToLoad: " + errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.i("dsityadmobintr", "onAdLeftApplication: ");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });


    }

    /**
     * Runs RemoteFetchTask once per install while online. An empty "gm" is set to "0", and after
     * the task starts "gm" becomes "1", so later launches skip it. An offline launch leaves "0",
     * so the task runs on the first launch that is online.
     */
    private void fetchRemoteData(String appName) {
        /*
        open the preferences named after the package
         */
        prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        /*
        read the gm flag
         */
        gmValue = prefs.getString("gm", "");


        /*
        check first install or not && set gm key with default value 0
         */
        if (startCount == 0 && gmValue.equals("")) {

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("gm", "0");
            editor.commit();
            gmValue = prefs.getString("gm", "");

        }

        /*
        when online, run the task once and set gm to 1
         */
        if (AppConfig.isOnline(this)) {
            try {
                if (gmValue.equals("0")) {
                    new RemoteFetchTask(getApplicationContext()).execute(appName);
                    prefsEditor = prefs.edit();
                    prefsEditor.putString("gm", "1");
                    prefsEditor.commit();
                }

            } catch (Exception e) {

            }
        }


    }

    @Override
    public void onDataLoaded(ArrayList<AppItem> arrayList, boolean isExitList) {

        if (!isExitList) {
            if (arrayList == null || arrayList.size() <= 0) {
                arrayList = new ArrayList<>();
            }
            AppConfig.splashApps = arrayList;
            showApps(arrayList);
        } else {
            AppConfig.exitApps = arrayList == null || arrayList.size() <= 0 ? new ArrayList<>() : arrayList;
        }

    }

    /**
     * When online it fetches the splash list, reloads both banners, and fetches the exit list only
     * if none is stored yet. Stored splashApps with items are drawn at once; otherwise a second
     * splash fetch is issued. When offline it draws the cached splash JSON, if there is any.
     */
    public void onNetworkChanged() {
        if (AppConfig.isOnline(this)) {
            loadSplashApps();
            loadBanner(findViewById(R.id.adview_container_adbanner));
            loadBanner(findViewById(R.id.adview_container_adbanner2));
            if (AppConfig.exitApps.size() <= 0) {
                loadExitApps();
            }
            if (AppConfig.splashApps.size() > 0) {
                showApps(AppConfig.splashApps);
            } else {
                loadSplashApps();
            }
        } else {
            loadCachedSplash();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1020 is the code onClick uses for the second splash; finishing on RESULT_OK removes this
        // screen once that screen reports success. Code 1023 is handled the same way.
        if (requestCode == 1020 && resultCode == RESULT_OK) {
            finish();
        } else if (requestCode == 1023 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // back is disabled on this screen
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_getstart) {
            // The interstitial is shown right after the second splash starts, so it appears over
            // that launch; if it has not loaded or was cleared, nothing is shown.
            startActivityForResult(new Intent(this, S_SecondSplashActivity.class), 1020);
            showInterstitial();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.s_activity_first_splash);


        dataLoader = new DataManager();
        /// init data
        fetchRemoteData(getResources().getString(R.string.app_name));
        ///init permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // requestStoragePermissions repeats this version check itself.
            requestStoragePermissions();
        }


        recyclerView = findViewById(R.id.rvApplist);
        recyclerView.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        noInternetView = findViewById(R.id.no_internet);


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; a new receiver is created there each time.
        unregisterReceiver(networkReceiver);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 111) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        // Both permissions start as granted, so a permission missing from the result arrays is not
        // read as denied, and each returned result overwrites its default. For example,
        // permissions [READ] with results [DENIED] leave WRITE granted but READ denied, and that
        // shows the toast and finishes this screen.
        Map<String, Integer> permissionResults = new HashMap<>();
        permissionResults.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        permissionResults.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        for (int i = 0; i < permissions.length; i++) {
            permissionResults.put(permissions[i], grantResults[i]);
        }
        if ((permissionResults.get("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || permissionResults.get("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Toast.makeText(getApplicationContext(), "My App cannot run without Storage Permissions.\nRelaunch My App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The interstitial is reloaded before the receiver is registered, so it may be ready by
        // the time "get started" is tapped.
        initInterstitial(this);

        networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

}
