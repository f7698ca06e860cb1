/*
 * Tests that drive the app's AppDataManager calls directly against a backend seeded through Seed,
 * checking response bodies and, where needed, re-reading backend state with raw Seed.call
 * requests. Each test seeds a landlord, property and unit, signs one account in, takes Seed.data()
 * and runs each Retrofit Call synchronously through run. Order matters: a later Seed.signIn
 * switches the account the same data manager acts for, as the first test does before the landlord
 * answers. Outcomes are judged only by the success flags and result fields the calls return.
 */
package com.bralelin.jobs.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bralelin.data.AppDataManager;
import com.bralelin.data.model.acceptrejectclaimapartmentmodel.AcceptRejectModelResponse;
import com.bralelin.data.model.claimapartment.ClaimApartmentDetailResponse;
import com.bralelin.data.model.properties.propertymanager.AddPropertyManager;
import com.bralelin.data.model.properties.propertymanager.MaintenanceReplayReq;
import com.bralelin.data.model.properties.propertymanager.PropertyManagerListRes;
import com.bralelin.data.model.requestForRent.RequestForRentRequestModel;
import com.bralelin.data.model.requestForRent.RequestForRentResponseModel;
import com.bralelin.data.model.requestToVacate.RequestToVacateRequestModel;
import com.bralelin.data.model.requestToVacate.RequestToVacateResponseModel;
import com.bralelin.data.model.requestlist.ApartmentRequest;
import com.bralelin.data.model.searchpropertyresponse.PropertyManagerList;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.WeakHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;

/** Jobs 110-112: calls no screen makes, through the app's data layer (its Retrofit service, its stored sign-in). */
@RunWith(RobolectricTestRunner.class)
public class EndpointOnlyJobsTest {

    /**
     * Executes the call synchronously on the test thread and returns only the parsed body, so a
     * non-2xx reply yields Retrofit's null body rather than an exception.
     */
    static <T> T run(Call<T> call) {
        try {
            return call.execute().body();
        } catch (IOException e) {
            // Wraps the checked IOException so the tests need no throws clause and a network
            // failure fails the test at once.
            throw new IllegalStateException(e);
        }
    }

    /** The landlord's open requests on his units (what RequestListFragment loads). */
    static int openRequests(Seed.Account ll, int type) {
        // Counts the landlord's listed requests whose rTypeId equals type, read from the raw
        // result.apartmentRequests array rather than through the app's model.
        int n = 0;
        for (JsonElement e : Seed.ok(Seed.call("GET", "Apartment/getApartmentRequests", ll.token, null)).getAsJsonObject("result")
                .getAsJsonArray("apartmentRequests")) {
            // Adds 1 for each matching entry; an empty array gives 0.
            n += e.getAsJsonObject().get("rTypeId").getAsInt() == type ? 1 : 0;
        }
        return n;
    }

