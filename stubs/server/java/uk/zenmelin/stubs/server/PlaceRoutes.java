/*
 * Part of the StandInServer stand-in backend: the place routes (saved places, recent places, the
 * address search) and the map's nearby cars, answered from the server's in-memory state.
 */
package uk.zenmelin.stubs.server;

import static uk.zenmelin.stubs.server.StandInRoutes.blank;
import static uk.zenmelin.stubs.server.StandInRoutes.bool;
import static uk.zenmelin.stubs.server.StandInRoutes.dbl;
import static uk.zenmelin.stubs.server.StandInRoutes.id;
import static uk.zenmelin.stubs.server.StandInRoutes.intOf;
import static uk.zenmelin.stubs.server.StandInRoutes.mine;
import static uk.zenmelin.stubs.server.StandInRoutes.mineById;
import static uk.zenmelin.stubs.server.StandInRoutes.obj;
import static uk.zenmelin.stubs.server.StandInRoutes.signedIn;
import static uk.zenmelin.stubs.server.StandInRoutes.small;
import static uk.zenmelin.stubs.server.StandInRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class PlaceRoutes {

    private static final int MAX_RECENT_PLACES = 10;
    private static final int MAX_SEARCH_RESULTS = 20;
    private static final int MAX_MAP_DRIVERS = 20;
    /** Average city speed used to turn a car's distance into its ETA. */
    private static final double CITY_SPEED_KMH = 30.0;
    private static final String[] PLACE_FIELDS = {"name", "address", "driver_notes", "lat", "lng", "street_number"};

    private PlaceRoutes() {
    }

    static void register(StandInServer s) {
        // saved places: one home and one work place each, any number of others
        s.route("GET", "favorite_places", signedIn(s, (call, me) -> {
            JsonArray out = new JsonArray();
            for (JsonElement place : mine(s, "favorite_places", me)) {
                out.add(render(place.getAsJsonObject(), true));
            }
            return StandInServer.ok(out);
        }));
        s.route("POST", "favorite_places", signedIn(s, (call, me) -> {
            JsonObject fields = call.json();
            String type = blank(str(fields, "type")) ? "other" : str(fields, "type");
            if (blank(str(fields, "name")) && blank(str(fields, "address"))) {
                return StandInServer.status(422, "A place needs a name or an address.");
            }
            JsonObject place = null;
            if (type.equals("home") || type.equals("work")) {
                for (JsonElement e : mine(s, "favorite_places", me)) {
                    if (type.equals(str(e.getAsJsonObject(), "type"))) {
                        place = e.getAsJsonObject();
                    }
                }
            }
            if (place == null) {
                place = new JsonObject();
                place.addProperty("user_id", id(me));
                place.addProperty("type", type);
                s.add("favorite_places", place);
            }
            copyPlaceFields(fields, place);
            return StandInServer.ok(render(place, true));
        }));
        s.route("PATCH", "favorite_places/{id}", signedIn(s, (call, me) -> {
            JsonObject place = mineById(s, "favorite_places", call.id(), me);
            if (place == null) {
                return StandInServer.status(404, "No such place.");
            }
            copyPlaceFields(call.json(), place);
            return StandInServer.ok(render(place, true));
        }));
        s.route("DELETE", "favorite_places/{id}", signedIn(s, (call, me) -> {
            if (mineById(s, "favorite_places", call.id(), me) == null) {
                return StandInServer.status(404, "No such place.");
            }
            s.remove("favorite_places", call.id());
            return StandInServer.ok(small("deleted", true));
        }));

        // recent places: the stops of the user's bookings, newest first, less those removed
        s.route("GET", "recent_places", signedIn(s, (call, me) -> StandInServer.ok(recentPlaces(s, me))));
        s.route("DELETE", "recent_places/{id}", signedIn(s, (call, me) -> {
            for (JsonElement place : recentPlaces(s, me)) {
                if (id(place.getAsJsonObject()) == call.id()) {
                    JsonObject hidden = new JsonObject();
                    hidden.addProperty("user_id", id(me));
                    hidden.addProperty("place_id", call.id());
                    s.add("hidden_recent_places", hidden);
                    return StandInServer.ok(small("deleted", true));
                }
            }
            return StandInServer.status(404, "No such place.");
        }));

        // the address search: known addresses whose name or address holds every word of the query
        s.route("GET", "addresses/search", call -> {
            String query = call.query.get("query");
            JsonArray out = new JsonArray();
            if (blank(query)) {
                return StandInServer.ok(out);
            }
            String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : s.list("addresses")) {
                JsonObject place = e.getAsJsonObject();
                String text = ((str(place, "name") == null ? "" : str(place, "name")) + " "
                        + (str(place, "address") == null ? "" : str(place, "address"))).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    all &= text.contains(word);
                }
                if (all) {
                    hits.add(place);
                }
            }
            double[] pin = latLng(call.query.get("pin"));
            if (pin != null) {
                hits.sort(Comparator.comparingDouble(p -> distanceKm(pin, dbl(p, "lat"), dbl(p, "lng"))));
            }
            for (int i = 0; i < Math.min(MAX_SEARCH_RESULTS, hits.size()); i++) {
                out.add(render(hits.get(i), false));
            }
            return StandInServer.ok(out);
        });

        // the map: free cars of the asked vehicle type in the viewport, nearest the pin first
        s.route("GET", "map", call -> {
            double[] pin = latLng(call.query.get("pin"));
            double[] topLeft = latLng(call.query.get("top_left"));
            double[] bottomRight = latLng(call.query.get("bottom_right"));
            String vehicleType = call.query.get("vehicle_type");
            boolean all = "true".equals(call.query.get("all"));
            boolean wav = "true".equals(call.query.get("wav"));
            List<JsonObject> cars = new ArrayList<>();
            for (JsonElement e : s.list("drivers")) {
                JsonObject driver = e.getAsJsonObject();
                Double lat = dbl(driver, "lat");
                Double lng = dbl(driver, "lng");
                if (!bool(driver, "online") || bool(driver, "deleted") || lat == null || lng == null) {
                    continue;
                }
                if (!all && !blank(vehicleType) && !vehicleType.equals("any")
                        && !vehicleType.equals(str(driver, "vehicle_type"))) {
                    continue;
                }
                if (wav && !bool(obj(driver, "vehicle") == null ? new JsonObject() : obj(driver, "vehicle"), "wav")) {
                    continue;
                }
                if (topLeft != null && bottomRight != null && (lat > topLeft[0] || lat < bottomRight[0]
                        || lng < topLeft[1] || lng > bottomRight[1])) {
                    continue;
                }
                cars.add(driver);
            }
            if (pin != null) {
                cars.sort(Comparator.comparingDouble(d -> distanceKm(pin, dbl(d, "lat"), dbl(d, "lng"))));
            }
            JsonArray drivers = new JsonArray();
            for (int i = 0; i < Math.min(MAX_MAP_DRIVERS, cars.size()); i++) {
                JsonObject car = cars.get(i).deepCopy();
                car.remove("online");
                if (pin != null) {
                    double km = distanceKm(pin, dbl(car, "lat"), dbl(car, "lng"));
                    car.addProperty("eta", Math.round(km / CITY_SPEED_KMH * 60.0 * 10.0) / 10.0);
                }
                drivers.add(car);
            }
            JsonObject reply = new JsonObject();
            reply.add("drivers", drivers);
            String include = call.query.get("include");
            if (include != null && List.of(include.split(",")).contains("dynamic_texts")) {
                JsonObject texts = new JsonObject();
                JsonObject company = StandInRoutes.companyOf(s, call);
                if (company != null && company.has("dynamic_texts")) {
                    for (JsonElement t : company.getAsJsonArray("dynamic_texts")) {
                        String type = str(t.getAsJsonObject(), "type");
                        if (type != null && str(t.getAsJsonObject(), "text") != null) {
                            texts.addProperty(type, str(t.getAsJsonObject(), "text"));
                        }
                    }
                }
                reply.add("dynamic_texts", texts);
            }
            return StandInServer.ok(reply);
        });
    }

    /**
     * The stops of the user's bookings, newest booking first, one per address; each keeps the id
     * the booking gave it. Places the user removed are left out.
     */
    static JsonArray recentPlaces(StandInServer s, JsonObject me) {
        Set<Integer> hidden = new LinkedHashSet<>();
        for (JsonElement h : mine(s, "hidden_recent_places", me)) {
            hidden.add(intOf(h.getAsJsonObject(), "place_id"));
        }
        List<JsonObject> bookings = new ArrayList<>();
        for (JsonElement b : mine(s, "bookings", me)) {
            bookings.add(b.getAsJsonObject());
        }
        bookings.sort(Comparator.comparing((JsonObject b) -> str(b, "pickup_at") == null ? "" : str(b, "pickup_at")).reversed());
        Set<String> addresses = new LinkedHashSet<>();
        JsonArray out = new JsonArray();
        for (JsonObject booking : bookings) {
            for (String stop : new String[] {"destination", "pickup"}) {
                JsonObject place = obj(booking, stop);
                if (place == null || intOf(place, "id") == null || str(place, "address") == null
                        || hidden.contains(intOf(place, "id")) || !addresses.add(str(place, "address"))) {
                    continue;
                }
                if (out.size() < MAX_RECENT_PLACES) {
                    JsonObject recent = render(place, false);
                    recent.addProperty("type", "recent");
                    out.add(recent);
                }
            }
        }
        return out;
    }

    /** Copies the place fields sent (form text) onto a stored place; a blank lat or lng clears it. */
    private static void copyPlaceFields(JsonObject fields, JsonObject place) {
        for (String key : PLACE_FIELDS) {
            if (!fields.has(key)) {
                continue;
            }
            if (key.equals("lat") || key.equals("lng")) {
                Double value = dbl(fields, key);
                if (value == null) {
                    place.remove(key);
                } else {
                    place.addProperty(key, value);
                }
            } else {
                place.addProperty(key, str(fields, key) == null ? "" : str(fields, key));
            }
        }
    }

    /** A place as the app reads it (PointOfInterest): no owner, with its favourite flag. */
    static JsonObject render(JsonObject place, boolean favorite) {
        JsonObject out = place.deepCopy();
        out.remove("user_id");
        out.addProperty("is_favorite", favorite);
        return out;
    }

    /** "lat,lng" as two numbers, or null. */
    static double[] latLng(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(",");
        try {
            return parts.length == 2 ? new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance; a place without coordinates sorts last. */
    static double distanceKm(double[] from, Double lat, Double lng) {
        if (lat == null || lng == null) {
            return Double.MAX_VALUE;
        }
        double dLat = Math.toRadians(lat - from[0]);
        double dLng = Math.toRadians(lng - from[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(from[0]))
                * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
