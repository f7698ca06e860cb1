// Stand-in for the app's server (test/dev use only), part 2: properties and units (add, edit,
// list, search, map, filters), follow/unfollow and followers, images, for-sale and discount
// flags, ownership shift, analytics, occupancy and vacancy, property ratings, revenue reports.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Serves the property and unit endpoints over the in-memory Store. register binds each path to a
 * handler. A handler looks up its record by GUID or numeric id and checks privileges with db.may.
 * It then changes Store objects in place or builds JSON through J and Views. Search and list
 * handlers filter properties or units, sort them and pass the result to page, which slices by page
 * and page_size and sets next_record_status when more rows remain. listItem and details build the
 * shared property views that several routes reuse, and the reference tables at the top feed
 * lookups such as amenity, areaName and suitable.
 */
final class PropertyApi {
    static final int E_NOT_FOUND = 404, E_PACI_TAKEN = 121, E_OWN_PROPERTY = 124, E_DUPLICATE_UNITS = 156;

    // ---- reference data the server holds ---------------------------------------------------

    /** Governorates and their areas: {id, english, arabic, area id, area english, area arabic, ...}. */
    static final Object[][] GOVERNORATES = {
            {1, "Capital", "العاصمة", new Object[][]{{101, "Sharq", "شرق"}, {102, "Dasman", "دسمان"}, {103, "Shuwaikh", "الشويخ"}}},
            {2, "Hawalli", "حولي", new Object[][]{{201, "Salmiya", "السالمية"}, {202, "Jabriya", "الجابرية"}, {203, "Rumaithiya", "الرميثية"}}},
            {3, "Farwaniya", "الفروانية", new Object[][]{{301, "Khaitan", "خيطان"}, {302, "Jleeb Al-Shuyoukh", "جليب الشيوخ"}}},
            {4, "Ahmadi", "الأحمدي", new Object[][]{{401, "Fahaheel", "الفحيحيل"}, {402, "Mangaf", "المنقف"}}},
            {5, "Jahra", "الجهراء", new Object[][]{{501, "Jahra", "الجهراء"}, {502, "Saad Al Abdullah", "سعد العبدالله"}}},
            {6, "Mubarak Al-Kabeer", "مبارك الكبير", new Object[][]{{601, "Sabah Al-Salem", "صباح السالم"}, {602, "Qurain", "القرين"}}},
    };

    /** Amenity categories: {category id, english, arabic, bookable, {amenity id, english, arabic, numeric}}. */
    static final Object[][] AMENITIES = {
            {1, "Basic", "أساسي", false, new Object[][]{{1, "Bedrooms", "غرف النوم", true}, {2, "Bathrooms", "الحمامات", true},
                    {3, "Parking spaces", "مواقف السيارات", true}, {4, "Furnished", "مفروش", false}}},
            {2, "Facilities", "المرافق", false, new Object[][]{{10, "Swimming pool", "حمام سباحة", false}, {11, "Gym", "نادي رياضي", false},
                    {12, "Security guard", "حارس أمن", false}, {13, "Elevator", "مصعد", false}, {14, "Central air conditioning", "تكييف مركزي", false}}},
            {3, "Reservations", "الحجوزات", true, new Object[][]{{20, "Party hall", "قاعة حفلات", false}, {21, "Tennis court", "ملعب تنس", false}}},
    };
    static final String[][] OPTIONS = {{"1", "Yes", "نعم"}, {"2", "No", "لا"}};

    /** What a unit suits: {id, unit type (1 residential, 2 commercial, 3 other), english, arabic}. */
    static final Object[][] SUITABLE = {
            {1, 1, "Family", "عائلة"}, {2, 1, "Bachelors", "عزاب"}, {3, 1, "Couples", "أزواج"},
            {4, 2, "Office", "مكتب"}, {5, 2, "Shop", "محل"}, {6, 2, "Clinic", "عيادة"}, {7, 3, "Storage", "مخزن"},
    };

    /** Property rating headings: {guid, english, arabic, weight in percent}. */
    static final Object[][] RATING_HEADINGS = {
            {"rate-location", "Location", "الموقع", 20}, {"rate-maintenance", "Maintenance", "الصيانة", 25},
            {"rate-cleanliness", "Cleanliness", "النظافة", 20}, {"rate-value", "Value for money", "القيمة مقابل السعر", 20},
            {"rate-landlord", "Landlord response", "تجاوب المالك", 15},
    };

    private final StubServer s;
    private final Store db;
    private final Views v;

    PropertyApi(StubServer s) {
        this.s = s;
        this.db = s.db;
        this.v = new Views(s);
    }

    void register() {
        s.route("GET", "Property/GetGoverneratesAndAreas", false, r -> governorates());
        s.route("GET", "Property/GetAmenitiesWithCategory", false, r -> J.ok(amenityCategories()));
        s.route("GET", "Property/GetAllAmenities", false, r -> J.ok(amenityCategories()));
        s.route("GET", "Property/GetAmenitiesForFilter", false, this::filterMasters);
        s.route("GET", "Apartment/GetApartmentSuitableForList", false, r -> J.ok(suitableFor(r.i(0, "apartment_type", "type"))));
        s.route("POST", "Property/CheckPaciNumberAvailability", true, this::checkPaci);
        s.route("GET", "Property/GetAddressByPACI", false, this::addressByPaci);
        s.route("POST", "Property/AddProperty", true, this::addProperty);
        s.route("POST", "Property/EditProperty", true, this::editProperty);
        s.route("POST", "Property/GetPropertyDetails", false, this::propertyDetails);
        s.route("POST", "Property/GetAllPropertyByLandlord", true, this::landlordProperties);
        s.route("POST", "Property/GetAllPropertyByLandlordForFilter", true, this::landlordPropertiesForFilter);
        s.route("POST", "Property/GetAllPropertyForReportsFilter", true, r -> J.ok(J.o("property_details",
                mapList(db.managedBy(r.user), p -> J.o("property_guid", p.guid, "property_name", p.name,
                        "property_name_arabic", p.nameAr, "image", v.displayImage(p))))));
        s.route("GET", "Follower/GetPropertyWithFollowerCount", true, r -> J.ok(summaries(r, p -> true)));
        s.route("GET", "Property/GetOccupiedProperty", true, r -> J.ok(summaries(r, p -> true)));
        s.route("GET", "Vacant/GetPropertyWithVacantCount", true, r -> J.ok(summaries(r, p -> true)));
        s.route("POST", "Property/GetOccupiedUnitByPropertyId", true, this::occupiedUnits);
        s.route("POST", "Vacant/GetVacantUnitDetailByPropertyId", true, this::vacantUnits);
        s.route("POST", "Follower/GetFollowerDetailByPropertyId", true, this::followers);
        s.route("POST", "Property/FollowUnfollowProperty", true, this::followUnfollow);
        s.route("POST", "Property/GetAllFollowedPropertyByUser", true, this::followed);
        s.route("POST", "Property/GetAllPropertyForMapByLatLong", false, r -> J.ok(search(r, false).list));
        s.route("POST", "Property/GetAllPropertyListByLatLong", false, r -> J.ok(search(r, false).page(r)));
        s.route("POST", "Property/SearchPropertyOnMap", false, r -> J.ok(search(r, true).page(r)));
        s.route("POST", "Property/SearchPropertyForClaimApartment", true, r -> J.ok(search(r, true).page(r)));
        s.route("POST", "Property/GetSortedFilterdProperties", false, r -> J.ok(search(r, false).page(r)));
        s.route("POST", "Property/GetListedProperties", false, this::listedProperties);
        s.route("POST", "Property/UploadImageInProperty", true, this::uploadImages);
        s.route("POST", "Property/GetAllPropertyImage", false, this::allImages);
        s.route("POST", "Property/SetDisplayImage", true, this::setDisplayImage);
        s.route("POST", "Property/DeletePropertyImage", true, this::deletePropertyImage);
        s.route("POST", "Property/SetUnitDisplayImage", true, this::setUnitDisplayImage);
        s.route("POST", "Property/DeleteUnitImage", true, this::deleteUnitImage);
        s.route("PUT", "Property/UpdatePropertyLogo", true, this::updateLogo);
        s.route("GET", "Property/DisplayDiscount", true, this::displayDiscount);
        s.route("POST", "Property/MarkOrUnmarkPropertyForSale", true, this::markForSale);
        s.route("GET", "Property/GetAllpropertiesForSale", false, this::forSale);
        s.route("GET", "Property/GetPropertyDetailForSale", false, this::forSaleDetail);
        s.route("POST", "Property/ShiftOwnerShip/*", true, this::shiftOwnership);
        s.route("POST", "Property/PropertyCallButtonCount", false, this::callCount);
        s.route("POST", "Property/GetAnalyticsData", true, this::analytics);
        s.route("POST", "Property/DownloadAnalyticsData", true, this::downloadAnalytics);
        s.route("POST", "Property/GenerateMultipleRevenueReports", true, this::revenueReport);
        s.route("POST", "Property/DownloadPropertyRevenueReport", true, this::revenueReport);
        s.route("POST", "Property/AddMultipleApartments", true, this::addUnits);
        s.route("POST", "Property/EditApartment", true, this::editUnit);
        s.route("POST", "Property/GetAllApartmentListByPropertyGuid", false, this::unitList);
        s.route("GET", "Property/GetRatingList", true, this::ratingHeadings);
        s.route("POST", "Property/InsertRatingForPropertyOrApartment", true, this::rateProperty);
        s.route("POST", "Property/GetDetailRatingReview", false, this::ratingReviews);
        s.route("POST", "Property/GetUserListForInvitations", true, this::usersForInvitation);
        s.route("POST", "Property/SearchUserByDetails", true, this::usersForInvitation);
    }

