/*
 * Robolectric tests of the native ad, the interstitial and the promoted-app grid cells. They start
 * Age_Activity and GirlsListActivity and idle the main looper so queued work runs before the ad
 * views are checked. They then click a profile row to see the interstitial used. A final test
 * builds an AppListAdapter grid by hand to check a cell's label, its ACTION_VIEW link and the
 * toast shown when no activity can take that link.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import static mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.TestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.Arrays;

import adapter.AppListAdapter;
import model.AppItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 2 and 12: the promoted-app cells, and the ads through the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void ageAndProfilesShowTheNativeAdWithOnlyTheAssetsItHas() {
        // Both screens must follow one layout rule. The container holds one ad view with the
        // headline, body, call to action and image filled, and media and icon are GONE. The four
        // assets the ad lacks are INVISIBLE rather than GONE.
        for (Class<? extends Activity> screen : Arrays.asList(Age_Activity.class, GirlsListActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            LinearLayout container = activity.findViewById(R.id.native_ad_container);
            UnifiedNativeAdView ad = (UnifiedNativeAdView) container.getChildAt(0);
            assertEquals(1, container.getChildCount());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_native_ad).getVisibility());
            assertEquals("Test Ad", ((TextView) ad.getHeadlineView()).getText().toString());
            assertEquals("A test ad from the ads stand-in.", ((TextView) ad.getBodyView()).getText().toString());
            assertEquals("Open", ((TextView) ad.getCallToActionView()).getText().toString());
            assertNotNull(((ImageView) ad.findViewById(R.id.ad_image)).getDrawable());
            assertEquals(View.GONE, ad.findViewById(R.id.ad_media).getVisibility());
            assertEquals(View.GONE, ad.getIconView().getVisibility());
            for (View hidden : Arrays.asList(ad.getPriceView(), ad.getStoreView(), ad.getAdvertiserView(), ad.getStarRatingView())) {
                assertEquals(View.INVISIBLE, hidden.getVisibility());
            }
        }
    }

    @Test
    public void theInterstitialIsShownAfterNavigation() {
        GirlsListActivity profiles = Robolectric.buildActivity(GirlsListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Checked before the click so that the null afterwards shows a loaded ad was shown and
        // then dropped, not one that never loaded.
        assertTrue(GirlsListActivity.interstitialAd.isLoaded());

        RecyclerView list = profiles.findViewById(R.id.Rview2);
        rowTexts(list, R.id.profile_name);
        list.getChildAt(0).performClick();
        assertNotNull(shadowOf(profiles).getNextStartedActivity());
        // shown, then closed by the user: the app drops it
        assertNull(GirlsListActivity.interstitialAd);
    }

    @Test
    public void aCellShowsItsAppAndOpensItsLinkOrTellsWhenNothingCan() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        // Four columns, the same as the splash grids use.
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        grid.setAdapter(new AppListAdapter(activity, new ArrayList<>(Arrays.asList(
                new AppItem("Photo Frames", "", "market://details?id=com.example.photoframes"),
                new AppItem("Music Player", "", "market://details?id=com.example.musicplayer")))));

        assertEquals(Arrays.asList("Photo Frames", "Music Player"), rowTexts(grid, R.id.txtName));
        // The click goes to the cell's cvApp child, not the cell root, so the listener is expected
        // on that child; the second cell must open its own link.
        grid.getChildAt(1).findViewById(R.id.cvApp).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.example.musicplayer", opened.getDataString());

        // checkActivities(true) makes startActivity throw ActivityNotFoundException when no
        // activity resolves the intent, so the same click now takes the adapter's toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        grid.getChildAt(1).findViewById(R.id.cvApp).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }
}
