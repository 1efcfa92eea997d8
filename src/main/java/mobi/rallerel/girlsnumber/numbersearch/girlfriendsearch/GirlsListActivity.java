/*
 * Shows a scrolling list of profile entries picked by an integer sent in the launching intent,
 * with ads from the Google Mobile Ads library around it. onCreate reads that integer and calls one
 * of the add...Entries methods. That method fills six index-aligned lists, which go to
 * GirlsAdapter for the RecyclerView. onCreate also starts a native ad load; the loaded ad is
 * inflated, filled by populateNativeAdView and placed in a container. Each onResume loads a new
 * interstitial into a static field that the static showInterstitialAd reads and that ad callbacks
 * and onDestroy set back to null.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public class GirlsListActivity extends AppCompatActivity {
    /**
     * Static so that showInterstitialAd, which runs without an instance, can reach it. It holds at
     * most the ad made by the latest loadInterstitialAd call, and each new call replaces it. It is
     * null before the first onResume, after the ad closes or fails to load, and after onDestroy.
     */
    public static InterstitialAd interstitialAd;
    ImageView backButton;
    /**
     * The six lists below are parallel. Each add...Entries method appends one value to every list
     * for each entry, so index i in all six lists describes the same entry, and GirlsAdapter reads
     * them side by side. Ages are stored as text, not numbers.
     */
    ArrayList<String> ages = new ArrayList<>();
    ArrayList<String> cities = new ArrayList<>();
    Context hostContext = this;
    /**
     * Drawable resource ids, one per entry, boxed so they fit in the list. Index i pairs with
     * index i of the five text lists.
     */
    ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Labels are stored as given and never checked against a fixed set, so spelling and case vary
     * between entries.
     */
    ArrayList<String> relationshipTypes = new ArrayList<>();
    /**
     * Phone numbers are display text and are never parsed or normalized, so the formats differ
     * between sets: some start with a plus sign, some contain a space.
     */
    ArrayList<String> phoneNumbers = new ArrayList<>();
    ArrayList<String> names = new ArrayList<>();

    /**
     * Creates a new interstitial on every call and stores it in the static field, dropping any ad
     * held before. The ad unit id comes from the admob_interstitial string resource. Loading is
     * asynchronous, so the field is non-null well before the ad can be shown, which is why
     * showInterstitialAd also checks isLoaded.
     */
    private void loadInterstitialAd(Context hostContext) {
        interstitialAd = new InterstitialAd(hostContext);
        interstitialAd.setAdUnitId(hostContext.getResources().getString(R.string.admob_interstitial));
        // loadAd only starts the request and returns at once. The listener attached next receives
        // the later result callbacks.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // the ad is dropped once it is closed or fails to load
        interstitialAd.setAdListener(new AdListener() {

            // Clearing the field after the ad closes means the same ad is not shown twice. The
            // next ad comes from the next onResume.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                GirlsListActivity.interstitialAd = null;
            }

            // The error code is only logged. With the field null, showInterstitialAd does nothing
            // until a later onResume starts a new load.
            @Override
            public void onAdFailedToLoad(int iError) {
                super.onAdFailedToLoad(iError);
                GirlsListActivity.interstitialAd = null;
                Log.i("dsityadmobintr", "onAdFailedToLoad: "+iError);
            }

            // Only logs when the user follows the ad out of the app. The field is left as is;
            // onAdClosed clears it when the ad is dismissed.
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
     * Binds one loaded native ad to the inflated layout. It picks video or still image for the
     * media slot, registers each asset view with the ad view, fills in the text and the optional
     * assets, and calls setNativeAd last. An optional asset that is null gets its view hidden, so
     * no leftover content shows.
     */
    private void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {
        VideoController videoController = nativeAd.getVideoController();
        // The callback only calls the default, so the end of a video has no effect on this screen.
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
        ImageView mainImageView = unifiedNativeAdView.findViewById(R.id.ad_image);
        // Only one of the two media views stays on screen. The unused one is GONE, so it takes no
        // space.
        if (videoController.hasVideoContent()) {
            unifiedNativeAdView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
        } else {
            // With no video, the ad's first image fills the image view. This path needs getImages
            // to hold at least one entry.
            unifiedNativeAdView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }
        // These calls tell the ad view which child shows which asset. The getters used below read
        // back these same views, so this block must run before any text or visibility is set.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // A missing icon uses GONE so its space closes up. Price, store, rating and advertiser
        // below use INVISIBLE and keep their place in the layout.
        if (nativeAd.getIcon() == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // Each optional text asset follows the same rule. If it is null, its view is hidden; if
        // not, the view is made visible and given the text.
        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating gives a Double. floatValue converts it to the float that
        // RatingBar.setRating takes.
        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Runs after every asset view has been registered and filled, so the ad view has its full
        // mapping when it takes the ad.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }

    /**
     * Appends six entries from six parallel arrays: one image id array and five text arrays.
     * Position i of each array belongs to the same entry.
     */
    private void addChineseEntries() {
        int[] iArr = {R.drawable.chn1, R.drawable.chn2, R.drawable.chn3, R.drawable.chn4, R.drawable.chn5, R.drawable.chn6};
        String[] strArr = new String[6];
        strArr[0] = "Zhi Ruo";
        strArr[1] = "Yu Yan";
        strArr[2] = "Hui Yin";
        strArr[3] = "Ying Yue";
        strArr[4] = "Wang Shu";
        strArr[5] = "Feng Mian";
        String[] strArr2 = {"Relationship", "Friendship", "Online Dating", "Relationship", "Online Dating", "Friendship"};
        String[] strArr3 = {"Beijing", "Shanghai", "Xiangagg", "Taipei", "Lhasa", "Beijing"};
        String[] strArr4 = {"21", "22", "23", "20", "19", "24"};
        String[] strArr5 = {"7845124578", "7845128888", "787844578", "874154815", "415715487", "548118785"};
        // The bound 6 equals every array's length, so each position is read once. For example, i =
        // 3 appends the fourth image id together with the fourth name, type, city, age and number,
        // which keeps all six lists aligned.
        for (int i = 0; i < 6; i++) {
            this.imageIds.add(Integer.valueOf(iArr[i]));
            this.names.add(strArr[i]);
            this.relationshipTypes.add(strArr2[i]);
            this.cities.add(strArr3[i]);
            this.ages.add(strArr4[i]);
            this.phoneNumbers.add(strArr5[i]);
        }
    }

    /**
     * Appends entries from arrays of two lengths: 19 image ids, and 20 values in each text array.
     */
    private void addEmiratiEntries() {
        int[] iArr = {R.drawable.dub1, R.drawable.dub2, R.drawable.dub3, R.drawable.dub4, R.drawable.dub5, R.drawable.dub6, R.drawable.dub7, R.drawable.dub8, R.drawable.dub9, R.drawable.dub10, R.drawable.dub12, R.drawable.dub13, R.drawable.dub14, R.drawable.dub15, R.drawable.dub16, R.drawable.dub17, R.drawable.dub18, R.drawable.dub19, R.drawable.dub20};
        String[] strArr = new String[20];
        strArr[0] = "Manar";
        strArr[1] = "Mira";
        strArr[2] = "Maryam";
        strArr[3] = "Taif";
        strArr[4] = "Nada";
        strArr[5] = "Maya";
        strArr[6] = "Amaya";
        strArr[7] = "Tashiya";
        strArr[8] = "Agnus Maria";
        strArr[9] = "Mariam";
        strArr[10] = "Yasmin";
        strArr[11] = "Sarah";
        strArr[12] = "Jawaher";
        strArr[13] = "Leen";
        strArr[14] = "Zaynab";
        strArr[15] = "Anu";
        strArr[16] = "Sara";
        strArr[17] = "Amy";
        strArr[18] = "Natalia";
        strArr[19] = "Amatullah";

        String[] strArr2 = {"Relationship", "Friendship", "Online Dating", "Relationship", "Online Dating", "Friendship", "Relationship", "Friendship", "Online Dating", "Relationship", "Online Dating", "Friendship", "Relationship", "Friendship", "Online Dating", "Relationship", "Online Dating", "Friendship", "Love", "Male"};
        String[] strArr3 = {"Al Ain", "Jebel Ali", "Khorfakkan", "Sharjah", "Fujairah", "Ajman", "Umm Al Quwain", "Hatta", "Khorfakkan", "Kalba", "Dibba Al Fujairah", "Mussaffah", "Ruwais", "MBZ City", "Madinat Zayed", "Liwa", "Ghayathi", "Kalba", "Ajmanc", ""};
        String[] strArr4 = {"21", "22", "23", "20", "19", "24", "21", "22", "23", "20", "19", "24", "21", "22", "23", "20", "19", "24", "22", "88"};

        String[] strArr5 = {"784531008", "7845034578", "7845138888", "7845124824", "8884445717",
                "8794512145", "787813578", "874131815", "8747845124", "7845124578", "7845138888",
                "787813578", "874131815", "8157845124", "7845124878", "7848711996",
                "9697451741", "7169853487", "8529637410","4596217864"};

        // The bound 19 equals the image array's length, so every image id is used. Only the first
        // 19 items of each 20-item text array are appended, and the twentieth item of each is
        // never read.
        for (int i = 0; i < 19; i++) {
            this.imageIds.add(Integer.valueOf(iArr[i]));
            this.names.add(strArr[i]);
            this.relationshipTypes.add(strArr2[i]);
            this.cities.add(strArr3[i]);
            this.ages.add(strArr4[i]);
            this.phoneNumbers.add(strArr5[i]);
        }
    }

    /**
     * Appends ten entries one by one. Each entry is a block of six add calls, one per list. A new
     * entry must add to all six lists, or every later index in the adapter would pair values from
     * different entries.
     */
    private void addKoreanEntries() {
        this.imageIds.add(Integer.valueOf(R.drawable.g62));
        this.names.add("Aera");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Andong");
        this.ages.add("21");
        this.phoneNumbers.add("1655554331");

        this.imageIds.add(Integer.valueOf(R.drawable.g63));
        this.names.add("Baram");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Boryeong");
        this.ages.add("24");
        this.phoneNumbers.add("1155597522");

        this.imageIds.add(Integer.valueOf(R.drawable.g64));
        this.names.add("Eui");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Chuncheon");
        this.ages.add("25");
        this.phoneNumbers.add("1055516147");


        this.imageIds.add(Integer.valueOf(R.drawable.g65));
        this.names.add("Hana");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Chungju");
        this.ages.add("21");
        this.phoneNumbers.add("1055538125");

        this.imageIds.add(Integer.valueOf(R.drawable.g66));
        this.names.add("Hea");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Geoje");
        this.ages.add("22");
        this.phoneNumbers.add("1755542002");

        this.imageIds.add(Integer.valueOf(R.drawable.g67));
        this.names.add("Ki");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Guri");
        this.ages.add("24");
        this.phoneNumbers.add("1955577375");

        this.imageIds.add(Integer.valueOf(R.drawable.g68));
        this.names.add("Moon");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Lksan");
        this.ages.add("22");
        this.phoneNumbers.add("1155516513");

        this.imageIds.add(Integer.valueOf(R.drawable.g69));
        this.names.add("Sun Hee");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Seosan");
        this.ages.add("22");
        this.phoneNumbers.add("1855547320");

        this.imageIds.add(Integer.valueOf(R.drawable.g70));
        this.names.add("Youra");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Jinju");
        this.ages.add("21");
        this.phoneNumbers.add("1755516522");

        this.imageIds.add(Integer.valueOf(R.drawable.g71));
        this.names.add("Iseul");
        this.relationshipTypes.add("Online dating");
        this.cities.add("Paju");
        this.ages.add("24");
        this.phoneNumbers.add("1954578923");
    }

    /**
     * Appends eleven entries in the same six-call blocks. A type value that holds two labels
     * joined by a comma is kept as a single string, so it shows as one label.
     */
    private void addBangladeshiEntries() {
        this.imageIds.add(Integer.valueOf(R.drawable.ban1));
        this.names.add("Aisha");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Pandora");
        this.ages.add("23");
        this.phoneNumbers.add("598567103");

        this.imageIds.add(Integer.valueOf(R.drawable.ban2));
        this.names.add("Roshni");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Comllia");
        this.ages.add("21");
        this.phoneNumbers.add("998867103");

        this.imageIds.add(Integer.valueOf(R.drawable.ban3));
        this.names.add("Reshma");
        this.relationshipTypes.add("Love");
        this.cities.add("Dhaka");
        this.ages.add("25");
        this.phoneNumbers.add("995561103");


        this.imageIds.add(Integer.valueOf(R.drawable.ban4));
        this.names.add("Nency");
        this.relationshipTypes.add("Love,Relationship");
        this.cities.add("Khulna");
        this.ages.add("22");
        this.phoneNumbers.add("995561204");

        this.imageIds.add(Integer.valueOf(R.drawable.ban5));
        this.names.add("Natasha");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Sylhet");
        this.ages.add("24");
        this.phoneNumbers.add("995781002");

        this.imageIds.add(Integer.valueOf(R.drawable.ban6));
        this.names.add("Rukma");
        this.relationshipTypes.add("Love");
        this.cities.add("Rajshahi");
        this.ages.add("24");
        this.phoneNumbers.add("894781002");

        this.imageIds.add(Integer.valueOf(R.drawable.ban7));
        this.names.add("Saisha");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Rajshahi");
        this.ages.add("21");
        this.phoneNumbers.add("899981002");

        this.imageIds.add(Integer.valueOf(R.drawable.ban8));
        this.names.add("Jasmin");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Sylhet");
        this.ages.add("21");
        this.phoneNumbers.add("899771002");

        this.imageIds.add(Integer.valueOf(R.drawable.ban9));
        this.names.add("Juhi");
        this.relationshipTypes.add("Love");
        this.cities.add("Khulna");
        this.ages.add("25");
        this.phoneNumbers.add("7895771002");

        this.imageIds.add(Integer.valueOf(R.drawable.ban10));
        this.names.add("Minali");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Comllia");
        this.ages.add("22");
        this.phoneNumbers.add("7890071002");

        this.imageIds.add(Integer.valueOf(R.drawable.ban11));
        this.names.add("Damini");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Sylhet");
        this.ages.add("22");
        this.phoneNumbers.add("8890111002");
    }

    /**
     * Appends ten entries in six-call blocks. The image ids skip g15, which addIndianEntries uses
     * instead.
     */
    private void addAustralianEntries() {
        this.imageIds.add(Integer.valueOf(R.drawable.g11));
        this.names.add("Lena");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Hollabrunn");
        this.ages.add("26");
        this.phoneNumbers.add("0699 923485");

        this.imageIds.add(Integer.valueOf(R.drawable.g12));
        this.names.add("Alexa");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Bregenz");
        this.ages.add("19");
        this.phoneNumbers.add("0677 336949");

        this.imageIds.add(Integer.valueOf(R.drawable.g13));
        this.names.add("Martina");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Sydney");
        this.ages.add("22");
        this.phoneNumbers.add("0660 628543");

        this.imageIds.add(Integer.valueOf(R.drawable.g14));
        this.names.add("Laura");
        this.relationshipTypes.add("Online datind");
        this.cities.add("Litschau");
        this.ages.add("25");
        this.phoneNumbers.add("0676 734256");

        this.imageIds.add(Integer.valueOf(R.drawable.g16));
        this.names.add("Carina");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Ebenfurth");
        this.ages.add("23");
        this.phoneNumbers.add("0677 782305");

        this.imageIds.add(Integer.valueOf(R.drawable.g17));
        this.names.add("Jana");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Deutsch-Wagram");
        this.ages.add("21");
        this.phoneNumbers.add("0676 663369");

        this.imageIds.add(Integer.valueOf(R.drawable.g18));
        this.names.add("Zara");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Malacca");
        this.ages.add("21");
        this.phoneNumbers.add("0491 570110");

        this.imageIds.add(Integer.valueOf(R.drawable.g19));
        this.names.add("Alya");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("lpoh");
        this.ages.add("25");
        this.phoneNumbers.add("0491 570159");

        this.imageIds.add(Integer.valueOf(R.drawable.g20));
        this.names.add("Rose");
        this.relationshipTypes.add("Rlationship");
        this.cities.add("Canberra");
        this.ages.add("22");
        this.phoneNumbers.add("0691 894560");

        this.imageIds.add(Integer.valueOf(R.drawable.g21));
        this.names.add("Aurora");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Perth");
        this.ages.add("21");
        this.phoneNumbers.add("0591 830154");
    }

    /**
     * Appends ten entries in six-call blocks. The image ids jump from g34 to g40 because g35 to
     * g38 belong to addIndianEntries.
     */
    private void addCanadianEntries() {
        this.imageIds.add(Integer.valueOf(R.drawable.g32));
        this.names.add("Emma");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Montreal");
        this.ages.add("22");
        this.phoneNumbers.add("3068817730");

        this.imageIds.add(Integer.valueOf(R.drawable.g33));
        this.names.add("Lea");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Toronto");
        this.ages.add("26");
        this.phoneNumbers.add("2509964050");

        this.imageIds.add(Integer.valueOf(R.drawable.g34));
        this.names.add("Olivia");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Ottawa");
        this.ages.add("21");
        this.phoneNumbers.add("2893157238");

        this.imageIds.add(Integer.valueOf(R.drawable.g40));
        this.names.add("Alice");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Calgary");
        this.ages.add("25");
        this.phoneNumbers.add("4036632565");

        this.imageIds.add(Integer.valueOf(R.drawable.g41));
        this.names.add("Zoe");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Kingston");
        this.ages.add("23");
        this.phoneNumbers.add("2045128279");

        this.imageIds.add(Integer.valueOf(R.drawable.g42));
        this.names.add("Florence");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Victoria");
        this.ages.add("25");
        this.phoneNumbers.add("2042259266");

        this.imageIds.add(Integer.valueOf(R.drawable.g43));
        this.names.add("Justine");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Otaria");
        this.ages.add("23");
        this.phoneNumbers.add("2068765190");

        this.imageIds.add(Integer.valueOf(R.drawable.g44));
        this.names.add("Sara");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Alberta");
        this.ages.add("21");
        this.phoneNumbers.add("");

        this.imageIds.add(Integer.valueOf(R.drawable.g45));
        this.names.add("Maria");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Quebec City");
        this.ages.add("24");
        this.phoneNumbers.add("4503346362");

        this.imageIds.add(Integer.valueOf(R.drawable.g46));
        this.names.add("Lina");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Edmonton");
        this.ages.add("22");
        this.phoneNumbers.add("3068467308");
    }

    /**
     * Fills the lists in two stages: ten entries added one by one, then 21 from arrays, 31 in all.
     * List index 10 is therefore the first array entry, and index 30 is the last.
     */
    private void addIndianEntries() {
        this.imageIds.add(Integer.valueOf(R.drawable.g15));
        this.names.add("Nishita");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Puna");
        this.ages.add("22");
        this.phoneNumbers.add("5985958903");

        this.imageIds.add(Integer.valueOf(R.drawable.g35));
        this.names.add("Nupoor");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Agra");
        this.ages.add("23");
        this.phoneNumbers.add("5841050624");

        this.imageIds.add(Integer.valueOf(R.drawable.g36));
        this.names.add("Jasmin");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Lucknow");
        this.ages.add("25");
        this.phoneNumbers.add("5923063909");

        this.imageIds.add(Integer.valueOf(R.drawable.g37));
        this.names.add("Neha");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Raipur");
        this.ages.add("21");
        this.phoneNumbers.add("5777614127");

        this.imageIds.add(Integer.valueOf(R.drawable.g38));
        this.names.add("Niyati");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Kochi");
        this.ages.add("20");
        this.phoneNumbers.add("5862279759");

        this.imageIds.add(Integer.valueOf(R.drawable.g72));
        this.names.add("Esha");
        this.relationshipTypes.add("Online dating");
        this.cities.add("Mumbai");
        this.ages.add("24");
        this.phoneNumbers.add("5978906323");

        this.imageIds.add(Integer.valueOf(R.drawable.g74));
        this.names.add("Aditi");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Banglore");
        this.ages.add("26");
        this.phoneNumbers.add("5855512387");

        this.imageIds.add(Integer.valueOf(R.drawable.g75));
        this.names.add("Chand");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Chennai");
        this.ages.add("22");
        this.phoneNumbers.add("5655821779");

        this.imageIds.add(Integer.valueOf(R.drawable.g76));
        this.names.add("Deepali");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Keral");
        this.ages.add("25");
        this.phoneNumbers.add("5555216801");

        this.imageIds.add(Integer.valueOf(R.drawable.g77));
        this.names.add("Aashi");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Jaipur");
        this.ages.add("23");
        this.phoneNumbers.add("5455677820");

        // The image ids, the name array and the four text arrays below all hold 21 items, so
        // position i of each describes one entry.
        int[] iArr = {R.drawable.india1, R.drawable.india2, R.drawable.india3, R.drawable.india4,
                R.drawable.india5, R.drawable.india6, R.drawable.india7, R.drawable.india8,
                R.drawable.india9, R.drawable.india10, R.drawable.india11, R.drawable.india12,
                R.drawable.india13, R.drawable.india14, R.drawable.india15, R.drawable.india16,
                R.drawable.india17, R.drawable.india18, R.drawable.india19, R.drawable.india20, R.drawable.india21
        };
        String[] strArr = new String[21];
        strArr[0] = "Aakanksha";
        strArr[1] = "Aakriti";
        strArr[2] = "Aarushi";
        strArr[3] = "Aashi";
        strArr[4] = "Aayushi";
        strArr[5] = "Aditi";
        strArr[6] = "Adra";
        strArr[7] = "Aisha";
        strArr[8] = "Akshita";
        strArr[9] = "Alekhya";
        strArr[10] = "Amna";
        strArr[11] = "Amulya";
        strArr[12] = "Avantika";
        strArr[13] = "Bandita";
        strArr[14] = "Banhi";
        strArr[15] = "Barkha";
        strArr[16] = "Bavishni";
        strArr[17] = "Bhakti";
        strArr[18] = "Bhanu";
        strArr[19] = "Bhrithi";
        strArr[20] = "Bindhiya";
        String[] strArr2 = {"Relationship", "Friendship", "Online Dating", "Relationship", "Online Dating", "Friendship", "Relationship", "Friendship", "Online Dating", "Relationship", "Online Dating", "Friendship", "Relationship", "Friendship", "Online Dating", "Relationship", "Online Dating", "Friendship", "Love", "Male", "Friendship"};
        String[] strArr3 = {"Amravati", "Itanagar", "Dispur", "Patna", "Atal Nagar", "Panaji", "Gandhinagar", "Chandigarh", "Shimla", "Srinagar", "Ranchi", "Mumbai", "Imphal", "Shillong", "Aizawl", "Kohima", "Bhubaneswar", "Chandigarh", "Jaipur", "Chandigarh", "Shimla"};
        String[] strArr4 = {"21", "22", "23", "20", "19", "24", "21", "22", "23", "20", "19", "24", "21", "22", "23", "20", "19", "24", "22", "20", "21"};
        String[] strArr5 = {"784531008", "7845034009", "7845100788", "7004124824", "8888445717", "8794512745", "787813555", "874131444", "8747845124", "7845124789", "7845138889", "744813578", "811131815", "8127845124", "7852124878", "7848711888", "9697451111", "7169853777", "8529637414", "4598817864", "4598817454"};
        // The bound 21 equals every array's length, so all array entries are appended after the
        // ten added above. Each one lands at list index 10 + i.
        for (int i = 0; i < 21; i++) {
            this.imageIds.add(Integer.valueOf(iArr[i]));
            this.names.add(strArr[i]);
            this.relationshipTypes.add(strArr2[i]);
            this.cities.add(strArr3[i]);
            this.ages.add(strArr4[i]);
            this.phoneNumbers.add(strArr5[i]);
        }
    }

    /**
     * Appends ten entries in six-call blocks. The numbers are stored with a country-code prefix
     * and a space, as typed.
     */
    private void addRussianEntries() {
        this.imageIds.add(Integer.valueOf(R.drawable.g22));
        this.names.add("Nadia");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Moscow");
        this.ages.add("20");
        this.phoneNumbers.add("+79 355571831");

        this.imageIds.add(Integer.valueOf(R.drawable.g23));
        this.names.add("Samara");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Samara");
        this.ages.add("24");
        this.phoneNumbers.add("+79 255563369");

        this.imageIds.add(Integer.valueOf(R.drawable.g24));
        this.names.add("Tiana");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Omsk");
        this.ages.add("21");
        this.phoneNumbers.add("+79 095551772");


        this.imageIds.add(Integer.valueOf(R.drawable.g25));
        this.names.add("Alena");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Kazan");
        this.ages.add("21");
        this.phoneNumbers.add("+79 095552662");

        this.imageIds.add(Integer.valueOf(R.drawable.g26));
        this.names.add("Zoya");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Rostov Oblast");
        this.ages.add("25");
        this.phoneNumbers.add("+79 065553062");


        this.imageIds.add(Integer.valueOf(R.drawable.g27));
        this.names.add("Zena");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Novosibirsk");
        this.ages.add("22");
        this.phoneNumbers.add("+79 532552592");

        this.imageIds.add(Integer.valueOf(R.drawable.g28));
        this.names.add("Nadiya");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Wollongong");
        this.ages.add("24");
        this.phoneNumbers.add("+79 025554774");

        this.imageIds.add(Integer.valueOf(R.drawable.g29));
        this.names.add("Yelena");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Cairns");
        this.ages.add("21");
        this.phoneNumbers.add("+79 06557242");

        this.imageIds.add(Integer.valueOf(R.drawable.g30));
        this.names.add("jelena");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Dubbo");
        this.ages.add("25");
        this.phoneNumbers.add("+79 355524154");

        this.imageIds.add(Integer.valueOf(R.drawable.g31));
        this.names.add("Tashi");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Mount Gambier");
        this.ages.add("22");
        this.phoneNumbers.add("+79 025554774");
    }

    /**
     * Appends ten entries in six-call blocks. The numbers carry a leading plus sign with no
     * spaces.
     */
    private void addAmericanEntries() {

        this.imageIds.add(Integer.valueOf(R.drawable.g1));
        this.names.add("Olivia");
        this.relationshipTypes.add("Friendship");
        this.cities.add("New York");
        this.ages.add("23");
        this.phoneNumbers.add("+15552855681");

        this.imageIds.add(Integer.valueOf(R.drawable.g2));
        this.names.add("Ava");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Washington");
        this.ages.add("25");
        this.phoneNumbers.add("+15551928210");
        this.imageIds.add(Integer.valueOf(R.drawable.g3));
        this.names.add("Charlotte");
        this.relationshipTypes.add("Relationship");
        this.cities.add("San Francisco");
        this.ages.add("26");
        this.phoneNumbers.add("+15559020503");
        this.imageIds.add(Integer.valueOf(R.drawable.g4));
        this.names.add("Amelia");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Los Angeles");
        this.ages.add("21");
        this.phoneNumbers.add("+15553603625");
        this.imageIds.add(Integer.valueOf(R.drawable.g5));
        this.names.add("Sofia");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Miami");
        this.ages.add("24");
        this.phoneNumbers.add("+15554712354");
        this.imageIds.add(Integer.valueOf(R.drawable.g6));
        this.names.add("Layla");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Las Vegas");
        this.ages.add("22");
        this.phoneNumbers.add("+15553808232");
        this.imageIds.add(Integer.valueOf(R.drawable.g7));
        this.names.add("Nor");
        this.relationshipTypes.add("Friendship");
        this.cities.add("Perlis Indera");
        this.ages.add("20");
        this.phoneNumbers.add("+15551149857");
        this.imageIds.add(Integer.valueOf(R.drawable.g8));
        this.names.add("Sophia");
        this.relationshipTypes.add("Online Dating");
        this.cities.add("Johor");
        this.ages.add("24");
        this.phoneNumbers.add("+15559257584");
        this.imageIds.add(Integer.valueOf(R.drawable.g9));
        this.names.add("Alicia");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Sarawak");
        this.ages.add("19");
        this.phoneNumbers.add("+15554362789");
        this.imageIds.add(Integer.valueOf(R.drawable.g10));
        this.names.add("Damia");
        this.relationshipTypes.add("Relationship");
        this.cities.add("Pahang");
        this.ages.add("23");
        this.phoneNumbers.add("+15554789245");
    }

    /**
     * Static, so a caller needs no instance of this activity. It does nothing if no ad was
     * created, if the last ad was cleared by a callback or onDestroy, or if the load has not
     * finished. After a shown ad closes, onAdClosed clears the field.
     */
    public static void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Builds a loader for the admob_native unit and starts one request. On success the ad is
     * inflated, filled and placed in the given container. On failure the card with id cv_native_ad
     * is hidden. Both results arrive later through callbacks, after this method has returned.
     */
    public void loadNativeAd(final LinearLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_native));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // Inflated with no parent because it is added to the container just below. Without
                // a parent, the layout's own root layout parameters are not applied.
                UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.s_ad_unit_admob_small, null);
                populateNativeAdView(nativeAd, nativeAdView);
                // Removing the old views first keeps at most one ad view in the container, even if
                // this listener runs more than once.
                container.removeAllViews();
                container.addView(nativeAdView);
            }
        });
        // Default video options go into the native ad options, so video assets use the library's
        // standard playback settings.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(adOptionsBuilder.build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hides the whole card, not only the container, so a failed load leaves no empty
                // space in the screen. The error code is only logged.
                findViewById(R.id.cv_native_ad).setVisibility(View.GONE);
                Log.i("dsityadmobnative", "onAdFailedToLoad: " + errorCode);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Makes the card visible again, which also undoes an earlier GONE from a failed
                // load.
                findViewById(R.id.cv_native_ad).setVisibility(View.VISIBLE);
            }
        });
        // The request is asynchronous: this line returns at once, and the listeners above handle
        // the result later on the main thread.
        builder.build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first; every findViewById below, including the
        // native_ad_container passed to loadNativeAd, looks in it.
        setContentView(R.layout.girl_cat);
        // The native ad load starts before the list is built, but its result only arrives after
        // onCreate has returned.
        loadNativeAd(findViewById(R.id.native_ad_container));
        this.backButton = findViewById(R.id.back);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon acts like the system back key, so it follows the same path, which
                // usually finishes this activity.
                onBackPressed();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.Rview2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A missing app_data extra defaults to 0, so the screen then falls back to
        // addIndianEntries. Values 0 to 8 each choose one add method; for example 4 calls
        // addRussianEntries, which adds ten entries. Any other value leaves all six lists empty,
        // and the adapter gets empty lists.
        int intExtra = getIntent().getIntExtra("app_data", 0);
        if (intExtra == 0) {
            addIndianEntries();
        } else if (intExtra == 1) {
            addAmericanEntries();
        } else if (intExtra == 2) {
            addAustralianEntries();
        } else if (intExtra == 3) {
            addKoreanEntries();
        } else if (intExtra == 4) {
            addRussianEntries();
        } else if (intExtra == 5) {
            addCanadianEntries();
        } else if (intExtra == 6) {
            addBangladeshiEntries();
        } else if (intExtra == 7) {
            addChineseEntries();
        }else if (intExtra == 8) {
            addEmiratiEntries();
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same list objects that were just filled. Its argument order is
        // image ids, names, cities, types, ages and numbers, which differs from the order of the
        // fields, so a change here must match GirlsAdapter's constructor.
        recyclerView.setAdapter(new GirlsAdapter(this, this.imageIds, this.names, this.cities, this.relationshipTypes, this.ages, this.phoneNumbers));
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, so each resume starts a new interstitial
        // request. It replaces the stored ad, even one that has already finished loading.
        super.onResume();
        loadInterstitialAd(this);
    }

    @Override
    protected void onDestroy() {
        // The static field would otherwise keep the last ad alive after this activity is gone.
        // Setting it to null also makes showInterstitialAd do nothing until an onResume loads a
        // new one.
        super.onDestroy();
        // Dropping the shared ad lets this destroyed activity be freed.
        interstitialAd = null;
    }
}