    /**
     * The rent request is sent as the signed-in user, and its returned id becomes the relation_id
     * the landlord later uses to read and approve the claim.
     */
    @Test
    public void userAsksToRentAUnitAndTheLandlordApprovesIt() {
        Seed.Account ll = Seed.landlord("Nadia", "Owner");
        String p = Seed.property(ll, "Request Tower", 29.37, 47.97, null);
        String unit = Seed.units(ll, p, 400, "7A").get(0);
        Seed.Account u = Seed.user("Fares", "Seeker");
        Seed.signIn(u, 3);
        AppDataManager dm = Seed.data();

        RequestForRentRequestModel req = new RequestForRentRequestModel();
        req.apartmentGuid = unit;
        req.rentAmount = 380.0;
        req.securityAmount = 400.0;
        req.tenureFrom = "2027-01-01";
        // The first request succeeds, and its integer result is the new request's id.
        RequestForRentResponseModel res = run(dm.REQUEST_FOR_RENT_RESPONSE_CALL(req));
        assertTrue(res.getMessage(), res.getSuccess());
        int requestId = res.getResult();
        // asking twice is refused
        assertFalse(run(dm.REQUEST_FOR_RENT_RESPONSE_CALL(req)).getSuccess());

        // the landlord answers from the notification: the claim's details, then approval
        Seed.signIn(ll, 1);
        // the landlord's request list (what RequestListFragment loads) reads the property's real coordinates
        ApartmentRequest listed = run(dm.REQUEST_LIST_CALL()).getResult().getApartmentRequests().get(0);
        // A tolerance of 1e-9 checks that the coordinates given to Seed.property come back
        // unchanged, not merely close.
        assertEquals(29.37, listed.getLatitude(), 1e-9);
        assertEquals(47.97, listed.getLongitude(), 1e-9);
        // The claim-detail query takes string values, so the id is converted here, while the
        // answer map below passes it as an int.
        WeakHashMap<String, String> q = new WeakHashMap<>();
        q.put("relation_id", String.valueOf(requestId));
        ClaimApartmentDetailResponse claim = run(dm.callClaimAddApartmentDetail(q));
        assertEquals(unit, claim.getResult().getApartmentGuid());
        assertEquals(u.guid, claim.getResult().getUserguid());
        assertEquals(380.0, claim.getResult().getRent(), 0.001);
        assertEquals("2027-01-01", claim.getResult().getTenureFrom());

        WeakHashMap<String, Object> answer = new WeakHashMap<>();
        answer.put("relation_id", requestId);
        answer.put("status", 1);
        AcceptRejectModelResponse done = run(dm.acceptRejectHoldRequest(answer));
        assertTrue(done.getMessage(), done.getSuccess());
        // The answer's result echoes the status sent.
        assertEquals(1, (int) done.getResult());
        // Re-reading the claim shows the approval stored as invitation status 1.
        assertEquals(1, run(dm.callClaimAddApartmentDetail(q)).getResult().getInvitationStatus());
        // an answered request can't be answered again
        assertFalse(run(dm.acceptRejectHoldRequest(answer)).getSuccess());
    }

    /**
     * The landlord creates the invitation through a raw backend call, and the invitee declines it
     * through the app's removeCoTenant call.
     */
    @Test
    public void invitedUserDeclinesTheInvitation() {
        Seed.Account ll = Seed.landlord("Rasha", "Owner");
        String p = Seed.property(ll, "Decline Tower", 29.37, 47.97, null);
        String unit = Seed.units(ll, p, 350, "6A").get(0);
        Seed.Account u = Seed.landlord("Nabil", "Invitee");
        // The rent period starts this month and spans 12 months; for example, a start in month 3
        // ends in month 2 of the following year, which plusMonths(11) handles across the year
        // boundary.
        java.time.YearMonth start = java.time.YearMonth.now();
        String code = Seed.ok(Seed.call("POST", "Invite/CreateInviteWithRentLineItems", ll.token, Seed.obj("apartment_guid", unit,
                "country_code", "+965", "phone", u.phone, "first_name", "Nabil", "last_name", "Invitee", "invite_rent", 350,
                "payment_frequency", 1, "rent_start_month", start.getMonthValue(), "rent_start_year", start.getYear(),
                "rent_end_month", start.plusMonths(11).getMonthValue(), "rent_end_year", start.plusMonths(11).getYear(),
                "rent_duedate", "5"))).getAsJsonObject("result").get("invitation_code").getAsString();
        Seed.signIn(u, 3);
        AppDataManager dm = Seed.data();

        WeakHashMap<String, Object> answer = new WeakHashMap<>();
        answer.put("invitation_code", code);
        // Status 2 is the value sent as the decline.
        answer.put("status", 2);
        assertTrue(run(dm.removeCoTenant(answer)).getSuccess());
        // the invitation is gone: it can't be taken up afterwards
        assertFalse(Seed.call("POST", "Invite/ClaimInvite", u.token, Seed.obj("invitation_code", code)).get("success").getAsBoolean());
    }

