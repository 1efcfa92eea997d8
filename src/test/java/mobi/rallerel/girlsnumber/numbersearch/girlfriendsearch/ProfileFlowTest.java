/*
 * Robolectric tests that walk the profile flow one screen at a time: CountryListActivity, then
 * Age_Activity, then GirlsListActivity, then GirlsFullDetailsActivity. Each step checks what the
 * screen shows and the extras of the intent it starts. These are mainly the country index
 * app_data, which is handed on unchanged, and the six profile extras. The last test drives the
 * profile page's number dialog through copying the number and closing.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch;

import static mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.TestSupport.rowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5-8: country list, age, profiles and the profile page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFlowTest {

    /**
     * Builds the profile list for one country index, passed as app_data, the same extra
     * Age_Activity sends.
     */
    private static GirlsListActivity profiles(int category) {
        Intent intent = new Intent().putExtra("app_data", category);
        return Robolectric.buildActivity(GirlsListActivity.class, intent).setup().get();
    }

    @Test
    public void countryListShowsNineCountriesAndAPickOpensAgeWithItsIndex() {
        CountryListActivity countries = Robolectric.buildActivity(CountryListActivity.class).setup().get();
        RecyclerView list = countries.findViewById(R.id.Rview1);

        assertEquals(Arrays.asList("India", "USA", "Australia", "Korea", "Russia", "Canada", "Bangladesh", "China", "Dubai"),
                rowTexts(list, R.id.country_name));
        // Row 3 is Korea, the fourth name, so the started Age_Activity must carry app_data 3.
        list.getChildAt(3).performClick();
        Intent started = shadowOf(countries).getNextStartedActivity();
        assertEquals(Age_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("app_data", -1));
    }

    @Test
    public void ageNeedsACheckedAgeAndPassesTheCountryOn() {
        // The age screen is given index 7 directly, without going through the country list.
        Age_Activity age = Robolectric.buildActivity(Age_Activity.class, new Intent().putExtra("app_data", 7)).setup().get();

        // With no radio button checked, next only shows a toast and starts nothing.
        age.findViewById(R.id.next).performClick();
        assertEquals("Please Select Age", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(age).getNextStartedActivity());

        RadioGroup ages = age.findViewById(R.id.radiogrp);
        // Checking the second button is enough to proceed; the test then checks only that app_data
        // 7 is carried on to the profile list.
        ages.check(ages.getChildAt(1).getId());
        age.findViewById(R.id.next).performClick();
        Intent started = shadowOf(age).getNextStartedActivity();
        assertEquals(GirlsListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("app_data", -1));
    }

    @Test
    public void profilesListTheChosenCountryAndAPickOpensItsPage() {
        // Index 0 lists 31 profiles, and index 8, the ninth country Dubai, lists 19. Index 9, past
        // the nine countries, gives an empty list rather than a crash.
        assertEquals(31, ((RecyclerView) profiles(0).findViewById(R.id.Rview2)).getAdapter().getItemCount());
        RecyclerView dubai = profiles(8).findViewById(R.id.Rview2);
        assertEquals(19, dubai.getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) profiles(9).findViewById(R.id.Rview2)).getAdapter().getItemCount());

        GirlsListActivity bangladesh = profiles(6);
        RecyclerView list = bangladesh.findViewById(R.id.Rview2);
        // Row 1 of index 6, Bangladesh, is the row clicked next. Its shown age must equal the age
        // extra, which ties the bound row to the started intent.
        assertEquals("21", rowTexts(list, R.id.profile_age).get(1));
        list.getChildAt(1).performClick();
        Intent started = shadowOf(bangladesh).getNextStartedActivity();
        assertEquals(GirlsFullDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The image extra is a drawable resource id and is compared as an int.
        assertEquals(R.drawable.ban2, started.getIntExtra("image", 0));
        assertEquals("Roshni", started.getStringExtra("pname"));
        assertEquals("21", started.getStringExtra("age"));
        assertEquals("Friendship", started.getStringExtra("Interest"));
        assertEquals("Comllia", started.getStringExtra("cname"));
        assertEquals("998867103", started.getStringExtra("phone"));
    }

    @Test
    public void profilePageShowsTheProfileAndItsNumberDialogCopiesTheNumber() {
        Intent intent = new Intent().putExtra("image", R.drawable.g62).putExtra("pname", "Aera").putExtra("age", "21")
                .putExtra("Interest", "Online Dating").putExtra("cname", "Andong").putExtra("phone", "1655554331");
        GirlsFullDetailsActivity page = Robolectric.buildActivity(GirlsFullDetailsActivity.class, intent).setup().get();
        // The page adds a label before each value: the intent carries Aera and the view shows Name
        // : Aera.
        assertEquals("Name : Aera", ((TextView) page.findViewById(R.id.txt1)).getText().toString());
        assertEquals("Age : 21", ((TextView) page.findViewById(R.id.txt2)).getText().toString());
        assertEquals("Interest : Online Dating", ((TextView) page.findViewById(R.id.txt3)).getText().toString());
        assertEquals("City : Andong", ((TextView) page.findViewById(R.id.txt4)).getText().toString());

        // The show-number control is found as the last child of the layout root, not by id.
        ViewGroup screen = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        View showNumber = screen.getChildAt(screen.getChildCount() - 1);
        showNumber.performClick();
        // getLatestDialog returns the most recently created dialog, so after the second click it
        // is read again to get the new one.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1655554331", ((TextView) dialog.findViewById(R.id.phone_no)).getText().toString());
        // send must copy the number to the clipboard, toast and dismiss the dialog.
        dialog.findViewById(R.id.send).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1655554331", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Number", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        showNumber.performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.close).performClick();
        // The dismissal from close is checked only after idling the main looper, so work posted by
        // the click has run first.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
