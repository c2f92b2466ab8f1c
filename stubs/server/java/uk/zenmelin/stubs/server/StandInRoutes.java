/*
 * The paths the stand-in backend serves (part of the StandInServer stand-in): one route for each
 * endpoint of the app's Retrofit API interfaces, answered from the server's in-memory state.
 */
package uk.zenmelin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StandInRoutes {

    private StandInRoutes() {
    }

    static void register(StandInServer s) {
        // start: the default company and the app settings
        s.route("GET", "companies/default", call -> {
            JsonArray companies = s.list("companies");
            for (JsonElement c : companies) {
                if (c.getAsJsonObject().has("default") && c.getAsJsonObject().get("default").getAsBoolean()) {
                    return StandInServer.ok(c);
                }
            }
            return companies.size() > 0 ? StandInServer.ok(companies.get(0)) : StandInServer.status(404, "no company");
        });
        s.route("GET", "helpers/vehicle-types", call -> StandInServer.ok(s.list("vehicle_types")));

        // sign in with a phone number: a code is "sent" (kept by the server), then verified
        s.route("POST", "verifications/login", call -> {
            JsonObject body = call.json();
            String country = body.get("phone_country").getAsString();
            String number = body.get("phone_number").getAsString();
            JsonObject user = null;
            for (JsonElement u : s.list("users")) {
                JsonObject o = u.getAsJsonObject();
                if (number.equals(str(o, "phone_number")) && country.equals(str(o, "phone_country"))) {
                    user = o;
                }
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("phone_country", country);
                user.addProperty("phone_number", number);
                user.addProperty("country_code", country);
                s.add("users", user);
            }
            s.newCode(String.valueOf(user.get("id").getAsInt()));
            JsonObject reply = new JsonObject();
            reply.addProperty("user_id", user.get("id").getAsInt());
            return StandInServer.ok(reply);
        });
        s.route("POST", "verifications/verify", call -> {
            JsonObject body = call.json();
            String userId = body.get("user_id").getAsString();
            if (!s.takeCode(userId, str(body, "code"))) {
                return StandInServer.status(422, "The code is not right.");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("token", s.openSession(Integer.parseInt(userId)));
            reply.add("user", s.find("users", Integer.parseInt(userId)));
            return StandInServer.ok(reply);
        });

        // the signed-in user
        s.route("GET", "users/me", call -> {
            JsonObject me = s.userOf(call);
            return me == null ? StandInServer.status(401, "Not signed in.") : StandInServer.ok(me);
        });
        s.route("PATCH", "users/me", call -> {
            JsonObject me = s.userOf(call);
            return me == null ? StandInServer.status(401, "Not signed in.") : StandInServer.ok(StandInServer.merge(me, call.json()));
        });
        s.route("POST", "users/me/logout", call -> {
            s.closeSession(call.token);
            JsonObject reply = new JsonObject();
            reply.addProperty("success", true);
            return StandInServer.ok(reply);
        });
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