    /**
     * The same request is sent twice, first without dateToVacate and then with it, so the refusal
     * can only come from the missing date.
     */
    @Test
    public void tenantAsksToVacateHisUnit() {
        Seed.Account ll = Seed.landlord("Salem", "Owner");
        String p = Seed.property(ll, "Vacate Court", 29.37, 47.97, null);
        String unit = Seed.units(ll, p, 350, "8A").get(0);
        Seed.Account t = Seed.tenant(ll, unit, "Lama", "Renter");
        Seed.signIn(t, 3);
        AppDataManager dm = Seed.data();

        RequestToVacateRequestModel req = new RequestToVacateRequestModel();
        req.apartmentGuid = unit;
        req.comments = "Moving abroad";
        // no date chosen: refused
        assertFalse(run(dm.REQUEST_TO_VACATE_CALL(req)).success);
        req.dateToVacate = "2027-03-31";
        RequestToVacateResponseModel res = run(dm.REQUEST_TO_VACATE_CALL(req));
        assertTrue(res.message, res.success);
        // One open request of type 2 now appears in the landlord's list.
        assertEquals(1, openRequests(ll, 2));
    }

    /**
     * A second landlord account is added as a maintenance manager on the property, then the
     * landlord replies to a seeded maintenance request through sendMaintenanceReplay.
     */
    @Test
    public void legacyManagerCallsAndTheOldReplyCall() {
        Seed.Account ll = Seed.landlord("Hind", "Owner");
        String p = Seed.property(ll, "Legacy Tower", 29.37, 47.97, null);
        String unit = Seed.units(ll, p, 350, "9A").get(0);
        // Only the guid of this account is used, as the invitee in the manager invite list.
        Seed.Account pm = Seed.landlord("Adel", "Helper");
        // Returns the new maintenance request's guid; the reply call needs its numeric id, looked
        // up below.
        String mr = Seed.maintenance(ll, unit, "Broken bell", 2, 3);
        Seed.signIn(ll, 1);
        AppDataManager dm = Seed.data();

        AddPropertyManager add = new AddPropertyManager();
        add.setPropertyGuid(p);
        add.setLandlordGuid(ll.guid);
        add.setInviteList(java.util.List.of(pm.guid));
        // no role ticked: refused
        assertFalse(run(dm.callAddPropertyManager(add)).getSuccess());
        add.setMaintenanceManager(true);
        assertTrue(run(dm.callAddPropertyManager(add)).getSuccess());
        // Asks for the first page of the landlord's managers.
        WeakHashMap<String, Object> page = new WeakHashMap<>();
        page.put("page_number", 1);
        PropertyManagerListRes list = run(dm.callGetAllPropertyManagerByLandlord(page));
        // Exactly one manager is listed, so the refused first attempt stored nothing.
        assertEquals(1, list.getResult().getPropertyManagerList().size());
        PropertyManagerList m = list.getResult().getPropertyManagerList().get(0);
        assertEquals(pm.guid, m.getUserguid());
        assertTrue(m.isMaintenanceMgr());
        // With only the maintenance flag set, the role list holds that single role name.
        assertEquals(java.util.List.of("Manage maintenance requests"), m.getPmRoles());

        MaintenanceReplayReq reply = new MaintenanceReplayReq();
        // The reply request takes the numeric id, so it is read from the detail fetched by guid.
        reply.maintenanceId = Seed.maintenanceDetail(ll, mr).get("id").getAsInt();
        reply.replyMaintenanceText = "The electrician comes on Sunday";
        assertTrue(run(dm.sendMaintenanceReplay(reply)).getSuccess());
        // The replies are read back by the request's guid, and the first entry must carry the text
        // just sent.
        assertEquals("The electrician comes on Sunday", Seed.ok(Seed.call("GET", "Maintenance/GetMRRepliesByMaintenanceId?maintenance_guid=" + mr,
                ll.token, null)).getAsJsonArray("result").get(0).getAsJsonObject().get("maintenance_reply").getAsString());
    }
}
