/*
 * Robolectric tests of the splash, second splash, exit and thank-you screens against a ListServer.
 * The server serves the stubs/listserver folder, or a temporary folder for failure cases. setUp
 * points AppConfig.serverUrl at that server and resets the static lists and links, because static
 * state would otherwise carry from one test into the next. Screens are started through start or
 * launch, which send a connectivity broadcast after setup. idleUntil waits for background
 * DataManager threads and their main-thread posts.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import static mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.TestSupport.idleUntil;
import static mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.TestSupport.rowTexts;
import static mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.TestSupport.sendConnectivityChange;
import static mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.TestSupport.setOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import config.AppConfig;
import listserver.ListServer;
import loader.DataManager;
import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.activities.S_ExitActivity;
import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.activities.S_FirstSplashActivity;
import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.activities.S_SecondSplashActivity;
import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.activities.S_ThankyouActivity;
import model.AppItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-4 and 9-11: the splash, exit and thank-you screens with the list-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashExitTest {
    private static final String SPLASH_LIST = "D8DA0DE3221376A4F16006F6AC48BCBE703DB97CDAC32616BFA22845D9C919F3";
    private static final String EXIT_LIST = "D8DA0DE3221376A4F16006F6AC48BCBEE845C03E15B994E727A93469E6D68DBB";
    /**
     * The promoted-app names the served splash and exit lists hold, in order; the grids must show
     * them in this order.
     */
    private static final List<String> SPLASH_NAMES = Arrays.asList("Photo Frames", "Music Player", "Voice Changer", "Live Cricket");
    private static final List<String> EXIT_NAMES = Arrays.asList("Call Recorder", "Flashlight", "QR Scanner", "Wallpapers");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ListServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so server.url() is read afterwards instead of
        // assuming 8080.
        server = new ListServer(0, new File("stubs/listserver"));
        AppConfig.serverUrl = server.url();
        // AppConfig fields are static and outlive each test, so each one is reset before any
        // screen starts.
        AppConfig.splashApps = new ArrayList<>();
        AppConfig.exitApps = new ArrayList<>();
        AppConfig.acLink = "";
        AppConfig.privacyLink = "";
        setOnline(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<String> names(List<AppItem> apps) {
        List<String> names = new ArrayList<>();
        for (AppItem app : apps) {
            names.add(app.getName());
        }
        return names;
    }

    /**
     * setup runs create, start and resume, so a receiver registered in onResume already exists
     * when the broadcast is sent; an earlier broadcast would reach no receiver.
     */
    private static <T extends android.app.Activity> ActivityController<T> start(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        sendConnectivityChange();
        return controller;
    }

    private static <T extends android.app.Activity> T launch(Class<T> type) {
        return start(type).get();
    }

    private static RecyclerView grid(android.app.Activity activity) {
        return activity.findViewById(R.id.rvApplist);
    }

    @Test
    public void firstSplashOnlineShowsTheSplashListHoldsTheExitListAndShowsBanners() throws Exception {
        ActivityController<S_FirstSplashActivity> controller = start(S_FirstSplashActivity.class);
        S_FirstSplashActivity splash = controller.get();
        // Waits for both the exit list and the splash grid because they are filled independently
        // and either may be ready first.
        idleUntil(() -> AppConfig.exitApps.size() > 0 && grid(splash).getAdapter() != null);

        assertEquals(SPLASH_NAMES, rowTexts(grid(splash), R.id.txtName));
        assertEquals(View.GONE, splash.findViewById(R.id.no_internet).getVisibility());
        assertEquals(EXIT_NAMES, names(AppConfig.exitApps));
        // The expected link is built from server.url(), so it follows the port chosen in setUp.
        assertEquals(server.url() + "privacy.html", AppConfig.privacyLink);
        assertTrue(((FrameLayout) splash.findViewById(R.id.adview_container_adbanner)).getChildAt(0) instanceof AdView);
        assertTrue(((FrameLayout) splash.findViewById(R.id.adview_container_adbanner2)).getChildAt(0) instanceof AdView);

        // A pause, a resume and another broadcast must not add a second banner: each container
        // must still hold exactly one child.
        controller.pause().resume();
        sendConnectivityChange();
        assertEquals(1, ((FrameLayout) splash.findViewById(R.id.adview_container_adbanner)).getChildCount());
        assertEquals(1, ((FrameLayout) splash.findViewById(R.id.adview_container_adbanner2)).getChildCount());
    }

    @Test
    public void firstSplashOfflineShowsTheCachedListAndWithNoListTheNoInternetImage() throws Exception {
        S_FirstSplashActivity online = launch(S_FirstSplashActivity.class);
        // Waits until the online run has written splash_json, then empties the in-memory list so
        // the offline run can only show the cached list.
        idleUntil(() -> !AppConfig.readCache(online, "splash_json").isEmpty());
        AppConfig.splashApps = new ArrayList<>();

        setOnline(false);
        S_FirstSplashActivity offline = launch(S_FirstSplashActivity.class);
        // Checked with no idling, so the cached list must already be in the grid once setup and
        // the broadcast have run.
        assertEquals(SPLASH_NAMES, rowTexts(grid(offline), R.id.txtName));

        setOnline(true);
        server.stop();
        // Online against a server with no files the fetch fails. The screen must end with the grid
        // hidden and the no-internet image shown, even though splash_json is still cached from the
        // first run.
        server = new ListServer(0, folder.getRoot());
        AppConfig.serverUrl = server.url();
        S_FirstSplashActivity empty = launch(S_FirstSplashActivity.class);
        idleUntil(() -> empty.findViewById(R.id.no_internet).getVisibility() == View.VISIBLE
                && grid(empty).getVisibility() == View.GONE);
    }

    @Test
    public void firstLaunchOnlineReportsOnceAndMarksItDone() throws Exception {
        S_FirstSplashActivity first = Robolectric.buildActivity(S_FirstSplashActivity.class).setup().get();
        // The report is one request; the server records its query, which must hold the app name
        // and the package name.
        idleUntil(() -> server.reports.size() == 1);
        assertEquals("app=Girls Number Search&package=" + first.getPackageName(), server.reports.get(0));
        // After reporting, the flag gm is 1 in the package-named preferences, the same store
        // AppConfig's cache uses.
        assertEquals("1", first.getSharedPreferences(first.getPackageName(), 0).getString("gm", ""));

        // A second launch must not report again. A report would arrive from another thread, so the
        // test sleeps 300 ms and idles the looper before checking that the count is still 1.
        Robolectric.buildActivity(S_FirstSplashActivity.class).setup();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.reports.size());
    }

    @Test
    public void aStoragePermissionDenialShowsTheToastAndCloses() {
        S_FirstSplashActivity splash = Robolectric.buildActivity(S_FirstSplashActivity.class).setup().get();
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        // Request code 111 with one of the two permissions denied must be enough to show the toast
        // and finish the splash.
        splash.onRequestPermissionsResult(111, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App cannot run without Storage Permissions."));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void getStartedLeadsToTheSecondSplashWhichStartsPrivacyAndBack() throws Exception {
        S_FirstSplashActivity splash = launch(S_FirstSplashActivity.class);
        idleUntil(() -> AppConfig.splashApps.size() > 0);
        splash.findViewById(R.id.ll_getstart).performClick();
        // Get started must use startActivityForResult with request code 1020, not a plain
        // startActivity.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(S_SecondSplashActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1020, started.requestCode);

        // Launched on its own, the second splash shows the splashApps the first screen's fetch
        // filled, since it does no fetch of its own.
        S_SecondSplashActivity second = launch(S_SecondSplashActivity.class);
        assertEquals(SPLASH_NAMES, rowTexts(grid(second), R.id.txtName));
        second.findViewById(R.id.ll_start).performClick();
        assertEquals(CountryListActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        second.findViewById(R.id.ll_privacy).performClick();
        Intent privacy = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(server.url() + "privacy.html", privacy.getDataString());
        second.onBackPressed();
        assertEquals(S_ExitActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitScreenShowsTheExitListAndItsButtonsWork() throws Exception {
        S_ExitActivity exit = launch(S_ExitActivity.class);
        idleUntil(() -> grid(exit).getAdapter() != null);
        assertEquals(EXIT_NAMES, rowTexts(grid(exit), R.id.txtName));

        exit.findViewById(R.id.exit_yes).performClick();
        assertEquals(S_ThankyouActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        // Built separately after exit_yes. It must not finish at once, only after its 1500 ms
        // delay, which idling two seconds covers.
        S_ThankyouActivity thanks = Robolectric.buildActivity(S_ThankyouActivity.class).setup().get();
        assertTrue(!thanks.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(thanks.isFinishing());

        // exit_no finishes the exit screen itself.
        exit.findViewById(R.id.exit_no).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitScreenOfflineWithNoCacheShowsTheDialogAndMoreAppsOnlyToasts() {
        // Each Robolectric test starts with fresh preferences, so the exit screen here has neither
        // a network nor a cached list.
        setOnline(false);
        S_ExitActivity exit = launch(S_ExitActivity.class);
        View dialog = exit.findViewById(R.id.exit_dialog);
        assertEquals(View.VISIBLE, dialog.getVisibility());

        exit.findViewById(R.id.exit_more).performClick();
        assertEquals("Please Check Internet Connenction", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(exit).getNextStartedActivity());

        // The dialog is hidden by hand so that back must bring it up again; back shows the dialog
        // instead of finishing.
        dialog.setVisibility(View.GONE);
        exit.onBackPressed();
        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertTrue(!exit.isFinishing());
    }

    @Test
    public void failedLoadsReachTheScreenAsNullAndKeepTheCache() throws Exception {
        // The three failure kinds are a false status, a data array cut short so it fails to parse,
        // and a name the server has no file for.
        Files.write(folder.newFile("refused.json").toPath(), "{\"status\":false,\"data\":[]}".getBytes());
        Files.write(folder.newFile("broken.json").toPath(), "{\"status\":true,\"data\":[".getBytes());
        server.stop();
        server = new ListServer(0, folder.getRoot());
        S_ExitActivity exit = Robolectric.buildActivity(S_ExitActivity.class).setup().get();
        // A known cache value that none of the three failed loads may replace.
        AppConfig.writeCache(exit, "exit_json", "kept");

        for (String name : Arrays.asList("refused", "broken", "missing")) {
            // A placeholder goes in before each fetch so that waiting for an empty list shows the
            // null result reached the screen, which then cleared exitApps.
            AppConfig.exitApps.add(new AppItem("old", "", ""));
            // fetch is called directly with the exit activity, which works because that activity
            // is the DataLoadListener the cast in fetch expects.
            new DataManager().fetch(exit, server.url() + name, true);
            idleUntil(() -> AppConfig.exitApps.isEmpty());
            assertEquals(View.VISIBLE, exit.findViewById(R.id.no_internet).getVisibility());
            assertEquals("kept", AppConfig.readCache(exit, "exit_json"));
        }
    }
}
