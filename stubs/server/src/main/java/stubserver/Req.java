// Stand-in for the app's server (test/dev use only): one incoming call, with tolerant readers
// for the values the app sends in a JSON body, a query string or multipart fields.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {
    /** One uploaded part of a multipart body. */
    static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    String method;
    String path;          // after /api/v1/, as sent
    String tail;          // path rest after a prefix route (e.g. the guid in Property/ShiftOwnerShip/{guid})
    final Map<String, String> query = new LinkedHashMap<>();
    JsonObject body = new JsonObject();
    JsonElement rawBody;
    final List<Part> parts = new ArrayList<>();
    Store.User user;      // the caller, when a known token came with the call
    String token;         // that token
    int role;             // header "role" (0 guest, 1 landlord, 2 property manager, 3 tenant)
    int language = 1;     // header "languagePreference" (1 en, 2 ar)
    String baseUrl;       // http://127.0.0.1:<port>/

    /** The value under the first key present in the body, then the query string. */
    JsonElement get(String... keys) {
        for (String k : keys) {
            JsonElement e = body.get(k);
            if (e != null && !e.isJsonNull()) return e;
            String q = query.get(k);
            if (q != null) return new com.google.gson.JsonPrimitive(q);
            for (Part p : parts) {
                if (k.equals(p.name) && p.fileName == null) {
                    return new com.google.gson.JsonPrimitive(new String(p.data, java.nio.charset.StandardCharsets.UTF_8));
                }
            }
        }
        return null;
    }

    boolean has(String... keys) {
        return get(keys) != null;
    }

    String s(String... keys) {
        JsonElement e = get(keys);
        if (e == null) return null;
        String v = J.str(e);
        return v;
    }

    /** A string with surrounding quotes (as some query values arrive) removed and blanks as null. */
    String sv(String... keys) {
        String v = s(keys);
        if (v == null) return null;
        v = v.trim();
        if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
        return v.isEmpty() ? null : v;
    }

    int i(int def, String... keys) {
        String v = sv(keys);
        if (v == null) return def;
        try {
            return (int) Math.round(Double.parseDouble(v));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    Integer iOrNull(String... keys) {
        String v = sv(keys);
        if (v == null) return null;
        try {
            return (int) Math.round(Double.parseDouble(v));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    double d(double def, String... keys) {
        String v = sv(keys);
        if (v == null) return def;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    Boolean b(String... keys) {
        String v = sv(keys);
        if (v == null) return null;
        if (v.equalsIgnoreCase("true") || v.equals("1")) return true;
        if (v.equalsIgnoreCase("false") || v.equals("0")) return false;
        return null;
    }

    boolean b(boolean def, String... keys) {
        Boolean v = b(keys);
        return v == null ? def : v;
    }

    JsonArray a(String... keys) {
        JsonElement e = get(keys);
        if (e == null) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        JsonArray one = new JsonArray();
        if (e.isJsonPrimitive()) {
            String v = e.getAsString().trim();
            if (v.startsWith("[")) {
                try {
                    return com.google.gson.JsonParser.parseString(v).getAsJsonArray();
                } catch (RuntimeException ignored) {
                    // a plain comma list follows
                }
                v = v.substring(1, v.endsWith("]") ? v.length() - 1 : v.length());
            }
            for (String x : v.split(",")) if (!x.trim().isEmpty()) one.add(x.trim());
            return one;
        }
        one.add(e);
        return one;
    }

    List<String> strs(String... keys) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a(keys)) {
            String v = J.str(e);
            if (v != null && !v.trim().isEmpty()) out.add(v.trim());
        }
        return out;
    }

    List<Integer> ints(String... keys) {
        List<Integer> out = new ArrayList<>();
        for (String v : strs(keys)) {
            try {
                out.add((int) Math.round(Double.parseDouble(v)));
            } catch (NumberFormatException ignored) {
                // not a number: skipped
            }
        }
        return out;
    }

    int page() {
        return Math.max(0, i(0, "page_number", "pageNumber", "pagenumber", "page"));
    }

    boolean arabic() {
        return language == 2;
    }
}
