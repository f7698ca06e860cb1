// Stand-in for the app's server (test/dev use only), part 3: inviting a tenant to a unit and the
// invite's life (claim, edit, resend, revoke), tenants and their details, hold/terminate/remove,
// warnings, rent and frequency changes, contract extension, blocked payments, the rent lines per
// month, recorded (cash/cheque/transfer) and partial payments, transactions and receipts, unit
// requests, banks, and the billing gateway stand-in (payments stay unpaid until a test settles them).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class TenantApi {
    static final int E_BAD_PERIOD = 1004, E_FREQUENCY_LOCKED = 1005, E_UNIT_TAKEN = 1006, E_BLOCKED = 309,
            E_NOTHING_DUE = 310, E_HANDLED = 143, E_PENDING = 10001;

    /** Recording types a landlord uses: {id, english, arabic}. */
    static final String[][] RECORD_TYPES = {{"1", "Cash", "نقدا"}, {"7", "Cheque", "شيك"}, {"3", "Bank transfer", "تحويل بنكي"}};
    /** Gateway types a tenant pays with: {id, english, arabic, charge in KWD}. */
    static final Object[][] ONLINE_TYPES = {{4, "Debit card", "بطاقة سحب", 0.25}, {5, "Credit card", "بطاقة ائتمان", 1.5}};
    /** Banks a landlord can pick from. */
    static final String[] BANKS = {"First National Bank", "City Commercial Bank", "Gulf Savings Bank", "Harbour Bank",
            "Union Investment Bank", "Coastal Finance House"};

    private final StubServer s;
    private final Store db;
    private final Views v;
    private final Ledger ledger;

    TenantApi(StubServer s) {
        this.s = s;
        this.db = s.db;
        this.v = new Views(s);
        this.ledger = s.ledger;
    }

    void register() {
        // invites
        s.route("POST", "Invite/CreateInviteWithRentLineItems", true, this::createInvite);
        s.route("POST", "Property/SendInvitionToTenant", true, this::sendInvitationToUsers);
        s.route("GET", "Invite/GetInvitationStatusByCode", false, this::invitationStatus);
        s.route("POST", "Invite/ClaimInvite", true, this::claimInvite);
        s.route("GET", "Invite/GetPendingInvites", true, this::pendingInvites);
        s.route("POST", "Invite/EditInvite", true, this::editInvite);
        s.route("GET", "Invite/ResendInvite", true, this::resendInvite);
        s.route("GET", "Invite/RevokeInvite", true, this::revokeInvite);
        s.route("GET", "Invite/EditFrequency", true, this::editFrequency);
        s.route("POST", "Tenant/ChangeCoTenantStatus", true, this::answerInvitation);
        s.route("POST", "Tenant/InviteCotenants", true, this::inviteCoTenants);
        // units and tenancies
        s.route("POST", "Apartment/GetApartmentDetailByGuid", false, this::unitDetail);
        s.route("POST", "Property/GetApartmentDetailByPropertyGuid", false, this::unitDetailByProperty);
        s.route("POST", "Property/GetApartmentDetail", false, this::unitDetailShort);
        s.route("POST", "Tenant/GetTenants", true, this::propertyTenants);
        s.route("POST", "Tenant/GetTenantApartments", true, this::tenantApartments);
        s.route("POST", "Tenant/GetActiveTenantsWithFilter", true, r -> tenantList(r, false));
        s.route("POST", "Tenant/GetArchivedTenants", true, r -> tenantList(r, true));
        s.route("POST", "Tenant/GetAllPropertyByLandlordForTenantsFilter", true, r -> J.ok(J.o("property_list",
                PropertyApi.mapList(Store.all(db.managedBy(r.user), p -> r.sv("search_text") == null || s.property.matches(p, r.sv("search_text"))), p -> J.o("property_guid", p.guid, "property_name", p.name,
                        "property_name_arabic", p.nameAr, "image", v.displayImage(p))))));
        s.route("POST", "Tenant/GetTenantDetails", true, this::tenantDetails);
        s.route("POST", "Tenant/GetClaimApprovedApartments", true, this::myUnits);
        s.route("POST", "Tenant/ChangeApartmentStatus", true, this::changeTenancyStatus);
        s.route("POST", "Apartment/UpdateApartmentStatus", true, this::changeTenancyStatus);
        s.route("PUT", "Tenant/ToggleBlockPayment", true, this::toggleBlock);
        s.route("PUT", "Tenant/EditBlockPaymentComment", true, this::editBlockComment);
        s.route("PUT", "Tenant/SendPaymentReminder", true, this::sendReminder);
        s.route("POST", "Tenant/UploadLogoForLL", true, this::uploadLogo);
        s.route("POST", "Tenant/DeleteLogo", true, this::deleteLogo);
        s.route("GET", "Apartment/CheckTenantRemoval", true, this::checkRemoval);
        s.route("GET", "Apartment/RemoveTenantCheck", true, this::removalRentList);
        s.route("POST", "Apartment/RemoveTenant", true, this::removeTenant);
        s.route("POST", "Apartment/UpdateRent", true, this::updateRent);
        s.route("POST", "Apartment/GetApartmentRentLog", true, this::rentLog);
        s.route("GET", "Apartment/GetContractDetails", true, this::contractDetails);
        s.route("POST", "Apartment/ExtendRentCollectionPeriod", true, this::extendContract);
        s.route("GET", "Apartment/GetMonthsForPartialPay", true, this::partialPayMonths);
        s.route("POST", "Apartment/AddPartialPayment", true, this::savePartialPay);
        // warnings
        s.route("POST", "Warning/getAllWarnings", true, this::warnings);
        s.route("POST", "Warning/TenantProfileWarning", true, this::tenantProfile);
        // rent lines and transactions
        s.route("POST", "Tenant/GetTenantRentDetails", true, this::tenantRentList);
        s.route("POST", "Property/GetAllTransactionByPropertyGuidForLL", true, this::landlordRentList);
        s.route("GET", "Apartment/GetGroupedRentTransactionDetails", true, this::transactionDetails);
        s.route("POST", "Tenant/GetTenantListForFilter", true, this::rentFilterLists);
        s.route("GET", "Tenant/InitializeTransactionFilterForTenant", true, this::rentFilterLists);
        s.route("POST", "Property/GetAllApartmentTenantBypropertyGuidForFilter", true, this::propertyRentFilter);
        s.route("GET", "Payment/GetGroupedPaymentTypeList", true, this::recordDetails);
        s.route("GET", "advance/GetPendingRentDetails", true, this::pendingRentForRecording);
        s.route("GET", "advance/GetOccupiedApartmentUnitDetails", true, this::occupiedUnitsForRecording);
        s.route("POST", "advance/RecordMultipleAdvancePaymentLL", true, this::recordPayment);
        s.route("GET", "advance/GetRentItemsForAdvancePayTenant", true, this::advanceItems);
        s.route("POST", "advance/GetRentDetailsAdvancePayTenant", true, this::advanceDetails);
        s.route("GET", "Apartment/GetRentDetails", true, this::payMethods);
        s.route("POST", "Payment/GetRecentPaymentDetails", true, this::recentPayment);
        // gateway (billing stand-in)
        s.route("POST", "Payment/StartPayment", true, this::startPayment);
        s.route("POST", "advance/StartAdvancePayTenant", true, this::startAdvancePayment);
        s.route("POST", "advance/pay", true, this::startRequestPayment);
        s.route("POST", "rent/remitRent", true, this::remitRent);
        s.route("POST", "Payment/GetPaymentDetails", true, this::paymentDetails);
        // unit requests
        s.route("POST", "requestrent/AddApartmentRequest", true, this::requestToRent);
        s.route("POST", "Apartment/vacate", true, this::requestToVacate);
        s.route("POST", "Property/AddClaimApartment", true, this::claimUnit);
        s.route("GET", "Apartment/getApartmentRequests", true, this::unitRequests);
        s.route("POST", "Apartment/approveApartmentRequest", true, r -> decideRequest(r, true));
        s.route("POST", "Apartment/rejectApartmentRequest", true, r -> decideRequest(r, false));
        s.route("POST", "Apartment/getApartmentAdvanceDetails", true, this::requestDetails);
        // banks
        s.route("GET", "Bank/GetBankMasterList", false, this::bankMasters);
        s.route("POST", "Bank/SaveBankAccountForProperty", true, this::saveBank);
        s.route("POST", "Property/GetBankDetailbyUserId", true, this::myBanks);
        s.route("POST", "Property/EditBank", true, this::editBank);
        s.route("POST", "Property/DeleteBank", true, this::deleteBank);
        s.route("POST", "Property/RemoveBankAccount", true, this::removePropertyBank);
    }

    // ---- look-ups and checks ---------------------------------------------------------------

    private Store.Tenancy tenancy(Req r) {
        Integer id = r.iOrNull("apartment_tenant_id", "tenure_id", "tenant_id", "tenureId");
        Store.Tenancy t = id == null ? null : db.tenancy(id);
        if (t == null) t = db.tenancyByGuid(r.sv("user_apartment_guid"));
        if (t == null) {
            Store.Unit u = db.unitByGuid(r.sv("apartment_guid"));
            if (u != null) t = db.currentTenancy(u);
        }
        if (t == null) throw StubServer.Status.notFound("The tenancy");
        return t;
    }

    private Store.Unit unitOf(Store.Tenancy t) {
        return db.units.get(t.unitId);
    }

    private Store.Property propertyOf(Store.Tenancy t) {
        return db.propertyOf(unitOf(t));
    }

    private boolean isTenant(Req r, Store.Tenancy t) {
        return r.user != null && t.tenantId != null && t.tenantId == r.user.id;
    }

    private void requireManage(Req r, Store.Tenancy t, int privilege) {
        if (!db.may(r.user, propertyOf(t), privilege)) throw new StubServer.Status(403, "You do not have permission for this unit");
    }

    private void requireTenantOrManager(Req r, Store.Tenancy t, int privilege) {
        if (!isTenant(r, t) && !db.may(r.user, propertyOf(t), privilege)) {
            throw new StubServer.Status(403, "You do not have permission for this unit");
        }
    }

    private static String code() {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 6; i++) b.append(abc.charAt(Store.RANDOM.nextInt(abc.length())));
        return b.toString();
    }

    private Store.User invitee(Store.Tenancy t) {
        if (t.tenantId != null) return db.userById(t.tenantId);
        Store.User u = db.userByPhone(t.inviteCc, t.invitePhone);
        if (u == null && t.inviteEmail != null && !t.inviteEmail.isEmpty()) u = db.userByEmail(t.inviteEmail);
        return u;
    }

    // ---- views -----------------------------------------------------------------------------

    JsonArray blockLog(Store.Tenancy t) {
        JsonArray a = new JsonArray();
        for (Map<String, Object> m : t.blockLog) a.add(J.el(m));
        return a;
    }

    /** RentDateModel. */
    JsonObject rentDate(Store.Tenancy t, Store.RentLine l, Req r) {
        Store.Unit u = unitOf(t);
        Store.Property p = db.propertyOf(u);
        Store.User tn = db.userById(t.tenantId), owner = db.userById(p.ownerId);
        List<Store.Txn> txns = ledger.txnsOf(l);
        int status = ledger.status(l);
        boolean bank = hasApprovedBank(p);
        boolean payNow = status != Ledger.PAID && !t.blocked && t.inviteStatus == Store.ACCEPTED
                && (isTenant(r, t) ? bank : db.may(r.user, p, 4));
        return J.o("id", l.id, "rent_dates", Ledger.monthEn(l.year, l.month), "rent_status", status, "invite_rent", l.amount,
                "due_dates", Ledger.dueDate(t, l), "apartment_number", u.number, "property_name", p.name,
                "tenant", tn == null ? t.inviteFirst : tn.fullName(), "landlord", owner.fullName(),
                "paynowenable", payNow ? 1 : 0, "is_bank_approved", bank, "transaction_date", l.paidAt,
                "is_payment_blocked", t.blocked, "payment_frequency", Ledger.frequencyEn(t.frequency),
                "payment_frequency_string", Ledger.frequencyEn(t.frequency), "payment_frequency_arabic", Ledger.frequencyAr(t.frequency),
                "partially_paid", l.paid > 0 && l.paid < l.amount, "partial_pay_enabled", partial(t, l),
                "receipts_count", txns.size(), "outstanding_amount", l.outstanding(),
                "transaction_reference_number", txns.isEmpty() ? null : txns.get(txns.size() - 1).ref);
    }

    /** PaymentMonthDetails. */
    JsonObject monthDetails(Store.Tenancy t, Store.RentLine l, Req r) {
        Store.Unit u = unitOf(t);
        Store.Property p = db.propertyOf(u);
        Store.User tn = db.userById(t.tenantId);
        List<Store.Txn> txns = ledger.txnsOf(l);
        return J.o("transaction_number", txns.isEmpty() ? 0 : txns.get(txns.size() - 1).id, "monthvalue", String.valueOf(l.month),
                "year", String.valueOf(l.year), "invite_rent", l.amount, "apartment_number", u.number,
                "tenant", tn == null ? t.inviteFirst : tn.fullName(), "month_name_eng", Ledger.monthEn(l.year, l.month),
                "month_name_arabic", Ledger.monthAr(l.year, l.month), "full_address", v.address(p), "tenure_id", t.id,
                "rent_reminder_count", t.reminderCount, "payment_link", s.baseUrl() + "Apartment/GetRentDetails?rent_record_id=" + l.id,
                "has_reminder_permission", db.may(r.user, p, 4), "has_pending_rent_items", !ledger.payable(t, false).isEmpty(),
                "is_payment_blocked", t.blocked, "due_date", Ledger.dueDate(t, l), "rent_status", ledger.status(l),
                "payment_frequency", Ledger.frequencyEn(t.frequency), "payment_frequency_arabic", Ledger.frequencyAr(t.frequency),
                "total_rent", l.amount, "property_guid", p.guid, "contract_expiry", ledger.expired(t), "contract_rent", t.rent,
                "discount_value", l.discount, "discount_start_date", t.discountStart, "discount_end_date", t.discountEnd,
                "partial_pay_enabled", partial(t, l), "partially_paid", l.paid > 0 && l.paid < l.amount,
                "paid_amount", l.paid, "minimum_payable_percent", partial(t, l) ? l.partialPercent : 100, "outstanding_amount", l.outstanding(),
                "minimum_payable_percent_vale", minimum(t, l),
                "is_bank_approved", hasApprovedBank(p));
    }

    /** MultiplePaymentRentLineItemModel. */
    JsonObject lineItem(Store.Tenancy t, Store.RentLine l) {
        return J.o("id", l.id, "rent_month", l.ym(), "formatted_rent_month", Ledger.monthEn(l.year, l.month),
                "formatted_rent_month_arabic", Ledger.monthAr(l.year, l.month), "rent_amount", l.amount,
                "outstanding_amount", l.outstanding(), "discount_value", l.discount, "group_id", l.groupId,
                "partially_paid", l.paid > 0 && l.paid < l.amount, "partial_pay_enabled", partial(t, l),
                "rent_status", ledger.status(l));
    }

    JsonArray monthList(Store.Tenancy t) {
        JsonArray a = new JsonArray();
        if (t == null) return a;
        for (Store.RentLine l : db.linesOf(t)) {
            a.add(J.o("month_id", l.month, "month_name_eng", Ledger.monthEn(l.year, l.month), "month_name_arabic", Ledger.monthAr(l.year, l.month)));
        }
        return a;
    }

    /** The twelve months a contract period is picked from (the invite form's month spinners; years apart). */
    static JsonArray calendarMonths() {
        JsonArray a = new JsonArray();
        for (int m = 1; m <= 12; m++) {
            a.add(J.o("month_id", m, "month_name_eng", Ledger.MONTHS_EN[m - 1], "month_name_arabic", Ledger.MONTHS_AR[m - 1]));
        }
        return a;
    }

    /** TenantDetails (of a unit's tenant or, while pending, its invitee). */
    JsonObject tenantView(Store.Tenancy t) {
        if (t == null) return J.o("is_payment_blocked", false, "block_payment_log", new JsonArray());
        Store.User tn = db.userById(t.tenantId);
        int score = tn == null ? 0 : ledger.paymentScore(tn.id);
        Store.UserReview byLandlord = tn == null ? null : Store.first(db.userReviews, x -> x.toId == tn.id && x.fromId == t.landlordId);
        Store.User invitee = invitee(t);
        return J.o("userguid", invitee == null ? "" : invitee.guid, "first_name", tn != null ? tn.firstName : t.inviteFirst,
                "middle_name", tn == null ? null : tn.middleName, "last_name", tn != null ? tn.lastName : t.inviteLast,
                "user_name", tn == null ? null : tn.userName, "country_code", tn != null ? tn.countryCode : t.inviteCc,
                "phone", tn != null ? tn.phone : t.invitePhone, "email", tn != null ? tn.email : t.inviteEmail,
                "profile_pic", tn == null ? null : tn.profilePic, "rent_payment_score", score,
                "rent_payment_score_text", Ledger.scoreText(score), "rating", tn == null ? 0.0 : v.userRating(tn.id),
                "rating_by_landlord", byLandlord == null ? 0.0 : byLandlord.rating,
                "payment_link", s.baseUrl() + "advance/GetRentItemsForAdvancePayTenant?apartment_tenant_id=" + t.id,
                "is_payment_blocked", t.blocked, "block_payment_log", blockLog(t),
                "payment_frequency", Ledger.frequencyEn(t.frequency), "payment_frequency_arabic", Ledger.frequencyAr(t.frequency));
    }

    /** tenants.ApartmentDetails. */
    JsonObject apartmentView(Store.Unit u, Store.Tenancy t) {
        JsonObject o = J.o("apartment_guid", u.guid, "apartment_number", u.number, "apartment_type", u.type,
                "apartment_status", s.property.unitStatus(u), "floor_area", u.floorArea, "market_rent", (int) u.rent,
                "rent_amount", t == null ? (int) u.rent : t.rent, "is_suspended", u.suspended, "view_type", t == null ? 1 : 2,
                "shiftowner_status", db.propertyOf(u).shiftOwnerStatus, "reminder_before_day", 3,
                "banani_fee", 0.0, "banani_fee_paid_by", 1);
        if (t == null) return o;
        Store.RentLine next = ledger.nextDue(t);
        Store.RentLine lastPast = null;
        for (Store.RentLine l : db.linesOf(t)) if (ledger.status(l) == Ledger.PAST_DUE) lastPast = l;
        Warning w = latestWarning(t);
        J.put(o, "apartment_tenant_id", t.id);
        J.put(o, "user_apartment_guid", t.guid);
        J.put(o, "contractual_rent", t.rent);
        J.put(o, "invite_rent", t.rent);
        J.put(o, "updated_rent", t.rent);
        J.put(o, "is_rent_updated", !t.rentLog.isEmpty());
        J.put(o, "rent_change", t.rentLog.size());
        J.put(o, "discount_value", t.discount);
        J.put(o, "discount_start_date", t.discountStart);
        J.put(o, "discount_end_date", t.discountEnd);
        J.put(o, "all_time_discount", t.discount > 0 && t.discountStart == null && t.discountEnd == null);
        J.put(o, "security_amount", t.security);
        J.put(o, "rent_start_month", t.startMonth);
        J.put(o, "rent_start_year", String.valueOf(t.startYear));
        J.put(o, "rent_end_month", t.endMonth);
        J.put(o, "rent_end_year", String.valueOf(t.endYear));
        J.put(o, "tenure_from", t.startYear == 0 ? null : YearMonth.of(t.startYear, t.startMonth).atDay(1).toString());
        J.put(o, "tenure_to", t.endYear == 0 ? null : YearMonth.of(t.endYear, t.endMonth).atEndOfMonth().toString());
        J.put(o, "rent_contract", t.contractDocs.isEmpty() ? null : t.contractDocs.get(0));
        J.put(o, "rent_contract_document", t.contractDocs);
        J.put(o, "rent_contract_list", t.contractDocs);
        J.put(o, "contract_image", t.contractDocs.isEmpty() ? null : t.contractDocs.get(0));
        J.put(o, "duedate", String.valueOf(t.dueDay));
        J.put(o, "updatedduedate", t.dueDay);
        J.put(o, "next_rent_due", next == null ? null : Ledger.dueDate(t, next));
        J.put(o, "rent_due_days", next == null ? 0 : (int) java.time.temporal.ChronoUnit.DAYS.between(Store.today(),
                LocalDate.parse(Ledger.dueDate(t, next))));
        J.put(o, "past_due_date", lastPast == null ? null : Ledger.dueDate(t, lastPast));
        J.put(o, "warning", w == null ? null : w.comment);
        J.put(o, "fb_share_url", "http://127.0.0.1:" + s.port() + "/unit/" + u.guid);
        J.put(o, "branch_share_url", "http://127.0.0.1:" + s.port() + "/unit/" + u.guid);
        return o;
    }

    private static final class Warning {
        String comment;
    }

    private Warning latestWarning(Store.Tenancy t) {
        Store.Warning last = null;
        for (Store.Warning w : db.warnings.values()) if (w.tenancyId == t.id) last = w;
        if (last == null) return null;
        Warning w = new Warning();
        w.comment = last.comment;
        return w;
    }

    JsonObject inviteView(Store.Unit u, Store.Tenancy t) {
        Store.Property p = db.propertyOf(u);
        Store.Tenancy last = t;
        if (last == null) {
            for (Store.Tenancy x : db.tenancies.values()) if (x.unitId == u.id && (x.inviteStatus == Store.REVOKED || x.inviteStatus == Store.REJECTED)) last = x;
        }
        if (last == null) return J.o("invite_status", 0, "invite_id", 0, "apartment_number", u.number, "property_name", p.name,
                "invitation_format_version", 2);
        return J.o("invite_id", last.id, "invite_status", last.active ? Math.min(last.inviteStatus, 3) : 3,
                "invitation_code", last.invitationCode, "invitation_format_version", 2, "country_code", last.inviteCc,
                "phone", last.invitePhone, "first_name", last.inviteFirst, "last_name", last.inviteLast,
                "secondary_email", last.inviteEmail, "apartment_number", u.number, "property_name", p.name);
    }

    /** apartmentdetailsresponse.Result: everything the unit screen shows. */
    JsonObject unitView(Store.Unit u, Req r) {
        Store.Property p = db.propertyOf(u);
        Store.User owner = db.userById(p.ownerId);
        Store.Tenancy t = db.currentTenancy(u);
        boolean manager = r.user != null && db.may(r.user, p, 0);
        boolean tenant = t != null && isTenant(r, t);
        // the invited user (by the phone or email he registered) sees the open invitation he may accept
        boolean invited = t != null && r.user != null && t.inviteStatus == Store.INVITED && invitee(t) != null && invitee(t).id == r.user.id;
        boolean showTenant = manager || tenant;
        List<Store.Maintenance> mrs = Store.all(db.maintenance.values(), m -> m.unitId == u.id);
        Store.Maintenance lastMr = mrs.isEmpty() ? null : mrs.get(mrs.size() - 1);
        JsonArray rentDates = new JsonArray();
        Store.RentLine lastPaid = null;
        if (t != null && showTenant) {
            for (Store.RentLine l : db.linesOf(t)) rentDates.add(rentDate(t, l, r));
            lastPaid = ledger.lastPaid(t);
        }
        JsonArray suitable = new JsonArray();
        for (Integer id : u.suitableFor) {
            Object[] x = PropertyApi.suitable(id);
            if (x != null) suitable.add(PropertyApi.suitableItem(x));
        }
        JsonArray amen = s.property.propertyAmenities(u.amenities);
        JsonArray cotenants = new JsonArray();
        if (t != null && showTenant) {
            for (Integer id : t.coTenants) {
                Store.User c = db.userById(id);
                cotenants.add(J.o("userguid", c.guid, "first_name", c.firstName, "last_name", c.lastName, "phone", c.phone,
                        "email", c.email, "profile_pic", c.profilePic));
            }
        }
        return J.o("property_details", s.property.details(p, r.user, r.d(0, "latitude"), r.d(0, "longitude")),
                "apartment_details", showTenant || t == null ? apartmentView(u, t) : apartmentView(u, null),
                "tenant_details", showTenant && t != null ? tenantView(t) : null,
                "landlord_details", J.o("userguid", owner.guid, "first_name", owner.firstName, "middle_name", owner.middleName,
                        "last_name", owner.lastName, "user_name", owner.userName, "country_code", owner.countryCode,
                        "phone", owner.phone, "email", owner.email, "profile_pic", owner.profilePic,
                        "rating", v.userRating(owner.id), "property_phone_number", p.phone,
                        "property_whatsapp_number", p.whatsapp, "property_maintenance_number", p.maintenanceNumber,
                        "property_rental_number", p.rental, "maintenance_email", p.maintenanceEmail),
                "apartment_Invite", manager ? inviteView(u, t) : J.o("invite_status", t == null ? 0 : tenant || invited ? t.inviteStatus : 0,
                        "invite_id", tenant || invited ? t.id : 0, "invitation_code", invited ? t.invitationCode : null,
                        "invitation_format_version", 2, "apartment_number", u.number, "property_name", p.name),
                "payment_frequency", t == null ? null : Ledger.frequencyEn(t.frequency),
                "payment_frequency_arabic", t == null ? null : Ledger.frequencyAr(t.frequency),
                "contract_expiry", t != null && ledger.expired(t),
                "contract_terminated_date", t == null ? null : t.endedAt,
                "cotenant_list", cotenants, "apartment_images", v.images(u.images, true),
                "amenities_list", amen, "basic_amenity_list", amen, "categorizedAmenities", s.property.categorized(u.amenities),
                "month_details", calendarMonths(), "apartment_rent_dates", rentDates,
                "last_paid_date", lastPaid == null ? null : lastPaid.paidAt,
                "payment_date_id", J.o("last_paid_date", lastPaid == null ? null : lastPaid.paidAt,
                        "payment_relation_id", lastPaid == null ? 0 : lastPaid.id),
                "apartment_suitable_for_list", suitable,
                "maintenance_request_count", showTenant ? mrs.size() : 0,
                "maintenance_detail", lastMr == null || !showTenant ? null : s.maintenance.shortView(lastMr),
                "property_privilege", v.privilege(r.user, p));
    }

    private JsonObject unitDetail(Req r) {
        Store.Unit u = s.property.unit(r);
        Store.Tenancy t = db.currentTenancy(u);
        if (db.propertyOf(u).deleted) return J.fail(404, "The unit was not found");
        if (u.status != 1 && (r.user == null || !db.may(r.user, db.propertyOf(u), 0)) && (t == null || !isTenant(r, t))) {
            return J.fail(404, "This unit is not available");
        }
        return J.ok(unitView(u, r));
    }

    /** The caller's unit in the property (as its tenant), else the property's first unit. */
    private JsonObject unitDetailByProperty(Req r) {
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        if (p == null) return J.fail(404, "The property was not found");
        Store.Unit unit = null;
        if (r.user != null) {
            for (Store.Unit u : db.unitsOf(p)) {
                Store.Tenancy t = db.currentTenancy(u);
                if (t != null && isTenant(r, t)) unit = u;
            }
        }
        if (unit == null) unit = db.unitsOf(p).stream().findFirst().orElse(null);
        if (unit == null) return J.fail(404, "This property has no units yet");
        return J.ok(unitView(unit, r));
    }

    /** The older unit summary (apartmentdetails.ApartmentDetailsRespose). */
    private JsonObject unitDetailShort(Req r) {
        Store.Unit u = s.property.unit(r);
        Store.Property p = db.propertyOf(u);
        Store.User owner = db.userById(p.ownerId);
        Store.Tenancy t = db.currentTenancy(u);
        boolean show = t != null && (isTenant(r, t) || db.may(r.user, p, 0));
        Store.RentLine next = show ? ledger.nextDue(t) : null;
        int score = show && t.tenantId != null ? ledger.paymentScore(t.tenantId) : 0;
        JsonArray images = new JsonArray();
        for (Store.Image i : u.images) images.add(J.o("apartment_image_guid", i.guid, "image", i.url, "type", i.type));
        return J.ok(J.o("apartment_number", u.number, "apartment_paci_number", u.paci, "apartment_images", images,
                "apartment_amenities", s.property.unitAmenities(u), "area", p.area, "avenue", p.avenue, "block", p.block,
                "city", p.city, "street", p.street, "full_address", v.address(p), "location", p.location,
                "latitude", p.latitude, "longitude", p.longitude, "first_name", owner.firstName, "middle_name", owner.middleName,
                "last_name", owner.lastName, "userguid", owner.guid, "phone", owner.phone, "country_code", owner.countryCode,
                "rent_amount", t == null ? (int) u.rent : t.rent, "security_money", t == null ? 0 : t.security,
                "tenure_from", show && t.startYear > 0 ? YearMonth.of(t.startYear, t.startMonth).atDay(1).toString() : null,
                "tenure_to", show && t.endYear > 0 ? YearMonth.of(t.endYear, t.endMonth).atEndOfMonth().toString() : null,
                "next_rent_due", next == null ? null : Ledger.dueDate(t, next), "rent_payment_score", score,
                "rent_payment_score_text", Ledger.scoreText(score), "user_rating", v.userRating(owner.id)));
    }

    // ---- invites ---------------------------------------------------------------------------

    private int dueDay(String s) {
        if (s == null || s.isEmpty()) return 1;
        try {
            if (s.matches("\\d{1,2}")) return Math.max(1, Math.min(28, Integer.parseInt(s)));
            if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) return Math.min(28, Integer.parseInt(s.substring(8, 10)));
            if (s.matches("\\d{1,2}[/-]\\d{1,2}[/-]\\d{4}")) return Math.min(28, Integer.parseInt(s.split("[/-]")[0]));
        } catch (RuntimeException ignored) {
            // falls back to the 1st
        }
        return 1;
    }

    /** Checks a contract period; null when it is fine, else the message. */
    private String badPeriod(int sm, int sy, int em, int ey, int frequency) {
        if (sm < 1 || sm > 12 || sy < 2000 || em < 1 || em > 12 || ey < 2000) return "Please choose the contract start and end months";
        YearMonth a = YearMonth.of(sy, sm), b = YearMonth.of(ey, em);
        if (b.isBefore(a)) return "The contract end must come after its start";
        long months = a.until(b, java.time.temporal.ChronoUnit.MONTHS) + 1;
        if (frequency > 1 && months % frequency != 0) return "The contract length must be a whole number of " + Ledger.frequencyEn(frequency) + " periods";
        return null;
    }

    private JsonObject createInvite(Req r) {
        Store.Unit u = s.property.unit(r);
        Store.Property p = db.propertyOf(u);
        if (!db.may(r.user, p, 6)) throw new StubServer.Status(403, "You may not invite tenants to this unit");
        if (db.currentTenancy(u) != null) return J.fail(E_UNIT_TAKEN, "This unit already has a tenant or a pending invite");
        String phone = r.sv("phone"), cc = r.sv("country_code");
        if (phone == null) return J.fail(AccountApi.E_EMPTY, "Please enter the tenant's mobile number");
        if (r.sv("first_name") == null) return J.fail(AccountApi.E_EMPTY, "Please enter the tenant's first name");
        int rent = r.i(0, "invite_rent");
        if (rent <= 0) return J.fail(AccountApi.E_EMPTY, "Please enter the rent");
        int frequency = r.i(1, "payment_frequency") == 3 ? 3 : 1;
        int sm = r.i(0, "rent_start_month"), sy = r.i(0, "rent_start_year"), em = r.i(0, "rent_end_month"), ey = r.i(0, "rent_end_year");
        String bad = badPeriod(sm, sy, em, ey, frequency);
        if (bad != null) return J.fail(E_BAD_PERIOD, bad);
        Store.User landlord = db.userById(p.ownerId);
        if (Store.phoneKey(cc, phone).equals(Store.phoneKey(landlord.countryCode, landlord.phone))) {
            return J.fail(E_BAD_PERIOD, "The landlord cannot be invited as a tenant");
        }
        Store.Tenancy t = new Store.Tenancy();
        t.id = db.next("tenancy");
        t.unitId = u.id;
        t.landlordId = p.ownerId;
        t.invitationCode = code();
        t.inviteCc = cc;
        t.invitePhone = phone;
        t.inviteFirst = r.sv("first_name");
        t.inviteLast = r.sv("last_name");
        t.inviteEmail = r.sv("secondary_email");
        t.rent = rent;
        t.frequency = frequency;
        t.startMonth = sm;
        t.startYear = sy;
        t.endMonth = em;
        t.endYear = ey;
        t.dueDay = dueDay(r.sv("rent_duedate"));
        t.contractDocs = r.strs("rent_contract_list");
        if (t.contractDocs.isEmpty() && r.sv("rent_contract") != null) t.contractDocs.add(r.sv("rent_contract"));
        t.createdAt = Store.now();
        db.tenancies.put(t.id, t);
        ledger.generate(t);
        s.log("Invite code for " + (cc == null ? "" : cc) + phone + ": " + t.invitationCode);
        Store.User who = invitee(t);
        if (who != null) {
            Store.Notification n = db.notify(who.id, r.user.id, 8002, "Unit invitation",
                    landlord.fullName() + " invited you to unit " + u.number + " in " + p.name);
            n.apartmentGuid = u.guid;
            n.propertyGuid = p.guid;
            n.invitationCode = t.invitationCode;
            n.tenureId = t.id;
            n.toRole = 3;
        }
        return J.ok("The invitation has been sent", J.o("invite_id", t.id, "invitation_code", t.invitationCode,
                "apartment_tenant_id", t.id));
    }

    /** The legacy invitation: invites registered users (by guid) to a unit at its listed rent. */
    private JsonObject sendInvitationToUsers(Req r) {
        Store.Unit u = s.property.unit(r);
        Store.Property p = db.propertyOf(u);
        if (!db.may(r.user, p, 6)) throw new StubServer.Status(403, "You may not invite tenants to this unit");
        if (db.currentTenancy(u) != null) return J.fail(E_UNIT_TAKEN, "This unit already has a tenant or a pending invite");
        List<String> guids = r.strs("invited_userlist", "userguid_list", "user_list", "userguid");
        Store.User who = guids.isEmpty() ? null : db.userByGuid(guids.get(0));
        if (who == null || who.phone == null) return J.fail(AccountApi.E_EMPTY, "Please choose a registered user with a mobile number");
        Store.Tenancy t = new Store.Tenancy();
        t.id = db.next("tenancy");
        t.unitId = u.id;
        t.landlordId = p.ownerId;
        t.invitationCode = code();
        t.inviteCc = who.countryCode;
        t.invitePhone = who.phone;
        t.inviteFirst = who.firstName;
        t.inviteLast = who.lastName;
        t.inviteEmail = who.email;
        t.rent = (int) u.rent;
        YearMonth start = YearMonth.from(Store.today()).plusMonths(1);
        t.startMonth = start.getMonthValue();
        t.startYear = start.getYear();
        YearMonth end = start.plusMonths(11);
        t.endMonth = end.getMonthValue();
        t.endYear = end.getYear();
        t.createdAt = Store.now();
        db.tenancies.put(t.id, t);
        ledger.generate(t);
        Store.Notification n = db.notify(who.id, r.user.id, 8002, "Unit invitation", "You were invited to unit " + u.number + " in " + p.name);
        n.apartmentGuid = u.guid;
        n.invitationCode = t.invitationCode;
        n.tenureId = t.id;
        JsonArray list = new JsonArray();
        list.add(J.o("userguid", who.guid, "first_name", who.firstName, "last_name", who.lastName, "phone", who.phone,
                "country_code", who.countryCode, "email", who.email, "status", "invited"));
        return J.ok("The invitation has been sent", J.o("invitation_list", list, "next_record_status", 0));
    }

    private Store.Tenancy byCode(String code) {
        return code == null ? null : Store.first(db.tenancies.values(), t -> code.equalsIgnoreCase(t.invitationCode));
    }

    private JsonObject invitationStatus(Req r) {
        Store.Tenancy t = byCode(r.sv("invitation_code", "invite_code", "code"));
        if (t == null) return J.fail(404, "The invitation code is not valid");
        int status = t.active ? t.inviteStatus : Store.REVOKED;
        return J.o("success", true, "error", 0, "message", "Success", "result", status);
    }

    private JsonObject claimInvite(Req r) {
        Store.Tenancy t = byCode(r.sv("invitation_code"));
        if (t == null) {
            Store.Unit u = db.unitByGuid(r.sv("apartment_guid"));
            Store.Tenancy cur = u == null ? null : db.currentTenancy(u);
            if (cur != null && cur.inviteStatus == Store.INVITED) {
                Store.User who = invitee(cur);
                if (who != null && who.id == r.user.id) t = cur;
            }
        }
        if (t == null) return J.fail(404, "The invitation was not found");
        if (!t.active || t.inviteStatus == Store.REVOKED || t.inviteStatus == Store.REJECTED) {
            return J.fail(E_HANDLED, "This invitation is no longer valid");
        }
        if (t.inviteStatus == Store.ACCEPTED) {
            return isTenant(r, t) ? J.fail(E_HANDLED, "You have already accepted this invitation") : J.fail(E_HANDLED, "This invitation has already been used");
        }
        if (r.user.id == t.landlordId) return J.fail(E_BAD_PERIOD, "The landlord cannot accept an invitation to his own unit");
        accept(t, r.user);
        return J.ok("Invitation accepted", claimView(t));
    }

    private void accept(Store.Tenancy t, Store.User tenant) {
        t.tenantId = tenant.id;
        t.inviteStatus = Store.ACCEPTED;
        t.acceptedAt = Store.now();
        Store.Unit u = unitOf(t);
        Store.Notification n = db.notify(t.landlordId, tenant.id, 8001, "Invitation accepted",
                tenant.fullName() + " accepted the invitation to unit " + u.number);
        n.apartmentGuid = u.guid;
        n.propertyGuid = db.propertyOf(u).guid;
        n.tenureId = t.id;
        n.toRole = 1;
    }

    JsonObject claimView(Store.Tenancy t) {
        Store.Unit u = unitOf(t);
        Store.Property p = db.propertyOf(u);
        Store.User owner = db.userById(p.ownerId), tn = db.userById(t.tenantId);
        return J.o("apartment_guid", u.guid, "apartment_number", u.number, "paci_number", p.paci,
                "apartment_tenant_id", String.valueOf(t.id), "claim_apartment_guid", t.guid, "property_guid", p.guid,
                "property_name", p.name, "rent_contract", t.contractDocs.isEmpty() ? null : t.contractDocs.get(0),
                "userguid", tn == null ? null : tn.guid, "landlord_guid", owner.guid, "landlord_first_name", owner.firstName,
                "landlord_middle_name", owner.middleName, "landlord_last_name", owner.lastName,
                "tenure_from", t.startYear == 0 ? null : YearMonth.of(t.startYear, t.startMonth).atDay(1).toString(),
                "tenure_to", t.endYear == 0 ? null : YearMonth.of(t.endYear, t.endMonth).atEndOfMonth().toString(),
                "invitation_status", t.inviteStatus, "is_accepted", t.inviteStatus == Store.ACCEPTED, "currency_type", "KWD",
                "rent_amount", (double) t.rent, "security_amount", (double) t.security);
    }

    private JsonObject pendingInvites(Req r) {
        JsonArray out = new JsonArray();
        for (Store.Tenancy t : db.tenancies.values()) {
            if (!t.active || t.inviteStatus != Store.INVITED) continue;
            Store.User who = invitee(t);
            if (who == null || who.id != r.user.id) continue;
            Store.Unit u = unitOf(t);
            Store.Property p = db.propertyOf(u);
            out.add(J.o("invitation_id", t.id, "invitation_code", t.invitationCode, "invitation_status", t.inviteStatus,
                    "invite_date", t.createdAt, "is_valid", true, "property_name", p.name, "property_name_arabic", p.nameAr,
                    "apartment_number", u.number, "apartment_guid", u.guid, "apartment_type", u.type,
                    "apartment_image", v.unitImage(u), "pacinumber", p.paci.isEmpty() ? null : p.paci.get(0),
                    "user_guid", r.user.guid, "phone_number", t.invitePhone,
                    "payment_frequency", Ledger.frequencyEn(t.frequency), "payment_frequency_arabic", Ledger.frequencyAr(t.frequency)));
        }
        return J.ok(out);
    }

    private Store.Tenancy invite(Req r) {
        Integer id = r.iOrNull("invite_id", "invitation_id", "id");
        Store.Tenancy t = id == null ? null : db.tenancy(id);
        if (t == null) {
            Store.Unit u = db.unitByGuid(r.sv("apartment_guid"));
            if (u != null) t = db.currentTenancy(u);
        }
        if (t == null) throw StubServer.Status.notFound("The invitation");
        return t;
    }

    private JsonObject editInvite(Req r) {
        Store.Tenancy t = invite(r);
        requireManage(r, t, 6);
        if (t.inviteStatus != Store.INVITED) return J.fail(E_HANDLED, "Only a pending invitation can be edited");
        if (r.sv("phone") != null) t.invitePhone = r.sv("phone");
        if (r.sv("country_code") != null) t.inviteCc = r.sv("country_code");
        if (r.sv("first_name") != null) t.inviteFirst = r.sv("first_name");
        if (r.has("last_name")) t.inviteLast = r.sv("last_name");
        if (r.has("secondary_email")) t.inviteEmail = r.sv("secondary_email");
        if (r.has("rent_contract_list")) t.contractDocs = r.strs("rent_contract_list");
        return J.ok("Invitation updated", J.o("invite_id", t.id, "invitation_code", t.invitationCode));
    }

    private JsonObject resendInvite(Req r) {
        Store.Tenancy t = invite(r);
        requireManage(r, t, 6);
        if (t.inviteStatus != Store.INVITED || !t.active) return J.fail(E_HANDLED, "Only a pending invitation can be sent again");
        s.log("Invite code for " + (t.inviteCc == null ? "" : t.inviteCc) + t.invitePhone + ": " + t.invitationCode);
        Store.User who = invitee(t);
        if (who != null) {
            Store.Unit u = unitOf(t);
            Store.Notification n = db.notify(who.id, r.user.id, 8002, "Unit invitation", "Reminder: you were invited to unit " + u.number);
            n.apartmentGuid = u.guid;
            n.invitationCode = t.invitationCode;
            n.tenureId = t.id;
        }
        return J.ok("The invitation has been sent again", null);
    }

    private JsonObject revokeInvite(Req r) {
        Store.Tenancy t = invite(r);
        requireManage(r, t, 6);
        if (t.inviteStatus == Store.ACCEPTED) return J.fail(E_HANDLED, "The tenant has already accepted; remove the tenant instead");
        if (!t.active || t.inviteStatus != Store.INVITED) return J.fail(E_HANDLED, "This invitation was already revoked");
        t.inviteStatus = Store.REVOKED;
        t.active = false;
        t.endedAt = Store.now();
        db.lines.values().removeIf(l -> l.tenancyId == t.id && l.paid == 0);
        return J.ok("The invitation has been revoked", null);
    }

    private JsonObject editFrequency(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 5);
        int f = r.i(1, "payment_frequency") == 3 ? 3 : 1;
        if (f == t.frequency) return J.ok("No change", J.o("has_partial_pay_enabled", anyPartial(t), "message", "No change"));
        if (db.linesOf(t).stream().anyMatch(l -> l.paid > 0 && l.paid < l.amount)) {
            return J.fail(E_FREQUENCY_LOCKED, "The frequency cannot change while a month is partly paid");
        }
        // the unpaid part of the contract must split into whole periods
        List<Store.RentLine> unpaid = ledger.unpaid(t);
        if (f > 1 && unpaid.size() % f != 0) {
            return J.fail(E_BAD_PERIOD, "The remaining " + unpaid.size() + " month(s) do not split into quarters; extend the contract first");
        }
        t.frequency = f;
        boolean hadPartial = anyPartial(t);
        if (f != 1) for (Store.RentLine l : db.linesOf(t)) l.partialPercent = 0;
        ledger.generate(t);
        notifyTenant(t, r.user, 8003, "Payment frequency changed", "Your rent is now paid " + Ledger.frequencyEn(f));
        return J.ok("Payment frequency updated", J.o("has_partial_pay_enabled", hadPartial && f == 1,
                "message", "Payment frequency updated to " + Ledger.frequencyEn(f)));
    }

    private void notifyTenant(Store.Tenancy t, Store.User from, int tag, String heading, String text) {
        if (t.tenantId == null) return;
        Store.Unit u = unitOf(t);
        Store.Notification n = db.notify(t.tenantId, from == null ? null : from.id, tag, heading, text);
        n.apartmentGuid = u.guid;
        n.propertyGuid = db.propertyOf(u).guid;
        n.tenureId = t.id;
        n.toRole = 3;
    }

    /** Accepts (status 1) or rejects (2) an invitation a notification carries. */
    private JsonObject answerInvitation(Req r) {
        Store.Tenancy t = byCode(r.sv("invitation_code"));
        String ng = r.sv("notification_guid", "cotenant_guid");
        Store.Notification n = ng == null ? null : Store.first(db.notifications.values(), x -> ng.equals(x.guid) && x.userId == r.user.id);
        if (n != null) n.invitationStatus = 1;
        if (t == null) {
            if (n != null && n.invitationCode != null) t = byCode(n.invitationCode);
            else if (n != null && n.tenureId != null) t = db.tenancy(n.tenureId);
        }
        if (t == null) t = db.tenancy(r.iOrNull("tenure_id", "apartment_tenant_id"));
        if (t == null) return J.fail(404, "The invitation was not found");
        int status = r.i(1, "status", "invitation_status", "is_accepted");
        if (t.tenantId != null && t.tenantId != r.user.id && t.coTenants.contains(r.user.id)) {
            if (status == 2 || status == 3) t.coTenants.remove(Integer.valueOf(r.user.id));
            return J.o("success", true, "error", 0, "message", "Done");
        }
        Store.User who = invitee(t);
        if (who == null || who.id != r.user.id) throw new StubServer.Status(403, "This invitation is not yours");
        if (!t.active || t.inviteStatus != Store.INVITED) return J.fail(E_HANDLED, "This invitation has already been handled");
        if (status == 1) accept(t, r.user);
        else {
            t.inviteStatus = Store.REJECTED;
            t.active = false;
            t.endedAt = Store.now();
            final int tid = t.id;
            db.lines.values().removeIf(l -> l.tenancyId == tid && l.paid == 0);
            db.notify(t.landlordId, r.user.id, 8003, "Invitation declined", r.user.fullName() + " declined the invitation").apartmentGuid = unitOf(t).guid;
        }
        return J.o("success", true, "error", 0, "message", status == 1 ? "Invitation accepted" : "Invitation declined");
    }

    private JsonObject inviteCoTenants(Req r) {
        Store.Tenancy t = tenancy(r);
        if (!isTenant(r, t)) throw new StubServer.Status(403, "Only the tenant may add co-tenants");
        JsonArray people = r.a("cotenant_list", "cotenants", "co_tenants");
        if (people.size() == 0 && r.sv("phone") != null) people.add(r.body);
        int added = 0;
        for (JsonElement e : people) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            Store.User c = db.userByPhone(o.has("country_code") ? J.str(o.get("country_code")) : null, o.has("phone") ? J.str(o.get("phone")) : null);
            if (c == null && o.has("email")) c = db.userByEmail(J.str(o.get("email")));
            if (c == null || c.id == r.user.id || t.coTenants.contains(c.id)) continue;
            t.coTenants.add(c.id);
            Store.Notification n = db.notify(c.id, r.user.id, 8004, "Co-tenant", r.user.fullName() + " added you as a co-tenant of unit " + unitOf(t).number);
            n.tenureId = t.id;
            n.apartmentGuid = unitOf(t).guid;
            added++;
        }
        if (added == 0) return J.fail(404, "No registered user matches the co-tenant details");
        return J.o("success", true, "error", 0, "message", added + " co-tenant(s) added");
    }

    // ---- tenant lists and details ----------------------------------------------------------

    /** tenants.TenantList: tenant, property and unit of one tenancy. */
    JsonObject tenancyItem(Store.Tenancy t, Req r) {
        Store.Unit u = unitOf(t);
        Store.Property p = db.propertyOf(u);
        int count = (int) db.tenancies.values().stream().filter(x -> x.active && x.tenantId != null && x.tenantId.equals(t.tenantId)
                && x.inviteStatus == Store.ACCEPTED).count();
        return J.o("apartment_count", count, "tenant_details", tenantView(t),
                "property_details", s.property.details(p, r.user, r.d(0, "latitude"), r.d(0, "longitude")),
                "apartment_details", apartmentView(u, t));
    }

    private JsonObject propertyTenants(Req r) {
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        List<Store.Tenancy> list = new ArrayList<>();
        for (Store.Tenancy t : db.tenancies.values()) {
            if (!t.active || t.inviteStatus != Store.ACCEPTED) continue;
            Store.Property tp = propertyOf(t);
            if (p != null ? tp.id != p.id : !db.may(r.user, tp, 0)) continue;
            list.add(t);
        }
        if (p != null && !db.may(r.user, p, 0)) throw new StubServer.Status(403, "You do not have permission for this property");
        String q = r.sv("search_text");
        if (q != null) list = Store.all(list, t -> db.userById(t.tenantId).fullName().toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))
                || unitOf(t).number.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)));
        if (r.i(0, "sort_type_payment_score") != 0) {
            Comparator<Store.Tenancy> c = Comparator.comparingInt(t -> ledger.paymentScore(t.tenantId));
            list.sort(r.i(0, "sort_type_payment_score") == 2 ? c : c.reversed());
        } else if (r.i(0, "sort_type_rating") != 0) {
            Comparator<Store.Tenancy> c = Comparator.comparingDouble(t -> v.userRating(t.tenantId));
            list.sort(r.i(0, "sort_type_rating") == 2 ? c : c.reversed());
        }
        return J.ok(s.property.page(list, r, t -> tenancyItem(t, r), "list"));
    }

    /** A tenant's units, as the landlord sees them (tenant_guid) or as the tenant sees them. */
    private JsonObject tenantApartments(Req r) {
        Store.User tenant = db.userByGuid(r.sv("tenant_guid"));
        if (tenant == null) tenant = r.user;
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        final Store.User who = tenant;
        List<Store.Tenancy> list = Store.all(db.tenancies.values(), t -> t.active && t.inviteStatus == Store.ACCEPTED
                && t.tenantId != null && t.tenantId == who.id && (p == null || propertyOf(t).id == p.id)
                && (who.id == r.user.id || db.may(r.user, propertyOf(t), 0)));
        return J.ok(s.property.page(list, r, t -> tenancyItem(t, r), "list"));
    }

    /** TenantListModel rows for the landlord's tenant screens, with their filters. */
    private JsonObject tenantList(Req r, boolean archived) {
        List<Integer> propIds = r.ints("property_ids");
        List<String> propGuids = r.strs("property_guids");
        for (String v : r.strs("property_ids")) if (!v.matches("\\d+")) propGuids.add(v);   // the my-tenants filter sends guids as property_ids
        boolean dues = r.b(false, "has_dues"), blocked = r.b(false, "is_payment_blocked"), discount = r.b(false, "has_discount"),
                partial = r.b(false, "with_partial_pay_allowed");
        int endIn = r.i(0, "contract_end_in");
        String q = r.sv("search_text");
        List<Store.Tenancy> list = new ArrayList<>();
        for (Store.Tenancy t : db.tenancies.values()) {
            // a tenant invited by a mobile with no account here is listed as unregistered (user_type 2) while the invite is pending
            boolean unregistered = t.active && t.inviteStatus == Store.INVITED && invitee(t) == null;
            if (!unregistered && (t.tenantId == null || t.inviteStatus != Store.ACCEPTED && !(archived && t.endedAt != null))) continue;
            if (archived == t.active) continue;
            Store.Property p = propertyOf(t);
            if (!db.may(r.user, p, 0)) continue;
            if (!propIds.isEmpty() && !propIds.contains(p.id)) continue;
            if (!propGuids.isEmpty() && !propGuids.contains(p.guid)) continue;
            if (dues && ledger.pastDueTotal(t) == 0) continue;
            if (blocked && !t.blocked) continue;
            if (discount && t.discount == 0) continue;
            if (partial && !anyPartial(t)) continue;
            if (endIn > 0 && (t.endYear == 0 || YearMonth.of(t.endYear, t.endMonth).isAfter(YearMonth.from(Store.today()).plusMonths(endIn)))) continue;
            if (q != null && !(unregistered ? t.inviteFirst : db.userById(t.tenantId).fullName()).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) continue;
            list.add(t);
        }
        int size = r.i(10, "page_size");
        JsonObject pg = s.property.page(list, r, t -> {
            Store.Unit u = unitOf(t);
            Store.Property p = db.propertyOf(u);
            Store.User tn = db.userById(t.tenantId);
            return J.o("property_id", p.id, "property_guid", p.guid, "property_name", p.name, "property_name_arabic", p.nameAr,
                    "pacinumber", p.paci.isEmpty() ? null : p.paci.get(0), "property_image", v.displayImage(p),
                    "landlord_id", p.ownerId, "name", tn == null ? unregisteredName(t) : tn.fullName(), "profile_pic", tn == null ? null : tn.profilePic,
                    "phone", tn == null ? t.invitePhone : tn.phone, "email", tn == null ? t.inviteEmail : tn.email, "apartment_number", u.number, "apartment_guid", u.guid,
                    "user_rating", tn == null ? 0 : (int) Math.round(v.userRating(tn.id)), "user_type", tn == null ? 2 : 3, "tenure_id", t.id,
                    "is_payment_blocked", t.blocked, "is_bank_approved", hasApprovedBank(p), "block_payment_log", blockLog(t),
                    "manage_rent", db.may(r.user, p, 4), "manage_rent_advanced", db.may(r.user, p, 5),
                    "manage_tenant_invite", db.may(r.user, p, 6), "is_expired", ledger.expired(t),
                    "rent_reminder_count", t.reminderCount, "has_pending_rent_items", !ledger.payable(t, false).isEmpty(),
                    "payment_frequency", Ledger.frequencyEn(t.frequency), "payment_frequency_arabic", Ledger.frequencyAr(t.frequency));
        }, "tenants_list");
        return J.ok(pg);
    }

    private JsonObject tenantDetails(Req r) {
        Store.Tenancy t = null;
        Integer id = r.iOrNull("tenant_id", "apartment_tenant_id", "tenure_id");
        if (id != null) t = db.tenancy(id);
        if (t == null) {
            Store.Unit u = db.unitByGuid(r.sv("apartment_guid"));
            if (u != null) t = db.currentTenancy(u);
        }
        if (t == null || t.tenantId == null && !(t.active && t.inviteStatus == Store.INVITED && invitee(t) == null)) return J.fail(404, "The tenant was not found");
        requireTenantOrManager(r, t, 0);
        Store.Unit u = unitOf(t);
        Store.Property p = db.propertyOf(u);
        Store.User tn = db.userById(t.tenantId);
        Store.RentLine next = ledger.nextDue(t);
        Store.RentLine lastPast = null;
        for (Store.RentLine l : db.linesOf(t)) if (ledger.status(l) == Ledger.PAST_DUE) lastPast = l;
        int score = tn == null ? 0 : ledger.paymentScore(tn.id);
        JsonObject unit = J.o("apartment_guid", u.guid, "apartment_number", u.number, "property_name", p.name,
                "property_name_arabic", p.nameAr, "paci_number", p.paci.isEmpty() ? null : p.paci.get(0),
                "area_name_english", p.area, "area_name_arabic", p.area, "rent_amount", t.rent,
                "security_amount", t.security, "latitude", p.latitude, "longitude", p.longitude,
                "distance", PropertyApi.distanceKm(r.d(p.latitude, "latitude"), r.d(p.longitude, "longitude"), p.latitude, p.longitude),
                "rent_payment_score", score, "rent_payment_score_text", Ledger.scoreText(score), "rating_color", Views.ratingColor(tn == null ? 0 : v.userRating(tn.id)),
                "next_due", next == null ? null : Ledger.dueDate(t, next),
                "payment_link", s.baseUrl() + "advance/GetRentItemsForAdvancePayTenant?apartment_tenant_id=" + t.id,
                "contract_end", t.endYear == 0 ? null : YearMonth.of(t.endYear, t.endMonth).atEndOfMonth().toString(),
                "rent_end_month", t.endMonth, "rent_end_year", String.valueOf(t.endYear), "invite_id", t.id,
                "rent_contract_list", t.contractDocs, "tenure_id", String.valueOf(t.id), "is_payment_blocked", t.blocked,
                "block_payment_log", blockLog(t), "discount_value", t.discount, "discount_start_date", t.discountStart,
                "discount_end_date", t.discountEnd, "payment_frequency", Ledger.frequencyEn(t.frequency),
                "payment_frequency_arabic", Ledger.frequencyAr(t.frequency), "is_bank_approved", hasApprovedBank(p));
        JsonObject user = tn != null ? v.user(tn, null) : J.o("first_name", t.inviteFirst, "last_name", t.inviteLast,
                "full_name", unregisteredName(t), "country_code", t.inviteCc, "phone", t.invitePhone, "email", t.inviteEmail, "user_type", 2);
        return J.ok(J.o("user_details", user, "unit_details", unit,
                "has_pending_rent_items", !ledger.payable(t, false).isEmpty(),
                "contract_start_date", t.startYear == 0 ? null : YearMonth.of(t.startYear, t.startMonth).atDay(1).toString(),
                "contract_expiry", ledger.expired(t), "total_past_due", ledger.pastDueTotal(t), "month_details", monthList(t),
                "rent_reminder_count", t.reminderCount, "has_reminder_permission", db.may(r.user, p, 4),
                "last_month_due", lastPast == null ? null : Ledger.dueDate(t, lastPast), "deleted_on", t.endedAt));
    }

    private static String unregisteredName(Store.Tenancy t) {
        return t.inviteLast == null ? t.inviteFirst : t.inviteFirst + " " + t.inviteLast;
    }

    /** The caller's units as a tenant. */
    private JsonObject myUnits(Req r) {
        JsonArray list = new JsonArray();
        boolean active = false;
        for (Store.Tenancy t : db.tenancies.values()) {
            if (!isTenant(r, t) || t.inviteStatus != Store.ACCEPTED) continue;
            Store.Unit u = unitOf(t);
            Store.Property p = db.propertyOf(u);
            Store.User owner = db.userById(p.ownerId);
            Store.RentLine lastPaid = ledger.lastPaid(t);
            active |= t.active;
            list.add(J.o("userApartmentId", t.id, "apartment_tenant_id", String.valueOf(t.id), "apartment_guid", u.guid,
                    "apartment_number", u.number, "apartment_type", u.type, "floor_area", u.floorArea, "property_guid", p.guid,
                    "property_name", p.name, "property_name_arabic", p.nameAr, "property_paci", p.paci.isEmpty() ? null : p.paci.get(0),
                    "tenantName", r.user.fullName(), "landLordName", owner.fullName(), "rent_amount", (double) t.rent,
                    "is_payment_blocked", t.blocked, "contract_expiry", ledger.expired(t), "is_suspended", u.suspended,
                    "is_active", t.active, "payment_frequency", Ledger.frequencyEn(t.frequency),
                    "payment_frequency_arabic", Ledger.frequencyAr(t.frequency), "rent_line_item_count", ledger.payable(t, false).size(),
                    "tenure_start", t.startYear == 0 ? null : YearMonth.of(t.startYear, t.startMonth).atDay(1).toString(),
                    "tenure_end", t.endYear == 0 ? null : YearMonth.of(t.endYear, t.endMonth).atEndOfMonth().toString(),
                    "paidUpto", lastPaid == null ? null : lastPaid.ym(), "imageUrl", v.unitImage(u) != null ? v.unitImage(u) : v.displayImage(p),
                    "bananiFee", 0.0, "roomNo", 0));
        }
        return J.ok(J.o("hasActiveUnits", active, "claimAppartments", list));
    }

    /**
     * Tenant/ChangeApartmentStatus and Apartment/UpdateApartmentStatus: status as the app's
     * TenancyAction ordinal (1 accept, 2 reject, 3 cancel, 4 hold, 5 vacate, 6 terminate, 7 unhold).
     */
    private JsonObject changeTenancyStatus(Req r) {
        Store.Tenancy t = tenancy(r);
        int status = r.i(0, "status");
        String comment = r.sv("comment");
        Store.Unit u = unitOf(t);
        switch (status) {
            case 1:
            case 2: {
                Store.User who = invitee(t);
                if (who == null || who.id != r.user.id) throw new StubServer.Status(403, "This invitation is not yours");
                if (t.inviteStatus != Store.INVITED) return J.fail(E_HANDLED, "This invitation has already been handled");
                if (status == 1) accept(t, r.user);
                else {
                    t.inviteStatus = Store.REJECTED;
                    t.active = false;
                    t.endedAt = Store.now();
                }
                break;
            }
            case 3:
                requireManage(r, t, 6);
                if (t.inviteStatus != Store.INVITED) return J.fail(E_HANDLED, "Only a pending invitation can be cancelled");
                t.inviteStatus = Store.REVOKED;
                t.active = false;
                t.endedAt = Store.now();
                break;
            case 4:
            case 7:
                requireManage(r, t, 6);
                u.suspended = status == 4;
                if (comment != null) addWarning(t, r.user, comment, r.sv("comment_arabic"), r.sv("effacted_date"));
                notifyTenant(t, r.user, 3001, status == 4 ? "Unit on hold" : "Unit released",
                        "Unit " + u.number + (status == 4 ? " was put on hold" : " is no longer on hold"));
                break;
            case 5:
            case 6:
                if (status == 5 && isTenant(r, t)) return requestToVacateFor(t, r, r.sv("terminate_at", "effacted_date"), comment);
                requireManage(r, t, 6);
                t.active = false;
                t.endedAt = r.sv("terminate_at", "effacted_date") != null ? r.sv("terminate_at", "effacted_date") : Store.now();
                db.lines.values().removeIf(l -> l.tenancyId == t.id && l.paid == 0 && YearMonth.of(l.year, l.month).isAfter(YearMonth.from(Store.today())));
                if (comment != null) addWarning(t, r.user, comment, r.sv("comment_arabic"), t.endedAt);
                notifyTenant(t, r.user, 3002, "Tenancy ended", "Your tenancy of unit " + u.number + " has been terminated");
                break;
            default:
                // a warning on the tenant (other status values carry just the comment)
                requireManage(r, t, 6);
                if (comment == null) return J.fail(AccountApi.E_EMPTY, "Please enter a comment");
                addWarning(t, r.user, comment, r.sv("comment_arabic"), r.sv("effacted_date"));
                notifyTenant(t, r.user, 3001, "Warning", comment);
        }
        return J.o("success", true, "error", 0, "message", "Status updated");
    }

    private void addWarning(Store.Tenancy t, Store.User by, String comment, String commentAr, String date) {
        Store.Warning w = new Store.Warning();
        w.id = db.next("warning");
        w.tenancyId = t.id;
        w.userId = t.tenantId == null ? 0 : t.tenantId;
        w.byId = by.id;
        w.comment = comment;
        w.commentAr = commentAr;
        w.effectiveDate = date;
        w.createdAt = Store.now();
        db.warnings.put(w.id, w);
    }

    private JsonObject toggleBlock(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 5);
        boolean block = r.b(!t.blocked, "is_payment_blocked");
        if (block == t.blocked) return J.fail(E_HANDLED, block ? "Payments are already blocked" : "Payments are not blocked");
        t.blocked = block;
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("id", db.next("blocklog"));
        log.put("apartment_tenant_id", t.id);
        log.put("block_status", block);
        log.put("block_comment", r.sv("block_comment"));
        log.put("created_by", r.user.fullName());
        log.put("created_at", Store.now());
        log.put("is_edit", false);
        t.blockLog.add(log);
        notifyTenant(t, r.user, 5001, block ? "Payments blocked" : "Payments unblocked",
                "Online rent payment for unit " + unitOf(t).number + (block ? " has been blocked" : " is possible again"));
        return J.ok(block ? "Payments blocked" : "Payments unblocked", null);
    }

    private JsonObject editBlockComment(Req r) {
        Integer id = r.iOrNull("id");
        for (Store.Tenancy t : db.tenancies.values()) {
            for (Map<String, Object> log : t.blockLog) {
                if (id != null && id.equals(log.get("id"))) {
                    requireManage(r, t, 5);
                    log.put("block_comment", r.sv("block_comment"));
                    log.put("modified_by", r.user.fullName());
                    log.put("modified_at", Store.now());
                    log.put("is_edit", true);
                    return J.ok("Comment updated", J.o("modified_by", log.get("modified_by"), "modified_at", log.get("modified_at")));
                }
            }
        }
        return J.fail(404, "The block entry was not found");
    }

    private JsonObject sendReminder(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 4);
        List<Store.RentLine> due = ledger.payable(t, false);
        if (due.isEmpty()) return J.fail(E_NOTHING_DUE, "Nothing is due for this tenant");
        t.reminderCount++;
        int total = due.stream().mapToInt(Store.RentLine::outstanding).sum();
        notifyTenant(t, r.user, 5001, "Rent reminder", "Rent of " + total + " KWD is due for unit " + unitOf(t).number);
        return J.ok("Reminder sent", t.reminderCount);
    }

    private JsonObject uploadLogo(Req r) {
        String logo = r.sv("logo", "logo_url");
        if (logo == null) return J.fail(AccountApi.E_EMPTY, "Please choose a logo");
        r.user.logo = logo;
        return J.ok("Logo saved", logo);
    }

    private JsonObject deleteLogo(Req r) {
        r.user.logo = null;
        return J.ok("Logo removed", null);
    }

    private JsonObject checkRemoval(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 6);
        Store.Unit u = unitOf(t);
        boolean mr = db.maintenance.values().stream().anyMatch(m -> m.unitId == u.id && (m.statusId == 1 || m.statusId == 2 || m.statusId == 4));
        boolean txn = !ledger.payable(t, false).isEmpty() || db.payments.values().stream()
                .anyMatch(p -> p.tenancyId != null && p.tenancyId == t.id && p.status.equals("pending"));
        return J.ok(J.o("pending_mr_requests", mr, "pending_transactions", txn));
    }

    private JsonObject removalRentList(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 6);
        JsonArray months = new JsonArray();
        for (Store.RentLine l : ledger.unpaid(t)) {
            if (ledger.status(l) == Ledger.UPCOMING) continue;
            months.add(J.o("rent_amount", l.amount, "rent_status", ledger.status(l), "rent_month_reference", l.ym(),
                    "formatted_rent_month", Ledger.monthEn(l.year, l.month), "formatted_rent_month_arabic", Ledger.monthAr(l.year, l.month),
                    "outstanding_amount", l.outstanding(), "partially_paid", l.paid > 0));
        }
        return J.ok(J.o("months", months));
    }

    private JsonObject removeTenant(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 6);
        if (!t.active) return J.fail(E_HANDLED, "This tenant was already removed");
        boolean clear = r.b(false, "clear_pending_item");
        List<Store.RentLine> due = Store.all(ledger.unpaid(t), l -> ledger.status(l) != Ledger.UPCOMING);
        if (!due.isEmpty() && !clear) return J.fail(E_PENDING, "This tenant still has " + due.size() + " unpaid month(s)");
        t.active = false;
        t.endedAt = Store.now();
        db.lines.values().removeIf(l -> l.tenancyId == t.id && l.paid == 0 && (clear || ledger.status(l) == Ledger.UPCOMING));
        notifyTenant(t, r.user, 3002, "Tenancy ended", "You were removed from unit " + unitOf(t).number);
        return J.ok("The tenant has been removed", null);
    }

    private JsonObject updateRent(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 5);
        int rent = r.i(t.rent, "contractual_rent");
        if (rent <= 0) return J.fail(AccountApi.E_EMPTY, "Please enter the rent");
        int discount = r.i(0, "rent_discount"), increment = r.i(0, "rent_increment");
        int sm = r.i(0, "validity_start_month"), sy = r.i(0, "validity_start_year"), em = r.i(0, "validity_end_month"),
                ey = r.i(0, "validity_end_year");
        if (discount > rent) return J.fail(E_BAD_PERIOD, "The discount cannot exceed the rent");
        if (sm > 0 && em > 0 && YearMonth.of(ey, em).isBefore(YearMonth.of(sy, sm))) return J.fail(E_BAD_PERIOD, "The end must come after the start");
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("apartment_tenant_id", t.id);
        log.put("rent_amount", rent + increment - discount);
        log.put("contractual_rent", rent + increment);
        t.rent = rent + increment;
        t.discount = discount;
        t.discountStart = discount > 0 && sm > 0 ? YearMonth.of(sy, sm).atDay(1) + "T00:00:00" : null;
        t.discountEnd = discount > 0 && em > 0 && r.i(0, "complete_tenancy") == 0 ? YearMonth.of(ey, em).atEndOfMonth() + "T00:00:00" : null;
        log.put("discount_start_date", t.discountStart);
        log.put("discount_end_date", t.discountEnd);
        log.put("updated_date", Store.now());
        log.put("updated_by_user", r.user.fullName());
        t.rentLog.add(log);
        t.version++;
        ledger.generate(t);
        notifyTenant(t, r.user, 804, "Rent updated", "The rent of unit " + unitOf(t).number + " is now " + (t.rent - t.discount) + " KWD");
        return J.ok("Rent updated", null);
    }

    private JsonObject rentLog(Req r) {
        Store.Tenancy t = tenancy(r);
        requireTenantOrManager(r, t, 4);
        JsonArray a = new JsonArray();
        for (int i = t.rentLog.size() - 1; i >= 0; i--) a.add(J.el(t.rentLog.get(i)));
        return J.ok(a);
    }

    private JsonObject contractDetails(Req r) {
        Store.Tenancy t = tenancy(r);
        requireTenantOrManager(r, t, 5);
        Store.Unit u = unitOf(t);
        Store.Property p = db.propertyOf(u);
        Store.RentLine last = ledger.lastPaid(t);
        return J.ok(J.o("start_date", YearMonth.of(t.startYear, t.startMonth).atDay(1) + "T00:00:00",
                "end_date", YearMonth.of(t.endYear, t.endMonth).atEndOfMonth() + "T00:00:00",
                "last_paid_date", last == null ? null : Ledger.dueDate(t, last) + "T00:00:00", "fully_paid", ledger.unpaid(t).isEmpty(),
                "invite_rent", t.rent, "discount_value", t.discount, "discount_start_date", t.discountStart,
                "discount_end_date", t.discountEnd, "all_time_discount", t.discount > 0 && t.discountStart == null,
                "is_contract_start_date", last == null, "month_list", calendarMonths(), "property_name", p.name,
                "property_name_arabic", p.nameAr, "paci_number", p.paci.isEmpty() ? null : p.paci.get(0),
                "tenant_name", t.tenantId == null ? t.inviteFirst : db.userById(t.tenantId).fullName(), "unit_number", u.number));
    }

    private JsonObject extendContract(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 5);
        int em = r.i(0, "rent_end_month"), ey = r.i(0, "rent_end_year");
        int f = r.i(t.frequency, "payment_frequency") == 3 ? 3 : 1;
        String bad = badPeriod(t.startMonth, t.startYear, em, ey, f);
        if (bad == null && !YearMonth.of(ey, em).isAfter(YearMonth.of(t.endYear, t.endMonth))) bad = "The new end must come after the current end";
        if (bad != null) return J.fail(E_BAD_PERIOD, bad);
        t.endMonth = em;
        t.endYear = ey;
        t.frequency = f;
        ledger.generate(t);
        notifyTenant(t, r.user, 805, "Contract extended", "Your contract now ends in " + Ledger.monthEn(ey, em));
        return J.ok("Contract extended", J.o("has_partial_pay_enabled", anyPartial(t), "message", "Contract extended to " + Ledger.monthEn(ey, em)));
    }

    boolean partial(Store.Tenancy t, Store.RentLine l) {
        return t.frequency == 1 && l.partialPercent > 0;
    }

    boolean anyPartial(Store.Tenancy t) {
        return ledger.unpaid(t).stream().anyMatch(l -> partial(t, l));
    }

    /** The least that may be paid on a line now: its share when partial pay is on, else all that is owed. */
    int minimum(Store.Tenancy t, Store.RentLine l) {
        if (!partial(t, l)) return l.outstanding();
        return Math.min(l.outstanding(), (int) Math.ceil(l.amount * l.partialPercent / 100.0));
    }

    /** Months that may get partial pay (the unpaid ones of a monthly contract), with their share. */
    private JsonObject partialPayMonths(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 5);
        JsonArray months = new JsonArray();
        if (t.frequency == 1) {
            for (Store.RentLine l : ledger.unpaid(t)) {
                months.add(J.o("month", l.ym(), "formatted_rent_month", Ledger.monthEn(l.year, l.month),
                        "formatted_rent_month_arabic", Ledger.monthAr(l.year, l.month), "percentage", l.partialPercent,
                        "partial_pay_enabled", partial(t, l)));
            }
        }
        return J.ok(J.o("month_list", months,
                "formatted_contract_start", Ledger.monthEn(t.startYear, t.startMonth), "formatted_contract_start_arabic", Ledger.monthAr(t.startYear, t.startMonth),
                "formatted_contract_end", Ledger.monthEn(t.endYear, t.endMonth), "formatted_contract_end_arabic", Ledger.monthAr(t.endYear, t.endMonth)));
    }

    /** Turns partial pay on for the listed months (with their minimum share) and off for the deleted ones. */
    private JsonObject savePartialPay(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 5);
        if (t.frequency != 1) return J.fail(E_FREQUENCY_LOCKED, "Partial payment is possible for monthly rent only");
        int changed = 0;
        JsonArray list = r.a("month_list");
        int allShare = 50;
        for (JsonElement e : list) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            int pct = o.has("percentage") ? o.get("percentage").getAsInt() : 50;
            if (pct < 1 || pct > 100) return J.fail(AccountApi.E_EMPTY, "The share must be between 1 and 100 percent");
            allShare = pct;
            Store.RentLine l = ledger.find(t, o.has("month") ? J.str(o.get("month")) : null);
            if (l == null || l.paid >= l.amount) continue;
            l.partialPercent = pct;
            changed++;
        }
        if (r.b(false, "select_all")) {
            for (Store.RentLine l : ledger.unpaid(t)) if (l.partialPercent == 0) {
                l.partialPercent = allShare;
                changed++;
            }
        }
        for (String m : r.strs("deleted_month_list")) {
            Store.RentLine l = ledger.find(t, m);
            if (l != null && l.partialPercent > 0) {
                l.partialPercent = 0;
                changed++;
            }
        }
        if (changed == 0) return J.fail(E_NOTHING_DUE, "No unpaid month was changed");
        notifyTenant(t, r.user, 5001, "Partial payment", anyPartial(t) ? "You may now pay some months in parts" : "Partial payment was turned off");
        return J.ok(anyPartial(t) ? "Partial payment updated" : "Partial payment disabled", null);
    }

    // ---- warnings --------------------------------------------------------------------------

    private JsonObject warningView(Store.Warning w) {
        Store.User by = db.userById(w.byId);
        Store.Tenancy t = db.tenancy(w.tenancyId);
        Store.Unit u = t == null ? null : unitOf(t);
        Store.Property p = u == null ? null : db.propertyOf(u);
        int count = (int) db.warnings.values().stream().filter(x -> x.userId == w.userId).count();
        return J.o("warning_detail", J.o("warning_description", w.comment, "warning_description_arabic", w.commentAr,
                        "warning_count", count, "warning_datetime", w.createdAt, "apartment_number", u == null ? null : u.number,
                        "single_pac", p == null || p.paci.isEmpty() ? null : p.paci.get(0)),
                "warning_from", J.o("first_name", by.firstName, "middle_name", by.middleName, "last_name", by.lastName,
                        "profile_pic", by.profilePic));
    }

    private Store.User warnedUser(Req r) {
        Store.User u = db.userByGuid(r.sv("relation_guid", "userguid", "user_guid"));
        if (u == null) {
            Store.Tenancy t = db.tenancyByGuid(r.sv("relation_guid"));
            if (t != null) u = db.userById(t.tenantId);
        }
        if (u == null) throw StubServer.Status.notFound("The tenant");
        return u;
    }

    private JsonObject warnings(Req r) {
        Store.User u = warnedUser(r);
        List<Store.Warning> list = Store.all(db.warnings.values(), w -> w.userId == u.id
                && (u.id == r.user.id || db.may(r.user, propertyOf(db.tenancy(w.tenancyId)), 0) || w.byId == r.user.id));
        java.util.Collections.reverse(list);
        return J.ok(s.property.page(list, r, this::warningView, "warning_list"));
    }

    private JsonObject tenantProfile(Req r) {
        Store.User u = warnedUser(r);
        int score = ledger.paymentScore(u.id);
        Store.Warning last = null;
        for (Store.Warning w : db.warnings.values()) if (w.userId == u.id) last = w;
        return J.ok(J.o("rent_payment_score", J.o("rent_payment_score", score, "rent_payment_score_text", Ledger.scoreText(score)),
                "warning_list", last == null ? null : warningView(last)));
    }

    // ---- rent lists ------------------------------------------------------------------------

    private boolean inRange(Store.RentLine l, int sm, int sy, int em, int ey) {
        YearMonth ym = YearMonth.of(l.year, l.month);
        if (sy > 0 && sm > 0 && ym.isBefore(YearMonth.of(sy, sm))) return false;
        return !(ey > 0 && em > 0 && ym.isAfter(YearMonth.of(ey, em)));
    }

    private JsonObject rentList(Req r, Store.Property p, List<Store.Tenancy> tenancies, boolean landlord) {
        List<String> statuses = r.strs("rent_status");
        List<String> methods = r.strs("payment_method");
        int sm = r.i(0, "start_month"), sy = r.i(0, "start_year"), em = r.i(0, "end_month"), ey = r.i(0, "end_year");
        String paidFrom = r.sv("paid_start_date"), paidTo = r.sv("paid_end_date");
        List<Object[]> rows = new ArrayList<>();
        int paid = 0, pending = 0, pastDue = 0;
        for (Store.Tenancy t : tenancies) {
            for (Store.RentLine l : db.linesOf(t)) {
                int st = ledger.status(l);
                if (!statuses.isEmpty() && !statuses.contains(String.valueOf(st))) continue;
                if (!inRange(l, sm, sy, em, ey)) continue;
                if (paidFrom != null && (l.paidAt == null || l.paidAt.compareTo(paidFrom) < 0)) continue;
                if (paidTo != null && (l.paidAt == null || l.paidAt.substring(0, 10).compareTo(paidTo) > 0)) continue;
                if (!methods.isEmpty() && ledger.txnsOf(l).stream().noneMatch(x -> methods.contains(String.valueOf(x.paymentTypeId)))) continue;
                rows.add(new Object[]{t, l});
                if (st == Ledger.PAID) paid += l.amount;
                else if (st == Ledger.PAST_DUE) pastDue += l.outstanding();
                else pending += l.outstanding();
            }
        }
        rows.sort((a, b) -> ((Store.RentLine) b[1]).ym().compareTo(((Store.RentLine) a[1]).ym()));
        JsonArray list = new JsonArray();
        for (Object[] row : rows) list.add(rentDate((Store.Tenancy) row[0], (Store.RentLine) row[1], r));
        Store.Tenancy one = tenancies.size() == 1 ? tenancies.get(0) : null;
        return J.ok(J.o("property_name", p == null ? null : p.name, "property_name_arabic", p == null ? null : p.nameAr,
                "property_image", p == null ? null : v.displayImage(p),
                "apartment_number", one == null ? null : unitOf(one).number, "apratment_Rent_Details", list,
                "paid", paid, "pending", pending, "pastDue", pastDue, "next_record_status", 0,
                "is_payment_blocked", one != null && one.blocked, "block_payment_log", one == null ? new JsonArray() : blockLog(one),
                "contract_expiry", one != null && ledger.expired(one),
                "manage_rent", p != null && db.may(r.user, p, 4), "manage_invite", p != null && db.may(r.user, p, 6),
                "manage_rent_advanced", p != null && db.may(r.user, p, 5), "is_bank_approved", p != null && hasApprovedBank(p)));
    }

    private JsonObject tenantRentList(Req r) {
        List<Store.Tenancy> list = new ArrayList<>();
        Integer id = r.iOrNull("apartment_tenant_id");
        Store.Unit u = db.unitByGuid(r.sv("apartment_guid"));
        for (Store.Tenancy t : db.tenancies.values()) {
            if (!isTenant(r, t) || t.inviteStatus != Store.ACCEPTED) continue;
            if (id != null && id != 0 && t.id != id) continue;
            if (u != null && t.unitId != u.id) continue;
            list.add(t);
        }
        if (list.isEmpty() && id != null && db.tenancy(id) != null) {
            Store.Tenancy t = db.tenancy(id);
            requireManage(r, t, 4);
            list.add(t);
        }
        Store.Property p = list.isEmpty() ? (u == null ? null : db.propertyOf(u)) : propertyOf(list.get(0));
        return rentList(r, p, list, false);
    }

    private JsonObject landlordRentList(Req r) {
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        Integer id = r.iOrNull("apartment_tenant_id");
        List<String> units = r.strs("apartment_guid"), tenants = r.strs("tenant_guid");
        List<Store.Tenancy> list = new ArrayList<>();
        for (Store.Tenancy t : db.tenancies.values()) {
            if (t.inviteStatus != Store.ACCEPTED && t.inviteStatus != Store.INVITED) continue;
            Store.Property tp = propertyOf(t);
            if (!db.may(r.user, tp, 4)) continue;
            if (p != null && tp.id != p.id) continue;
            if (id != null && id != 0 && t.id != id) continue;
            if (!units.isEmpty() && !units.contains(unitOf(t).guid)) continue;
            if (!tenants.isEmpty() && (t.tenantId == null || !tenants.contains(db.userById(t.tenantId).guid))) continue;
            list.add(t);
        }
        if (p != null && !db.may(r.user, p, 4)) throw new StubServer.Status(403, "You may not see the rent of this property");
        return rentList(r, p, list, true);
    }

    /** TransactionDetails of a rent line and the lines paid with it. */
    private JsonObject transactionDetails(Req r) {
        Integer id = r.iOrNull("rent_record_id", "record_id", "id");
        Store.RentLine l = id == null ? null : db.lines.get(id);
        if (l == null) return J.fail(404, "The rent record was not found");
        Store.Tenancy t = db.tenancy(l.tenancyId);
        requireTenantOrManager(r, t, 4);
        Store.Unit u = unitOf(t);
        Store.Property p = db.propertyOf(u);
        List<Store.RentLine> group = Store.all(db.linesOf(t), x -> x.groupId != null && x.groupId.equals(l.groupId));
        if (group.isEmpty()) group.add(l);
        JsonArray details = new JsonArray(), log = new JsonArray();
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        int total = 0;
        for (Store.RentLine x : group) {
            details.add(monthDetails(t, x, r));
            total += x.amount;
            for (Store.Txn tx : ledger.txnsOf(x)) {
                if (!seen.add(tx.id)) continue;
                String type = typeName(tx.paymentTypeId, false);
                log.add(J.o("transaction_reference_number", tx.ref, "payment_type_name", type,
                        "payment_type_name_ar", typeName(tx.paymentTypeId, true), "transaction_date", tx.date,
                        "payment_status", tx.status, "payment_status_name", tx.status == 1 ? "Paid" : "Failed",
                        "amount", tx.amount, "comment", tx.comment, "cheque_number", tx.cheque,
                        "invoice_url", s.account.invoiceUrl(tx), "invoice_url_arabic", s.account.invoiceUrl(tx),
                        "bookeey_transaction_reference_id", tx.gatewayId, "bookeey_payment_type", tx.gatewayId == null ? null : type,
                        "transaction_documents", tx.docs));
            }
        }
        Store.User tn = db.userById(t.tenantId);
        return J.ok(J.o("rent_record_id", l.id, "apartment_tenant_id", t.id, "contract_rent", t.rent,
                "tenant", tn == null ? t.inviteFirst : tn.fullName(), "apartment_number", u.number,
                "rent_amount", String.valueOf(total), "due_date", Ledger.dueDate(t, group.get(0)),
                "property_name", p.name, "property_name_arabic", p.nameAr, "image", v.displayImage(p),
                "payment_frequency", Ledger.frequencyEn(t.frequency), "payment_frequency_arabic", Ledger.frequencyAr(t.frequency),
                "payment_month", Ledger.monthEn(l.year, l.month), "payment_month_ar", Ledger.monthAr(l.year, l.month),
                "settlement_date", l.paidAt, "manage_rent", db.may(r.user, p, 4), "manage_rent_advanced", db.may(r.user, p, 5),
                "paynowenable", ledger.status(l) != Ledger.PAID && !t.blocked ? 1 : 0, "rent_status", ledger.status(l),
                "transaction_log", log, "is_bank_approved", hasApprovedBank(p), "block_payment_log", blockLog(t),
                "is_payment_blocked", t.blocked, "rent_detail", details, "discount_value", l.discount,
                "discount_start_date", t.discountStart, "discount_end_date", t.discountEnd));
    }

    static String typeName(int id, boolean arabic) {
        for (String[] x : RECORD_TYPES) if (x[0].equals(String.valueOf(id))) return arabic ? x[2] : x[1];
        for (Object[] x : ONLINE_TYPES) if ((Integer) x[0] == id) return (String) (arabic ? x[2] : x[1]);
        return "Other";
    }

    private JsonArray statusList() {
        return J.arr(J.o("status_id", "1", "status_name", "Upcoming", "status_name_arabic", "قادم"),
                J.o("status_id", "2", "status_name", "Due", "status_name_arabic", "مستحق"),
                J.o("status_id", "3", "status_name", "Past due", "status_name_arabic", "متأخر"),
                J.o("status_id", "4", "status_name", "Paid", "status_name_arabic", "مدفوع"));
    }

    private JsonArray methodList() {
        JsonArray a = new JsonArray();
        for (String[] x : RECORD_TYPES) a.add(J.o("payment_type_id", Integer.parseInt(x[0]), "payment_type_name", x[1], "payment_type_name_arabic", x[2]));
        for (Object[] x : ONLINE_TYPES) a.add(J.o("payment_type_id", x[0], "payment_type_name", x[1], "payment_type_name_arabic", x[2]));
        return a;
    }

    private JsonObject rentFilterLists(Req r) {
        Store.Unit only = db.unitByGuid(r.sv("apartment_guid"));
        Integer tid = r.iOrNull("apartment_tenant_id");
        JsonArray tenants = new JsonArray();
        java.util.Set<Integer> seen = new java.util.HashSet<>();
        for (Store.Tenancy t : db.tenancies.values()) {
            if (t.tenantId == null) continue;
            if (only != null && t.unitId != only.id) continue;
            if (tid != null && t.id != tid) continue;
            if (!db.may(r.user, propertyOf(t), 4) && !isTenant(r, t)) continue;
            if (!seen.add(t.tenantId)) continue;
            Store.User tn = db.userById(t.tenantId);
            tenants.add(J.o("tenant_name", tn.fullName(), "userguid", tn.guid));
        }
        return J.ok(J.o("tenantDetailsList", tenants, "payment_status_list", statusList(), "payment_method_list", methodList()));
    }

    private JsonObject propertyRentFilter(Req r) {
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        if (p == null) return J.fail(404, "The property was not found");
        if (!db.may(r.user, p, 4)) throw new StubServer.Status(403, "You may not see the rent of this property");
        JsonArray tenants = new JsonArray(), units = new JsonArray();
        for (Store.Unit u : db.unitsOf(p)) {
            units.add(J.o("apartment_name", u.number, "apartment_number", u.number, "apartment_guid", u.guid, "apartment_id", u.id));
            for (Store.Tenancy t : db.tenancies.values()) {
                if (t.unitId != u.id || t.tenantId == null) continue;
                Store.User tn = db.userById(t.tenantId);
                tenants.add(J.o("tenant_name", tn.fullName(), "userguid", tn.guid));
            }
        }
        return J.ok(J.o("tenant_list", tenants, "apartment_list", units, "payment_status_list", statusList(),
                "payment_method_list", methodList(), "next_record_status", 0));
    }

    // ---- recording payments (landlord side) ------------------------------------------------

    private JsonObject recordDetails(Req r) {
        Integer id = r.iOrNull("record_id", "rent_record_id");
        Store.RentLine l = id == null ? null : db.lines.get(id);
        if (l == null) return J.fail(404, "The rent record was not found");
        Store.Tenancy t = db.tenancy(l.tenancyId);
        requireManage(r, t, 4);
        JsonArray types = new JsonArray(), items = new JsonArray();
        for (String[] x : RECORD_TYPES) types.add(J.o("id", x[0], "payment_type_name", x[1], "payment_type_name_arabic", x[2]));
        for (Store.RentLine x : db.linesOf(t)) {
            if (x.groupId != null && x.groupId.equals(l.groupId) && x.paid < x.amount) items.add(monthDetails(t, x, r));
        }
        return J.ok(J.o("paymentTypes", types, "record_item_list", items));
    }

    private JsonObject pendingRentForRecording(Req r) {
        Store.Unit u = db.unitByGuid(r.sv("apartment_guid"));
        JsonArray out = new JsonArray();
        for (Store.Tenancy t : db.tenancies.values()) {
            if (t.tenantId == null || t.inviteStatus != Store.ACCEPTED) continue;
            if (u != null ? t.unitId != u.id : !db.may(r.user, propertyOf(t), 4)) continue;
            if (!db.may(r.user, propertyOf(t), 4)) continue;
            JsonArray lines = new JsonArray();
            for (Store.RentLine l : ledger.unpaid(t)) lines.add(lineItem(t, l));
            Store.RentLine last = ledger.lastPaid(t);
            out.add(J.o("apartment_tenant_id", t.id, "tenant_name", db.userById(t.tenantId).fullName(), "current_tenant", t.active,
                    "contract_expiry", ledger.expired(t), "invite_rent", t.rent, "discount_value", t.discount,
                    "discount_start_date", t.discountStart, "discount_end_date", t.discountEnd,
                    "latest_paid_date", last == null ? null : Ledger.dueDate(t, last),
                    "tenancy_not_started", YearMonth.of(t.startYear, t.startMonth).isAfter(YearMonth.from(Store.today())),
                    "is_payment_blocked", t.blocked, "rent_details", lines));
        }
        return J.ok(out);
    }

    private JsonObject occupiedUnitsForRecording(Req r) {
        Store.Property only = db.propertyByGuid(r.sv("property_guid"));
        JsonArray out = new JsonArray();
        for (Store.Property p : db.managedBy(r.user)) {
            if (only != null && p.id != only.id || !db.may(r.user, p, 4)) continue;
            for (Store.Unit u : db.unitsOf(p)) {
                Store.Tenancy t = db.occupiedTenancy(u);
                if (t == null) continue;
                out.add(J.o("apartment_guid", u.guid, "apartment_id", u.id, "apartment_number", u.number, "property_guid", p.guid,
                        "property_name", p.name, "address", v.address(p), "tenure_id", String.valueOf(t.id), "is_payment_blocked", t.blocked));
            }
        }
        return J.ok(out);
    }

    /** Records a cash/cheque/transfer payment on the listed months (ordinary bookkeeping, not the gateway). */
    private JsonObject recordPayment(Req r) {
        Store.Tenancy t = tenancy(r);
        requireManage(r, t, 4);
        int type = r.i(1, "payment_type_id");
        if (type != 1 && type != 7 && type != 3) return J.fail(AccountApi.E_EMPTY, "Please choose cash, cheque or bank transfer");
        if (type == 7 && r.sv("cheque_number") == null) return J.fail(AccountApi.E_EMPTY, "Please enter the cheque number");
        List<Store.RentLine> chosen = new ArrayList<>();
        for (String key : r.strs("rent_month")) {
            Store.RentLine l = ledger.find(t, key);
            if (l == null) return J.fail(404, "No rent line matches " + key);
            if (!chosen.contains(l)) chosen.add(l);
        }
        if (chosen.isEmpty()) return J.fail(AccountApi.E_EMPTY, "Please choose the months to record");
        int owed = chosen.stream().mapToInt(Store.RentLine::outstanding).sum();
        if (owed == 0) return J.fail(E_NOTHING_DUE, "These months are already paid");
        int amount = r.i(owed, "payment_amount");
        if (amount <= 0) return J.fail(AccountApi.E_EMPTY, "Please enter the amount");
        if (amount > owed) return J.fail(E_NOTHING_DUE, "The amount is more than the " + owed + " KWD owed");
        if (amount < owed && !chosen.stream().allMatch(l -> partial(t, l))) return J.fail(E_BLOCKED, "Partial payment is not enabled for these months");
        if (amount < owed && chosen.size() == 1 && amount < minimum(t, chosen.get(0))) {
            return J.fail(E_BLOCKED, "At least " + minimum(t, chosen.get(0)) + " KWD must be paid");
        }
        Store.Txn x = ledger.pay(t, chosen, amount, type, r.user.id, r.sv("comment"), r.sv("cheque_number"), r.strs("documents"));
        notifyTenant(t, r.user, 800, "Payment recorded", amount + " KWD was recorded for unit " + unitOf(t).number);
        Store.Notification n = db.notifications.get(db.sequences.get("notification"));
        if (n != null && n.userId == (t.tenantId == null ? -1 : t.tenantId)) n.rentLineId = chosen.get(0).id;
        return J.ok("Payment recorded", J.o("transaction_reference_number", x.ref, "amount", x.amount));
    }

    // ---- tenant paying online --------------------------------------------------------------

    private JsonObject advanceItems(Req r) {
        Store.Tenancy t = tenancy(r);
        requireTenantOrManager(r, t, 4);
        JsonArray existing = new JsonArray(), advance = new JsonArray();
        for (Store.RentLine l : ledger.unpaid(t)) (ledger.status(l) == Ledger.UPCOMING ? advance : existing).add(lineItem(t, l));
        Store.RentLine last = ledger.lastPaid(t);
        return J.ok(J.o("last_paid_month", last == null ? null : last.ym(), "contract_expiry", ledger.expired(t),
                "existing_rent_lines", existing, "advance_rent_lines", advance));
    }

    private List<Store.RentLine> chosenLines(Store.Tenancy t, JsonArray items) {
        List<Store.RentLine> out = new ArrayList<>();
        for (JsonElement e : items) {
            String key = e.isJsonObject() ? (e.getAsJsonObject().has("id") && e.getAsJsonObject().get("id").getAsInt() != 0
                    ? e.getAsJsonObject().get("id").getAsString() : J.str(e.getAsJsonObject().get("rent_month"))) : J.str(e);
            Store.RentLine l = ledger.find(t, key);
            if (l != null && l.tenancyId == t.id && !out.contains(l)) out.add(l);
        }
        return out;
    }

    private JsonObject onlineMethods(Store.Tenancy t, List<Store.RentLine> lines, boolean multiple) {
        Store.Unit u = unitOf(t);
        Store.Property p = db.propertyOf(u);
        int rent = lines.stream().mapToInt(Store.RentLine::outstanding).sum();
        JsonArray methods = new JsonArray();
        for (Object[] m : ONLINE_TYPES) {
            double charge = (Double) m[3];
            JsonArray months = new JsonArray();
            for (Store.RentLine l : lines) {
                months.add(J.o("rent_month", l.ym(), "formatted_rent_month", Ledger.monthEn(l.year, l.month),
                        "formatted_rent_month_arabic", Ledger.monthAr(l.year, l.month), "rent_amount", l.outstanding(),
                        "rent_per_month", String.valueOf(l.outstanding()), "rent_month_arabic", Ledger.monthAr(l.year, l.month)));
            }
            methods.add(J.o("id", m[0], "payment_type_id", m[0], "payment_type_name", m[1], "payment_type_name_arabic", m[2],
                    "payment_type_logo", null, "apartment_tenant_id", t.id, "apartment_number", u.number,
                    "paci_number", p.paci.isEmpty() ? null : p.paci.get(0), "property_name", p.name, "property_name_arabic", p.nameAr,
                    "tenant_name", db.userById(t.tenantId).fullName(), "number_of_months", lines.size(), "invite_rent", t.rent,
                    "discount_value", t.discount, "discount_start_date", t.discountStart, "discount_end_date", t.discountEnd,
                    "payment_frequency", Ledger.frequencyEn(t.frequency), "payment_frequency_arabic", Ledger.frequencyAr(t.frequency),
                    "rent_months", months, "total_rent_amount", rent, "payment_amount", rent, "rent_amount", String.valueOf(rent),
                    "payment_charge", charge, "service_charge", 0.0, "transaction_charge", String.valueOf(charge),
                    "service_commission_paid_by", 1, "total", String.valueOf(rent + charge), "version", t.version, "version_check", true));
        }
        return J.o("payment_methods", methods);
    }

    private JsonObject advanceDetails(Req r) {
        Store.Tenancy t = tenancy(r);
        if (!isTenant(r, t)) throw new StubServer.Status(403, "Only the tenant pays the rent online");
        List<Store.RentLine> lines = chosenLines(t, r.a("rentLineItems"));
        if (lines.isEmpty()) return J.fail(AccountApi.E_EMPTY, "Please choose the months to pay");
        return J.ok(onlineMethods(t, lines, true));
    }

    /** Apartment/GetRentDetails: the online payment options for one rent record. */
    private JsonObject payMethods(Req r) {
        Integer id = r.iOrNull("rent_record_id", "record_id");
        Store.RentLine l = id == null ? null : db.lines.get(id);
        if (l == null) return J.fail(404, "The rent record was not found");
        Store.Tenancy t = db.tenancy(l.tenancyId);
        requireTenantOrManager(r, t, 4);
        List<Store.RentLine> group = Store.all(db.linesOf(t), x -> x.groupId != null && x.groupId.equals(l.groupId) && x.paid < x.amount);
        if (group.isEmpty()) return J.fail(E_NOTHING_DUE, "This rent is already paid");
        Store.Unit u = unitOf(t);
        Store.Property p = db.propertyOf(u);
        int rent = group.stream().mapToInt(Store.RentLine::outstanding).sum();
        JsonArray out = new JsonArray();
        for (Object[] m : ONLINE_TYPES) {
            double charge = (Double) m[3];
            JsonArray months = new JsonArray();
            for (Store.RentLine x : group) {
                months.add(J.o("rent_month", Ledger.monthEn(x.year, x.month), "rent_month_arabic", Ledger.monthAr(x.year, x.month),
                        "rent_per_month", String.valueOf(x.outstanding())));
            }
            int minimum = group.size() == 1 ? minimum(t, group.get(0)) : rent;
            out.add(J.o("payment_type_id", m[0], "payment_type_name", m[1], "payment_type_logo", null,
                    "rent_amount", String.valueOf(rent), "service_charge", "0", "transaction_charge", String.valueOf(charge),
                    "total", String.valueOf(rent + charge), "rent_month", Ledger.monthEn(l.year, l.month),
                    "rent_month_arabic", Ledger.monthAr(l.year, l.month), "rent_per_month", String.valueOf(l.outstanding()),
                    "payment_frequency", Ledger.frequencyEn(t.frequency), "payment_frequency_arabic", Ledger.frequencyAr(t.frequency),
                    "invite_rent", t.rent, "discount_value", l.discount, "discount_start_date", t.discountStart,
                    "discount_end_date", t.discountEnd, "property_name", p.name, "property_name_arabic", p.nameAr,
                    "paci_number", p.paci.isEmpty() ? null : p.paci.get(0), "apartment_number", u.number,
                    "tenant_name", db.userById(t.tenantId).fullName(), "rent_months", months,
                    "partial_pay_enabled", partial(t, l), "partially_paid", l.paid > 0,
                    "paid_amount", l.paid, "outstanding_amount", rent, "minimum_payable_amount", minimum));
        }
        return J.ok(out);
    }

    private JsonObject recentPayment(Req r) {
        Store.Unit u = s.property.unit(r);
        Store.Tenancy t = db.currentTenancy(u);
        if (t == null || !isTenant(r, t) && !db.may(r.user, db.propertyOf(u), 4)) throw new StubServer.Status(403, "Not your unit");
        Store.Txn last = null;
        for (Store.Txn x : db.txns.values()) if (x.tenancyId == t.id) last = x;
        Store.RentLine next = ledger.nextDue(t);
        int score = t.tenantId == null ? 0 : ledger.paymentScore(t.tenantId);
        return J.ok(J.o("isSuccess", last != null, "receipt", last == null ? null : last.ref,
                "image_url", last == null ? null : s.account.invoiceUrl(last), "next_due_date", next == null ? null : Ledger.dueDate(t, next),
                "rent_due_days", next == null ? 0 : (int) java.time.temporal.ChronoUnit.DAYS.between(Store.today(), LocalDate.parse(Ledger.dueDate(t, next))),
                "rent_payment_score", score, "rent_payment_score_text", Ledger.scoreText(score)));
    }

    boolean hasApprovedBank(Store.Property p) {
        return p.bankGuid != null && db.banks.values().stream().anyMatch(b -> !b.deleted && b.approved && b.guid.equals(p.bankGuid));
    }

    private String cannotPay(Store.Tenancy t, Req r) {
        if (!isTenant(r, t)) return "Only the tenant pays the rent online";
        if (t.blocked) return "Online payment has been blocked by the landlord";
        if (!hasApprovedBank(propertyOf(t))) return "The landlord has no bank account for online payment yet";
        return null;
    }

    private Store.Payment newPayment(String kind, Req r, Store.Tenancy t, List<Store.RentLine> lines, int amount, double charges) {
        Store.Payment p = new Store.Payment();
        p.kind = kind;
        p.userId = r.user.id;
        p.tenancyId = t == null ? null : t.id;
        for (Store.RentLine l : lines) p.lineIds.add(l.id);
        p.amount = amount;
        p.charges = charges;
        p.createdAt = Store.now();
        db.payments.put(p.id, p);
        s.log("payment " + p.id + " started (" + kind + ", " + amount + " KWD): " + s.paymentUrl(p.id));
        return p;
    }

    private static double charge(int typeId) {
        for (Object[] m : ONLINE_TYPES) if ((Integer) m[0] == typeId) return (Double) m[3];
        return -1;
    }

    private JsonObject startPayment(Req r) {
        Integer id = r.iOrNull("pay_item_id", "rent_record_id");
        Store.RentLine l = id == null ? null : db.lines.get(id);
        if (l == null) return J.fail(404, "The rent record was not found");
        Store.Tenancy t = db.tenancy(l.tenancyId);
        String no = cannotPay(t, r);
        if (no != null) return J.ok(J.o("status", 0, "error_description", no));
        double charge = charge(r.i(4, "payment_type_id"));
        if (charge < 0) return J.ok(J.o("status", 0, "error_description", "Please choose a debit or credit card"));
        List<Store.RentLine> group = Store.all(db.linesOf(t), x -> x.groupId != null && x.groupId.equals(l.groupId) && x.paid < x.amount);
        int owed = group.stream().mapToInt(Store.RentLine::outstanding).sum();
        if (owed == 0) return J.ok(J.o("status", 0, "error_description", "This rent is already paid"));
        int amount = r.i(owed, "payment_amount");
        int minimum = group.size() == 1 ? minimum(t, group.get(0)) : owed;
        if (amount < minimum || amount > owed) {
            return J.ok(J.o("status", 0, "error_description", "The amount must be between " + minimum + " and " + owed + " KWD"));
        }
        Store.Payment p = newPayment("rent", r, t, group, amount, charge);
        return J.ok(J.o("status", 1, "payment_url", s.paymentUrl(p.id), "transaction_id", p.id));
    }

    private JsonObject startAdvancePayment(Req r) {
        Store.Tenancy t = tenancy(r);
        String no = cannotPay(t, r);
        if (no != null) return J.ok(J.o("status", 0, "error_description", no));
        List<Store.RentLine> lines = chosenLines(t, r.a("rent_months"));
        if (lines.isEmpty()) return J.ok(J.o("status", 0, "error_description", "Please choose the months to pay"));
        // months are paid in order: nothing may be skipped before a chosen month
        Store.RentLine lastChosen = lines.stream().max(Comparator.comparing(Store.RentLine::ym)).get();
        for (Store.RentLine l : ledger.unpaid(t)) {
            if (l.ym().compareTo(lastChosen.ym()) < 0 && !lines.contains(l)) {
                return J.fail(E_BLOCKED, "Please pay " + Ledger.monthEn(l.year, l.month) + " first");
            }
        }
        int owed = lines.stream().mapToInt(Store.RentLine::outstanding).sum();
        if (owed == 0) return J.fail(E_NOTHING_DUE, "These months are already paid");
        double charge = charge(r.i(4, "id", "payment_type_id"));
        if (charge < 0) charge = charge(4);
        Store.Payment p = newPayment("advance", r, t, lines, owed, charge);
        return J.ok(J.o("status", 1, "payment_url", s.paymentUrl(p.id), "transaction_id", p.id));
    }

    private JsonObject remitRent(Req r) {
        JsonArray items = r.a("rentApartments");
        if (items.size() == 0) return J.fail(AccountApi.E_EMPTY, "Nothing to pay");
        JsonObject first = items.get(0).getAsJsonObject();
        Store.Tenancy t = first.has("user_apartment_guid") ? db.tenancyByGuid(J.str(first.get("user_apartment_guid"))) : null;
        if (t == null && first.has("apartment_guid")) {
            Store.Unit u = db.unitByGuid(J.str(first.get("apartment_guid")));
            t = u == null ? null : db.currentTenancy(u);
        }
        if (t == null) return J.fail(404, "The tenancy was not found");
        String no = cannotPay(t, r);
        if (no != null) return J.ok(J.o("isSuccess", false, "errorCode", 403, "errorMessage", no));
        int months = first.has("numberOfMonths") ? first.get("numberOfMonths").getAsInt() : 1;
        List<Store.RentLine> lines = new ArrayList<>();
        for (Store.RentLine l : ledger.unpaid(t)) if (lines.size() < Math.max(1, months)) lines.add(l);
        int owed = lines.stream().mapToInt(Store.RentLine::outstanding).sum();
        Store.Payment p = newPayment("rent", r, t, lines, owed, charge(4));
        return J.ok(J.o("isSuccess", true, "eTransactionId", p.id, "redirectUrl", s.paymentUrl(p.id), "errorCode", 0));
    }

    /** Settles a gateway payment (called by the test through StubServer.settlePayment). */
    static boolean settle(StubServer s, String id, boolean paid) {
        Store.Payment p = s.db.payments.get(id);
        if (p == null || !p.status.equals("pending")) return false;
        p.status = paid ? "paid" : "cancelled";
        if (!paid) return true;
        Store.Tenancy t = s.db.tenancy(p.tenancyId);
        if (p.kind.equals("request")) {
            Store.UnitRequest q = s.db.requests.get(p.requestId);
            s.tenant.startTenancyFromRequest(q, p);
            return true;
        }
        List<Store.RentLine> lines = new ArrayList<>();
        for (Integer lid : p.lineIds) if (s.db.lines.get(lid) != null) lines.add(s.db.lines.get(lid));
        Store.Txn x = s.ledger.pay(t, lines, p.amount, 4, p.userId, "Paid online", null, null);
        if (x != null) {
            x.gatewayId = p.id;
            p.txnId = x.id;
            Store.Unit u = s.db.units.get(t.unitId);
            Store.Notification n = s.db.notify(t.landlordId, p.userId, 801, "Rent received",
                    p.amount + " KWD was paid online for unit " + u.number);
            n.apartmentGuid = u.guid;
            n.rentLineId = lines.isEmpty() ? null : lines.get(0).id;
        }
        return true;
    }

    private JsonObject paymentDetails(Req r) {
        String id = r.sv("eTransGuid", "eTransactionId", "transaction_id");
        Store.Payment p = id == null ? null : db.payments.get(id);
        if (p == null) return J.fail(404, "The payment was not found");
        if (p.userId != r.user.id) throw new StubServer.Status(403, "This payment is not yours");
        Store.Tenancy t = db.tenancy(p.tenancyId);
        Store.Unit u = t != null ? unitOf(t) : p.requestId != null ? db.units.get(db.requests.get(p.requestId).unitId) : null;
        Store.Txn x = p.txnId == null ? null : db.txns.get(p.txnId);
        return J.ok(J.o("paymentStatus", p.status.equals("paid"), "status", p.status.equals("paid") ? 1 : p.status.equals("pending") ? 0 : 2,
                "transactionId", x == null ? null : x.id, "receipt", x == null ? null : x.ref, "total", p.amount,
                "paymentReason", p.kind.equals("request") ? "Deposit" : "Rent", "apartment_number", u == null ? null : u.number,
                "property_name", u == null ? null : db.propertyOf(u).name, "tenant_name", r.user.fullName()));
    }

    // ---- unit requests ---------------------------------------------------------------------

    private Store.UnitRequest newRequest(int type, Store.Unit u, Req r) {
        Store.UnitRequest q = new Store.UnitRequest();
        q.id = db.next("request");
        q.type = type;
        q.unitId = u.id;
        q.userId = r.user.id;
        q.createdAt = Store.now();
        db.requests.put(q.id, q);
        return q;
    }

    private void notifyLandlord(Store.UnitRequest q, int tag, String heading, String text) {
        Store.Unit u = db.units.get(q.unitId);
        Store.Property p = db.propertyOf(u);
        Store.Notification n = db.notify(p.ownerId, q.userId, tag, heading, text);
        n.apartmentGuid = u.guid;
        n.propertyGuid = p.guid;
        n.relationId = q.id;
        n.toRole = 1;
    }

    private JsonObject requestToRent(Req r) {
        Store.Unit u = s.property.unit(r);
        if (db.currentTenancy(u) != null) return J.fail(E_UNIT_TAKEN, "This unit is not available");
        if (db.propertyOf(u).ownerId == r.user.id) return J.fail(E_UNIT_TAKEN, "This is your own unit");
        if (db.requests.values().stream().anyMatch(x -> x.type == 1 && x.unitId == u.id && x.userId == r.user.id && x.status == 0)) {
            return J.fail(E_HANDLED, "You have already asked for this unit");
        }
        Store.UnitRequest q = newRequest(1, u, r);
        q.userRent = (int) Math.round(r.d(u.rent, "rent_amount"));
        q.security = (int) Math.round(r.d(0, "security_amount"));
        q.tenureFrom = r.sv("tenure_from");
        notifyLandlord(q, 9001, "Request to rent", r.user.fullName() + " asked to rent unit " + u.number);
        return J.o("success", true, "error", 0, "message", "Your request has been sent", "result", q.id);
    }

    private JsonObject requestToVacate(Req r) {
        Store.Tenancy t = db.tenancyByGuid(r.sv("user_apartment_guid"));
        if (t == null) {
            Store.Unit u = s.property.unit(r);
            t = db.currentTenancy(u);
        }
        if (t == null || !isTenant(r, t)) throw new StubServer.Status(403, "You are not the tenant of this unit");
        return requestToVacateFor(t, r, r.sv("date_to_vacate"), r.sv("comments"));
    }

    private JsonObject requestToVacateFor(Store.Tenancy t, Req r, String date, String comments) {
        if (date == null) return J.fail(AccountApi.E_EMPTY, "Please choose the date you leave");
        Store.UnitRequest q = newRequest(2, unitOf(t), r);
        q.tenancyId = t.id;
        q.vacateDate = date;
        q.comments = comments;
        notifyLandlord(q, 9002, "Request to vacate", r.user.fullName() + " asked to vacate unit " + unitOf(t).number + " on " + date);
        return J.o("success", true, "error", 0, "message", "Your request has been sent", "result", q.id);
    }

    private JsonObject claimUnit(Req r) {
        Store.Unit u = s.property.unit(r);
        if (db.occupiedTenancy(u) != null) return J.fail(E_UNIT_TAKEN, "This unit already has a tenant");
        Store.UnitRequest q = newRequest(3, u, r);
        q.userRent = (int) Math.round(r.d(u.rent, "rent_amount"));
        q.security = (int) Math.round(r.d(0, "security_amount"));
        q.tenureFrom = r.sv("tenure_from");
        q.comments = r.sv("rent_contract");
        notifyLandlord(q, 8000, "Unit claimed", r.user.fullName() + " says they rent unit " + u.number);
        return J.ok("Your claim has been sent to the landlord", J.o("claim_apartment_guid", String.valueOf(q.id)));
    }

    private JsonObject unitRequests(Req r) {
        JsonArray out = new JsonArray();
        for (Store.UnitRequest q : db.requests.values()) {
            Store.Unit u = db.units.get(q.unitId);
            Store.Property p = db.propertyOf(u);
            if (!db.may(r.user, p, 6) && q.userId != r.user.id) continue;
            Store.User who = db.userById(q.userId);
            out.add(J.o("requestId", q.id, "rTypeId", q.type, "requestType", q.type == 1 ? "Rent" : q.type == 2 ? "Vacate" : "Claim",
                    "requestTime", q.createdAt, "apartment_guid", u.guid, "apartment_number", u.number, "property_name", p.name,
                    "user_guid", who.guid, "tenantName", who.fullName(), "phone", who.phone, "email", who.email,
                    "profile_pic", who.profilePic, "advertisedRent", (int) u.rent, "userRent", q.userRent,
                    "is_approved", q.status == 0 ? null : q.status == 1, "payment_score", ledger.paymentScore(who.id),
                    "warnings", (int) db.warnings.values().stream().filter(w -> w.userId == who.id).count(),
                    "latitude", p.latitude, "longitude", p.longitude));
        }
        return J.ok(J.o("apartmentRequests", out));
    }

    private JsonObject decideRequest(Req r, boolean approve) {
        Integer id = r.iOrNull("requestId", "request_id");
        Store.UnitRequest q = id == null ? null : db.requests.get(id);
        if (q == null) return J.fail(404, "The request was not found");
        Store.Unit u = db.units.get(q.unitId);
        if (!db.may(r.user, db.propertyOf(u), 6)) throw new StubServer.Status(403, "You may not decide on this request");
        if (q.status != 0) return J.fail(E_HANDLED, "This request has already been handled");
        q.status = approve ? 1 : 2;
        Store.User who = db.userById(q.userId);
        if (approve && q.type == 2) {
            Store.Tenancy t = db.tenancy(q.tenancyId);
            t.active = false;
            t.endedAt = q.vacateDate;
            db.lines.values().removeIf(l -> l.tenancyId == t.id && l.paid == 0
                    && YearMonth.of(l.year, l.month).isAfter(Ledger.parseMonth(q.vacateDate) == null ? YearMonth.from(Store.today()) : Ledger.parseMonth(q.vacateDate)));
        } else if (approve && q.type == 3) {
            startTenancyFromRequest(q, null);
        }
        Store.Notification n = db.notify(who.id, r.user.id, approve ? 9003 : 9004, approve ? "Request approved" : "Request rejected",
                "Your request for unit " + u.number + (approve ? " was approved" : " was rejected")
                        + (approve && q.type == 1 ? "; pay the deposit to confirm it" : ""));
        n.apartmentGuid = u.guid;
        n.relationId = q.id;
        n.toRole = 3;
        return J.o("success", true, "error", 0, "message", approve ? "Request approved" : "Request rejected", "result", q.status);
    }

    /** An approved claim, or a paid request to rent, makes the requester the unit's tenant. */
    void startTenancyFromRequest(Store.UnitRequest q, Store.Payment paidWith) {
        Store.Unit u = db.units.get(q.unitId);
        if (db.occupiedTenancy(u) != null) return;
        Store.Tenancy pending = db.currentTenancy(u);
        if (pending != null) {
            pending.inviteStatus = Store.REVOKED;
            pending.active = false;
        }
        Store.User who = db.userById(q.userId);
        Store.Tenancy t = new Store.Tenancy();
        t.id = db.next("tenancy");
        t.unitId = u.id;
        t.landlordId = db.propertyOf(u).ownerId;
        t.tenantId = who.id;
        t.inviteStatus = Store.ACCEPTED;
        t.inviteFirst = who.firstName;
        t.inviteLast = who.lastName;
        t.invitePhone = who.phone;
        t.inviteCc = who.countryCode;
        t.inviteEmail = who.email;
        t.invitationCode = code();
        t.rent = q.userRent > 0 ? q.userRent : (int) u.rent;
        t.security = q.security;
        YearMonth start = Ledger.parseMonth(q.tenureFrom);
        if (start == null) start = YearMonth.from(Store.today());
        t.startMonth = start.getMonthValue();
        t.startYear = start.getYear();
        YearMonth end = start.plusMonths(11);
        t.endMonth = end.getMonthValue();
        t.endYear = end.getYear();
        t.createdAt = t.acceptedAt = Store.now();
        db.tenancies.put(t.id, t);
        q.tenancyId = t.id;
        ledger.generate(t);
        if (paidWith != null) {
            Store.Txn x = new Store.Txn();
            x.id = db.next("txn");
            x.ref = String.format("TRN%06d", 100000 + x.id);
            x.tenancyId = t.id;
            x.amount = paidWith.amount;
            x.paymentTypeId = 4;
            x.date = Store.now();
            x.comment = "Deposit paid online";
            x.gatewayId = paidWith.id;
            x.recordedBy = who.id;
            db.txns.put(x.id, x);
            paidWith.txnId = x.id;
            paidWith.tenancyId = t.id;
        }
    }

    private Store.UnitRequest myRequest(Req r) {
        Integer id = r.iOrNull("requestId", "request_id");
        Store.UnitRequest q = id == null ? null : db.requests.get(id);
        if (q == null) throw StubServer.Status.notFound("The request");
        Store.Unit u = db.units.get(q.unitId);
        if (q.userId != r.user.id && !db.may(r.user, db.propertyOf(u), 6)) throw new StubServer.Status(403, "This request is not yours");
        return q;
    }

    private JsonObject requestDetails(Req r) {
        Store.UnitRequest q = myRequest(r);
        Store.Unit u = db.units.get(q.unitId);
        Store.Property p = db.propertyOf(u);
        return J.ok(J.o("landlord_name", db.userById(p.ownerId).fullName(), "paci_number", p.paci.isEmpty() ? null : p.paci.get(0),
                "property_name", p.name, "unit_number", u.number, "rent", (double) q.userRent, "banani_fee", 0.0,
                "security_amount", (double) q.security, "tenure_from", q.tenureFrom));
    }

    /** advance/pay: the deposit of an approved request to rent goes through the gateway. */
    private JsonObject startRequestPayment(Req r) {
        Store.UnitRequest q = myRequest(r);
        if (q.userId != r.user.id) throw new StubServer.Status(403, "Only the requester pays the deposit");
        if (q.type != 1 || q.status != 1) return J.ok(J.o("isSuccess", false, "errorCode", E_HANDLED, "errorMessage", "This request is not approved"));
        if (q.paymentId != null && db.payments.get(q.paymentId).status.equals("paid")) {
            return J.ok(J.o("isSuccess", false, "errorCode", E_HANDLED, "errorMessage", "The deposit is already paid"));
        }
        int total = q.userRent + q.security;
        int asked = (int) Math.round(r.d(total, "total"));
        if (asked != total) return J.ok(J.o("isSuccess", false, "errorCode", E_NOTHING_DUE, "errorMessage", "The amount due is " + total + " KWD"));
        Store.Payment p = newPayment("request", r, null, List.of(), total, charge(4));
        p.requestId = q.id;
        q.paymentId = p.id;
        return J.ok(J.o("isSuccess", true, "errorCode", 0, "redirectUrl", s.paymentUrl(p.id), "eTransactionId", p.id));
    }

    // ---- banks -----------------------------------------------------------------------------

    private JsonObject bankMasters(Req r) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < BANKS.length; i++) out.add(J.o("bank_id", i + 1, "bank_name", BANKS[i]));
        return J.ok(out);
    }

    JsonObject bankModel(Store.Bank b, Store.Property p) {
        return J.o("bank_account_id", b.id, "bank_account_guid", b.guid, "bank_id", b.bankId, "bank_name", b.bankName,
                "beneficiary_name", b.beneficiaryName, "account_number", b.accountNumber, "iban", b.iban, "swift_code", b.swift,
                "property_guid", p == null ? null : p.guid, "user_id", b.ownerId, "is_approved", b.approved,
                "service_commission_paid_by", b.commissionPaidBy, "created_at", b.createdAt, "created_by", b.ownerId);
    }

    JsonObject bankItem(Store.Bank b) {
        return J.o("bank_guid", b.guid, "beneficiary_bank_name", b.bankName, "beneficiary_name", b.beneficiaryName, "iban", b.iban,
                "account_number", b.accountNumber, "bank_address", b.address, "routing_number", b.routing, "swift_code", b.swift,
                "sort_code", b.sortCode, "country", b.country, "is_primary", b.primary);
    }

    private Store.Bank fillBank(Store.Bank b, Req r) {
        if (r.sv("beneficiary_bank_name", "bank_name") != null) b.bankName = r.sv("beneficiary_bank_name", "bank_name");
        int bankId = r.i(b.bankId, "bank_id");
        if (bankId >= 1 && bankId <= BANKS.length) {
            b.bankId = bankId;
            if (b.bankName == null) b.bankName = BANKS[bankId - 1];
        }
        if (r.sv("beneficiary_name") != null) b.beneficiaryName = r.sv("beneficiary_name");
        if (r.sv("iban") != null) b.iban = r.sv("iban").replace(" ", "").toUpperCase(Locale.ROOT);
        if (r.sv("account_number") != null) b.accountNumber = r.sv("account_number");
        if (r.has("bank_address")) b.address = r.sv("bank_address");
        if (r.has("routing_number")) b.routing = r.sv("routing_number");
        if (r.has("swift_code")) b.swift = r.sv("swift_code");
        if (r.has("sort_code")) b.sortCode = r.sv("sort_code");
        if (r.has("country")) b.country = r.sv("country");
        b.commissionPaidBy = r.i(b.commissionPaidBy, "service_commission_paid_by");
        return b;
    }

    private String badBank(Store.Bank b) {
        if (b.beneficiaryName == null) return "Please enter the beneficiary name";
        if (b.iban == null && b.accountNumber == null) return "Please enter the IBAN or the account number";
        if (b.iban != null && !b.iban.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}")) return "Please enter a valid IBAN";
        return null;
    }

    private Store.Bank newBank(Store.User owner) {
        Store.Bank b = new Store.Bank();
        b.id = db.next("bank");
        b.guid = Store.guid();
        b.ownerId = owner.id;
        b.createdAt = Store.now();
        b.primary = db.banks.values().stream().noneMatch(x -> !x.deleted && x.ownerId == owner.id);
        return b;
    }

    /** A property form may carry bank fields or a bank guid; both link the property to a bank. */
    void bankFromPropertyRequest(Req r, Store.Property p, Store.User owner) {
        String guid = r.sv("bank_guid");
        if (guid != null) {
            Store.Bank b = Store.first(db.banks.values(), x -> !x.deleted && x.guid.equals(guid) && x.ownerId == owner.id);
            if (b != null) p.bankGuid = b.guid;
            return;
        }
        if (r.sv("iban") == null && r.sv("account_number") == null) return;
        // the property's own bank (or the owner's bank with this IBAN) is updated, not duplicated
        String iban = r.sv("iban") == null ? null : r.sv("iban").replace(" ", "").toUpperCase(Locale.ROOT);
        Store.Bank b = Store.first(db.banks.values(), x -> !x.deleted && x.ownerId == owner.id
                && (x.guid.equals(p.bankGuid) || iban != null && iban.equals(x.iban)));
        boolean fresh = b == null;
        Store.Bank edited = fillBank(fresh ? newBank(owner) : b, r);
        if (badBank(edited) != null) return;
        if (fresh) db.banks.put(edited.id, edited);
        p.bankGuid = edited.guid;
    }

    private JsonObject saveBank(Req r) {
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        Store.User owner = p == null ? r.user : db.userById(p.ownerId);
        if (p != null && !db.may(r.user, p, 2)) throw new StubServer.Status(403, "You may not manage this property's bank account");
        String guid = r.sv("bank_guid", "bank_account_guid");
        Store.Bank b = guid == null ? null : Store.first(db.banks.values(), x -> !x.deleted && x.guid.equals(guid) && x.ownerId == owner.id);
        if (b == null) {
            b = fillBank(newBank(owner), r);
            String bad = badBank(b);
            if (bad != null) return J.fail(AccountApi.E_EMPTY, bad);
            db.banks.put(b.id, b);
        }
        List<String> props = r.strs("property_guid_list", "property_guids");
        if (p != null) props.add(p.guid);
        for (String g : props) {
            Store.Property x = db.propertyByGuid(g);
            if (x != null && db.may(r.user, x, 2)) x.bankGuid = b.guid;
        }
        return J.ok("Bank account saved", J.o("bank_guid", b.guid));
    }

    private JsonObject myBanks(Req r) {
        JsonArray out = new JsonArray();
        for (Store.Bank b : db.banks.values()) if (!b.deleted && b.ownerId == r.user.id) out.add(bankItem(b));
        return J.ok(out);
    }

    private Store.Bank myBank(Req r) {
        String guid = r.sv("bank_guid");
        Store.Bank b = guid == null ? null : Store.first(db.banks.values(), x -> !x.deleted && x.guid.equals(guid));
        if (b == null) throw StubServer.Status.notFound("The bank account");
        if (b.ownerId != r.user.id) throw new StubServer.Status(403, "This bank account is not yours");
        return b;
    }

    private JsonObject editBank(Req r) {
        Store.Bank b = myBank(r);
        fillBank(b, r);
        String bad = badBank(b);
        if (bad != null) return J.fail(AccountApi.E_EMPTY, bad);
        if (r.b(false, "is_primary")) {
            for (Store.Bank x : db.banks.values()) if (x.ownerId == b.ownerId) x.primary = x == b;
        }
        return J.o("success", true, "error", 0, "message", "Bank account updated");
    }

    private JsonObject deleteBank(Req r) {
        Store.Bank b = myBank(r);
        if (db.properties.values().stream().anyMatch(p -> !p.deleted && b.guid.equals(p.bankGuid))) {
            return J.fail(E_HANDLED, "This bank account is still linked to a property");
        }
        b.deleted = true;
        return J.o("success", true, "error", 0, "message", "Bank account deleted");
    }

    private JsonObject removePropertyBank(Req r) {
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        if (p == null) return J.fail(404, "The property was not found");
        if (!db.may(r.user, p, 2)) throw new StubServer.Status(403, "You may not manage this property's bank account");
        if (p.bankGuid == null) return J.fail(404, "This property has no bank account");
        p.bankGuid = null;
        return J.ok("Bank account removed from the property", null);
    }
}
