/*
 * The paths the stand-in backend serves (part of the StandInServer stand-in): one route for each
 * endpoint of the app's Retrofit API interfaces, answered from the server's in-memory state. This
 * file holds the start, sign-in and user routes and the helpers the other route files share;
 * PlaceRoutes, PaymentRoutes and BookingRoutes hold the rest.
 */
package uk.zenmelin.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

final class StandInRoutes {

    /** Verification codes last this long, as the expire_at of a phone change says. */
    private static final long CODE_LIFETIME_MINUTES = 10;

    private StandInRoutes() {
    }

    /** A route that needs a signed-in user; it gets 401 without one. */
    interface UserRoute {
        StandInServer.Reply handle(StandInServer.Call call, JsonObject me);
    }

    static StandInServer.Route signedIn(StandInServer s, UserRoute route) {
        return call -> {
            JsonObject me = s.userOf(call);
            return me == null ? StandInServer.status(401, "Not signed in.") : route.handle(call, me);
        };
    }

    static void register(StandInServer s) {
        // start: the default company and the app settings
        s.route("GET", "companies/default", call -> {
            JsonObject company = defaultCompany(s);
            return company == null ? StandInServer.status(404, "No company.") : StandInServer.ok(company);
        });
        s.route("GET", "helpers/vehicle-types", call -> StandInServer.ok(s.list("vehicle_types")));
        s.route("GET", "helpers/countries", call -> {
            JsonObject reply = new JsonObject();
            reply.add("data", s.list("countries"));
            return StandInServer.ok(reply);
        });

        // sign in with a phone number: a code is "sent" (kept by the server), then verified
        s.route("POST", "verifications/login", call -> {
            JsonObject body = call.json();
            String country = str(body, "phone_country");
            String number = str(body, "phone_number");
            if (blank(country) || digits(number).length() < 6 || number.matches(".*[A-Za-z].*")) {
                return StandInServer.status(422, "Enter a valid phone number.");
            }
            JsonObject user = userWithPhone(s, country, number);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("phone_country", country);
                user.addProperty("phone_number", number);
                user.addProperty("country_code", country);
                user.addProperty("wav", false);
                user.addProperty("discount_newsletter", false);
                user.addProperty("services_newsletter", false);
                user.addProperty("tip_amount", 0);
                user.addProperty("tip_percentage", 0);
                user.addProperty("created_at", StandInServer.now());
                s.add("users", user);
            }
            s.newCode(String.valueOf(id(user)));
            JsonObject reply = new JsonObject();
            reply.addProperty("user_id", id(user));
            return StandInServer.ok(reply);
        });
        s.route("POST", "verifications/verify", call -> {
            JsonObject body = call.json();
            // a phone change (users/me/phone) is confirmed with its verification id and the code
            if (body.has("verification_id")) {
                return confirmPhoneChange(s, call, intOf(body, "verification_id"), str(body, "code"));
            }
            Integer userId = intOf(body, "user_id");
            if (userId == null || s.find("users", userId) == null) {
                return StandInServer.status(404, "No such user.");
            }
            if (!s.takeCode(String.valueOf(userId), str(body, "code"))) {
                return StandInServer.status(422, "The code is not right.");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("token", s.openSession(userId));
            reply.add("user", s.find("users", userId));
            return StandInServer.ok(reply);
        });

        // the signed-in user
        s.route("GET", "users/me", signedIn(s, (call, me) -> StandInServer.ok(me)));
        s.route("PATCH", "users/me", signedIn(s, (call, me) -> {
            JsonObject changes = call.json().deepCopy();
            // the phone number changes only through a verification, the id never
            for (String fixed : new String[] {"id", "phone_country", "phone_number", "created_at"}) {
                changes.remove(fixed);
            }
            for (String tip : new String[] {"tip_amount", "tip_percentage"}) {
                if (changes.has(tip) && (intOf(changes, tip) == null || intOf(changes, tip) < 0)) {
                    return StandInServer.status(422, "The tip must be a number of 0 or more.");
                }
            }
            return StandInServer.ok(StandInServer.merge(me, changes));
        }));
        s.route("POST", "users/me/logout", signedIn(s, (call, me) -> {
            s.closeSession(call.token);
            return StandInServer.ok(small("status", "logged_out"));
        }));
        s.route("GET", "users/me/rewards", signedIn(s, (call, me) -> {
            JsonArray out = new JsonArray();
            for (JsonElement reward : mine(s, "user_rewards", me)) {
                JsonObject shown = reward.getAsJsonObject().deepCopy();
                shown.remove("user_id");
                shown.remove("promo_code_id");
                out.add(shown);
            }
            return StandInServer.ok(out);
        }));
        // a promo code gives the user its reward, once
        s.route("POST", "promo-codes/redeem", signedIn(s, (call, me) -> {
            String code = str(call.json(), "code");
            JsonObject promo = null;
            for (JsonElement e : s.list("promo_codes")) {
                if (code != null && code.trim().equalsIgnoreCase(str(e.getAsJsonObject(), "code"))) {
                    promo = e.getAsJsonObject();
                }
            }
            if (promo == null) {
                return StandInServer.status(422, "This promo code is not valid.");
            }
            for (JsonElement e : mine(s, "user_rewards", me)) {
                Integer from = intOf(e.getAsJsonObject(), "promo_code_id");
                if (from != null && from == id(promo)) {
                    return StandInServer.status(422, "You have already used this promo code.");
                }
            }
            JsonObject reward = new JsonObject();
            reward.addProperty("user_id", id(me));
            reward.addProperty("promo_code_id", id(promo));
            reward.addProperty("is_used", false);
            reward.addProperty("expire_at", str(promo, "expire_at"));
            reward.add("reward", promo.get("reward").deepCopy());
            s.add("user_rewards", reward);
            JsonObject shown = reward.deepCopy();
            shown.remove("user_id");
            shown.remove("promo_code_id");
            return StandInServer.ok(shown);
        }));
        s.route("GET", "users/phone-availability", call -> {
            String country = call.query.get("phone_country");
            String number = call.query.get("phone_number");
            if (blank(country) || blank(number)) {
                return StandInServer.status(422, "Enter a phone number.");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("available", userWithPhone(s, country, number) == null);
            return StandInServer.ok(reply);
        });
        // sign-up: a verified number without an account (no email yet) becomes one
        s.route("GET", "users/email-availability", call -> {
            String email = call.query.get("email");
            if (blank(email)) {
                return StandInServer.status(422, "Enter an email address.");
            }
            return StandInServer.ok(small("available", userWithEmail(s, email) == null));
        });
        s.route("POST", "users", signedIn(s, (call, me) -> {
            JsonObject body = call.json();
            if (str(me, "email") != null) {
                return StandInServer.status(422, "This phone number already has an account.");
            }
            String country = str(body, "phone_country");
            if (country == null || !country.equalsIgnoreCase(str(me, "phone_country"))
                    || !digits(str(body, "phone_number")).equals(digits(str(me, "phone_number")))) {
                return StandInServer.status(422, "This is not the verified phone number.");
            }
            for (String field : new String[] {"first_name", "last_name", "email"}) {
                if (blank(str(body, field))) {
                    return StandInServer.status(422, "Enter your name and email address.");
                }
            }
            if (userWithEmail(s, str(body, "email")) != null) {
                return StandInServer.status(422, "This email address is already used by another account.");
            }
            for (String field : new String[] {"first_name", "last_name", "email", "country_code"}) {
                if (str(body, field) != null) {
                    me.addProperty(field, str(body, field).trim());
                }
            }
            s.closeSession(call.token);
            JsonObject reply = new JsonObject();
            reply.addProperty("token", s.openSession(id(me)));
            reply.add("user", me);
            return StandInServer.ok(reply);
        }));
        s.route("POST", "users/me/phone", signedIn(s, (call, me) -> {
            JsonObject body = call.json();
            String country = str(body, "phone_country");
            String number = str(body, "phone_number");
            if (blank(country) || blank(number)) {
                return StandInServer.status(422, "Enter a phone number.");
            }
            JsonObject owner = userWithPhone(s, country, number);
            if (owner != null) {
                return StandInServer.status(422, owner == me
                        ? "This is already your phone number." : "This phone number is already taken.");
            }
            JsonObject verification = new JsonObject();
            verification.addProperty("user_id", id(me));
            verification.addProperty("country_code", str(body, "country_code") == null ? country : str(body, "country_code"));
            verification.addProperty("phone_country", country);
            verification.addProperty("phone_number", number);
            verification.addProperty("expire_at",
                    StandInServer.iso(Instant.now().plus(CODE_LIFETIME_MINUTES, ChronoUnit.MINUTES)));
            s.add("verifications", verification);
            s.newCode("verification:" + id(verification));
            JsonObject reply = new JsonObject();
            reply.addProperty("id", id(verification));
            reply.addProperty("expire_at", str(verification, "expire_at"));
            return StandInServer.ok(reply);
        }));

        PlaceRoutes.register(s);
        PaymentRoutes.register(s);
        BookingRoutes.register(s);
    }

    private static StandInServer.Reply confirmPhoneChange(StandInServer s, StandInServer.Call call, Integer verificationId, String code) {
        JsonObject me = s.userOf(call);
        if (me == null) {
            return StandInServer.status(401, "Not signed in.");
        }
        JsonObject verification = verificationId == null ? null : s.find("verifications", verificationId);
        if (verification == null || intOf(verification, "user_id") != id(me)) {
            return StandInServer.status(404, "No such verification.");
        }
        if (Instant.parse(str(verification, "expire_at")).isBefore(Instant.now())) {
            return StandInServer.status(422, "The code has expired.");
        }
        if (!s.takeCode("verification:" + verificationId, code)) {
            return StandInServer.status(422, "The code is not right.");
        }
        me.addProperty("country_code", str(verification, "country_code"));
        me.addProperty("phone_country", str(verification, "phone_country"));
        me.addProperty("phone_number", str(verification, "phone_number"));
        s.remove("verifications", verificationId);
        JsonObject reply = new JsonObject();
        reply.addProperty("token", call.token);
        reply.add("user", me);
        return StandInServer.ok(reply);
    }

    // ---- shared helpers --------------------------------------------------------------------

    static JsonObject defaultCompany(StandInServer s) {
        JsonArray companies = s.list("companies");
        for (JsonElement c : companies) {
            if (bool(c.getAsJsonObject(), "default")) {
                return c.getAsJsonObject();
            }
        }
        return companies.size() > 0 ? companies.get(0).getAsJsonObject() : null;
    }

    /** The company with [code], or null. */
    static JsonObject company(StandInServer s, String code) {
        for (JsonElement c : s.list("companies")) {
            if (code != null && code.equalsIgnoreCase(str(c.getAsJsonObject(), "code"))) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** The company a request is made for: its X-Company-Code header, else the default one. */
    static JsonObject companyOf(StandInServer s, StandInServer.Call call) {
        JsonObject company = company(s, call.headers.get("x-company-code"));
        return company != null ? company : defaultCompany(s);
    }

    static JsonObject userWithPhone(StandInServer s, String country, String number) {
        for (JsonElement u : s.list("users")) {
            JsonObject o = u.getAsJsonObject();
            if (digits(number).equals(digits(str(o, "phone_number"))) && country.equalsIgnoreCase(str(o, "phone_country"))) {
                return o;
            }
        }
        return null;
    }

    static JsonObject userWithEmail(StandInServer s, String email) {
        for (JsonElement u : s.list("users")) {
            if (email.trim().equalsIgnoreCase(str(u.getAsJsonObject(), "email"))) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether an international number (as invitations carry) is the user's phone. */
    static boolean isPhoneOf(String phone, JsonObject user) {
        String number = digits(str(user, "phone_number")).replaceFirst("^0+", "");
        return !number.isEmpty() && digits(phone).endsWith(number);
    }

    static String displayName(JsonObject user) {
        String name = ((str(user, "first_name") == null ? "" : str(user, "first_name")) + " "
                + (str(user, "last_name") == null ? "" : str(user, "last_name"))).trim();
        return name.isEmpty() ? null : name;
    }

    /** The items of a collection that belong to the user (their "user_id"). */
    static JsonArray mine(StandInServer s, String name, JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(name)) {
            Integer owner = intOf(e.getAsJsonObject(), "user_id");
            if (owner != null && owner == id(me)) {
                out.add(e);
            }
        }
        return out;
    }

    /** The item with [itemId] if it belongs to the user, else null. */
    static JsonObject mineById(StandInServer s, String name, int itemId, JsonObject me) {
        JsonObject item = s.find(name, itemId);
        Integer owner = item == null ? null : intOf(item, "user_id");
        return owner != null && owner == id(me) ? item : null;
    }

    static JsonObject small(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Boolean) {
            o.addProperty(key, (Boolean) value);
        } else if (value instanceof Number) {
            o.addProperty(key, (Number) value);
        } else {
            o.addProperty(key, String.valueOf(value));
        }
        return o;
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
    }

    /** A whole number, also when sent as text (form fields); null when absent or not a number. */
    static Integer intOf(JsonObject o, String key) {
        String text = str(o, key);
        if (text == null) {
            return null;
        }
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A number, also when sent as text; null when absent, blank or not a number. */
    static Double dbl(JsonObject o, String key) {
        String text = str(o, key);
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean bool(JsonObject o, String key) {
        String text = str(o, key);
        return text != null && Boolean.parseBoolean(text);
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }
}