    interface Fn<A, B> {
        B apply(A a);
    }

    static <A> JsonArray mapList(List<A> items, Fn<A, JsonElement> f) {
        JsonArray out = new JsonArray();
        for (A a : items) out.add(f.apply(a));
        return out;
    }

    private Store.Property property(Req r, String... keys) {
        String[] k = keys.length == 0 ? new String[]{"property_guid", "propertyGuid"} : keys;
        String key = r.sv(k);
        Store.Property p = db.propertyByGuid(key);
        if (p == null && key != null && key.matches("\\d+")) p = db.propertyById(Integer.parseInt(key));
        if (p == null) throw StubServer.Status.notFound("The property");
        return p;
    }

    private void require(Req r, Store.Property p, int privilege) {
        if (!db.may(r.user, p, privilege)) throw new StubServer.Status(403, "You do not have permission for this property");
    }

    // ---- reference lists -------------------------------------------------------------------

    private JsonObject governorates() {
        JsonArray list = new JsonArray();
        for (Object[] g : GOVERNORATES) {
            JsonArray areas = new JsonArray();
            for (Object[] a : (Object[][]) g[3]) {
                areas.add(J.o("id", a[0], "name_english", a[1], "name_arabic", a[2], "gov_name_english", g[1],
                        "gov_name_arabic", g[2], "governerate_id", g[0], "is_deleted", false));
            }
            list.add(J.o("id", g[0], "name_english", g[1], "name_arabic", g[2], "is_deleted", false, "governerate_areas", areas));
        }
        JsonObject o = J.ok(null);
        o.add("governerate_filters", list);
        return o;
    }

    static String areaName(int areaId) {
        for (Object[] g : GOVERNORATES) for (Object[] a : (Object[][]) g[3]) if ((Integer) a[0] == areaId) return (String) a[1];
        return null;
    }

    static Object[] amenity(int id) {
        for (Object[] c : AMENITIES) for (Object[] a : (Object[][]) c[4]) if ((Integer) a[0] == id) return new Object[]{a[0], a[1], a[2], a[3], c[0], c[3]};
        return null;
    }

    private JsonArray options() {
        JsonArray o = new JsonArray();
        for (String[] x : OPTIONS) o.add(J.o("id", Integer.parseInt(x[0]), "amenity_value", x[1], "option_title", x[1]));
        return o;
    }

    private JsonObject amenityItem(Object[] a, boolean bookable) {
        JsonObject o = J.o("id", a[0], "feature_name", a[1], "feature_name_arabic", a[2], "is_bookable", bookable);
        o.add("amenity_options", (Boolean) a[3] ? new JsonArray() : options());
        return o;
    }

    private JsonArray amenityCategories() {
        JsonArray out = new JsonArray();
        for (Object[] c : AMENITIES) {
            JsonArray items = new JsonArray();
            for (Object[] a : (Object[][]) c[4]) items.add(amenityItem(a, (Boolean) c[3]));
            out.add(J.o("id", c[0], "order", c[0], "english_name", c[1], "arabic_name", c[2], "feature_name", c[1],
                    "feature_name_arabic", c[2], "is_bookable", c[3], "amenities", items));
        }
        return out;
    }

    JsonArray suitableFor(int type) {
        JsonArray out = new JsonArray();
        for (Object[] x : SUITABLE) {
            if (type != 0 && (Integer) x[1] != type) continue;
            out.add(suitableItem(x));
        }
        return out;
    }

    static JsonObject suitableItem(Object[] x) {
        return J.o("suitable_for_id", x[0], "apartment_type", x[1], "suitable_for_name", x[2],
                "suitable_for_name_arabic", x[3], "is_system_generated", true, "is_deleted", false);
    }

    static Object[] suitable(int id) {
        for (Object[] x : SUITABLE) if ((Integer) x[0] == id) return x;
        return null;
    }

    private JsonObject filterMasters(Req r) {
        JsonArray suitable = new JsonArray();
        for (int type = 1; type <= 3; type++) suitable.add(J.o("id", type, "suitable_for_item_list", suitableFor(type)));
        double areaMin = 0, areaMax = 0;
        int priceMin = 0, priceMax = 0;
        boolean any = false;
        for (Store.Unit u : db.units.values()) {
            if (u.deleted) continue;
            if (!any) {
                areaMin = areaMax = u.floorArea;
                priceMin = priceMax = (int) u.rent;
                any = true;
            }
            areaMin = Math.min(areaMin, u.floorArea);
            areaMax = Math.max(areaMax, u.floorArea);
            priceMin = Math.min(priceMin, (int) u.rent);
            priceMax = Math.max(priceMax, (int) u.rent);
        }
        JsonArray basic = new JsonArray(), other = new JsonArray(), reservation = new JsonArray();
        for (Object[] c : AMENITIES) {
            for (Object[] a : (Object[][]) c[4]) {
                int cat = (Integer) c[0];
                if (cat == 1) basic.add(amenityItem(a, false));
                else {
                    JsonArray opts = new JsonArray();
                    for (String[] x : OPTIONS) opts.add(J.o("id", Integer.parseInt(x[0]), "option_title", x[1]));
                    JsonObject o = J.o("id", a[0], "feature_name", a[1], "feature_name_arabic", a[2], "is_bookable", cat == 3);
                    o.add(cat == 2 ? "other_amenity_options" : "reservation_amenity_options", opts);
                    (cat == 2 ? other : reservation).add(o);
                }
            }
        }
        return J.ok(J.o("suitable_for_list", suitable, "floor_area_min", areaMin, "floor_area_max", areaMax,
                "price_range_min", priceMin, "price_range_max", priceMax, "property_rating_min", 0, "property_rating_max", 5,
                "location_range_min", 1, "location_range_max", 100, "basic_amenity_list", basic,
                "other_amenity_list", other, "reservation_amenity_list", reservation));
    }

    // ---- PACI ------------------------------------------------------------------------------

    private boolean paciUsed(String paci, Store.Property except) {
        for (Store.Property p : db.properties.values()) {
            if (p.deleted || p == except) continue;
            if (p.paci.stream().anyMatch(x -> x.equalsIgnoreCase(paci))) return true;
        }
        return false;
    }

    private JsonObject checkPaci(Req r) {
        List<String> list = r.strs("paci_number");
        if (list.isEmpty()) return J.fail(AccountApi.E_EMPTY, "Please enter a PACI number");
        Store.Property self = db.propertyByGuid(r.sv("property_guid"));
        for (String paci : list) {
            if (paci.replaceAll("[^0-9]", "").length() < 6) return J.fail(AccountApi.E_EMPTY, "Please enter a valid PACI number");
            if (paciUsed(paci, self)) return J.fail(E_PACI_TAKEN, "PACI number " + paci + " is already registered");
        }
        return J.ok("The PACI number is available", null);
    }

    /** The address known for a PACI number: taken from the property registered under it. */
    private JsonObject addressByPaci(Req r) {
        String paci = r.sv("paci_number", "paci");
        if (paci == null) return J.fail(AccountApi.E_EMPTY, "Please enter a PACI number");
        Store.Property p = Store.first(db.properties.values(), x -> !x.deleted && x.paci.stream().anyMatch(paci::equalsIgnoreCase));
        if (p == null) return J.fail(E_NOT_FOUND, "No address is known for this PACI number");
        String gov = null;
        for (Object[] g : GOVERNORATES) if ((Integer) g[0] == p.governorateId) gov = (String) g[1];
        return J.ok(J.o("area", p.area, "avenue", p.avenue, "block", p.block, "building_number", p.buildingNumber,
                "street", p.street, "governerate", gov, "formatted_address", v.address(p), "latitude", p.latitude,
                "longitude", p.longitude));
    }

    // ---- add / edit property ---------------------------------------------------------------

    private JsonObject addProperty(Req r) {
        Store.User owner = r.user;
        String landlordGuid = r.sv("landlord_guid");
        Integer landlordId = r.iOrNull("landlord_id");
        if ((landlordGuid != null && !landlordGuid.equals(r.user.guid)) || (landlordId != null && landlordId != 0 && landlordId != r.user.id)) {
            Store.User ll = landlordId != null && landlordId != 0 && landlordId != r.user.id ? db.userById(landlordId) : db.userByGuid(landlordGuid);
            Store.Manager m = ll == null ? null : db.managerOf(ll.id, r.user.id);
            if (m == null || !m.propertyCreation) throw new StubServer.Status(403, "You may not add properties for this landlord");
            owner = ll;
        }
        if (owner.level < 2) throw new StubServer.Status(600, "Please complete your profile (civil ID and mobile) first");
        if (r.sv("property_name") == null) return J.fail(AccountApi.E_EMPTY, "Please enter the property name");
        List<String> paci = r.strs("paci_number");
        for (String x : paci) if (paciUsed(x, null)) return J.fail(E_PACI_TAKEN, "PACI number " + x + " is already registered");
        Store.Property p = new Store.Property();
        p.id = db.next("property");
        p.guid = Store.guid();
        p.ownerId = owner.id;
        p.createdById = r.user.id;
        p.createdAt = Store.now();
        p.saleIdentifier = String.format("PS%05d", p.id);
        p.shiftOwnerStatus = 1;
        fillProperty(p, r);
        db.properties.put(p.id, p);
        if (owner != r.user) {
            Store.Manager m = db.managerOf(owner.id, r.user.id);
            m.privileges.put(p.id, new LinkedHashSet<>(List.of(1, 2, 3, 4, 5, 6)));
            Store.Notification n = db.notify(owner.id, r.user.id, 402, "Property added",
                    r.user.fullName() + " added the property " + p.name + " for you");
            n.propertyGuid = p.guid;
        }
        s.tenant.bankFromPropertyRequest(r, p, owner);
        return J.ok("Property added", J.o("property_guid", p.guid, "property_id", p.id));
    }

