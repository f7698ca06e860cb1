package com.bralelin.jobs.landlord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.features.list.data.LandlordDashboardFragment;
import com.bralelin.testing.Screens;
import com.bralelin.testing.TestServer;
import com.bralelin.ui.activities.followers.FollowersActivity;
import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListActivity;
import com.bralelin.ui.activities.occupancy.OccupancyActivity;
import com.bralelin.ui.activities.properties.AddPropertiesActivity;
import com.bralelin.ui.activities.properties.details.landlord.PropertyDetailsActivity;
import com.bralelin.ui.activities.propertymanager.propertymanagerlist.PropertyManagerListActivity;
import com.bralelin.ui.activities.tenantmaintencedetails.TenantMaintenanceListActivity;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.ui.activities.vacancy.VacancyActivity;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 53 (landlord dashboard), 54 (list my properties), 71 (occupancy), 72 (vacancy), 73 (followers): a landlord who owns a property with a
 * rented and a vacant unit and one follower signs in; the home screen shows the dashboard, whose tiles open the reports.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {

    /** The home screen as the login screen opens it, with the dashboard loaded. */
    private static RecyclerView dashboard(Activity home) {
        assertTrue("no dashboard on the home screen", Screens.waitFor(
                () -> Ui.fragment((FragmentActivity) home, LandlordDashboardFragment.class) != null, 5000));
        RecyclerView rv = Ui.fragment((FragmentActivity) home, LandlordDashboardFragment.class).getView()
                .findViewById(R.id.rv_dashboard);
        // the tiles are there before the dashboard call answers: wait for its counts (each test's landlord has one property)
        assertTrue("dashboard not loaded", Screens.waitFor(
                () -> Ui.texts(Ui.row(rv, 6)).startsWith("My properties | 1 |"), 5000));
        // the location permission request the dashboard makes on start is not a screen of these jobs
        shadowOf(home).clearNextStartedActivities();
        return rv;
    }

    private static Activity home() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserLandingActivity.class);
        i.putExtra("from_login_signup", true);
        return Screens.open(i);
    }

    /** Taps a dashboard tile and answers the screen it opened (null when none). */
    private static Activity tapTile(Activity home, RecyclerView rv, int position) {
        View tile = Ui.row(rv, position);
        assertNotNull("no tile " + position, tile);
        tile.performClick();
        Screens.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null, 300);
        // the location permission prompt the dashboard asks for on start is not a screen of these jobs
        return Screens.next(home);
    }

    @Test
    public void dashboardTilesOpenTheReports() {
        Seed.Rented r = Seed.rented(300);
        Seed.units(r.landlord, r.property, 250, "2B");
        Seed.Account fan = Seed.user("Fadi", "Fan");
        Seed.ok(Seed.call("POST", "Property/FollowUnfollowProperty", fan.token,
                Seed.obj("property_guid", r.property, "is_following", true)));
        Seed.signIn(r.landlord, 1);

        Activity home = home();
        RecyclerView rv = dashboard(home);
        assertTrue(Ui.texts(Ui.row(rv, 1)).contains("1 of 2 units occupied"));
        assertTrue(Ui.texts(Ui.row(rv, 6)), Ui.texts(Ui.row(rv, 6)).startsWith("My properties | 1 |"));

        Activity list = tapTile(home, rv, 6);
        assertTrue(String.valueOf(list), list instanceof LandlordPropertyListActivity);
        assertTrue(Screens.waitFor(() -> Ui.texts(list).contains("Rent Tower"), 3000));
        // job 54: a row opens the landlord's details screen of that property
        Ui.click(Ui.row(Ui.list(list.getWindow().getDecorView()), 0));
        Intent row = shadowOf(list).getNextStartedActivity();
        assertEquals(PropertyDetailsActivity.class.getName(), row.getComponent().getClassName());
        assertEquals(r.property, row.getStringExtra("property_id"));
        // its add button opens a menu whose add row opens the add-property form
        Ui.click(((LandlordPropertyListActivity) list).getBinding().addButton);
        Ui.click(list.findViewById(R.id.ll_add_request));
        Ui.next(list, AddPropertiesActivity.class);

        Activity occupancy = tapTile(home, rv, 1);
        assertTrue(occupancy instanceof OccupancyActivity);
        assertEquals("1", occupancy.getIntent().getStringExtra("occupancy_data"));
        assertTrue(Ui.texts(occupancy), Screens.waitFor(() -> Ui.texts(occupancy).contains("Tariq Renter"), 3000));
        assertTrue(Ui.texts(occupancy).contains("1/2"));
        assertTrue(Ui.texts(occupancy), Ui.texts(occupancy).contains("50% occupied"));

        Activity vacancy = tapTile(home, rv, 5);
        assertTrue(vacancy instanceof VacancyActivity);
        assertTrue(Screens.waitFor(() -> Ui.texts(vacancy).contains("Unit 2B"), 3000));
        assertTrue("a rented unit listed as vacant", !Ui.texts(vacancy).contains("Unit 1A"));

        Activity followers = tapTile(home, rv, 8);
        assertTrue(followers instanceof FollowersActivity);
        LocalDate today = LocalDate.now();
        String since = "Following since " + today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + today.getYear();
        assertTrue(Ui.texts(followers), Screens.waitFor(() -> Ui.texts(followers).contains("Fadi Fan"), 3000));
        assertTrue(Ui.texts(followers), Ui.texts(followers).contains(since));
    }

    /** The vacancy screen as the dashboard's vacancy tile opens it, with the landlord's first property's units listed. */
    private static VacancyActivity vacancy(String firstUnit) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), VacancyActivity.class).putExtra("vacancyData", "1");
        VacancyActivity vacancy = (VacancyActivity) Screens.open(i);
        assertTrue(Ui.texts(vacancy), Screens.waitFor(() -> Ui.texts(vacancy).contains(firstUnit), 3000));
        return vacancy;
    }

    /** Job 72, another property picked whose first page has more to come: its units replace the first property's. */
    @Test
    public void vacancyOfAnotherPropertyListsOnlyItsUnits() {
        Seed.Account owner = Seed.landlord("Vera", "Vacant");
        Seed.units(owner, Seed.property(owner, Seed.unique("Alpha Court "), 29.3, 47.9, null), 200, "A1");
        String second = Seed.unique("Beta Court ");
        Seed.units(owner, Seed.property(owner, second, 29.3, 47.9, null), 200, "B1", "B2", "B3", "B4", "B5", "B6", "B7", "B8", "B9", "B10", "B11");
        Seed.signIn(owner, 1);

        VacancyActivity vacancy = vacancy("Unit A1");
        Ui.click(vacancy.getBinding().layoutProperty);
        Ui.child(vacancy, picker -> Ui.click((View) Ui.withText(picker.getWindow().getDecorView(), second).getParent()));
        assertTrue(Ui.texts(vacancy), Screens.waitFor(() -> {
            Ui.layout(vacancy.getBinding().rvVacantUnits);
            return Ui.texts(vacancy).contains("Unit B1 ");
        }, 3000));
        assertTrue("the first property's unit still listed", !Ui.texts(vacancy).contains("Unit A1"));
    }

    /** Job 72, the server failing the next page (answering with this HTTP status): the units stay and the next scroll loads that page. */
    private static void failedPageLoadsOnTheNextScroll(int status) {
        Seed.Account owner = Seed.landlord("Paula", "Pages");
        Seed.units(owner, Seed.property(owner, Seed.unique("Page Court "), 29.3, 47.9, null), 200, "B1", "B2", "B3", "B4", "B5", "B6", "B7", "B8", "B9", "B10", "B11");
        Seed.signIn(owner, 1);

        VacancyActivity vacancy = vacancy("Unit B1 ");
        RecyclerView rv = vacancy.getBinding().rvVacantUnits;
        TestServer.get().failNext("Vacant/GetVacantUnitDetailByPropertyId", status);
        rv.scrollBy(0, 100000);
        assertTrue(Ui.texts(vacancy), Screens.waitFor(() -> Ui.texts(vacancy).contains("Something went wrong"), 3000));
        rv.scrollBy(0, -100000);
        assertTrue(Ui.texts(vacancy), Screens.waitFor(() -> {
            rv.scrollBy(0, 100000);
            return rv.isShown() && Ui.texts(vacancy).contains("Unit B11");
        }, 3000));
    }

    @Test
    public void vacancyPageFailedByTheServerLoadsOnTheNextScroll() {
        failedPageLoadsOnTheNextScroll(200);
    }

    @Test
    public void vacancyPageFailedWithAnHttpErrorLoadsOnTheNextScroll() {
        failedPageLoadsOnTheNextScroll(500);
    }

    @Test
    public void tilesWithoutDataOpenNothing() {
        Seed.Account owner = Seed.landlord("Nora", "Owner");
        Seed.property(owner, Seed.unique("Empty Tower "), 29.3, 47.9, null);
        Seed.signIn(owner, 1);

        Activity home = home();
        RecyclerView rv = dashboard(home);
        // no units: occupancy and vacancy have nothing to show; no followers either
        for (int tile : new int[]{1, 5, 8}) {
            assertNull("tile " + tile + " opened a report", tapTile(home, rv, tile));
        }
        Activity list = tapTile(home, rv, 6);
        assertTrue(String.valueOf(list), list instanceof LandlordPropertyListActivity);
        // with a property, maintenance and managers open before there is any (the first manager is added there)
        assertTrue(tapTile(home, rv, 3) instanceof TenantMaintenanceListActivity);
        assertTrue(tapTile(home, rv, 4) instanceof PropertyManagerListActivity);
    }
}
