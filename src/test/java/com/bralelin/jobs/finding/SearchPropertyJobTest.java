/*
 * Drives the property search screen under Robolectric and checks which seeded properties each kind
 * of search lists and what tapping a result or the QR button starts. Each test first seeds its own
 * landlord and properties with unique names, so other tests' data cannot match a query. The search
 * helper picks a tab, types the query and fires the keyboard's search action, and tests then poll
 * for result rows for up to a few seconds. anyOf, scrollToEnd and listsAll work together so a test
 * can page through a result list longer than the screen.
 */
package com.bralelin.jobs.finding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.databinding.SearchPropertyBinding;
import com.bralelin.testing.Screens;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;
import com.bralelin.ui.activities.properties.details.tenant.TenantPropertyDetailsActivity;
import com.bralelin.ui.activities.scanqrcode.QRCodeReaderActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 28: searching properties by name, by PACI number and by scanning a property's QR code. */
@RunWith(RobolectricTestRunner.class)
public class SearchPropertyJobTest {

    static Activity openSearch() {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), SearchPropertyActivity.class));
    }

    /**
     * The cast means any activity other than SearchPropertyActivity throws ClassCastException
     * here.
     */
    static SearchPropertyBinding binding(Activity search) {
        return ((SearchPropertyActivity) search).getBinding();
    }

    /** Picks a tab, types the text and presses the keyboard's search key. */
    static void search(Activity screen, int tab, String text) {
        // The tests pass tab 1 for a search by name and tab 2 for a search by PACI number.
        binding(screen).tabLayout.getTabAt(tab).select();
        // The condition never holds, so this call only lets up to 100 ms pass and the tab change
        // settles before the text is typed.
        Screens.waitFor(() -> false, 100);
        binding(screen).searchEditText.setText(text);
        // The text is set before the search action fires so that the search runs on it.
        binding(screen).searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void guestFindsAPropertyByItsNameAndOpensIt() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        String name = Seed.unique("Coral Heights "), other = Seed.unique("Palm Court ");
        String coral = Seed.property(landlord, name, 29.3759, 47.9774, null);
        Seed.property(landlord, other, 29.3761, 47.9780, null);

        // as a guest opens it: the guest home's header search
        GuestLandingPageActivity home = (GuestLandingPageActivity) Screens.open(
                new Intent(RuntimeEnvironment.getApplication(), GuestLandingPageActivity.class));
        Ui.textContaining(home.getBinding().headerBinding.getRoot(), "Search").performClick();
        Activity screen = Screens.open(Screens.started(home));
        assertTrue(screen instanceof SearchPropertyActivity);
        // Lowercasing and dropping the first 6 characters checks that a lower-case middle part of
        // the name still matches: a name starting "Coral Heights " gives the query "heights ...".
        search(screen, 1, name.toLowerCase().substring(6));

        // Polls for up to 3000 ms and puts the screen's description in the failure message.
        assertTrue(Screens.describe(screen), Screens.waitFor(() -> Ui.rowWith(screen, name) != null, 3000));
        // The other property has the same landlord and almost the same place, so only the name
        // decides that it is left out.
        assertNull("a property that does not match was listed", Ui.rowWith(screen, other));
        Ui.rowWith(screen, name).performClick();
        // getNextStartedActivity takes the intent the row click started off the shadow's queue.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the result opened nothing", next);
        assertEquals(TenantPropertyDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(coral, next.getStringExtra("property_id"));
    }

    /** A signed-in user sees the results named in the language he chose. */
    @Test
    public void theResultsNameThePropertiesInTheChosenLanguage() {
        Seed.Account landlord = Seed.landlord("Lina", "Haddad");
        String name = Seed.unique("Coral Bay "), arabic = "\u062e\u0644\u064a\u062c \u0627\u0644\u0645\u0631\u062c\u0627\u0646";
        Seed.property(landlord, name, 29.3759, 47.9774, null, "property_name_arabic", arabic);
        Seed.signIn(Seed.user("Sara", "Seeker"), 3);

        Activity english = openSearch();
        search(english, 1, name);
        assertTrue(Screens.describe(english), Screens.waitFor(() -> Ui.rowWith(english, name) != null, 3000));

        // A new search screen is opened after the language switch, and the same query must now
        // list the row under its Arabic name.
        Seed.data().setArabicSelected(true);
        Activity inArabic = openSearch();
        search(inArabic, 1, name);
        assertTrue(Screens.describe(inArabic), Screens.waitFor(() -> Ui.rowWith(inArabic, arabic) != null, 3000));
    }

    /** Whether the results list, scrolled through, shows all the properties named prefix-1 .. prefix-count. */
    static boolean listsAll(Activity screen, String prefix, int count) {
        // No matching row yet means the list has not loaded, so false is returned and the
        // surrounding waitFor polls again.
        View row = anyOf(screen, prefix, count);
        if (row == null) {
            return false;
        }
        // the list shows the rows that fit on the screen; the user scrolls it through to see the others
        RecyclerView list = (RecyclerView) row.getParent();
        Set<Integer> seen = new HashSet<>();
        // The item count is read again on every pass, so pages that arrive while scrolling are
        // visited too; the set counts a row seen at several positions only once.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // Lets pending work run so the list lays out the rows around the new position before
            // they are looked for.
            Screens.idleFor(0);
            for (int i = 1; i <= count; i++) {
                if (Ui.rowWith(screen, prefix + i) != null) {
                    seen.add(i);
                }
            }
        }
        // True only when every index from 1 to count was seen, for example all 11 Amber rows.
        return seen.size() == count;
    }

    /** A row the screen shows for one of the properties named prefix-1 .. prefix-count; null if none yet. */
    static View anyOf(Activity screen, String prefix, int count) {
        // Returns the row for the lowest index that is on screen.
        for (int i = 1; i <= count; i++) {
            if (Ui.rowWith(screen, prefix + i) != null) {
                return Ui.rowWith(screen, prefix + i);
            }
        }
        return null;
    }

    /** The user scrolls the results list that shows the given row to its end. */
    static void scrollToEnd(View row) {
        RecyclerView list = (RecyclerView) row.getParent();
        // Scrolls to the last adapter position so the list asks for its next page; an empty
        // adapter would give position -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    }

    /** A second search, after the first was paged to its end, lists its own first page and pages on. */
    @Test
    public void aNewSearchStartsAtItsFirstPage() {
        Seed.Account landlord = Seed.landlord("Sami", "Nasser");
        // A trailing "-" follows each unique prefix, so the query matches prefix-1 to prefix-12
        // and nothing from the other group.
        String amber = Seed.unique("Amber ") + "-", cedar = Seed.unique("Cedar ") + "-";
        // The two searches get different sizes, 11 Amber and 12 Cedar, so rows kept from the first
        // search cannot make up the second's count.
        for (int i = 1; i <= 12; i++) {
            if (i <= 11) {
                Seed.property(landlord, amber + i, 29.3759, 47.9774, null);
            }
            Seed.property(landlord, cedar + i, 29.3759, 47.9774, null);
        }

        Activity screen = openSearch();
        search(screen, 1, amber);
        assertTrue(Screens.describe(screen), Screens.waitFor(() -> anyOf(screen, amber, 11) != null, 3000));
        scrollToEnd(anyOf(screen, amber, 11));
        assertTrue(Screens.describe(screen), Screens.waitFor(() -> listsAll(screen, amber, 11), 3000));

        // The same screen is searched again, so the second result list replaces the first one's
        // pages.
        search(screen, 1, cedar);
        assertTrue(Screens.describe(screen), Screens.waitFor(() -> anyOf(screen, cedar, 12) != null, 3000));
        scrollToEnd(anyOf(screen, cedar, 12));
        assertTrue("the second search did not list its pages from the first: " + Screens.describe(screen),
                Screens.waitFor(() -> listsAll(screen, cedar, 12), 3000));
    }

    @Test
    public void aPropertyIsFoundByItsPaciNumber() {
        Seed.Account landlord = Seed.landlord("Omar", "Saleh");
        // For a non-negative nanoTime this yields an eight-digit number from 10,000,000 to
        // 89,999,999 that changes from run to run.
        String paci = String.valueOf(10_000_000 + (int) (System.nanoTime() % 80_000_000L));
        Seed.property(landlord, "Garden Court", 29.37, 47.98, paci);
        // A property without a PACI number must not be listed by the PACI search.
        Seed.property(landlord, "Sand Villas", 29.37, 47.98, null);

        Activity screen = openSearch();
        search(screen, 2, paci);

        assertTrue(Screens.describe(screen), Screens.waitFor(() -> Ui.rowWith(screen, "Garden Court") != null, 3000));
        assertNull(Ui.rowWith(screen, "Sand Villas"));
    }

    @Test
    public void theQrButtonOpensTheScannerOnceTheCameraIsAllowed() {
        Activity screen = openSearch();
        // The tap comes before the camera permission is granted.
        screen.findViewById(R.id.iv_qr_code).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        // Passes when nothing was started, the intent names no component, or it names another
        // activity; only the scanner is ruled out.
        assertTrue("the scanner opened without the camera permission", asked == null || asked.getComponent() == null
                || !QRCodeReaderActivity.class.getName().equals(asked.getComponent().getClassName()));
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The request code is taken from the permission request the screen made, so its result
        // handler recognises this answer.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});

        Intent scanner = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the scanner did not open", scanner);
        assertEquals(QRCodeReaderActivity.class.getName(), scanner.getComponent().getClassName());
    }
}