    private void fillProperty(Store.Property p, Req r) {
        if (r.sv("property_name") != null) p.name = r.sv("property_name");
        if (r.has("property_name_arabic")) p.nameAr = r.s("property_name_arabic");
        if (r.has("description")) p.description = r.s("description");
        if (r.has("description_arabic")) p.descriptionAr = r.s("description_arabic");
        p.type = r.i(p.type, "property_type");
        p.governorateId = r.i(p.governorateId, "governerate_id");
        p.areaId = r.i(p.areaId, "area_id");
        p.area = r.sv("area") != null ? r.sv("area") : p.area != null ? p.area : areaName(p.areaId);
        if (r.has("block")) p.block = r.sv("block");
        if (r.has("street")) p.street = r.sv("street");
        if (r.has("avenue")) p.avenue = r.sv("avenue");
        if (r.has("building_number")) p.buildingNumber = r.sv("building_number");
        if (r.has("city")) p.city = r.sv("city");
        if (r.has("country")) p.country = r.sv("country");
        if (r.has("location")) p.location = r.sv("location");
        p.latitude = r.d(p.latitude, "latitude");
        p.longitude = r.d(p.longitude, "longitude");
        List<String> paci = r.strs("paci_number");
        if (!paci.isEmpty()) p.paci = paci;
        for (String url : r.strs("property_images")) {
            if (p.images.stream().noneMatch(i -> i.url.equals(url))) {
                Store.Image i = new Store.Image();
                i.url = url;
                i.uploaderId = r.user.id;
                p.images.add(i);
            }
        }
        if (r.sv("property_logo") != null) p.logo = r.sv("property_logo");
        if (r.has("amenities_list")) p.amenities = r.a("amenities_list");
        if (r.has("property_phone_number")) p.phone = r.sv("property_phone_number");
        if (r.has("property_country_code")) p.countryCode = r.sv("property_country_code");
        if (r.has("property_whatsapp_number")) p.whatsapp = r.sv("property_whatsapp_number");
        if (r.has("watsapp_country_code")) p.whatsappCc = r.sv("watsapp_country_code");
        if (r.has("property_rental_number")) p.rental = r.sv("property_rental_number");
        if (r.has("rental_country_code")) p.rentalCc = r.sv("rental_country_code");
        if (r.has("maintenance_email")) p.maintenanceEmail = r.sv("maintenance_email");
        if (r.has("property_maintenance_number")) p.maintenanceNumber = r.sv("property_maintenance_number");
        if (r.has("maintenance_country_code")) p.maintenanceCc = r.sv("maintenance_country_code");
    }

    private JsonObject editProperty(Req r) {
        Store.Property p = property(r);
        require(r, p, 1);
        for (String x : r.strs("paci_number")) if (paciUsed(x, p)) return J.fail(E_PACI_TAKEN, "PACI number " + x + " is already registered");
        fillProperty(p, r);
        Store.User owner = db.userById(p.ownerId);
        if (db.may(r.user, p, 2)) s.tenant.bankFromPropertyRequest(r, p, owner);
        return J.ok("Property updated", J.o("property_guid", p.guid, "property_id", p.id));
    }

    // ---- views -----------------------------------------------------------------------------

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    List<Store.Unit> activeUnits(Store.Property p) {
        return Store.all(db.unitsOf(p), u -> u.status == 1);
    }

    List<Store.Unit> vacantUnits(Store.Property p) {
        return Store.all(activeUnits(p), u -> db.currentTenancy(u) == null);
    }

