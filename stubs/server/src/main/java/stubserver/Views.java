// Stand-in for the app's server (test/dev use only): JSON views of stored records that several
// parts share (users, properties, units, images, privileges), keyed as the app's models read them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;

final class Views {
    private final StubServer s;
    private final Store db;

    Views(StubServer s) {
        this.s = s;
        this.db = s.db;
    }

    // ---- users -----------------------------------------------------------------------------

    /** UserModel; the token is added only where the caller hands it over. */
    JsonObject user(Store.User u, String token) {
        if (u == null) return null;
        int propertyCount = 0, unitCount = 0;
        for (Store.Property p : db.properties.values()) if (!p.deleted && p.ownerId == u.id) propertyCount++;
        for (Store.Tenancy t : db.tenancies.values()) {
            if (t.active && t.inviteStatus == Store.ACCEPTED && t.tenantId != null && t.tenantId == u.id) unitCount++;
        }
        Store.Tenancy current = Store.first(db.tenancies.values(), t -> t.active && t.inviteStatus == Store.ACCEPTED
                && t.tenantId != null && t.tenantId == u.id);
        return J.o("userguid", u.guid, "first_name", u.firstName, "middle_name", u.middleName,
                "last_name", u.lastName, "full_name", u.fullName(), "user_name", u.userName, "email", u.email,
                "sessionkey", token, "jwtToken", token, "statuscode", 1, "userlevel", u.level,
                "country_code", u.countryCode, "phone", u.phone, "secondary_email", u.secondaryEmail,
                "civil_id", u.civilId, "civil_image_list", u.civilImages, "logo", u.logo,
                "profile_pic", u.profilePic, "google_id", u.googleId, "facebook_id", u.facebookId,
                "notification_status", u.notificationStatus, "user_type", propertyCount > 0 ? 1 : 3,
                "ismobile_verified", u.mobileVerified, "isemail_verified", u.emailVerified,
                "tenure_id", current == null ? null : String.valueOf(current.id),
                "property_count", propertyCount, "unit_count", unitCount,
                "latitude", u.latitude, "longitude", u.longitude, "rating", userRating(u.id),
                "has_password", u.password != null);
    }

    double userRating(int userId) {
        return Store.all(db.userReviews, r -> r.toId == userId).stream().mapToDouble(r -> r.rating)
                .average().orElse(0);
    }

    static String ratingText(double r) {
        return r >= 4.5 ? "Excellent" : r >= 3.5 ? "Very good" : r >= 2.5 ? "Good" : r > 0 ? "Fair" : "Not rated";
    }

    static String ratingColor(double r) {
        return r >= 3.5 ? "#2E7D32" : r >= 2.5 ? "#F9A825" : r > 0 ? "#C62828" : "#9E9E9E";
    }

    // ---- privileges ------------------------------------------------------------------------

    /** PropertyPrivilege for the caller on a property. */
    JsonObject privilege(Store.User u, Store.Property p) {
        boolean owner = u != null && p != null && p.ownerId == u.id;
        Store.Manager m = u == null || p == null ? null : db.managerOf(p.ownerId, u.id);
        Set<Integer> ids = m == null ? null : m.privileges.get(p.id);
        JsonObject o = new JsonObject();
        for (String[] row : Store.PRIVILEGES) {
            o.addProperty(row[3], owner || ids != null && ids.contains(Integer.parseInt(row[0])));
        }
        o.addProperty("is_deleted", false);
        o.addProperty("is_landlord", owner);
        return o;
    }

    // ---- images ----------------------------------------------------------------------------

    /** The image model of properties and units. */
    JsonObject image(Store.Image i, boolean unit) {
        Store.User u = db.userById(i.uploaderId);
        return J.o(unit ? "apartment_image_guid" : "property_image_guid", i.guid, "image", i.url, "type", i.type,
                "status", i.status, "userguid", u == null ? null : u.guid,
                "first_name", u == null ? null : u.firstName, "middle_name", u == null ? null : u.middleName,
                "last_name", u == null ? null : u.lastName, "user_name", u == null ? null : u.userName);
    }

    JsonArray images(List<Store.Image> list, boolean unit) {
        JsonArray a = new JsonArray();
        for (Store.Image i : list) a.add(image(i, unit));
        return a;
    }

    String displayImage(Store.Property p) {
        if (p.displayImageGuid != null) {
            for (Store.Image i : p.images) if (i.guid.equals(p.displayImageGuid)) return i.url;
        }
        return p.images.isEmpty() ? p.logo : p.images.get(0).url;
    }

    String unitImage(Store.Unit u) {
        return u.images.isEmpty() ? null : u.images.get(0).url;
    }

    String address(Store.Property p) {
        StringBuilder b = new StringBuilder();
        for (String part : new String[]{p.block == null ? null : "Block " + p.block,
                p.street == null ? null : "Street " + p.street, p.avenue == null ? null : "Avenue " + p.avenue,
                p.buildingNumber == null ? null : "Building " + p.buildingNumber, p.area, p.city}) {
            if (part != null && !part.isEmpty()) b.append(b.length() > 0 ? ", " : "").append(part);
        }
        return b.length() > 0 ? b.toString() : p.location;
    }

    StubServer server() {
        return s;
    }
}
