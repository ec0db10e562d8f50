package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Helpers that the server's parts share for reading fields and seed data. */
final class Values {
    private Values() {
    }

    /** The page that the fields currentPage and pageSize ask for (from 1; size when not given). */
    static <T> List<T> page(List<T> rows, StubServer.Call call, int size) {
        int page = Math.max(1, number(call.field("currentPage"), 1));
        int pageSize = Math.max(1, number(call.field("pageSize"), size));
        long from = (long) (page - 1) * pageSize;
        if (from >= rows.size()) {
            return new ArrayList<>();
        }
        return rows.subList((int) from, (int) Math.min(rows.size(), from + pageSize));
    }

    static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The home page's banners as the app's loop pictures, marked with the system that shows them. */
    static JsonArray banners(JsonObject home, StubServer.Call call, String system) {
        JsonArray banners = new JsonArray();
        for (JsonElement element : home.getAsJsonArray("banners")) {
            JsonObject banner = element.getAsJsonObject();
            JsonObject info = new JsonObject();
            info.addProperty("id", str(banner, "id"));
            info.addProperty("bannerName", text(banner.get("name"), call));
            info.addProperty("bannerImage", call.fileUrl(str(banner, "image")));
            info.addProperty("bannerUrl", str(banner, "url"));
            info.addProperty("bannerType", str(banner, "type"));
            info.addProperty("descs", text(banner.get("descs"), call));
            info.addProperty("system", system);
            banners.add(info);
        }
        return banners;
    }

    /** Empty, or "null" as a request with a null field may send it. */
    static boolean blank(String value) {
        return value.trim().isEmpty() || "null".equals(value.trim());
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A {"cn":..,"en":..} pair in the caller's language, or a plain string as it is. */
    static String text(JsonElement value, StubServer.Call call) {
        if (value == null || value.isJsonNull()) {
            return "";
        }
        if (value.isJsonObject()) {
            JsonElement chosen = value.getAsJsonObject().get(call.english() ? "en" : "cn");
            return chosen == null ? "" : chosen.getAsString();
        }
        return value.getAsString();
    }

    static boolean contains(String text, String word) {
        return text.toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT));
    }
}