    static double amenityValue(JsonArray amenities, int id) {
        for (JsonElement e : amenities) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsInt() == id && o.has("amenity_value")) {
                try {
                    return Double.parseDouble(o.get("amenity_value").getAsString());
                } catch (RuntimeException ignored) {
                    return 0;
                }
            }
        }
        return 0;
    }

    static boolean hasAmenity(JsonArray amenities, int id, String value) {
        for (JsonElement e : amenities) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            if (!o.has("id") || o.get("id").getAsInt() != id) continue;
            if (value == null || value.isEmpty()) return true;
            String have = o.has("amenity_value") && !o.get("amenity_value").isJsonNull() ? o.get("amenity_value").getAsString() : "";
            if (have.equalsIgnoreCase(value)) return true;
            Object[] a = amenity(id);
            for (String[] opt : OPTIONS) if (opt[0].equals(value) && opt[1].equalsIgnoreCase(have)) return true;
            if (a != null && (Boolean) a[3]) {
                try {
                    if (Double.parseDouble(have) >= Double.parseDouble(value)) return true;
                } catch (RuntimeException ignored) {
                    // not numeric
                }
            }
        }
        return false;
    }

    double rating(Store.Property p) {
        return Store.all(db.propertyRatings, x -> x.propertyId == p.id && x.unitId == null).stream()
                .mapToDouble(Store.PropertyRating::average).average().orElse(0);
    }

    JsonObject analyticsOf(Store.Property p) {
        return J.o("view_count", p.views, "call_count", p.calls, "search_count", p.searches, "qr_count", p.qrScans,
                "follower_count", p.followers.size());
    }

    /** searchpropertyresponse.PropertyList. */
    JsonObject listItem(Store.Property p, Store.User viewer, double lat, double lng) {
        List<Store.Unit> units = activeUnits(p);
        List<Store.Unit> vacant = vacantUnits(p);
        double minRent = 0, maxRent = 0, minArea = 0, maxArea = 0, minBr = 0, maxBr = 0, minBa = 0, maxBa = 0;
        boolean first = true;
        for (Store.Unit u : units) {
            double br = amenityValue(u.amenities, 1), ba = amenityValue(u.amenities, 2);
            if (first) {
                minRent = maxRent = u.rent;
                minArea = maxArea = u.floorArea;
                minBr = maxBr = br;
                minBa = maxBa = ba;
                first = false;
            }
            minRent = Math.min(minRent, u.rent);
            maxRent = Math.max(maxRent, u.rent);
            minArea = Math.min(minArea, u.floorArea);
            maxArea = Math.max(maxArea, u.floorArea);
            minBr = Math.min(minBr, br);
            maxBr = Math.max(maxBr, br);
            minBa = Math.min(minBa, ba);
            maxBa = Math.max(maxBa, ba);
        }
        Store.User owner = db.userById(p.ownerId);
        double rating = rating(p);
        List<Store.PropertyRating> ratings = Store.all(db.propertyRatings, x -> x.propertyId == p.id && x.unitId == null);
        boolean hasLocation = lat != 0 || lng != 0;
        return J.o("property_guid", p.guid, "property_name", p.name, "property_name_arabic", p.nameAr,
                "property_type", p.type, "property_image", v.displayImage(p), "userguid", owner.guid,
                "first_name", owner.firstName, "middle_name", owner.middleName, "last_name", owner.lastName,
                "area", p.area, "block", p.block, "street", p.street, "city", p.city, "full_address", v.address(p),
                "latitude", p.latitude, "longitude", p.longitude,
                "distance", hasLocation ? Math.round(distanceKm(lat, lng, p.latitude, p.longitude) * 10) / 10.0 : 0.0,
                "apartment_available", vacant.size(), "total_units", units.size(),
                "available_unit_from", vacant.isEmpty() ? null   // the lowest rent a vacant unit is offered from
                        : java.math.BigDecimal.valueOf(vacant.stream().mapToDouble(u -> u.rent).min().getAsDouble()).stripTrailingZeros().toPlainString(),
                "min_rent", minRent, "max_rent", maxRent, "floor_area_min", minArea, "floor_area_max", maxArea,
                "min_br", minBr, "max_br", maxBr, "min_ba", minBa, "max_ba", maxBa,
                "price_range", units.isEmpty() ? "" : (int) minRent + " - " + (int) maxRent + " KWD",
                "rating", rating, "user_rating", rating, "rating_text", Views.ratingText(rating),
                "rating_color", Views.ratingColor(rating), "number_of_rating", String.valueOf(ratings.size()),
                "number_of_review", String.valueOf(ratings.stream().filter(x -> x.review != null && !x.review.isEmpty()).count()),
                "number_of_followers", p.followers.size(), "is_follow", viewer != null && p.followers.containsKey(viewer.id),
                "is_approved", true, "manage_rent_advanced", viewer != null && db.may(viewer, p, 5),
                "paci", p.paci.isEmpty() ? null : p.paci.get(0), "analytics", analyticsOf(p), "next_record_status", 0);
    }

    /** PropertyListModel (the landlord's counts of one property). */
    JsonObject summary(Store.Property p) {
        List<Store.Unit> units = activeUnits(p);
        int occupied = (int) units.stream().filter(u -> db.occupiedTenancy(u) != null).count();
        return J.o("property_guid", p.guid, "property_id", String.valueOf(p.id), "property_name", p.name,
                "property_name_arabic", p.nameAr, "image", v.displayImage(p), "property_image", v.displayImage(p),
                "occupied_units", occupied, "vacant_units", units.size() - occupied, "total_units", units.size(),
                "percentage", units.isEmpty() ? 0 : Math.round(100f * occupied / units.size()),
                "follower_count", String.valueOf(p.followers.size()));
    }

    private JsonArray summaries(Req r, java.util.function.Predicate<Store.Property> keep) {
        JsonArray out = new JsonArray();
        for (Store.Property p : db.managedBy(r.user)) if (keep.test(p)) out.add(summary(p));
        return out;
    }

    /** properties.propertydetails.PropertyDetails. */
    JsonObject details(Store.Property p, Store.User viewer, double lat, double lng) {
        JsonObject o = listItem(p, viewer, lat, lng);
        Store.User owner = db.userById(p.ownerId);
        List<Store.Unit> units = activeUnits(p);
        int[] total = new int[4], vacant = new int[4];
        for (Store.Unit u : units) {
            int t = Math.min(3, Math.max(1, u.type));
            total[t]++;
            if (db.currentTenancy(u) == null) vacant[t]++;
        }
        Store.Bank bank = p.bankGuid == null ? null : Store.first(db.banks.values(), b -> !b.deleted && b.guid.equals(p.bankGuid));
        boolean mayBank = viewer != null && db.may(viewer, p, 2);
        JsonArray reviews = new JsonArray();
        for (Store.PropertyRating pr : Store.all(db.propertyRatings, x -> x.propertyId == p.id && x.unitId == null)) {
            if (pr.review == null || pr.review.isEmpty()) continue;
            reviews.add(review(pr, viewer));
            if (reviews.size() >= 3) break;
        }
        Store.Tenancy mine = viewer == null ? null : Store.first(db.tenancies.values(), t -> t.active && t.tenantId != null
                && t.tenantId == viewer.id && db.units.get(t.unitId).propertyId == p.id);
        J.put(o, "paci_number", p.paci);
        J.put(o, "country_code", p.countryCode);
        J.put(o, "phone", p.phone);
        // the property's numbers as "<country code>-<number>": the edit form splits them at the "-"
        J.put(o, "property_phone_number", withCode(p.countryCode, p.phone));
        J.put(o, "property_whatsapp_number", withCode(p.whatsappCc, p.whatsapp));
        J.put(o, "property_rental_number", withCode(p.rentalCc, p.rental));
        J.put(o, "property_maintenance_number", withCode(p.maintenanceCc, p.maintenanceNumber));
        J.put(o, "maintenance_email", p.maintenanceEmail);
        J.put(o, "avenue", p.avenue);
        J.put(o, "country", p.country);
        J.put(o, "location", p.location);
        J.put(o, "building_number", p.buildingNumber);
        J.put(o, "governerate_id", p.governorateId);
        J.put(o, "area_id", p.areaId);
        J.put(o, "description", p.description);
        J.put(o, "description_arabic", p.descriptionAr);
        J.put(o, "kmaway", o.get("distance").getAsDouble() + " km");
        J.put(o, "profile_pic", owner.profilePic);
        J.put(o, "property_logo", p.logo);
        J.put(o, "property_display_image", v.displayImage(p));
        J.put(o, "property_images", v.images(p.images, false));
        J.put(o, "amenities_list", propertyAmenities(p.amenities));
        J.put(o, "categorizedAmenities", categorized(p.amenities));
        J.put(o, "review", reviews);
        J.put(o, "owenership_detail", owner.fullName());
        J.put(o, "currency_type", "KWD");
        J.put(o, "hide_discount", p.hideDiscount);
        J.put(o, "is_marked_for_sale", p.forSale);
        J.put(o, "shiftowner_status", p.shiftOwnerStatus);
        J.put(o, "is_suspended", false);
        J.put(o, "is_lock", false);
        J.put(o, "is_payment_blocked", mine != null && mine.blocked);
        J.put(o, "tenant_property_status", mine == null ? 0 : mine.inviteStatus);
        J.put(o, "qrcodepath", v.server().baseUrl() + "Property/GetPropertyDetails?property_guid=" + p.guid);
        J.put(o, "fb_share_url", "http://127.0.0.1:" + s.port() + "/property/" + p.guid);
        J.put(o, "branch_share_url", "http://127.0.0.1:" + s.port() + "/property/" + p.guid);
        J.put(o, "property_privilege", v.privilege(viewer, p));
        J.put(o, "property_apartment_count", J.o("total_residential_unit_count", total[1], "vacant_residential_unit_count", vacant[1],
                "total_commercial_unit_count", total[2], "vacant_commercial_unit_count", vacant[2],
                "total_other_unit_count", total[3], "vacant_other_unit_count", vacant[3]));
        J.put(o, "is_bank_approved", bank != null && bank.approved);
        if (bank != null && mayBank) {
            J.put(o, "bank_guid", bank.guid);
            J.put(o, "iban", bank.iban);
            J.put(o, "account_number", bank.accountNumber);
            J.put(o, "beneficiary_name", bank.beneficiaryName);
            J.put(o, "beneficiary_bank_name", bank.bankName);
            J.put(o, "bank_address", bank.address);
            J.put(o, "routing_number", bank.routing);
            J.put(o, "swift_code", bank.swift);
            J.put(o, "sort_code", bank.sortCode);
            J.put(o, "property_bank_detail", s.tenant.bankModel(bank, p));
        }
        return o;
    }

    private static String withCode(String countryCode, String number) {
        if (number == null || number.isEmpty()) return number;
        return (countryCode == null || countryCode.isEmpty() ? "+965" : countryCode) + "-" + number;
    }

    JsonArray propertyAmenities(JsonArray stored) {
        JsonArray out = new JsonArray();
        for (JsonElement e : stored) {
            if (!e.isJsonObject()) continue;
            JsonObject in = e.getAsJsonObject();
            int id = in.has("id") ? in.get("id").getAsInt() : 0;
            Object[] a = amenity(id);
            JsonObject o = in.deepCopy();
            if (a != null) {
                J.put(o, "feature_name", a[1]);
                J.put(o, "feature_name_arabic", a[2]);
                J.put(o, "is_bookable", a[5]);
                J.put(o, "type", a[4]);
            }
            if (!o.has("amenity_value") && o.has("amenity_options") && o.get("amenity_options").isJsonArray()
                    && o.getAsJsonArray("amenity_options").size() > 0) {
                JsonObject opt = o.getAsJsonArray("amenity_options").get(0).getAsJsonObject();
                if (opt.has("amenity_value")) o.add("amenity_value", opt.get("amenity_value"));
            }
            if (o.has("amenity_value")) o.addProperty("option_title", J.str(o.get("amenity_value")));
            out.add(o);
        }
        return out;
    }

    JsonArray categorized(JsonArray stored) {
        JsonArray out = new JsonArray();
        JsonArray items = propertyAmenities(stored);
        for (Object[] c : AMENITIES) {
            JsonArray mine = new JsonArray();
            for (JsonElement e : items) if (e.getAsJsonObject().has("type") && e.getAsJsonObject().get("type").getAsInt() == (Integer) c[0]) mine.add(e);
            if (mine.size() > 0) out.add(J.o("id", c[0], "english_name", c[1], "arabic_name", c[2], "amenities", mine));
        }
        return out;
    }

    // ---- property details and lists --------------------------------------------------------

    private JsonObject propertyDetails(Req r) {
        Store.Property p = property(r);
        if (r.user == null || !db.may(r.user, p, 0)) {
            p.views++;
            if (r.b(false, "is_qr", "from_qr")) p.qrScans++;
        }
        return J.ok(details(p, r.user, r.d(0, "latitude"), r.d(0, "longitude")));
    }

    private JsonObject landlordProperties(Req r) {
        List<Store.Property> props = db.managedBy(r.user);
        String q = r.sv("search_text");
        if (q != null) props = Store.all(props, p -> matches(p, q));
        return J.ok(page(props, r, p -> listItem(p, r.user, r.d(0, "latitude"), r.d(0, "longitude")), "property_list"));
    }

    private JsonObject landlordPropertiesForFilter(Req r) {
        List<Store.Property> props = db.managedBy(r.user);
        return J.ok(page(props, r, this::summary, "property_list"));
    }

    <T> JsonObject page(List<T> items, Req r, Fn<T, JsonElement> view, String listKey) {
        int size = r.i(10, "page_size", "pageSize");
        int page = r.page();
        JsonArray out = new JsonArray();
        int from = page <= 1 ? 0 : (page - 1) * size;
        for (int i = from; i < Math.min(items.size(), from + size); i++) out.add(view.apply(items.get(i)));
        return J.o(listKey, out, "next_record_status", items.size() > from + size ? 1 : 0);
    }

    boolean matches(Store.Property p, String text) {
        String q = text.toLowerCase(Locale.ROOT).trim();
        if (q.isEmpty()) return true;
        Store.User owner = db.userById(p.ownerId);
        for (String f : new String[]{p.name, p.nameAr, p.area, p.block, p.street, p.city, p.location, v.address(p),
                owner.fullName(), owner.userName}) {
            if (f != null && f.toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        return p.paci.stream().anyMatch(x -> x.toLowerCase(Locale.ROOT).contains(q))
                || db.unitsOf(p).stream().anyMatch(u -> u.paci != null && u.paci.equalsIgnoreCase(q));
    }

    /** The outcome of a property search: the sorted hits, paged by the caller. */
    final class Hits {
        List<JsonObject> list = new ArrayList<>();

        JsonObject page(Req r) {
            int size = 10, page = r.page();
            int from = page <= 1 ? 0 : (page - 1) * size;
            JsonArray out = new JsonArray();
            for (int i = from; i < Math.min(list.size(), from + size); i++) out.add(list.get(i));
            return J.o("property_list", out, "next_record_status", list.size() > from + size ? 1 : 0);
        }
    }

    /** Search, map and filter: text, distance, price, rating, vacancy, area, unit type, amenities, sort. */
    Hits search(Req r, boolean byText) {
        double lat = r.d(0, "latitude", "lat"), lng = r.d(0, "longitude", "long", "lng");
        String text = r.sv("search_text", "search_param");
        int rangeMax = r.i(0, "location_range_max", "radius");
        int priceMin = r.i(0, "price_range_min"), priceMax = r.i(0, "price_range_max");
        double minRating = r.d(0, "property_rating");
        boolean vacantOnly = r.b(false, "show_vacant_property", "apartment_available");
        List<Integer> unitTypes = r.ints("unit_type_filter");
        List<Integer> suitable = r.ints("unit_suitable_for_list", "unit_suitable_for_filter");
        List<Integer> br = r.ints("br_filter");
        JsonArray govs = r.a("governerate_filters");
        JsonArray amenityFilters = new JsonArray();
        for (String k : new String[]{"basic_amenity_filters", "other_amenity_filters", "reservation_filters"}) amenityFilters.addAll(r.a(k));
        List<Store.Property> hits = new ArrayList<>();
        for (Store.Property p : db.properties.values()) {
            if (p.deleted) continue;
            if (text != null && !matches(p, text)) continue;
            if (rangeMax > 0 && (lat != 0 || lng != 0) && text == null
                    && distanceKm(lat, lng, p.latitude, p.longitude) > rangeMax) continue;
            List<Store.Unit> units = activeUnits(p);
            List<Store.Unit> pool = vacantOnly ? vacantUnits(p) : units;
            if (vacantOnly && pool.isEmpty()) continue;
            if ((priceMin > 0 || priceMax > 0) && pool.stream().noneMatch(u -> u.rent >= priceMin && (priceMax <= 0 || u.rent <= priceMax))) continue;
            if (minRating > 0 && rating(p) < minRating) continue;
            if (!unitTypes.isEmpty() && pool.stream().noneMatch(u -> unitTypes.contains(u.type))) continue;
            if (!suitable.isEmpty() && pool.stream().noneMatch(u -> u.suitableFor.stream().anyMatch(suitable::contains))) continue;
            if (!br.isEmpty() && pool.stream().noneMatch(u -> br.contains((int) amenityValue(u.amenities, 1))
                    || br.stream().anyMatch(b -> b >= 5 && amenityValue(u.amenities, 1) >= b))) continue;
            if (govs.size() > 0 && !inGovernorates(p, govs)) continue;
            boolean amenitiesOk = true;
            for (JsonElement f : amenityFilters) {
                if (!f.isJsonObject() || !f.getAsJsonObject().has("id")) continue;
                int id = f.getAsJsonObject().get("id").getAsInt();
                String val = f.getAsJsonObject().has("value") ? J.str(f.getAsJsonObject().get("value")) : null;
                if (!hasAmenity(p.amenities, id, val) && units.stream().noneMatch(u -> hasAmenity(u.amenities, id, val))) {
                    amenitiesOk = false;
                    break;
                }
            }
            if (!amenitiesOk) continue;
            hits.add(p);
        }
        int byRating = r.i(0, "sort_type_rating"), byName = r.i(0, "sort_type_alphabetic"), sortBy = r.i(0, "sort_by", "sort_order");
        Comparator<Store.Property> order;
        if (byRating != 0 || sortBy == 1) {
            order = Comparator.comparingDouble(this::rating);
            if (byRating != 2) order = order.reversed();
        } else if (byName != 0 || sortBy == 2) {
            order = Comparator.comparing(p -> p.name == null ? "" : p.name.toLowerCase(Locale.ROOT));
            if (byName == 2) order = order.reversed();
        } else if (lat != 0 || lng != 0) {
            order = Comparator.comparingDouble(p -> distanceKm(lat, lng, p.latitude, p.longitude));
        } else {
            order = Comparator.comparingInt((Store.Property p) -> p.id).reversed();
        }
        hits.sort(order);
        Hits h = new Hits();
        for (Store.Property p : hits) {
            if (byText) {
                p.searches++;
                if (r.user != null && p.ownerId != r.user.id) {
                    Map<String, Object> row = new java.util.LinkedHashMap<>();
                    row.put("kind", 1);
                    row.put("user", r.user.id);
                    row.put("at", Store.now());
                    p.contacts.add(row);
                }
            }
            h.list.add(listItem(p, r.user, lat, lng));
        }
        return h;
    }

    private boolean inGovernorates(Store.Property p, JsonArray govs) {
        for (JsonElement g : govs) {
            if (!g.isJsonObject()) continue;
            JsonObject o = g.getAsJsonObject();
            int gov = o.has("governerate_id") ? Integer.parseInt(J.str(o.get("governerate_id"))) : 0;
            if (gov != p.governorateId) continue;
            JsonArray areas = o.has("area_ids") && o.get("area_ids").isJsonArray() ? o.getAsJsonArray("area_ids") : new JsonArray();
            if (areas.size() == 0) return true;
            for (JsonElement a : areas) if (J.str(a).equals(String.valueOf(p.areaId))) return true;
        }
        return false;
    }

    /** GetListedProperties: the followed list, a user's own listing, or the filtered search. */
    private JsonObject listedProperties(Req r) {
        if (r.b(false, "follower_list") && r.user != null) return followed(r);
        String userGuid = r.sv("userguid");
        if (r.i(0, "role") == 1 && r.user != null && (userGuid == null || userGuid.equals(r.user.guid))) return landlordProperties(r);
        return J.ok(search(r, r.sv("search_text") != null).page(r));
    }

    // ---- follow ----------------------------------------------------------------------------

    private JsonObject followUnfollow(Req r) {
        Store.Property p = property(r);
        Boolean follow = r.b("is_following", "is_follow");
        boolean now = follow != null ? follow : !p.followers.containsKey(r.user.id);
        if (now) {
            if (p.ownerId == r.user.id) return J.fail(E_OWN_PROPERTY, "You cannot follow your own property");
            if (!p.followers.containsKey(r.user.id)) {
                p.followers.put(r.user.id, Store.now());
                Store.Notification n = db.notify(p.ownerId, r.user.id, 9000, "New follower",
                        r.user.fullName() + " started following " + p.name);
                n.propertyGuid = p.guid;
                n.toRole = 1;
            }
        } else {
            p.followers.remove(r.user.id);
        }
        return J.ok(now ? "Property followed" : "Property unfollowed", J.o("followid", now ? p.id : 0, "statuscode", now ? 1 : 0));
    }

    private JsonObject followed(Req r) {
        List<Store.Property> list = Store.all(db.properties.values(), p -> !p.deleted && p.followers.containsKey(r.user.id));
        return J.ok(page(list, r, p -> listItem(p, r.user, r.d(0, "latitude"), r.d(0, "longitude")), "property_list"));
    }

    private JsonObject followers(Req r) {
        Store.Property p = property(r);
        require(r, p, 0);
        List<Map.Entry<Integer, String>> rows = new ArrayList<>(p.followers.entrySet());
        JsonObject pg = page(rows, r, e -> {
            Store.User u = db.userById(e.getKey());
            return J.o("follower_guid", u.guid, "follower_name", u.fullName(), "follower_image_url", u.profilePic,
                    "email_id", u.email, "mobile_number", u.phone == null ? null : (u.countryCode == null ? "" : u.countryCode) + u.phone,
                    // the screen reads this date as dd-MM-yyyy (DisplayFormatter.toMonthYearFromDash)
                    "following_since", java.time.LocalDateTime.parse(e.getValue(), Store.TS)
                            .format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        }, "follower_detail_list");
        pg.add("property_detail", summary(p));
        return J.ok(pg);
    }

    // ---- occupancy and vacancy -------------------------------------------------------------

    JsonArray unitAmenities(Store.Unit u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : propertyAmenities(u.amenities)) {
            JsonObject o = e.getAsJsonObject();
            out.add(J.o("type", o.has("type") ? o.get("type") : J.el(1), "feature_name", o.get("feature_name"),
                    "feature_name_arabic", o.get("feature_name_arabic"), "amenity_value", o.get("amenity_value"),
                    "option_title", o.get("option_title"), "icon", o.get("amenity_image")));
        }
        return out;
    }

    private JsonObject occupiedUnits(Req r) {
        Store.Property p = property(r, "property_id", "property_guid");
        require(r, p, 0);
        List<Store.Unit> occ = Store.all(activeUnits(p), u -> db.occupiedTenancy(u) != null);
        JsonObject pg = page(occ, r, u -> {
            Store.Tenancy t = db.occupiedTenancy(u);
            Store.User tn = db.userById(t.tenantId);
            return J.o("apartment_guid", u.guid, "apartment_id", u.id, "apartment_number", u.number, "apartment_type", u.type,
                    "apartment_image", v.unitImage(u), "payment_frequency", Ledger.frequencyEn(t.frequency),
                    "payment_frequency_arabic", Ledger.frequencyAr(t.frequency), "rent_amount", t.rent,
                    "contract_expiry", s.ledger.expired(t), "tenant_name", tn.fullName(), "phone", tn.phone, "email", tn.email,
                    "amenities_list", unitAmenities(u));
        }, "list_of_unit");
        JsonObject sum = summary(p);
        for (Map.Entry<String, JsonElement> e : sum.entrySet()) pg.add(e.getKey(), e.getValue());
        pg.add("property_privilege", v.privilege(r.user, p));
        return J.ok(pg);
    }

    private JsonObject vacantUnits(Req r) {
        Store.Property p = property(r, "property_guid", "property_id");
        require(r, p, 0);
        JsonObject pg = page(vacantUnits(p), r, u -> J.o("apartment_guid", u.guid, "apartment_id", u.id,
                "apartment_number", u.number, "apartment_type", u.type, "apartment_image", v.unitImage(u),
                "rent_amount", (int) u.rent, "amenities_list", unitAmenities(u)), "vacant_unit_list");
        pg.add("vacant_property_detail", summary(p));
        return J.ok(pg);
    }

    // ---- images ----------------------------------------------------------------------------

    private JsonObject uploadImages(Req r) {
        Store.Property p = property(r);
        boolean manager = db.may(r.user, p, 1);
        boolean tenant = db.tenancies.values().stream().anyMatch(t -> t.active && t.tenantId != null && t.tenantId == r.user.id
                && db.units.get(t.unitId).propertyId == p.id);
        if (!manager && !tenant) throw new StubServer.Status(403, "You may not add images to this property");
        List<String> urls = r.strs("property_images", "image", "images");
        if (urls.isEmpty()) return J.fail(AccountApi.E_EMPTY, "Please choose at least one image");
        for (String url : urls) {
            Store.Image i = new Store.Image();
            i.url = url;
            i.uploaderId = r.user.id;
            i.type = manager ? 1 : 2;
            p.images.add(i);
        }
        return J.o("success", true, "error", 0, "message", urls.size() + " image(s) added");
    }

    private JsonObject allImages(Req r) {
        Store.Property p = property(r);
        List<Store.Image> mgmt = Store.all(p.images, i -> i.type == 1), tenants = Store.all(p.images, i -> i.type == 2);
        return J.ok(J.o("property_image_management", v.images(mgmt, false), "property_image_tenant", v.images(tenants, false)));
    }

    private Store.Image findImage(List<Store.Image> list, String key) {
        return key == null ? null : Store.first(list, i -> key.equals(i.guid) || key.equals(i.url));
    }

    private JsonObject setDisplayImage(Req r) {
        Store.Property p = property(r);
        require(r, p, 1);
        Store.Image i = findImage(p.images, r.sv("property_image_guid", "image"));
        if (i == null) return J.fail(E_NOT_FOUND, "The image was not found");
        p.displayImageGuid = i.guid;
        return J.ok("Display image updated", null);
    }

    private JsonObject deletePropertyImage(Req r) {
        Store.Property p = property(r);
        Store.Image i = findImage(p.images, r.sv("property_image_guid", "image"));
        if (i == null) return J.fail(E_NOT_FOUND, "The image was not found");
        if (!db.may(r.user, p, 1) && (i.uploaderId == null || i.uploaderId != r.user.id)) {
            throw new StubServer.Status(403, "You may not delete this image");
        }
        p.images.remove(i);
        if (i.guid.equals(p.displayImageGuid)) p.displayImageGuid = null;
        return J.ok("Image deleted", null);
    }

    Store.Unit unit(Req r, String... keys) {
        String[] k = keys.length == 0 ? new String[]{"apartment_guid", "apartmentGuid"} : keys;
        String key = r.sv(k);
        Store.Unit u = db.unitByGuid(key);
        if (u == null && key != null && key.matches("\\d+")) u = db.unitById(Integer.parseInt(key));
        if (u == null) throw StubServer.Status.notFound("The unit");
        return u;
    }

    private JsonObject setUnitDisplayImage(Req r) {
        Store.Unit u = unit(r);
        require(r, db.propertyOf(u), 1);
        Store.Image i = findImage(u.images, r.sv("image", "apartment_image_guid"));
        if (i == null) return J.fail(E_NOT_FOUND, "The image was not found");
        u.images.remove(i);
        u.images.add(0, i);
        return J.ok("Display image updated", null);
    }

    private JsonObject deleteUnitImage(Req r) {
        Store.Unit u = unit(r);
        require(r, db.propertyOf(u), 1);
        Store.Image i = findImage(u.images, r.sv("image", "apartment_image_guid"));
        if (i == null) return J.fail(E_NOT_FOUND, "The image was not found");
        u.images.remove(i);
        return J.ok("Image deleted", null);
    }

    private JsonObject updateLogo(Req r) {
        Store.Property p = property(r);
        require(r, p, 1);
        p.logo = r.sv("logo_url", "logo", "property_logo");
        return J.ok(p.logo == null ? "Logo removed" : "Logo updated", null);
    }

    // ---- flags -----------------------------------------------------------------------------

    private JsonObject displayDiscount(Req r) {
        Store.Property p = property(r);
        require(r, p, 5);
        // the app sends the new state of its "hide discount" switch under this name
        p.hideDiscount = r.b(!p.hideDiscount, "display_discount");
        return J.ok(p.hideDiscount ? "Discounts hidden" : "Discounts shown", null);
    }

    private JsonObject markForSale(Req r) {
        Store.Property p = property(r);
        if (p.ownerId != r.user.id) throw new StubServer.Status(403, "Only the owner may put a property on sale");
        p.forSale = r.b(!p.forSale, "is_marked_for_sale");
        return J.ok(p.forSale ? "Property marked for sale" : "Property removed from sale", null);
    }

    private JsonObject saleItem(Store.Property p) {
        Store.User owner = db.userById(p.ownerId);
        List<String> images = new ArrayList<>();
        for (Store.Image i : p.images) images.add(i.url);
        return J.o("property_guid", p.guid, "property_id", p.id, "property_image", v.displayImage(p),
                "property_image_list", images, "description", p.description, "description_arabic", p.descriptionAr,
                "sale_description", p.description, "sale_description_arabic", p.descriptionAr,
                "expected_sale_price", 0.0, "is_marked_for_sale", p.forSale, "sale_identifier", p.saleIdentifier,
                "area", p.area, "area_arabic", p.area, "no_of_units", activeUnits(p).size(), "property_type", p.type,
                "broker_details", J.o("broker_phone_number", owner.phone, "broker_watsapp_number", p.whatsapp != null ? p.whatsapp : owner.phone,
                        "broker_email", owner.email),
                "fb_share_url", "http://127.0.0.1:" + s.port() + "/sale/" + p.guid,
                "deep_link_url", "http://127.0.0.1:" + s.port() + "/sale/" + p.guid);
    }

    private JsonObject forSale(Req r) {
        List<Store.Property> list = Store.all(db.properties.values(), p -> !p.deleted && p.forSale);
        return J.ok(page(list, r, this::saleItem, "property_sale_list"));
    }

    private JsonObject forSaleDetail(Req r) {
        Store.Property p = property(r);
        if (!p.forSale) return J.fail(E_NOT_FOUND, "This property is not for sale");
        return J.ok(saleItem(p));
    }

    private JsonObject shiftOwnership(Req r) {
        String guid = r.tail != null && !r.tail.isEmpty() ? r.tail.replaceAll("^/+", "") : r.sv("property_guid");
        Store.Property p = db.propertyByGuid(guid);
        if (p == null) return J.fail(E_NOT_FOUND, "The property was not found");
        if (p.ownerId != r.user.id) throw new StubServer.Status(403, "Only the owner may ask to shift ownership");
        if (p.shiftOwnerStatus == 0) return J.fail(E_NOT_FOUND, "An ownership shift has already been requested", 0);
        p.shiftOwnerStatus = 0;
        db.callbacks.add(Map.of("kind", "shift-ownership", "property", p.guid, "at", Store.now()));
        return J.o("success", true, "error", 0, "message", "Your request to shift ownership has been sent", "result", p.shiftOwnerStatus);
    }

    // ---- analytics and reports -------------------------------------------------------------

    private JsonObject callCount(Req r) {
        Store.Property p = property(r);
        p.calls++;
        if (r.user != null) {
            Map<String, Object> row = new java.util.LinkedHashMap<>();
            row.put("kind", 2);
            row.put("user", r.user.id);
            row.put("at", Store.now());
            p.contacts.add(row);
        }
        return J.ok("Call counted", p.calls);
    }

    /** Type 1: users who found the property in a search; any other type: its followers. */
    private List<JsonObject> analyticsRows(Store.Property p, int type) {
        List<JsonObject> rows = new ArrayList<>();
        if (type == 1) {
            Set<Integer> seen = new LinkedHashSet<>();
            for (int i = p.contacts.size() - 1; i >= 0; i--) {
                Map<String, Object> c = p.contacts.get(i);
                if (!Integer.valueOf(1).equals(c.get("kind")) || !seen.add((Integer) c.get("user"))) continue;
                Store.User u = db.userById((Integer) c.get("user"));
                rows.add(J.o("property_id", p.id, "name", u.fullName(), "email", u.email, "phone", u.phone, "created_at", c.get("at")));
            }
        } else {
            for (Map.Entry<Integer, String> e : p.followers.entrySet()) {
                Store.User u = db.userById(e.getKey());
                rows.add(J.o("property_id", p.id, "name", u.fullName(), "email", u.email, "phone", u.phone, "created_at", e.getValue()));
            }
        }
        return rows;
    }

    private JsonObject analytics(Req r) {
        Store.Property p = property(r);
        require(r, p, 0);
        List<JsonObject> rows = analyticsRows(p, r.i(1, "type"));
        JsonObject pg = page(rows, r, x -> x, "analyticsData");
        return J.ok(pg);
    }

    private JsonObject downloadAnalytics(Req r) {
        Store.Property p = property(r);
        require(r, p, 0);
        int type = r.i(1, "type");
        StringBuilder csv = new StringBuilder("name,email,phone,date\n");
        for (JsonObject o : analyticsRows(p, type)) {
            csv.append(J.str(o.get("name"))).append(',').append(o.has("email") ? J.str(o.get("email")) : "").append(',')
                    .append(o.has("phone") ? J.str(o.get("phone")) : "").append(',').append(J.str(o.get("created_at"))).append('\n');
        }
        return J.ok("Report ready", s.account.document((type == 1 ? "search-appearances" : "followers") + "-" + p.id + ".csv", csv.toString()));
    }

    /** Rent due, collected and outstanding per unit for a month, for the chosen properties. */
    private JsonObject revenueReport(Req r) {
        int month = r.i(Store.today().getMonthValue(), "month"), year = r.i(Store.today().getYear(), "year");
        List<String> guids = r.strs("property_guid");
        List<Store.Property> props = guids.isEmpty() ? db.managedBy(r.user) : new ArrayList<>();
        for (String g : guids) {
            Store.Property p = db.propertyByGuid(g);
            if (p == null) return J.fail(E_NOT_FOUND, "The property was not found");
            require(r, p, 4);
            props.add(p);
        }
        StringBuilder csv = new StringBuilder("property,unit,tenant,month,rent_due,collected,outstanding\n");
        int due = 0, got = 0;
        for (Store.Property p : props) {
            for (Store.Unit u : db.unitsOf(p)) {
                for (Store.Tenancy t : Store.all(db.tenancies.values(), x -> x.unitId == u.id && x.inviteStatus == Store.ACCEPTED)) {
                    Store.User tn = db.userById(t.tenantId);
                    for (Store.RentLine l : db.linesOf(t)) {
                        if (l.year != year || l.month != month) continue;
                        csv.append(p.name).append(',').append(u.number).append(',').append(tn == null ? "" : tn.fullName())
                                .append(',').append(l.ym()).append(',').append(l.amount).append(',').append(l.paid).append(',')
                                .append(l.outstanding()).append('\n');
                        due += l.amount;
                        got += l.paid;
                    }
                }
            }
        }
        csv.append("total,,,").append(YearMonth.of(year, month)).append(',').append(due).append(',').append(got).append(',')
                .append(due - got).append('\n');
        String url = s.account.document("revenue-" + YearMonth.of(year, month) + ".csv", csv.toString());
        String email = r.sv("email");
        if (email != null) s.log("revenue report for " + email + ": " + url);
        return J.ok(email != null ? "The report has been sent to " + email : "Report ready", url);
    }

    // ---- units -----------------------------------------------------------------------------

    /** properties.propertydetails.apartmentlist.ApartmentList. */
    JsonObject unitItem(Store.Unit u, Store.User viewer) {
        Store.Property p = db.propertyOf(u);
        Store.User owner = db.userById(p.ownerId);
        Store.Tenancy t = db.currentTenancy(u);
        Store.User tn = t == null ? null : db.userById(t.tenantId);
        List<Store.PropertyRating> ratings = Store.all(db.propertyRatings, x -> x.unitId != null && x.unitId == u.id);
        double rating = ratings.stream().mapToDouble(Store.PropertyRating::average).average().orElse(0);
        JsonArray suitable = new JsonArray();
        for (Integer id : u.suitableFor) {
            Object[] x = suitable(id);
            if (x != null) suitable.add(suitableItem(x));
        }
        JsonArray amen = unitAmenities(u);
        JsonArray months = TenantApi.calendarMonths();
        return J.o("apartment_guid", u.guid, "property_guid", p.guid, "property_name", p.name, "apartment_number", u.number,
                "apartment_numbers", List.of(u.number), "apartment_type", u.type, "floor_area", u.floorArea,
                "rent_amount", t != null ? (double) t.rent : u.rent, "service_charge", 0,
                "apartment_status", unitStatus(u), "is_suspended", u.suspended, "shiftowner_status", p.shiftOwnerStatus,
                "rating", (int) Math.round(rating), "user_rating", (int) Math.round(rating), "rating_text", Views.ratingText(rating),
                "first_name", owner.firstName, "middle_name", owner.middleName, "last_name", owner.lastName, "phone", owner.phone,
                "block", p.block, "avenue", p.avenue, "street", p.street, "city", p.city, "area", p.area,
                "full_address", v.address(p), "location", p.location,
                "paci_number", u.paci, "apartment_paci_number", u.paci == null ? List.of() : List.of(u.paci),
                "property_paci_number", p.paci.isEmpty() ? null : p.paci.get(0),
                "apartment_images", v.images(u.images, true), "amenity_image", v.unitImage(u),
                "amenitie_list", amen, "basic_amenity_list", amen, "apartment_suitable_for_list", suitable,
                "month_details", months, "notice_period", 30,
                "payment_frequency", t == null ? null : Ledger.frequencyEn(t.frequency),
                "payment_frequency_arabic", t == null ? null : Ledger.frequencyAr(t.frequency),
                "tenant_userguid", tn == null ? null : tn.guid, "tenant_username", tn == null ? null : tn.userName,
                "tenant_first_name", tn != null ? tn.firstName : t != null ? t.inviteFirst : null,
                "tenant_middle_name", tn == null ? null : tn.middleName,
                "tenant_last_name", tn != null ? tn.lastName : t != null ? t.inviteLast : null,
                "tenant_email", tn != null ? tn.email : t != null ? t.inviteEmail : null,
                "tenant_phone", tn != null ? tn.phone : t != null ? t.invitePhone : null,
                "tenant_country_code", tn != null ? tn.countryCode : t != null ? t.inviteCc : null);
    }

    /** 1 vacant, 2 occupied, 3 invite pending, 6 on hold. */
    int unitStatus(Store.Unit u) {
        if (u.suspended) return 6;
        Store.Tenancy t = db.currentTenancy(u);
        if (t == null) return 1;
        return t.inviteStatus == Store.ACCEPTED ? 2 : 3;
    }

    private JsonObject addUnits(Req r) {
        Store.Property p = property(r);
        require(r, p, 1);
        List<String> numbers = new ArrayList<>(r.strs("apartment_number"));
        for (String n : r.strs("apartment_numbers")) if (!numbers.contains(n)) numbers.add(n);
        if (numbers.isEmpty()) return J.fail(AccountApi.E_EMPTY, "Please enter at least one unit number");
        List<String> dup = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (String n : numbers) {
            if (!seen.add(n.toLowerCase(Locale.ROOT)) || db.unitsOf(p).stream().anyMatch(u -> u.number.equalsIgnoreCase(n))) dup.add(n);
        }
        if (!dup.isEmpty()) {
            return J.fail(E_DUPLICATE_UNITS, "These unit numbers already exist: " + String.join(", ", dup),
                    J.o("apartment_number_dup", dup, "property_guid", p.guid));
        }
        if (r.d(0, "rent_amount") <= 0) return J.fail(AccountApi.E_EMPTY, "Please enter the rent amount");
        Store.Unit first = null;
        for (String n : numbers) {
            Store.Unit u = new Store.Unit();
            u.id = db.next("unit");
            u.guid = Store.guid();
            u.propertyId = p.id;
            u.number = n;
            u.createdAt = Store.now();
            fillUnit(u, r);
            db.units.put(u.id, u);
            if (first == null) first = u;
        }
        for (Integer follower : p.followers.keySet()) {
            Store.Notification n = db.notify(follower, r.user.id, 404, "New units",
                    numbers.size() + " new unit(s) in " + p.name);
            n.propertyGuid = p.guid;
            n.toRole = 3;
        }
        return J.ok(numbers.size() + " unit(s) added", unitItem(first, r.user));
    }

    private void fillUnit(Store.Unit u, Req r) {
        u.rent = r.d(u.rent, "rent_amount");
        u.floorArea = r.d(u.floorArea, "floor_area");
        u.type = r.i(u.type, "apartment_type");
        if (r.has("apartment_desc")) u.description = r.s("apartment_desc");
        if (r.has("apartment_description_arabic")) u.descriptionAr = r.s("apartment_description_arabic");
        if (r.sv("paci_number") != null) u.paci = r.sv("paci_number");
        if (r.has("amenities_list")) u.amenities = r.a("amenities_list");
        if (r.has("apartment_suitable_for_list")) {
            u.suitableFor = new ArrayList<>();
            for (JsonElement e : r.a("apartment_suitable_for_list")) {
                if (e.isJsonObject() && e.getAsJsonObject().has("suitable_for_id")) u.suitableFor.add(e.getAsJsonObject().get("suitable_for_id").getAsInt());
                else if (e.isJsonPrimitive()) u.suitableFor.add(e.getAsInt());
            }
        }
        if (r.has("apartment_images")) {
            List<String> urls = r.strs("apartment_images");
            u.images.removeIf(i -> !urls.contains(i.url));
            for (String url : urls) {
                if (u.images.stream().noneMatch(i -> i.url.equals(url))) {
                    Store.Image i = new Store.Image();
                    i.url = url;
                    i.uploaderId = r.user.id;
                    u.images.add(i);
                }
            }
        }
    }

    private JsonObject editUnit(Req r) {
        Store.Unit u = unit(r);
        Store.Property p = db.propertyOf(u);
        require(r, p, 1);
        List<String> numbers = r.strs("apartment_number");
        if (!numbers.isEmpty()) {
            String n = numbers.get(0);
            if (db.unitsOf(p).stream().anyMatch(x -> x != u && x.number.equalsIgnoreCase(n))) {
                return J.fail(E_DUPLICATE_UNITS, "Unit number " + n + " already exists", J.o("apartment_number_dup", List.of(n)));
            }
            u.number = n;
        }
        fillUnit(u, r);
        return J.ok("Unit updated", unitItem(u, r.user));
    }

    /** Units of a property: all for its landlord/managers (role 1), active ones for others, free ones to claim (type 2). */
    private JsonObject unitList(Req r) {
        Store.Property p = property(r);
        boolean manager = r.user != null && db.may(r.user, p, 0) && r.i(1, "role") == 1;
        List<Store.Unit> list = manager ? db.unitsOf(p) : activeUnits(p);
        if (r.i(0, "type") == 2) list = Store.all(list, u -> db.occupiedTenancy(u) == null);
        if (r.b(false, "apartment_available")) list = Store.all(list, u -> db.currentTenancy(u) == null);
        String q = r.sv("search_text");
        if (q != null) list = Store.all(list, u -> u.number.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)));
        int min = r.i(0, "price_range_min"), max = r.i(0, "price_range_max");
        if (min > 0 || max > 0) list = Store.all(list, u -> u.rent >= min && (max <= 0 || u.rent <= max));
        int areaMin = r.i(0, "floor_area_min"), areaMax = r.i(0, "floor_area_max");
        if (areaMin > 0 || areaMax > 0) list = Store.all(list, u -> u.floorArea >= areaMin && (areaMax <= 0 || u.floorArea <= areaMax));
        List<Integer> types = r.ints("unit_type_filter"), suitable = r.ints("unit_suitable_for_filter"), br = r.ints("br_filter");
        if (!types.isEmpty()) list = Store.all(list, u -> types.contains(u.type));
        if (!suitable.isEmpty()) list = Store.all(list, u -> u.suitableFor.stream().anyMatch(suitable::contains));
        if (!br.isEmpty()) list = Store.all(list, u -> br.contains((int) amenityValue(u.amenities, 1)));
        for (String k : new String[]{"basic_amenity_filters", "other_amenity_filters"}) {
            for (JsonElement f : r.a(k)) {
                if (!f.isJsonObject() || !f.getAsJsonObject().has("id")) continue;
                int id = f.getAsJsonObject().get("id").getAsInt();
                String val = f.getAsJsonObject().has("value") ? J.str(f.getAsJsonObject().get("value")) : null;
                list = Store.all(list, u -> hasAmenity(u.amenities, id, val));
            }
        }
        int sort = r.i(0, "sort_type");
        if (sort == 1) list.sort(Comparator.comparingDouble(u -> u.rent));
        else if (sort == 2) list.sort(Comparator.comparingDouble((Store.Unit u) -> u.rent).reversed());
        else list.sort(Comparator.comparing(u -> u.number));
        JsonObject pg = page(list, r, u -> unitItem(u, r.user), "apartment_list");
        pg.addProperty("total_apartment", list.size());
        pg.add("property_privilege", v.privilege(r.user, p));
        return J.ok(pg);
    }

    // ---- property ratings ------------------------------------------------------------------

    JsonObject review(Store.PropertyRating pr, Store.User viewer) {
        Store.User u = db.userById(pr.userId);
        double avg = pr.average();
        return J.o("review_guid", pr.guid, "userguid", u.guid, "user_name", u.userName, "first_name", u.firstName,
                "last_name", u.lastName, "review", pr.review, "rating", avg, "rating_text", Views.ratingText(avg),
                "rating_color", Views.ratingColor(avg), "created_date", pr.createdAt, "status", 1,
                "is_reported", pr.reported, "is_myreview", viewer != null && viewer.id == pr.userId, "number_of_review", 1);
    }

    private Store.Property ratingTarget(Req r, Integer[] unitOut) {
        String guid = r.sv("relation_guid", "property_guid", "apartment_guid");
        Store.Property p = db.propertyByGuid(guid);
        if (p != null) return p;
        Store.Unit u = db.unitByGuid(guid);
        if (u == null) throw StubServer.Status.notFound("The property");
        unitOut[0] = u.id;
        return db.propertyOf(u);
    }

    private JsonObject ratingHeadings(Req r) {
        Integer[] unit = new Integer[1];
        Store.Property p = ratingTarget(r, unit);
        Store.PropertyRating mine = Store.first(db.propertyRatings, x -> x.propertyId == p.id && x.userId == r.user.id
                && java.util.Objects.equals(x.unitId, unit[0]));
        JsonArray list = new JsonArray();
        for (Object[] h : RATING_HEADINGS) {
            list.add(J.o("rating_guid", h[0], "rate_name", h[1], "rate_name_arabic", h[2], "rating_weightage", h[3],
                    "min_value", 0, "max_value", 5, "rate", mine == null ? 0.0 : mine.rates.getOrDefault((String) h[0], 0.0)));
        }
        return J.ok(J.o("rating_list", list, "review", mine == null ? null : mine.review));
    }

    private JsonObject rateProperty(Req r) {
        Integer[] unit = new Integer[1];
        Store.Property p = ratingTarget(r, unit);
        if (p.ownerId == r.user.id) return J.fail(E_OWN_PROPERTY, "You cannot rate your own property");
        JsonArray rates = r.a("rating_list");
        if (rates.size() == 0) return J.fail(AccountApi.E_EMPTY, "Please give a rating");
        Store.PropertyRating pr = Store.first(db.propertyRatings, x -> x.propertyId == p.id && x.userId == r.user.id
                && java.util.Objects.equals(x.unitId, unit[0]));
        if (pr == null) {
            pr = new Store.PropertyRating();
            pr.propertyId = p.id;
            pr.unitId = unit[0];
            pr.userId = r.user.id;
            db.propertyRatings.add(pr);
            Store.Notification n = db.notify(p.ownerId, r.user.id, 405, "New rating", r.user.fullName() + " rated " + p.name);
            n.propertyGuid = p.guid;
        }
        for (JsonElement e : rates) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            String g = o.has("rating_guid") ? J.str(o.get("rating_guid")) : null;
            double rate = o.has("rate") ? o.get("rate").getAsDouble() : 0;
            if (g != null) pr.rates.put(g, Math.max(0, Math.min(5, rate)));
        }
        String review = r.sv("rate_review", "review");
        if (review != null) pr.review = review;
        pr.createdAt = Store.now();
        return J.ok("Thank you for your rating", null);
    }

    private JsonObject ratingReviews(Req r) {
        Integer[] unit = new Integer[1];
        Store.Property p = ratingTarget(r, unit);
        List<Store.PropertyRating> all = Store.all(db.propertyRatings, x -> x.propertyId == p.id
                && java.util.Objects.equals(x.unitId, unit[0]));
        JsonArray headings = new JsonArray();
        for (Object[] h : RATING_HEADINGS) {
            double avg = all.stream().filter(x -> x.rates.containsKey((String) h[0])).mapToDouble(x -> x.rates.get((String) h[0]))
                    .average().orElse(0);
            headings.add(J.o("rating_guid", h[0], "rate_name", h[1], "rate_name_arabic", h[2], "rating_weightage", h[3],
                    "min_value", 0, "max_value", 5, "rate", avg));
        }
        List<Store.PropertyRating> withText = Store.all(all, x -> x.review != null && !x.review.isEmpty());
        double avg = all.stream().mapToDouble(Store.PropertyRating::average).average().orElse(0);
        JsonObject reviews = page(withText, r, x -> review(x, r.user), "review_list");
        return J.ok(J.o("number_of_rating", all.size(), "number_of_review", withText.size(), "rating", avg,
                "rating_text", Views.ratingText(avg), "rating_color", Views.ratingColor(avg), "rating_list", headings,
                "review_result", reviews));
    }

    // ---- legacy invitation lists -----------------------------------------------------------

    /** Users who could be invited: matched by the search text (phone, email or name), else the property's followers. */
    private JsonObject usersForInvitation(Req r) {
        String q = r.sv("search_text", "search_param", "phone", "email");
        Store.Property p = db.propertyByGuid(r.sv("property_guid"));
        List<Store.User> users = new ArrayList<>();
        for (Store.User u : db.users.values()) {
            if (u == r.user) continue;
            if (q != null) {
                String needle = q.toLowerCase(Locale.ROOT);
                boolean hit = u.email != null && u.email.toLowerCase(Locale.ROOT).contains(needle)
                        || u.fullName().toLowerCase(Locale.ROOT).contains(needle)
                        || u.phone != null && !Store.phoneKey(null, q).isEmpty() && Store.phoneKey(u.countryCode, u.phone).contains(Store.phoneKey(null, q));
                if (!hit) continue;
            } else if (p == null || !p.followers.containsKey(u.id)) continue;
            users.add(u);
        }
        JsonObject pg = page(users, r, u -> {
            int score = s.ledger.paymentScore(u.id);
            double rating = v.userRating(u.id);
            return J.o("userguid", u.guid, "user_name", u.userName, "first_name", u.firstName, "middle_name", u.middleName,
                    "last_name", u.lastName, "country_code", u.countryCode, "phone", u.phone, "email", u.email,
                    "profile_pic", u.profilePic, "payment_score", score, "user_rating", rating, "rating", rating,
                    "rating_color", Views.ratingColor(rating), "status", "available", "next_record_status", 0);
        }, "invitation_list");
        return J.ok(pg);
    }
}
