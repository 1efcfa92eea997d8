package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.j_2;
import com.google.android.gms.ads.p_2;
import com.google.android.gms.ads.q_2;

/**
 * Age screen. Moving on needs a checked radio button, and the incoming "app_data" int is passed
 * through unchanged.
 */
public class Age_Activity extends androidx.appcompat.app.c_2 {

    ImageView backButton;
    RadioGroup ageGroup;
    private j_2 interstitialAd;


    /**
     * A new object replaces the previous one every time this runs, which is on every resume. Two
     * of the callbacks set the field back to null, so after either of them showInterstitial does
     * nothing until the next resume.
     */
    private void loadInterstitial(Context context) {

        interstitialAd = new j_2(context);
        interstitialAd.a(context.getResources().getString(R.string.admob_interstitial));
        interstitialAd.a(new d_2.a_2().a());

        interstitialAd.a(new com.google.android.gms.ads.b_2() {
            @Override
            public void a() {
                super.a();
                interstitialAd = null;
            }

            @Override
            public void a(int i) {
                super.a(i);
                interstitialAd = null;
                Log.i("dsityadmobintr", "onAdFailedToLoad: " + i);
            }

            @Override
            public void c() {
                super.c();
                Log.i("dsityadmobintr", "onAdLeftApplication: ");
            }

            @Override
            public void d() {
                super.d();
            }

            @Override
            public void e() {
                super.e();
            }
        });
    }

    /**
     * Fills the ad layout and then attaches the ad. setNativeAd must stay last so that every asset
     * view is already registered and filled when it is called.
     */
    private void populateNativeAd(com.google.android.gms.ads.formats.j_2 nativeAd, UnifiedNativeAdView adView) {

        p_2 vc = nativeAd.j();
        vc.a(new p_2.a_2() {
            @Override
            public void a() {
                super.a();

            }
        });

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        if (vc.a()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(((com.google.android.gms.ads.formats.b_2.b_3) nativeAd.f().get(0)).a());
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        ((TextView) adView.getBodyView()).setText(nativeAd.b());
        ((Button) adView.getCallToActionView()).setText(nativeAd.c());

        // A null asset hides its view. The icon uses GONE, so it takes no space. The other assets
        // use INVISIBLE, so the layout keeps their space.
        if (nativeAd.e() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.e().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.g() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.INVISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.g());
        }

        if (nativeAd.i() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.INVISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.i());
        }

        if (nativeAd.h() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.h().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Does nothing while the field is null, either before loading or after a callback cleared it,
     * and also when b() returns false.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.b()) {
            interstitialAd.c();
        }
    }

    /**
     * Each successful load replaces whatever the container already holds. One callback hides the
     * cv_native_ad card and logs the code, and the other shows the card.
     */
    public void loadNativeAd(final LinearLayout nativeAdContainer) {
        com.google.android.gms.ads.c_2.a_2 builder = new com.google.android.gms.ads.c_2.a_2(this, getString(R.string.admob_native));

        builder.a(new com.google.android.gms.ads.formats.j_2.a_2() {
            @Override
            public void a(com.google.android.gms.ads.formats.j_2 nativeAd) {
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small, null);
                populateNativeAd(nativeAd, adView);
                // Clearing the container first stops repeated loads from stacking ad views.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(adView);
            }
        });

        q_2 videoOptions = new q_2.a_2().a();

        com.google.android.gms.ads.formats.c_2.a_2 adOptionsBuilder = new com.google.android.gms.ads.formats.c_2.a_2();
        adOptionsBuilder.a(videoOptions);

        builder.a(adOptionsBuilder.a());

        builder.a(new com.google.android.gms.ads.b_2() {

            @Override
            public void a(int i) {
                CardView adCard = findViewById(R.id.cv_native_ad);
                adCard.setVisibility(View.GONE);
                Log.i("dsityadmobnative", "onAdFailedToLoad: " + i);
            }

            @Override
            public void d() {
                super.d();
                CardView adCard = findViewById(R.id.cv_native_ad);
                adCard.setVisibility(View.VISIBLE);
            }
        });

        // The request is sent only after the listener, options and callback are all set on the
        // builder.
        builder.a().a(new d_2.a_2().a());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_age);

        backButton = (ImageView) findViewById(R.id.back);
        ageGroup = (RadioGroup) findViewById(R.id.radiogrp);

        LinearLayout adContainer = findViewById(R.id.native_ad_container);
        loadNativeAd(adContainer);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // This is captured for the click handler. If "app_data" is missing, 0 is forwarded.
        Intent simpleIntent = getIntent();
        ((ImageView) findViewById(R.id.next)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A RadioGroup reports -1 when no button is checked.
                if (Age_Activity.this.ageGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(Age_Activity.this, "Please Select Age", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Age_Activity.this, GirlsListActivity.class);
                intent.putExtra("app_data", simpleIntent.getIntExtra("app_data", 0));
                Age_Activity.this.startActivity(intent);
                // This runs after startActivity, so the interstitial opens over the next screen.
                showInterstitial();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadInterstitial(this);
    }
}
