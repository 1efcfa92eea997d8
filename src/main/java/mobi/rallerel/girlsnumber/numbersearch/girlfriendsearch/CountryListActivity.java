/*
 * Lists nine countries with their flags in a RecyclerView. The rows come from two parallel lists
 * that are filled in onCreate and handed to ProgramAdapter. The interstitial lives in a static
 * field, so the static showInterstitial can be called without an instance. It is loaded on every
 * resume and set to null by its listener on close or failure, and again in onDestroy.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class CountryListActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance. The newest onResume from any instance replaces
     * it, and onDestroy from any instance clears it.
     */
    public static InterstitialAd interstitialAd;
    Context context = this;
    ImageView backButton;
    /**
     * Parallel to countryNames: index i here is the flag drawable for the name at index i there,
     * so entries must always be added in pairs.
     */
    ArrayList<Integer> flagIds = new ArrayList<>();
    ArrayList<String> countryNames = new ArrayList<>();

    private void loadInterstitial(Context context) {

        // Each call replaces the shared ad, dropping one that may already be loaded.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_interstitial));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Set to null after closing, so the static showInterstitial cannot show a spent
                // ad.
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
     * Adds nine flag and name pairs in display order. Nothing clears the lists, so a second call
     * would list every country twice.
     */
    private void populateCountries() {
        flagIds.add(Integer.valueOf(R.drawable.g35));
        countryNames.add("India");

        flagIds.add(Integer.valueOf(R.drawable.g2));
        countryNames.add("USA");

        flagIds.add(Integer.valueOf(R.drawable.g23));
        countryNames.add("Australia");

        flagIds.add(Integer.valueOf(R.drawable.g12));
        countryNames.add("Korea");

        flagIds.add(Integer.valueOf(R.drawable.g11));
        countryNames.add("Russia");

        flagIds.add(Integer.valueOf(R.drawable.g8));
        countryNames.add("Canada");

        flagIds.add(Integer.valueOf(R.drawable.ban1));
        countryNames.add("Bangladesh");

        flagIds.add(Integer.valueOf(R.drawable.chn1));
        countryNames.add("China");

        flagIds.add(Integer.valueOf(R.drawable.dub4));
        countryNames.add("Dubai");

    }

    /**
     * Does nothing until a load has run, after a callback has cleared the field, or while isLoaded()
     * returns false.
     */
    public static void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);

        backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        RecyclerView rec = findViewById(R.id.Rview1);
        rec.setLayoutManager(new LinearLayoutManager(this));
        populateCountries();
        rec.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the two lists, which already hold the nine countries because
        // populateCountries runs first.
        rec.setAdapter(new ProgramAdapter(this, flagIds, countryNames));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts a new request and replaces whatever the static field held.
        loadInterstitial(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the shared ad lets this destroyed activity be freed.
        interstitialAd = null;
    }
}
