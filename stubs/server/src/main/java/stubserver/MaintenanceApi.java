// Stand-in for the app's server (test/dev use only), part 4: maintenance requests (raise, edit,
// list, filter, count, status changes, assignment, costs, replies, documents, like/dislike),
// property managers and their per-property privileges, and ratings of users and reviews.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class MaintenanceApi {
    static final int E_STATE = 1101, E_NOT_RELATED = 125;

    /** {id, english, arabic}. */
    static final Object[][] TYPES = {{1, "Plumbing", "سباكة"}, {2, "Electrical", "كهرباء"}, {3, "Air conditioning", "تكييف"},
            {4, "Carpentry", "نجارة"}, {5, "Painting", "دهان"}, {6, "Other", "أخرى"}};
    static final Object[][] URGENCY = {{1, "High", "عالية"}, {2, "Medium", "متوسطة"}, {3, "Low", "منخفضة"}};
    static final Object[][] STATUS = {{1, "New", "جديد"}, {2, "In progress", "قيد التنفيذ"}, {3, "Completed", "مكتمل"},
            {4, "Assigned", "تم التعيين"}, {5, "Declined", "مرفوض"}, {6, "Cancelled", "ملغي"}};
    static final Object[][] TIMES = {{1, "Morning (8 am - 12 pm)", "صباحا"}, {2, "Afternoon (12 pm - 4 pm)", "ظهرا"},
            {3, "Evening (4 pm - 8 pm)", "مساء"}};

    /** The app reads maintenance times in the server's US form, e.g. 12/14/2026 7:34:41 AM (UTC). */
    static final java.time.format.DateTimeFormatter US = java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy h:mm:ss a", Locale.US);

    static String us(String iso) {
        return iso == null ? null : java.time.LocalDateTime.parse(iso).format(US);
    }

    private final StubServer s;
    private final Store db;
    private final Views v;

    MaintenanceApi(StubServer s) {
        this.s = s;
        this.db = s.db;
        this.v = new Views(s);
    }

    void register() {
        s.route("GET", "Maintenance/GetMasterData", true, r -> J.ok(J.o("types", master(TYPES, "type"), "urgency", master(URGENCY, "urgency"))));
        s.route("GET", "Maintenance/GetMaintenanceRequestMasterData", true, this::masterData);
        s.route("GET", "Maintenance/GetMaintenanceCreateRequestDetails", true, this::createDetails);
        s.route("POST", "Maintenance/AddMaintenanceRequest", true, this::add);
        s.route("POST", "Maintenance/EditMaintenanceRequest", true, this::edit);
        s.route("GET", "Maintenance/GetMaintenanceDetail", true, this::detail);
        s.route("GET", "Maintenance/GetMyMaintenanceRequest", true, this::mine);
        s.route("GET", "Maintenance/GetAllMaintenanceRequest", true, this::grouped);
        s.route("POST", "Maintenance/GetAllMaintenanceRequest", true, this::list);
        s.route("POST", "Maintenance/GetAllMaintenanceFilterRequest", true, this::list);
        s.route("GET", "Apartment/GetUnitMRList", true, this::list);
        s.route("GET", "Maintenance/GetMRCountByStatus", true, this::counts);
        s.route("POST", "Maintenance/ChangeStatus", true, this::changeStatus);
        s.route("POST", "Maintenance/AssignMaintenanceRequest", true, this::assign);
        s.route("GET", "Maintenance/GetPMsToAssignMR", true, this::assignable);
        s.route("POST", "Maintenance/AddMaintenanceCost", true, this::addCost);
        s.route("GET", "Maintenance/GetMaintenanceCost", true, this::costs);
        s.route("POST", "Maintenance/DeleteMaintenanceCost", true, this::deleteCost);
        s.route("POST", "Maintenance/SaveMRReplies", true, this::reply);
        s.route("POST", "Maintenance/SendMaintenanceReply", true, this::reply);
        s.route("GET", "Maintenance/GetMRRepliesByMaintenanceId", true, this::replies);
        s.route("POST", "Maintenance/AddMaintenanceDocuments", true, r -> documents(r, true));
        s.route("POST", "Maintenance/DeleteMaintenanceDocuments", true, r -> documents(r, false));
        s.route("POST", "Maintenance/AddTenantLikeOrDislike", true, this::likeDislike);
        // property managers
        s.route("GET", "PropertyManager/GetAllPropertyManagerPrivileges", true, r -> J.ok(privilegeList(null)));
        s.route("POST", "PropertyManager/CreatePropertyManagerV1", true, this::createManager);
        s.route("GET", "PropertyManager/GetMyPropertyManagers", true, this::myManagers);
        s.route("GET", "PropertyManager/GetPropertyManagerProfileV1", true, this::managerProfile);
        s.route("POST", "PropertyManager/EditPropertyPermissionV1", true, this::editPermissions);
        s.route("POST", "PropertyManager/DeleteAssignedPropertyV1", true, this::unassignProperty);
        s.route("POST", "PropertyManager/DeletePropertyManagerV1", true, this::deleteManager);
        s.route("POST", "PropertyManager/UpdateAddPropertyPermission", true, this::updateCreationPermission);
        s.route("GET", "PropertyManager/GetPropertiesForPMAssignment", true, this::propertiesForAssignment);
        s.route("GET", "PropertyManager/GetLandlordsForPropertyCreation", true, this::landlordsForCreation);
        s.route("POST", "Manager/AddManager", true, this::addManagerLegacy);
        s.route("POST", "Manager/MyManager", true, this::managerListLegacy);
        // ratings of users
        s.route("POST", "Rating/InsertUserRatingReview", true, this::rateUser);
        s.route("POST", "Rating/GetUserRatingReview", true, this::userRatings);
        s.route("POST", "Rating/GetMySpecificReview", true, this::mySpecificReview);
        s.route("POST", "Rating/ReportReview", true, this::reportReview);
        s.route("POST", "Rating/ProfileDetailPropertyReview", true, this::profilePropertyReviews);
        s.route("POST", "Rating/ProfileDetailRatingReview", true, this::profileReviews);
        s.route("POST", "Rating/RatingReviewForProfile", true, this::profileReviews);
    }

    private static JsonArray master(Object[][] rows, String key) {
        JsonArray a = new JsonArray();
        for (Object[] x : rows) a.add(J.o("id", x[0], key, x[1], key + "_arabic", x[2]));
        return a;
    }

    static String label(Object[][] rows, int id, boolean arabic) {
        for (Object[] x : rows) if ((Integer) x[0] == id) return (String) x[arabic ? 2 : 1];
        return null;
    }

    // ---- access ----------------------------------------------------------------------------

    private boolean manages(Store.User u, Store.Maintenance m) {
        return db.may(u, db.properties.get(m.propertyId), 3);
    }

    private boolean tenantOf(Store.User u, Store.Maintenance m) {
        Store.Unit unit = db.units.get(m.unitId);
        Store.Tenancy t = db.occupiedTenancy(unit);
        return t != null && t.tenantId == u.id;
    }

    private boolean sees(Store.User u, Store.Maintenance m) {
        return m.creatorId == u.id || manages(u, m) || tenantOf(u, m) || m.assignedTo != null && m.assignedTo == u.id;
    }

    private Store.Maintenance find(Req r) {
        Integer id = r.iOrNull("maintenance_id", "maintenanceId", "id");
        Store.Maintenance m = id == null ? null : db.maintenance.get(id);
        // the details screen sends the request's guid under maintenance_id
        String guid = r.sv("maintenance_guid", "maintenance_id");
        if (m == null && guid != null) m = Store.first(db.maintenance.values(), x -> guid.equalsIgnoreCase(x.guid));
        if (m == null) throw StubServer.Status.notFound("The maintenance request");
        if (!sees(r.user, m)) throw new StubServer.Status(403, "You may not see this maintenance request");
        return m;
    }

    private void timeline(Store.Maintenance m, Store.User by, int status, String comment) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("maintenance_id", m.id);
        t.put("status_id", status);
        t.put("request_status", label(STATUS, status, false));
        t.put("request_status_arabic", label(STATUS, status, true));
        t.put("created_at", us(Store.now()));
        t.put("full_name", by.fullName());
        t.put("comment", comment);
        if (m.assignedTo != null) {
            t.put("assigned_to", m.assignedTo);
            t.put("assigned_to_name", db.userById(m.assignedTo).fullName());
        }
        m.timeline.add(t);
    }

    private void tell(Store.Maintenance m, Store.User from, int tag, String heading, String text) {
        Set<Integer> to = new LinkedHashSet<>();
        Store.Property p = db.properties.get(m.propertyId);
        to.add(m.creatorId);
        to.add(p.ownerId);
        if (m.assignedTo != null) to.add(m.assignedTo);
        Store.Tenancy t = db.occupiedTenancy(db.units.get(m.unitId));
        if (t != null) to.add(t.tenantId);
        to.remove(from.id);
        for (Integer id : to) {
            Store.Notification n = db.notify(id, from.id, tag, heading, text);
            n.maintenanceGuid = m.guid;
            n.propertyGuid = p.guid;
            n.apartmentGuid = db.units.get(m.unitId).guid;
            n.toRole = t != null && id == t.tenantId ? 3 : 1;
        }
    }

    // ---- views -----------------------------------------------------------------------------

    private double cost(Store.Maintenance m) {
        return m.costs.stream().mapToDouble(c -> ((Number) c.get("cost")).doubleValue()).sum();
    }

    private JsonObject common(Store.Maintenance m) {
        Store.Unit u = db.units.get(m.unitId);
        Store.Property p = db.properties.get(m.propertyId);
        Store.User c = db.userById(m.creatorId);
        return J.o("id", m.id, "maintenance_guid", m.guid, "title", m.title, "title_arabic", m.titleAr,
                "description", m.description, "description_arabic", m.descriptionAr,
                "type", label(TYPES, m.typeId, false), "type_arabic", label(TYPES, m.typeId, true),
                "urgency", label(URGENCY, m.urgencyId, false), "urgency_arabic", label(URGENCY, m.urgencyId, true),
                "first_name", c.firstName, "middle_name", c.middleName, "last_name", c.lastName, "profile_pic", c.profilePic,
                "request_date", us(m.createdAt), "apartment_number", u.number, "property_name", p.name,
                "property_name_arabic", p.nameAr, "location", v.address(p), "paci_number", p.paci.isEmpty() ? null : p.paci.get(0),
                "claimed_date", us(m.claimedAt), "closed_date", us(m.closedAt));
    }

    /** MaintainceReqDetails (numeric status). */
    JsonObject shortView(Store.Maintenance m) {
        JsonObject o = common(m);
        o.addProperty("status", m.statusId);
        o.addProperty("is_createdbyLL", String.valueOf(m.createdByLL));
        return o;
    }

    /** MaintenanceObject (status label and id). */
    private JsonObject listView(Store.Maintenance m, int total) {
        JsonObject o = common(m);
        J.put(o, "status", label(STATUS, m.statusId, false));
        J.put(o, "status_arabic", label(STATUS, m.statusId, true));
        J.put(o, "status_id", m.statusId);
        J.put(o, "urgency_id", m.urgencyId);
        J.put(o, "preffered_date", m.preferredDate);
        J.put(o, "preffered_time", label(TIMES, m.preferredTimeId, false));
        J.put(o, "request_label", m.label);
        J.put(o, "is_createdbyLL", m.createdByLL);
        J.put(o, "full_count", total);
        return o;
    }

    private JsonArray files(List<String[]> list) {
        JsonArray a = new JsonArray();
        for (String[] f : list) a.add(J.o("maintenance_image_guid", f[0], "maintenance_image", f[1]));
        return a;
    }

    private JsonObject detailView(Store.Maintenance m, Store.User viewer) {
        JsonObject o = listView(m, 1);
        Store.Property p = db.properties.get(m.propertyId);
        Store.Tenancy t = db.occupiedTenancy(db.units.get(m.unitId));
        Store.User tenant = t == null ? null : db.userById(t.tenantId);
        JsonArray timeline = new JsonArray(), tenantLine = new JsonArray();
        for (Map<String, Object> e : m.timeline) {
            timeline.add(J.el(e));
            int st = (Integer) e.get("status_id");
            // the tenant sees new/in progress/completed and the end states, not the internal assignment
            if (st != 4) tenantLine.add(J.el(e));
        }
        J.put(o, "property_guid", p.guid);
        J.put(o, "maintenance_images", files(m.images));
        J.put(o, "maintenance_documents", files(m.documents));
        J.put(o, "maintenance_replies", J.el(m.replies));
        J.put(o, "maintenance_cost", cost(m));
        J.put(o, "maintenance_timeline", timeline);
        J.put(o, "tenant_maintenance_status", tenantLine);
        J.put(o, "phone_number", tenant != null ? tenant.phone : db.userById(m.creatorId).phone);
        J.put(o, "liked_work", m.likedWork);
        J.put(o, "preffered_time_arabic", label(TIMES, m.preferredTimeId, true));
        J.put(o, "prefferedtime_id", m.preferredTimeId);
        if (m.assignedTo != null) {
            J.put(o, "assigned_to", m.assignedTo);
            J.put(o, "assigned_to_name", db.userById(m.assignedTo).fullName());
        }
        return o;
    }

    // ---- master data -----------------------------------------------------------------------

    private JsonObject masterData(Req r) {
        JsonArray types = new JsonArray(), urgency = new JsonArray(), status = new JsonArray(), times = new JsonArray(), users = new JsonArray();
        for (Object[] x : TYPES) types.add(J.o("id", x[0], "type", x[1], "type_arabic", x[2], "maintenance_type_guid", "mt-" + x[0]));
        for (Object[] x : URGENCY) urgency.add(J.o("id", x[0], "urgency", x[1], "urgency_arabic", x[2], "maintenance_urgency_guid", "mu-" + x[0]));
        for (Object[] x : STATUS) status.add(J.o("id", x[0], "status_label_english", x[1], "status_label_arabic", x[2]));
        for (Object[] x : TIMES) times.add(J.o("id", x[0], "preffered_time", x[1], "preffered_time_arabic", x[2]));
        Set<Integer> seen = new LinkedHashSet<>();
        for (Store.Maintenance m : db.maintenance.values()) {
            if (!sees(r.user, m) || !seen.add(m.creatorId)) continue;
            Store.User c = db.userById(m.creatorId);
            users.add(J.o("id", c.id, "user_guid", c.guid, "first_name", c.firstName, "middle_name", c.middleName,
                    "last_name", c.lastName, "full_name", c.fullName()));
        }
        return J.ok(J.o("maintenance_type", types, "maintenance_urgency", urgency, "maintenance_status", status,
                "maintenance_prefferedtime", times, "maintenance_created_users", users));
    }

    /** The properties and units the caller may raise a request on. */
    private JsonObject createDetails(Req r) {
        JsonArray props = new JsonArray();
        for (Store.Property p : db.properties.values()) {
            if (p.deleted) continue;
            boolean manager = db.may(r.user, p, 3);
            JsonArray units = new JsonArray();
            for (Store.Unit u : db.unitsOf(p)) {
                Store.Tenancy t = db.occupiedTenancy(u);
                if (manager || t != null && t.tenantId == r.user.id) {
                    units.add(J.o("apartment_guid", u.guid, "apartment_id", u.id, "apartment_number", u.number, "apartment_name", u.number));
                }
            }
            if (units.size() > 0) {
                props.add(J.o("property_guid", p.guid, "property_id", p.id, "property_name", p.name, "property_name_arabic", p.nameAr,
                        "unitdetails", units));
            }
        }
        return J.ok(J.o("propertydetails", props));
    }

    // ---- raise / edit ----------------------------------------------------------------------

    private JsonObject add(Req r) {
        Store.Unit u = db.unitByGuid(r.sv("apartment_guid"));
        if (u == null) return J.fail(404, "The unit was not found");
        Store.Property p = db.propertyOf(u);
        Store.Tenancy t = db.occupiedTenancy(u);
        boolean manager = db.may(r.user, p, 3);
        boolean tenant = t != null && t.tenantId == r.user.id;
        if (!manager && !tenant) throw new StubServer.Status(403, "You may not raise a request for this unit");
        String title = r.sv("maintenance_title");
        if (title == null) return J.fail(AccountApi.E_EMPTY, "Please enter a title");
        int type = r.i(0, "maintenance_type_id"), urgency = r.i(0, "maintenance_urgency_id");
        if (label(TYPES, type, false) == null) return J.fail(AccountApi.E_EMPTY, "Please choose the type of work");
        if (label(URGENCY, urgency, false) == null) return J.fail(AccountApi.E_EMPTY, "Please choose the urgency");
        Store.Maintenance m = new Store.Maintenance();
        m.id = db.next("maintenance");
        m.guid = Store.guid();
        m.unitId = u.id;
        m.propertyId = p.id;
        m.creatorId = r.user.id;
        m.createdByLL = !tenant || r.i(3, "user_type") == 1 && manager;
        m.createdAt = Store.now();
        fill(m, r);
        db.maintenance.put(m.id, m);
        timeline(m, r.user, 1, null);
        tell(m, r.user, 1000, "New maintenance request", r.user.fullName() + " raised \"" + m.title + "\" for unit " + u.number);
        return J.ok("Maintenance request raised", J.o("maintenance_id", m.id, "maintenance_guid", m.guid));
    }

    private void fill(Store.Maintenance m, Req r) {
        if (r.sv("maintenance_title") != null) m.title = r.sv("maintenance_title");
        if (r.has("maintenance_title_arabic")) m.titleAr = r.sv("maintenance_title_arabic");
        if (r.has("description")) m.description = r.s("description");
        if (r.has("description_arabic")) m.descriptionAr = r.s("description_arabic");
        m.typeId = r.i(m.typeId, "maintenance_type_id");
        m.urgencyId = r.i(m.urgencyId, "maintenance_urgency_id");
        if (r.has("preffered_date")) m.preferredDate = r.sv("preffered_date");
        m.preferredTimeId = r.i(m.preferredTimeId, "prefferedtime_id");
        if (r.has("request_label")) m.label = r.sv("request_label");
        if (r.has("maintenance_images")) {
            List<String> urls = r.strs("maintenance_images");
            m.images.removeIf(x -> !urls.contains(x[1]));
            for (String url : urls) if (m.images.stream().noneMatch(x -> x[1].equals(url))) m.images.add(new String[]{Store.guid(), url});
        }
    }

    private JsonObject edit(Req r) {
        Store.Maintenance m = find(r);
        boolean creator = m.creatorId == r.user.id;
        if (!creator && !manages(r.user, m)) throw new StubServer.Status(403, "You may not edit this request");
        if (m.statusId == 3 || m.statusId == 5 || m.statusId == 6) return J.fail(E_STATE, "A closed request cannot be edited");
        if (!manages(r.user, m) && m.statusId != 1 && m.statusId != 2 && m.statusId != 4) return J.fail(E_STATE, "This request can no longer be edited");
        fill(m, r);
        tell(m, r.user, 1001, "Maintenance request updated", "\"" + m.title + "\" was updated");
        return J.ok("Maintenance request updated", J.o("maintenance_id", m.id));
    }

    private JsonObject detail(Req r) {
        return J.ok(detailView(find(r), r.user));
    }

    // ---- lists -----------------------------------------------------------------------------

    private List<Store.Maintenance> visible(Req r) {
        List<Store.Maintenance> out = new ArrayList<>();
        for (Store.Maintenance m : db.maintenance.values()) if (sees(r.user, m)) out.add(m);
        java.util.Collections.reverse(out);
        return out;
    }

    private JsonObject mine(Req r) {
        Store.Unit u = db.unitByGuid(r.sv("apartmentGuid", "apartment_guid"));
        List<Store.Maintenance> list = Store.all(visible(r), m -> (u == null || m.unitId == u.id)
                && (m.creatorId == r.user.id || tenantOf(r.user, m)));
        return J.ok(s.property.page(list, r, this::shortView, "maintenance_request_list"));
    }

    /** The manager's requests grouped as new / in progress / completed. */
    private JsonObject grouped(Req r) {
        JsonArray fresh = new JsonArray(), busy = new JsonArray(), done = new JsonArray();
        for (Store.Maintenance m : visible(r)) {
            if (!manages(r.user, m) && (m.assignedTo == null || m.assignedTo != r.user.id)) continue;
            (m.statusId == 1 ? fresh : m.statusId == 2 || m.statusId == 4 ? busy : done).add(shortView(m));
        }
        return J.ok(J.o("new", fresh, "inProgress", busy, "completed", done));
    }

    /** Filtered list: unit, status (tab), search text, and the filter screen's lists. */
    private JsonObject list(Req r) {
        Store.Unit unit = db.unitByGuid(r.sv("apartment_guid"));
        int status = r.i(0, "status");
        String q = r.sv("search_param", "search_text");
        List<Integer> props = r.ints("property_filters"), units = r.ints("unit_filters"), types = r.ints("category_filters"),
                urg = r.ints("urgency_filters"), statuses = r.ints("status_filters"), creators = r.ints("created_user_filters");
        String from = r.sv("created_date_from"), to = r.sv("created_date_to");
        int days = r.i(0, "days_since_creation");
        List<Store.Maintenance> list = new ArrayList<>();
        for (Store.Maintenance m : visible(r)) {
            if (unit != null && m.unitId != unit.id) continue;
            if (status > 0 && m.statusId != status) continue;
            if (!props.isEmpty() && !props.contains(m.propertyId)) continue;
            if (!units.isEmpty() && !units.contains(m.unitId)) continue;
            if (!types.isEmpty() && !types.contains(m.typeId)) continue;
            if (!urg.isEmpty() && !urg.contains(m.urgencyId)) continue;
            if (!statuses.isEmpty() && !statuses.contains(m.statusId)) continue;
            if (!creators.isEmpty() && !creators.contains(m.creatorId)) continue;
            if (from != null && m.createdAt.compareTo(from) < 0) continue;
            if (to != null && m.createdAt.substring(0, 10).compareTo(to) > 0) continue;
            if (days > 0 && java.time.LocalDateTime.parse(m.createdAt).isBefore(java.time.LocalDateTime.now().minusDays(days))) continue;
            if (q != null && !(m.title + " " + m.description).toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) continue;
            list.add(m);
        }
        final int total = list.size();
        JsonObject pg = s.property.page(list, r, m -> listView(m, total), "maintenance_request_list");
        JsonArray fresh = new JsonArray(), busy = new JsonArray(), done = new JsonArray();
        for (Store.Maintenance m : list) (m.statusId == 1 ? fresh : m.statusId == 2 || m.statusId == 4 ? busy : done).add(listView(m, total));
        pg.add("new", fresh);
        pg.add("inProgress", busy);
        pg.add("completed", done);
        return J.ok(pg);
    }

    private JsonObject counts(Req r) {
        Store.Unit unit = db.unitByGuid(r.sv("apartment_guid"));
        Store.Property prop = db.propertyByGuid(r.sv("property_guid"));
        JsonArray out = new JsonArray();
        for (Object[] x : STATUS) {
            int id = (Integer) x[0];
            long n = visible(r).stream().filter(m -> m.statusId == id && (unit == null || m.unitId == unit.id)
                    && (prop == null || m.propertyId == prop.id)).count();
            out.add(J.o("id", id, "status_label_english", x[1], "status_label_arabic", x[2], "count", (int) n));
        }
        return J.ok(out);
    }

    // ---- status, assignment ----------------------------------------------------------------

    private JsonObject changeStatus(Req r) {
        Store.Maintenance m = find(r);
        int to = r.i(0, "maintenance_status", "status");
        String comment = r.sv("comment");
        boolean manager = manages(r.user, m) || m.assignedTo != null && m.assignedTo == r.user.id;
        int from = m.statusId;
        boolean open = from == 1 || from == 2 || from == 4;
        String no = null;
        switch (to) {
            case 2:
                if (!manager) no = "Only the landlord or manager may start the work";
                else if (from != 1 && from != 4) no = "Only a new or assigned request can move to in progress";
                break;
            case 3:
                if (!manager) no = "Only the landlord or manager may complete the work";
                else if (from != 2 && from != 4) no = "Only a request in progress can be completed";
                break;
            case 5:
                if (!manager) no = "Only the landlord or manager may decline a request";
                else if (m.createdByLL) no = "A request raised by the landlord is cancelled, not declined";
                else if (!open) no = "This request is already closed";
                break;
            case 6:
                if (!open) no = "This request is already closed";
                else if (m.createdByLL ? !manager : m.creatorId != r.user.id) no = "You may not cancel this request";
                break;
            case 4:
                // the list's "reopen request" on a completed request, by whoever raised it
                if (from != 3) no = "Only a completed request can be reopened";
                else if (m.createdByLL ? !manager : m.creatorId != r.user.id) no = "You may not reopen this request";
                break;
            default:
                no = "Unknown status";
        }
        if (no != null) return J.fail(E_STATE, no);
        m.statusId = to;
        if (to == 2 && m.claimedAt == null) m.claimedAt = Store.now();
        if (to == 4) m.closedAt = null;
        else if (to >= 3) m.closedAt = Store.now();
        timeline(m, r.user, to, comment);
        tell(m, r.user, 1000 + to, "Maintenance " + label(STATUS, to, false).toLowerCase(Locale.ROOT),
                "\"" + m.title + "\" is now " + label(STATUS, to, false).toLowerCase(Locale.ROOT));
        return J.ok("Status changed to " + label(STATUS, to, false), null);
    }

    private JsonObject assign(Req r) {
        Store.Maintenance m = find(r);
        if (!manages(r.user, m)) throw new StubServer.Status(403, "You may not assign this request");
        if (m.statusId != 1 && m.statusId != 2 && m.statusId != 4) return J.fail(E_STATE, "A closed request cannot be assigned");
        Store.User who = db.userByGuid(r.sv("assignedtouser_guid"));
        if (who == null) who = r.user;
        Store.Property p = db.properties.get(m.propertyId);
        if (!db.may(who, p, 3)) return J.fail(E_STATE, who.fullName() + " does not manage maintenance for this property");
        m.assignedTo = who.id;
        if (m.claimedAt == null) m.claimedAt = Store.now();
        int status = r.i(4, "maintenance_status");
        m.statusId = status == 2 ? 2 : 4;
        timeline(m, r.user, m.statusId, r.sv("comment"));
        tell(m, r.user, 1004, "Maintenance assigned", "\"" + m.title + "\" was assigned to " + who.fullName());
        return J.ok("Request assigned to " + who.fullName(), null);
    }

    private JsonObject assignable(Req r) {
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        if (p == null) {
            Integer id = r.iOrNull("maintenance_id", "id");
            Store.Maintenance m = id == null ? null : db.maintenance.get(id);
            if (m != null) p = db.properties.get(m.propertyId);
        }
        if (p == null) return J.fail(404, "The property was not found");
        if (!db.may(r.user, p, 3)) throw new StubServer.Status(403, "You may not assign requests of this property");
        JsonArray out = new JsonArray();
        for (Store.Manager m : db.managers.values()) {
            if (m.deleted || m.landlordId != p.ownerId) continue;
            Set<Integer> ids = m.privileges.get(p.id);
            if (ids == null || !ids.contains(3)) continue;
            Store.User u = db.userById(m.userId);
            out.add(J.o("manager_guid", u.guid, "manager_name", u.fullName(), "property_manager_id", u.id));
        }
        return J.ok(out);
    }

    // ---- costs, replies, documents, feedback -----------------------------------------------

    private JsonObject addCost(Req r) {
        Store.Maintenance m = find(r);
        if (!manages(r.user, m)) throw new StubServer.Status(403, "You may not add costs to this request");
        if (m.statusId != 3) return J.fail(E_STATE, "Costs are added once the work is completed");
        double cost = r.d(-1, "cost");
        if (cost <= 0) return J.fail(AccountApi.E_EMPTY, "Please enter the cost");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", db.next("cost"));
        c.put("maintenance_id", m.id);
        c.put("cost", cost);
        c.put("comment", r.sv("comment"));
        c.put("full_name", r.user.fullName());
        c.put("created_at", us(Store.now()));
        m.costs.add(c);
        return J.ok("Cost added; the total is " + cost(m), cost(m));
    }

    private JsonObject costs(Req r) {
        Store.Maintenance m = find(r);
        if (!manages(r.user, m)) throw new StubServer.Status(403, "You may not see the costs of this request");
        return J.ok(J.el(m.costs));
    }

    private JsonObject deleteCost(Req r) {
        Integer id = r.iOrNull("id", "cost_id");
        for (Store.Maintenance m : db.maintenance.values()) {
            for (Map<String, Object> c : m.costs) {
                if (id != null && id.equals(c.get("id"))) {
                    if (!manages(r.user, m)) throw new StubServer.Status(403, "You may not change the costs of this request");
                    m.costs.remove(c);
                    return J.ok("Cost removed; the total is " + cost(m), cost(m));
                }
            }
        }
        return J.fail(404, "The cost entry was not found");
    }

    private JsonObject reply(Req r) {
        Store.Maintenance m = find(r);
        String text = r.sv("message_reply", "reply_maintenance_text");
        if (text == null) return J.fail(AccountApi.E_EMPTY, "Please write a reply");
        Map<String, Object> rep = new LinkedHashMap<>();
        rep.put("maintenance_reply", text);
        rep.put("replied_pm", manages(r.user, m));
        rep.put("replied_date", us(Store.now()));
        rep.put("replied_by", r.user.fullName());
        rep.put("profile_pic", r.user.profilePic);
        m.replies.add(rep);
        double cost = r.d(0, "maintenance_cost");
        if (cost > 0 && manages(r.user, m) && m.statusId == 3) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", db.next("cost"));
            c.put("maintenance_id", m.id);
            c.put("cost", cost);
            c.put("comment", text);
            c.put("full_name", r.user.fullName());
            c.put("created_at", us(Store.now()));
            m.costs.add(c);
        }
        tell(m, r.user, 1006, "New reply", r.user.fullName() + " replied on \"" + m.title + "\"");
        return J.ok("Reply sent", null);
    }

    private JsonObject replies(Req r) {
        return J.ok(J.el(find(r).replies));
    }

    private JsonObject documents(Req r, boolean add) {
        Store.Maintenance m = find(r);
        if (!manages(r.user, m) && m.creatorId != r.user.id) throw new StubServer.Status(403, "You may not change the documents of this request");
        List<String> docs = r.strs("maintenance_docs");
        if (docs.isEmpty()) return J.fail(AccountApi.E_EMPTY, "Please choose a document");
        boolean images = r.i(2, "image_type") == 1;
        List<String[]> list = images ? m.images : m.documents;
        int n = 0;
        for (String d : docs) {
            if (add) {
                if (list.stream().noneMatch(x -> x[1].equals(d))) {
                    list.add(new String[]{Store.guid(), d});
                    n++;
                }
            } else if (list.removeIf(x -> x[0].equals(d) || x[1].equals(d))) n++;
        }
        if (!add && n == 0) return J.fail(404, "The document was not found");
        return J.ok(n + (add ? " document(s) added" : " document(s) removed"), null);
    }

    private JsonObject likeDislike(Req r) {
        Store.Maintenance m = find(r);
        if (!tenantOf(r.user, m) && m.creatorId != r.user.id) throw new StubServer.Status(403, "Only the tenant rates the work");
        if (m.statusId != 3) return J.fail(E_STATE, "The work can be rated once it is completed");
        int liked = r.i(0, "liked_work");
        if (liked != 1 && liked != 2) return J.fail(AccountApi.E_EMPTY, "Please choose like or dislike");
        m.likedWork = liked;
        tell(m, r.user, 1007, liked == 1 ? "Work liked" : "Work disliked", r.user.fullName() + (liked == 1 ? " liked" : " disliked") + " the work on \"" + m.title + "\"");
        return J.ok("Thank you for your feedback", null);
    }

    // ---- property managers -----------------------------------------------------------------

    private JsonArray privilegeList(Set<Integer> on) {
        JsonArray a = new JsonArray();
        for (String[] p : Store.PRIVILEGES) {
            a.add(J.o("id", Integer.parseInt(p[0]), "name_english", p[1], "name_arabic", p[2], "value", on != null && on.contains(Integer.parseInt(p[0]))));
        }
        return a;
    }

    private Set<Integer> privilegeIds(JsonElement e) {
        Set<Integer> out = new LinkedHashSet<>();
        if (e == null || !e.isJsonArray()) return out;
        for (JsonElement x : e.getAsJsonArray()) {
            int id = x.getAsInt();
            if (id >= 1 && id <= Store.PRIVILEGES.length) out.add(id);
        }
        return out;
    }

    private Store.Manager managerById(Req r, String... keys) {
        // the app's property_manager_id is the manager's user id (the list, the profile's user_id)
        Integer id = r.iOrNull(keys);
        Store.Manager m = id == null ? null : Store.first(db.managers.values(), x -> !x.deleted && x.userId == id
                && (x.landlordId == r.user.id || x.userId == r.user.id));
        if (m == null) {
            Store.User u = db.userByGuid(r.sv("property_manager_guid", "user_guid", "userguid"));
            if (u != null) m = db.managerOf(r.user.id, u.id);
        }
        if (m == null || m.deleted) throw StubServer.Status.notFound("The property manager");
        if (m.landlordId != r.user.id && m.userId != r.user.id) throw new StubServer.Status(403, "This manager is not yours");
        return m;
    }

    private JsonObject createManager(Req r) {
        Store.User pm = db.userByGuid(r.sv("user_guid"));
        if (pm == null) return J.fail(404, "The user was not found");
        if (pm.id == r.user.id) return J.fail(E_STATE, "You cannot be your own property manager");
        Store.Manager m = db.managerOf(r.user.id, pm.id);
        if (m == null) {
            m = new Store.Manager();
            m.id = db.next("manager");
            m.landlordId = r.user.id;
            m.userId = pm.id;
            m.createdAt = Store.now();
            db.managers.put(m.id, m);
        }
        m.propertyCreation = r.b(m.propertyCreation, "property_creation_enabled");
        for (JsonElement e : r.a("permission_id_list")) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            Store.Property p = o.has("property_guid") && !o.get("property_guid").isJsonNull() ? db.propertyByGuid(J.str(o.get("property_guid"))) : null;
            if (p == null && o.has("property_id") && !o.get("property_id").isJsonNull()) p = db.propertyById(o.get("property_id").getAsInt());
            if (p == null) return J.fail(404, "A property was not found");
            if (p.ownerId != r.user.id) throw new StubServer.Status(403, "Only the owner assigns managers to " + p.name);
            Set<Integer> ids = privilegeIds(o.get("truePropertyPrivilegeIds"));
            if (ids.isEmpty()) m.privileges.remove(p.id);
            else m.privileges.put(p.id, ids);
        }
        Store.Notification n = db.notify(pm.id, r.user.id, 700, "Property manager", r.user.fullName() + " made you a manager of "
                + m.privileges.size() + " propert" + (m.privileges.size() == 1 ? "y" : "ies"));
        n.toRole = 2;
        return J.ok("Property manager saved", J.o("property_manager_id", pm.id));
    }

    private JsonObject pmRow(Store.Manager m) {
        Store.User u = db.userById(m.userId);
        return J.o("property_manager_id", u.id, "userguid", u.guid, "full_name", u.fullName(), "email", u.email, "phone", u.phone,
                "profile_pic", u.profilePic, "userlevel", u.level, "is_property_manager", true, "pm_property_count", m.privileges.size());
    }

    private JsonObject myManagers(Req r) {
        List<Store.Manager> list = Store.all(db.managers.values(), m -> !m.deleted && m.landlordId == r.user.id);
        JsonArray out = new JsonArray();
        for (Store.Manager m : list) out.add(pmRow(m));
        return J.ok(J.o("property_managers", out, "total_count", list.size()));
    }

    private int permissionRowId(Store.Manager m, int propertyId) {
        return m.id * 100000 + propertyId;
    }

    private JsonObject managerProfile(Req r) {
        Store.Manager m = managerById(r, "property_manager_id", "id");
        Store.User u = db.userById(m.userId), ll = db.userById(m.landlordId);
        JsonArray perms = new JsonArray();
        for (Map.Entry<Integer, Set<Integer>> e : m.privileges.entrySet()) {
            Store.Property p = db.propertyById(e.getKey());
            if (p == null) continue;
            perms.add(J.o("id", permissionRowId(m, p.id), "property_id", p.id, "property_name", p.name, "property_name_arabic", p.nameAr,
                    "location", v.address(p), "image", v.displayImage(p), "truePropertyPrivilegeIds", new ArrayList<>(e.getValue())));
        }
        return J.ok(J.o("lst_property_permission", perms, "property_manager", J.o("id", m.id, "user_id", u.id, "landlord_id", ll.id,
                "landlordname", ll.fullName(), "managername", u.fullName(), "pm_user_guid", u.guid, "pm_property_count", m.privileges.size(),
                "property_creation_enabled", m.propertyCreation, "email", u.email, "phone", u.phone, "profile_pic", u.profilePic)));
    }

    private JsonObject editPermissions(Req r) {
        int rowId = r.i(0, "id");
        Store.Manager m = db.managers.get(rowId / 100000);
        int propertyId = rowId % 100000;
        if (m == null || m.deleted || !m.privileges.containsKey(propertyId)) return J.fail(404, "The assignment was not found");
        if (m.landlordId != r.user.id) throw new StubServer.Status(403, "This manager is not yours");
        Set<Integer> ids = privilegeIds(r.get("truePropertyPrivilegeIds"));
        if (ids.isEmpty()) return J.fail(AccountApi.E_EMPTY, "Please keep at least one permission, or remove the property");
        m.privileges.put(propertyId, ids);
        return J.ok("Permissions updated", J.o("id", rowId));
    }

    private JsonObject unassignProperty(Req r) {
        Store.Manager m = managerById(r, "property_manager_id");
        if (m.landlordId != r.user.id) throw new StubServer.Status(403, "This manager is not yours");
        Integer pid = r.iOrNull("property_id");
        if (pid == null || m.privileges.remove(pid) == null) return J.fail(404, "The property is not assigned to this manager");
        for (Store.Maintenance x : db.maintenance.values()) if (x.propertyId == pid && x.assignedTo != null && x.assignedTo == m.userId) x.assignedTo = null;
        return J.ok("Property removed from the manager", J.o("property_id", pid));
    }

    private JsonObject deleteManager(Req r) {
        Store.Manager m = managerById(r, "property_manager_id");
        if (m.landlordId != r.user.id) throw new StubServer.Status(403, "This manager is not yours");
        m.deleted = true;
        for (Store.Maintenance x : db.maintenance.values()) if (x.assignedTo != null && x.assignedTo == m.userId) x.assignedTo = null;
        db.notify(m.userId, r.user.id, 700, "Property manager", r.user.fullName() + " removed you as a property manager");
        return J.ok("Property manager removed", null);
    }

    private JsonObject updateCreationPermission(Req r) {
        Store.Manager m = managerById(r, "property_manager_id");
        if (m.landlordId != r.user.id) throw new StubServer.Status(403, "This manager is not yours");
        m.propertyCreation = r.b(!m.propertyCreation, "property_creation_enabled");
        return J.ok(m.propertyCreation ? "The manager may now add properties" : "The manager may no longer add properties", J.o("property_creation_enabled", m.propertyCreation));
    }

    private JsonObject propertiesForAssignment(Req r) {
        Store.Manager m = null;
        Integer id = r.iOrNull("property_manager_id");
        if (id != null && id != 0) m = db.managerOf(r.user.id, id);
        JsonArray props = new JsonArray();
        for (Store.Property p : db.properties.values()) {
            if (p.deleted || p.ownerId != r.user.id) continue;
            if (m != null && m.privileges.containsKey(p.id)) continue;
            props.add(J.o("property_guid", p.guid, "property_name", p.name, "property_name_arabic", p.nameAr,
                    "paci_number", p.paci.isEmpty() ? null : p.paci.get(0), "location", v.address(p), "image", v.displayImage(p)));
        }
        return J.ok(J.o("properties", props, "pm_permissions", privilegeList(null)));
    }

    private JsonObject landlordsForCreation(Req r) {
        JsonArray out = new JsonArray();
        for (Store.Manager m : db.managers.values()) {
            if (m.deleted || m.userId != r.user.id) continue;
            Store.User ll = db.userById(m.landlordId);
            out.add(J.o("landlord_id", ll.id, "user_id", ll.id, "first_name", ll.firstName, "middle_name", ll.middleName,
                    "last_name", ll.lastName, "property_creation_enabled", m.propertyCreation));
        }
        return J.ok(out);
    }

    /** The legacy form: role flags on one property for a list of invited users. */
    private JsonObject addManagerLegacy(Req r) {
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        if (p == null) return J.fail(404, "The property was not found");
        if (p.ownerId != r.user.id) throw new StubServer.Status(403, "Only the owner assigns managers");
        Set<Integer> ids = new LinkedHashSet<>();
        if (r.b(false, "is_apartment_manager")) {
            ids.add(1);
            ids.add(6);
        }
        if (r.b(false, "is_maintenance_manager")) ids.add(3);
        if (r.b(false, "is_finance_manager")) {
            ids.add(2);
            ids.add(4);
            ids.add(5);
        }
        if (r.b(false, "is_reservation_manager")) ids.add(1);
        if (ids.isEmpty()) return J.fail(AccountApi.E_EMPTY, "Please choose at least one role");
        int n = 0;
        for (String g : r.strs("invite_list")) {
            Store.User u = db.userByGuid(g);
            if (u == null) u = db.userByEmail(g);
            if (u == null || u.id == r.user.id) continue;
            Store.Manager m = db.managerOf(r.user.id, u.id);
            if (m == null) {
                m = new Store.Manager();
                m.id = db.next("manager");
                m.landlordId = r.user.id;
                m.userId = u.id;
                m.createdAt = Store.now();
                db.managers.put(m.id, m);
            }
            m.privileges.put(p.id, new LinkedHashSet<>(ids));
            n++;
        }
        if (n == 0) return J.fail(404, "No registered user was found in the list");
        return J.ok(n + " manager(s) added", null);
    }

    private JsonObject managerListLegacy(Req r) {
        List<Store.Manager> list = Store.all(db.managers.values(), m -> !m.deleted && m.landlordId == r.user.id);
        JsonObject pg = s.property.page(list, r, m -> {
            Store.User u = db.userById(m.userId);
            Set<Integer> all = new LinkedHashSet<>();
            List<String> paci = new ArrayList<>();
            for (Map.Entry<Integer, Set<Integer>> e : m.privileges.entrySet()) {
                all.addAll(e.getValue());
                Store.Property p = db.propertyById(e.getKey());
                if (p != null) paci.addAll(p.paci);
            }
            List<String> roles = new ArrayList<>();
            for (String[] x : Store.PRIVILEGES) if (all.contains(Integer.parseInt(x[0]))) roles.add(x[1]);
            long claimed = db.maintenance.values().stream().filter(x -> x.assignedTo != null && x.assignedTo == u.id).count();
            long closed = db.maintenance.values().stream().filter(x -> x.assignedTo != null && x.assignedTo == u.id && x.statusId == 3).count();
            return J.o("userguid", u.guid, "first_name", u.firstName, "middle_name", u.middleName, "last_name", u.lastName,
                    "user_name", u.userName, "country_code", u.countryCode, "phone", u.phone, "profile_pic", u.profilePic,
                    "user_rating", v.userRating(u.id), "manager_date", m.createdAt, "paci_number", paci, "roles", roles,
                    "is_apart_mgr", all.contains(1), "is_maintenance_mgr", all.contains(3), "is_finance_mgr", all.contains(4),
                    "is_reservation_mgr", all.contains(1), "claimed_req", (int) claimed, "closed_req", (int) closed);
        }, "manager_list");
        return J.ok(pg);
    }

    // ---- ratings of users ------------------------------------------------------------------

    /** Whether one was the other's landlord (or manager) or tenant, now or before. */
    private boolean related(Store.User a, Store.User b) {
        for (Store.Tenancy t : db.tenancies.values()) {
            if (t.tenantId == null || t.inviteStatus != Store.ACCEPTED && t.endedAt == null) continue;
            Store.Property p = db.propertyOf(db.units.get(t.unitId));
            if (t.tenantId == a.id && db.may(b, p, 0) || t.tenantId == b.id && db.may(a, p, 0)) return true;
        }
        return false;
    }

    private JsonObject reviewView(Store.UserReview x, Store.User viewer, boolean showAuthor) {
        Store.User who = db.userById(showAuthor ? x.fromId : x.toId);
        int count = (int) db.userReviews.stream().filter(y -> y.fromId == x.fromId).count();
        return J.o("review_guid", x.guid, "userguid", who.guid, "first_name", who.firstName, "middle_name", who.middleName,
                "last_name", who.lastName, "user_name", who.userName, "profile_pic", who.profilePic, "rating", x.rating,
                "review", x.review, "review_arabic", x.reviewAr, "created_date", x.createdAt, "is_reported", x.reported,
                "is_myreview", viewer != null && x.fromId == viewer.id, "number_of_review", count);
    }

    private JsonObject rateUser(Req r) {
        Store.User to = db.userByGuid(r.sv("userguid_to", "userguid"));
        if (to == null) return J.fail(404, "The user was not found");
        if (to.id == r.user.id) return J.fail(E_NOT_RELATED, "You cannot rate yourself");
        if (!related(r.user, to)) return J.fail(E_NOT_RELATED, "You can rate only your landlord or your tenant");
        double rating = r.d(0, "rating");
        if (rating < 1 || rating > 5) return J.fail(AccountApi.E_EMPTY, "Please give 1 to 5 stars");
        Store.UserReview x = Store.first(db.userReviews, y -> y.fromId == r.user.id && y.toId == to.id);
        boolean fresh = x == null;
        if (fresh) {
            x = new Store.UserReview();
            x.fromId = r.user.id;
            x.toId = to.id;
            db.userReviews.add(x);
        }
        x.role = r.i(r.role, "role");
        x.rating = rating;
        x.review = r.s("review");
        x.reviewAr = r.s("review_arabic");
        x.createdAt = Store.now();
        db.notify(to.id, r.user.id, 406, "New rating", r.user.fullName() + " rated you " + (int) rating + " stars");
        return J.ok(fresh ? "Thank you for your rating" : "Your rating has been updated", null);
    }

    private JsonObject userRatings(Req r) {
        Store.User to = db.userByGuid(r.sv("userguid_to", "userguid"));
        if (to == null) return J.fail(404, "The user was not found");
        List<Store.UserReview> all = Store.all(db.userReviews, x -> x.toId == to.id);
        int role = r.i(0, "role");
        List<Store.UserReview> list = role == 0 ? all : Store.all(all, x -> x.role == role || x.role == 0);
        int[] stars = new int[6];
        for (Store.UserReview x : all) stars[Math.max(1, Math.min(5, (int) Math.round(x.rating)))]++;
        JsonObject pg = s.property.page(list, r, x -> reviewView(x, r.user, true), "review_list");
        boolean more = pg.get("next_record_status").getAsInt() == 1;
        pg.addProperty("next_record_status", more);
        J.put(pg, "user_rating_count", all.size());
        J.put(pg, "user_review_count", (int) all.stream().filter(x -> x.review != null && !x.review.isEmpty()).count());
        J.put(pg, "five_star_count", stars[5]);
        J.put(pg, "four_star_count", stars[4]);
        J.put(pg, "three_star_count", stars[3]);
        J.put(pg, "two_star_count", stars[2]);
        J.put(pg, "one_star_count", stars[1]);
        J.put(pg, "cumulative_user_rating", v.userRating(to.id));
        J.put(pg, "first_name", to.firstName);
        J.put(pg, "middle_name", to.middleName);
        J.put(pg, "last_name", to.lastName);
        J.put(pg, "user_name", to.userName);
        J.put(pg, "profile_pic", to.profilePic);
        return J.ok(pg);
    }

    private JsonObject mySpecificReview(Req r) {
        Store.User to = db.userByGuid(r.sv("userguid_to"));
        if (to == null) return J.fail(404, "The user was not found");
        Store.UserReview x = Store.first(db.userReviews, y -> y.fromId == r.user.id && y.toId == to.id);
        if (x == null) return J.ok("No review yet", null);
        return J.ok(reviewView(x, r.user, true));
    }

    private JsonObject reportReview(Req r) {
        String guid = r.sv("review_guid");
        if (guid == null) return J.fail(AccountApi.E_EMPTY, "The review is missing");
        Store.UserReview ur = Store.first(db.userReviews, x -> guid.equals(x.guid));
        if (ur != null) {
            if (ur.toId != r.user.id) return J.fail(E_NOT_RELATED, "Only the rated user may report a review");
            ur.reported = true;
        } else {
            Store.PropertyRating pr = Store.first(db.propertyRatings, x -> guid.equals(x.guid));
            if (pr == null) return J.fail(404, "The review was not found");
            if (!db.may(r.user, db.propertyById(pr.propertyId), 0)) return J.fail(E_NOT_RELATED, "Only the landlord may report a review of the property");
            pr.reported = true;
        }
        db.callbacks.add(Map.of("kind", "reported-review", "review", guid, "by", r.user.guid, "at", Store.now()));
        return J.ok("The review has been reported", null);
    }

    /** Reviews written on the user's properties. */
    private JsonObject profilePropertyReviews(Req r) {
        Store.User who = db.userByGuid(r.sv("userguid"));
        if (who == null) who = r.user;
        final Store.User owner = who;
        List<Store.PropertyRating> list = Store.all(db.propertyRatings, x -> db.propertyById(x.propertyId) != null
                && db.propertyById(x.propertyId).ownerId == owner.id && x.review != null && !x.review.isEmpty());
        JsonObject pg = s.property.page(list, r, x -> s.property.review(x, r.user), "ratingReviewOnProperty");
        pg.add("myRatingReview", new JsonArray());
        pg.add("ratingReviewGivenByMe", new JsonArray());
        return J.ok(pg);
    }

    /** Reviews about the user, and (type 2, or for one's own profile) the reviews the user wrote. */
    private JsonObject profileReviews(Req r) {
        Store.User who = db.userByGuid(r.sv("userguid"));
        if (who == null) who = r.user;
        final Store.User u = who;
        int type = r.i(0, "type");
        List<Store.UserReview> about = Store.all(db.userReviews, x -> x.toId == u.id);
        List<Store.UserReview> given = Store.all(db.userReviews, x -> x.fromId == u.id);
        JsonObject pg;
        if (type == 2) {
            pg = s.property.page(given, r, x -> reviewView(x, r.user, false), "ratingReviewGivenByMe");
            pg.add("myRatingReview", new JsonArray());
        } else {
            pg = s.property.page(about, r, x -> reviewView(x, r.user, true), "myRatingReview");
            JsonArray g = new JsonArray();
            if (u.id == r.user.id) for (Store.UserReview x : given) g.add(reviewView(x, r.user, false));
            pg.add("ratingReviewGivenByMe", g);
        }
        pg.add("ratingReviewOnProperty", new JsonArray());
        return J.ok(pg);
    }
}
