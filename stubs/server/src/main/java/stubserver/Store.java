// Stand-in for the app's server (test/dev use only): the in-memory data of one run, shared by
// every part. Nothing is kept after stop().
package stubserver;

import com.google.gson.JsonArray;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();

    // invite states of a tenancy (0 on a unit means: no invite at all)
    static final int INVITED = 1, ACCEPTED = 2, REVOKED = 3, REJECTED = 4;

    // ---- entities -------------------------------------------------------------------------

    static final class User {
        int id;
        String guid;
        String firstName = "", middleName = "", lastName = "", userName;
        String email, password;
        String countryCode, phone, secondaryEmail;
        String civilId;
        List<String> civilImages = new ArrayList<>();
        String profilePic, logo;
        String googleId, facebookId;
        boolean emailVerified, mobileVerified;
        int level = 1;
        boolean notificationStatus = true;
        int languageId = 1;
        double latitude, longitude;
        String pendingCountryCode, pendingPhone;   // a phone waiting for its SMS code
        final Set<String> deviceTokens = new LinkedHashSet<>();
        String createdAt;

        String fullName() {
            StringBuilder b = new StringBuilder();
            for (String p : new String[]{firstName, middleName, lastName}) {
                if (p != null && !p.isEmpty()) b.append(b.length() > 0 ? " " : "").append(p);
            }
            return b.length() > 0 ? b.toString() : (userName != null ? userName : email);
        }
    }

    static final class Image {
        String guid = UUID.randomUUID().toString();
        String url;
        int type = 1;          // 1 added by the owner/manager, 2 added by a tenant
        Integer uploaderId;
        int status = 1;
    }

    static final class Property {
        int id;
        String guid;
        int ownerId;
        Integer createdById;
        String name, nameAr, description, descriptionAr;
        int type = 1;
        int governorateId, areaId;
        String area, block, street, avenue, buildingNumber, city, country, location;
        double latitude, longitude;
        List<String> paci = new ArrayList<>();
        final List<Image> images = new ArrayList<>();
        String logo, displayImageGuid;
        JsonArray amenities = new JsonArray();
        String countryCode, phone, whatsapp, whatsappCc, rental, rentalCc;
        String maintenanceEmail, maintenanceNumber, maintenanceCc;
        String bankGuid;
        boolean forSale;
        String saleIdentifier;
        boolean hideDiscount;
        int views, calls, searches, qrScans;
        final Map<Integer, String> followers = new LinkedHashMap<>();   // user id -> since
        final List<Map<String, Object>> contacts = new ArrayList<>();   // analytics: who called/viewed
        int shiftOwnerStatus;
        boolean deleted;
        String createdAt;
    }

    static final class Unit {
        int id;
        String guid;
        int propertyId;
        String number;
        int type = 1;          // 1 residential, 2 commercial, 3 other
        int status = 1;        // 1 active, 2 inactive
        double rent;
        double floorArea;
        String description, descriptionAr;
        String paci;
        final List<Image> images = new ArrayList<>();
        JsonArray amenities = new JsonArray();
        List<Integer> suitableFor = new ArrayList<>();
        boolean suspended;
        boolean deleted;
        String createdAt;
    }

    /** A tenancy of one unit: the invite, then the tenant's contract and its rent lines. */
    static final class Tenancy {
        int id;                 // apartment_tenant_id / tenure_id
        String guid = UUID.randomUUID().toString();   // user_apartment_guid
        int unitId;
        Integer tenantId;       // set once the invite is claimed
        int landlordId;
        String invitationCode;
        String inviteFirst, inviteLast, inviteEmail, inviteCc, invitePhone;
        int inviteStatus = INVITED;   // as the app reads apartment_Invite.invite_status
        int rent;               // monthly rent as invited
        int security;
        int frequency = 1;      // 1 monthly, 3 quarterly
        int startMonth, startYear, endMonth, endYear;
        int dueDay = 1;
        List<String> contractDocs = new ArrayList<>();
        int discount;
        String discountStart, discountEnd;   // yyyy-MM
        boolean blocked;
        final List<Map<String, Object>> blockLog = new ArrayList<>();
        boolean active = true;
        String endedAt;         // set when removed or terminated
        final List<Map<String, Object>> rentLog = new ArrayList<>();
        int reminderCount;
        int version = 1;
        final List<Integer> coTenants = new ArrayList<>();
        String createdAt, acceptedAt;
    }

    static final class RentLine {
        int id;
        int tenancyId;
        int year, month;
        int amount;
        int discount;
        int paid;
        String groupId;
        String paidAt;
        int partialPercent;     // > 0: may be paid in parts, at least this share of it at a time

        String ym() {
            return String.format("%04d-%02d", year, month);
        }

        int outstanding() {
            return Math.max(0, amount - paid);
        }
    }

    static final class Txn {
        int id;
        String ref;
        int tenancyId;
        List<Integer> lineIds = new ArrayList<>();
        int amount;
        int paymentTypeId;
        int status = 1;         // 1 success, 2 failed
        String date;
        String comment, cheque;
        List<String> docs = new ArrayList<>();
        Integer recordedBy;
        String gatewayId;
    }

    /** A payment started through the billing gateway stand-in; unpaid until settled by a test. */
    static final class Payment {
        String id = UUID.randomUUID().toString();
        String kind;            // rent, advance, request
        int userId;
        Integer tenancyId;
        List<Integer> lineIds = new ArrayList<>();
        Integer requestId;
        int amount;
        double charges;
        String status = "pending";   // pending, paid, cancelled
        Integer txnId;
        String createdAt;
    }

    static final class Bank {
        int id;
        String guid;
        int ownerId;
        int bankId;
        String bankName, beneficiaryName, iban, accountNumber, address, routing, swift, sortCode, country;
        boolean primary;
        boolean approved = true;
        boolean deleted;
        int commissionPaidBy = 1;
        String createdAt;
    }

    static final class Warning {
        int id;
        String guid = UUID.randomUUID().toString();
        int tenancyId;
        int userId;
        int byId;
        int status;
        String comment, commentAr;
        String effectiveDate;
        String createdAt;
    }

    static final class Maintenance {
        int id;
        String guid;
        int unitId, propertyId;
        int creatorId;
        boolean createdByLL;
        String title, titleAr, description, descriptionAr;
        int typeId, urgencyId;
        String preferredDate;
        int preferredTimeId;
        String label;
        int statusId = 1;       // 1 new, 2 in progress, 3 completed, 4 assigned, 5 declined, 6 cancelled
        final List<String[]> images = new ArrayList<>();     // {guid, url}
        final List<String[]> documents = new ArrayList<>();  // {guid, url}
        final List<Map<String, Object>> replies = new ArrayList<>();
        final List<Map<String, Object>> costs = new ArrayList<>();
        final List<Map<String, Object>> timeline = new ArrayList<>();
        Integer assignedTo;
        int likedWork;          // 0 none, 1 liked, 2 disliked
        String createdAt, claimedAt, closedAt;
    }

    /** A property manager of one landlord, with per-property privilege ids. */
    static final class Manager {
        int id;                 // the record's own id (the app's property_manager_id is userId)
        int landlordId;
        int userId;
        boolean propertyCreation;
        final Map<Integer, Set<Integer>> privileges = new LinkedHashMap<>();   // property id -> ids
        boolean deleted;
        String createdAt;
    }

    static final class PropertyRating {
        String guid = UUID.randomUUID().toString();
        int propertyId;
        Integer unitId;
        int userId;
        final Map<String, Double> rates = new LinkedHashMap<>();   // rating guid -> value
        String review;
        boolean reported;
        String createdAt;

        double average() {
            return rates.values().stream().mapToDouble(Double::doubleValue).average().orElse(0);
        }
    }

    static final class UserReview {
        String guid = UUID.randomUUID().toString();
        int fromId, toId;
        int role;
        double rating;
        String review, reviewAr;
        boolean reported;
        String createdAt;
    }

    static final class Notification {
        int id;
        String guid = UUID.randomUUID().toString();
        int userId;
        Integer fromUserId;
        int tag;
        int toRole;
        String heading, text;
        String propertyGuid, apartmentGuid, maintenanceGuid, invitationCode;
        Integer tenureId, relationId;
        Integer rentLineId;
        int invitationStatus;
        boolean read;
        String createdAt;
    }

    /** A tenant's request on a unit: 1 request to rent, 2 request to vacate, 3 claim. */
    static final class UnitRequest {
        int id;
        int type;
        int unitId;
        int userId;
        Integer tenancyId;
        int userRent, security;
        String tenureFrom, vacateDate, comments;
        int status;             // 0 pending, 1 approved, 2 rejected
        String paymentId;
        String createdAt;
    }

    static final class StoredFile {
        String id;
        String name;
        String contentType;
        byte[] data;
    }

    // ---- tables ---------------------------------------------------------------------------

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();          // email / phone -> code
    final Map<String, String> lastOtp = new HashMap<>();
    final Map<Integer, Property> properties = new LinkedHashMap<>();
    final Map<Integer, Unit> units = new LinkedHashMap<>();
    final Map<Integer, Tenancy> tenancies = new LinkedHashMap<>();
    final Map<Integer, RentLine> lines = new LinkedHashMap<>();
    final Map<Integer, Txn> txns = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<Integer, Bank> banks = new LinkedHashMap<>();
    final Map<Integer, Warning> warnings = new LinkedHashMap<>();
    final Map<Integer, Maintenance> maintenance = new LinkedHashMap<>();
    final Map<Integer, Manager> managers = new LinkedHashMap<>();
    final List<PropertyRating> propertyRatings = new ArrayList<>();
    final List<UserReview> userReviews = new ArrayList<>();
    final Map<Integer, Notification> notifications = new LinkedHashMap<>();
    final Map<Integer, UnitRequest> requests = new LinkedHashMap<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final List<Map<String, Object>> callbacks = new ArrayList<>();   // call-back requests, interests, support
    final Map<String, Integer> sequences = new TreeMap<>();

    int next(String table) {
        int n = sequences.getOrDefault(table, 0) + 1;
        sequences.put(table, n);
        return n;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(TS);
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    static String guid() {
        return UUID.randomUUID().toString();
    }

    static String otp() {
        return String.format("%04d", RANDOM.nextInt(10000));
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        java.util.Base64.Encoder enc = java.util.Base64.getUrlEncoder().withoutPadding();
        // The header claims HS256, but the third part is 24 random bytes rather than an
        // HMAC-SHA256 over the first two parts as a signed JWT has, so anything that checks the
        // signature will reject these tokens.
        return enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes()) + "."
                + enc.encodeToString(("{\"iat\":" + System.currentTimeMillis() / 1000 + "}").getBytes()) + "."
                + enc.encodeToString(b);
    }

    // ---- look-ups -------------------------------------------------------------------------

    static <T> T first(Iterable<T> items, Predicate<T> p) {
        for (T t : items) if (p.test(t)) return t;
        return null;
    }

    static <T> List<T> all(Iterable<T> items, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : items) if (p.test(t)) out.add(t);
        return out;
    }

    static String phoneKey(String countryCode, String phone) {
        String cc = countryCode == null ? "" : countryCode.replaceAll("[^0-9]", "");
        String p = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return cc + p;
    }

    User userByGuid(String guid) {
        return guid == null ? null : first(users.values(), u -> guid.equalsIgnoreCase(u.guid));
    }

    User userByEmail(String email) {
        return email == null ? null : first(users.values(), u -> email.trim().equalsIgnoreCase(u.email));
    }

    /** Matches a phone given with or without its country code (the reset form sends them joined). */
    User userByPhone(String countryCode, String phone) {
        if (phone == null || phone.trim().isEmpty()) return null;
        String whole = phoneKey(countryCode, phone);
        String bare = phoneKey(null, phone);
        return first(users.values(), u -> u.phone != null
                && (phoneKey(u.countryCode, u.phone).equals(whole) || phoneKey(u.countryCode, u.phone).equals(bare)
                || phoneKey(null, u.phone).equals(bare) && (countryCode == null || countryCode.isEmpty()
                || phoneKey(countryCode, "").equals(phoneKey(u.countryCode, "")))));
    }

    User userById(Integer id) {
        return id == null ? null : users.get(id);
    }

    Property propertyByGuid(String guid) {
        return guid == null ? null : first(properties.values(), p -> !p.deleted && guid.equalsIgnoreCase(p.guid));
    }

    Property propertyById(Integer id) {
        Property p = id == null ? null : properties.get(id);
        return p == null || p.deleted ? null : p;
    }

    Unit unitByGuid(String guid) {
        return guid == null ? null : first(units.values(), u -> !u.deleted && guid.equalsIgnoreCase(u.guid));
    }

    Unit unitById(Integer id) {
        Unit u = id == null ? null : units.get(id);
        return u == null || u.deleted ? null : u;
    }

    List<Unit> unitsOf(Property p) {
        return all(units.values(), u -> !u.deleted && u.propertyId == p.id);
    }

    Property propertyOf(Unit u) {
        return properties.get(u.propertyId);
    }

    /** The tenancy that currently holds the unit: an accepted, active one, else a pending invite. */
    Tenancy currentTenancy(Unit u) {
        Tenancy t = first(tenancies.values(), x -> x.unitId == u.id && x.active && x.inviteStatus == ACCEPTED);
        if (t == null) t = first(tenancies.values(), x -> x.unitId == u.id && x.active && x.inviteStatus == INVITED);
        return t;
    }

    Tenancy occupiedTenancy(Unit u) {
        return first(tenancies.values(), x -> x.unitId == u.id && x.active && x.inviteStatus == ACCEPTED && x.tenantId != null);
    }

    Tenancy tenancy(Integer id) {
        return id == null ? null : tenancies.get(id);
    }

    Tenancy tenancyByGuid(String guid) {
        return guid == null ? null : first(tenancies.values(), t -> guid.equalsIgnoreCase(t.guid));
    }

    List<RentLine> linesOf(Tenancy t) {
        List<RentLine> out = all(lines.values(), l -> l.tenancyId == t.id);
        out.sort((a, b) -> a.year != b.year ? a.year - b.year : a.month - b.month);
        return out;
    }

    Manager managerOf(int landlordId, int userId) {
        return first(managers.values(), m -> !m.deleted && m.landlordId == landlordId && m.userId == userId);
    }

    /** Privilege ids: 1 details, 2 bank account, 3 maintenance, 4 rent, 5 rent advanced, 6 tenant invite. */
    static final String[][] PRIVILEGES = {
            {"1", "Manage property details", "إدارة تفاصيل العقار", "manage_detail"},
            {"2", "Manage bank account", "إدارة الحساب البنكي", "manage_bank_account"},
            {"3", "Manage maintenance requests", "إدارة طلبات الصيانة", "manage_maintenance_request"},
            {"4", "Manage rent", "إدارة الإيجار", "manage_rent"},
            {"5", "Manage rent (advanced)", "إدارة الإيجار المتقدمة", "manage_rent_advanced"},
            {"6", "Invite tenants", "دعوة المستأجرين", "manage_tenant_invite"},
    };

    /** Whether the user may act on the property: the owner always, a manager by privilege id (0 = any). */
    boolean may(User u, Property p, int privilege) {
        if (u == null || p == null) return false;
        if (p.ownerId == u.id) return true;
        Manager m = managerOf(p.ownerId, u.id);
        if (m == null) return false;
        Set<Integer> ids = m.privileges.get(p.id);
        if (ids == null) return false;
        return privilege == 0 || ids.contains(privilege);
    }

    /** Properties the user owns or manages. */
    List<Property> managedBy(User u) {
        List<Property> out = new ArrayList<>();
        for (Property p : properties.values()) if (!p.deleted && may(u, p, 0)) out.add(p);
        return out;
    }

    Notification notify(int userId, Integer from, int tag, String heading, String text) {
        Notification n = new Notification();
        n.id = next("notification");
        n.userId = userId;
        n.fromUserId = from;
        n.tag = tag;
        n.heading = heading;
        n.text = text;
        n.createdAt = now();
        notifications.put(n.id, n);
        return n;
    }
}
