/*
 * Part of the StandInServer stand-in backend: the user's bookings (filtered by state), the
 * company of a booking's region, driver ratings and trip feedback, the inbox, the help centre and
 * the marketing consents, answered from the server's in-memory state.
 */
package uk.zenmelin.stubs.server;

import static uk.zenmelin.stubs.server.StandInRoutes.bool;
import static uk.zenmelin.stubs.server.StandInRoutes.dbl;
import static uk.zenmelin.stubs.server.StandInRoutes.id;
import static uk.zenmelin.stubs.server.StandInRoutes.intOf;
import static uk.zenmelin.stubs.server.StandInRoutes.isPhoneOf;
import static uk.zenmelin.stubs.server.StandInRoutes.mine;
import static uk.zenmelin.stubs.server.StandInRoutes.mineById;
import static uk.zenmelin.stubs.server.StandInRoutes.obj;
import static uk.zenmelin.stubs.server.StandInRoutes.signedIn;
import static uk.zenmelin.stubs.server.StandInRoutes.small;
import static uk.zenmelin.stubs.server.StandInRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

final class BookingRoutes {

    /** Bookings on their way: requested, taken by a driver, or with the passenger on board. */
    private static final Set<String> LIVE = Set.of("requested", "accepted", "assigned", "en-route", "arrived", "to-destination");
    /** Bookings that are over, one way or another. */
    private static final Set<String> FINISHED = Set.of("completed", "no-show", "cancelled-user", "cancelled-driver",
            "cancelled-dispatch", "not-available");
    /** Payment states that leave a fare unpaid. */
    private static final Set<String> UNPAID = Set.of("failed", "request_authentication", "pending");

    private BookingRoutes() {
    }

    static void register(StandInServer s) {
        // the literal paths come before bookings/{id}
        s.route("GET", "bookings/active", signedIn(s, (call, me) ->
                StandInServer.ok(bookings(s, me, b -> LIVE.contains(state(b)) || awaitingRating(s, b), true))));
        s.route("GET", "bookings/pre-booked", signedIn(s, (call, me) ->
                StandInServer.ok(bookings(s, me, b -> "scheduled".equals(state(b)), true))));
        s.route("GET", "bookings/past", signedIn(s, (call, me) ->
                StandInServer.ok(StandInServer.page(bookings(s, me, b -> FINISHED.contains(state(b)), false), call))));
        s.route("GET", "bookings/outstanding-payment", signedIn(s, (call, me) ->
                StandInServer.ok(bookings(s, me, BookingRoutes::outstanding, false))));
        s.route("GET", "bookings/action-required", signedIn(s, (call, me) ->
                StandInServer.ok(bookings(s, me, BookingRoutes::actionRequired, true))));
        s.route("GET", "bookings/count", signedIn(s, (call, me) -> StandInServer.ok(small("count",
                bookings(s, me, b -> LIVE.contains(state(b)) || outstanding(b), true).size()))));
        s.route("GET", "bookings/{id}", signedIn(s, (call, me) -> {
            JsonObject booking = mineById(s, "bookings", call.id(), me);
            return booking == null ? StandInServer.status(404, "No such booking.") : StandInServer.ok(render(s, booking, me));
        }));
        // paying a finished trip's outstanding fare by card; a payment step still waiting for the
        // passenger (3-D Secure) keeps the payment waiting for it
        s.route("POST", "bookings/{id}/payment", signedIn(s, (call, me) -> {
            JsonObject booking = mineById(s, "bookings", call.id(), me);
            if (booking == null) {
                return StandInServer.status(404, "No such booking.");
            }
            if (!outstanding(booking)) {
                return StandInServer.status(422, "This booking has nothing left to pay.");
            }
            Integer cardId = intOf(call.json(), "card_id");
            if (cardId == null || mineById(s, "cards", cardId, me) == null) {
                return StandInServer.status(422, "Choose one of your cards to pay with.");
            }
            JsonObject payment = obj(booking, "payment");
            JsonObject type = new JsonObject();
            type.addProperty("id", 1);
            type.addProperty("name", "Card");
            type.addProperty("code", "card");
            payment.add("type", type);
            payment.addProperty("card_id", cardId);
            Integer stepId = intOf(payment, "authenticatable_id");
            JsonObject step = stepId == null ? null : s.find("authenticatables", stepId);
            payment.addProperty("state", step != null && obj(step, "action") != null ? "request_authentication" : "succeeded");
            return StandInServer.ok(render(s, booking, me));
        }));
        // the passenger cancels a booking that its options let them cancel
        s.route("POST", "bookings/{id}/cancel", signedIn(s, (call, me) -> {
            JsonObject booking = mineById(s, "bookings", call.id(), me);
            if (booking == null) {
                return StandInServer.status(404, "No such booking.");
            }
            JsonObject options = obj(booking, "booking_options");
            if (!bool(options != null ? options : options(booking), "can_cancel")) {
                return StandInServer.status(422, "This booking can no longer be cancelled.");
            }
            booking.addProperty("state", "cancelled-user");
            // a cancellation fee that applies is charged to the booking's payment
            JsonObject fee = obj(booking, "cancellation_fee");
            if (bool(fee, "triggered") && dbl(fee, "value") != null) {
                charge(booking, dbl(fee, "value"));
            }
            return StandInServer.ok(render(s, booking, me));
        }));

        // a booking made on the confirm step: its stops, vehicle type and payment as posted
        s.route("POST", "bookings", signedIn(s, (call, me) -> {
            JsonObject form = call.json();
            JsonObject booking = stops(form);
            if (obj(booking, "pickup") == null || obj(booking, "destination") == null) {
                return StandInServer.status(422, "Choose a pickup and a destination.");
            }
            String vehicle = str(form, "vehicle_type_key");
            boolean knownVehicle = vehicle == null;
            for (JsonElement type : s.list("vehicle_types")) {
                knownVehicle |= vehicle != null && vehicle.equals(str(type.getAsJsonObject(), "key"));
            }
            if (!knownVehicle) {
                return StandInServer.status(422, "Choose one of the vehicle types.");
            }
            JsonObject payment = new JsonObject();
            String problem = PaymentRoutes.bookingPayment(s, form, me, payment);
            if (problem != null) {
                return StandInServer.status(422, problem);
            }
            booking.addProperty("user_id", id(me));
            booking.addProperty("state", str(form, "pickup_at") == null ? "requested" : "scheduled");
            booking.addProperty("pickup_at", str(form, "pickup_at") == null ? StandInServer.now() : str(form, "pickup_at"));
            booking.addProperty("vehicle_type_key", vehicle);
            booking.addProperty("company_code", str(StandInRoutes.companyOf(s, call), "code"));
            booking.add("payment", payment);
            s.add("bookings", booking);
            booking.addProperty("external_id", String.format("ZM-%04d", id(booking)));
            return StandInServer.ok(render(s, booking, me));
        }));

        // the fare of a ride not booked yet, from the stops and vehicle type a booking would have
        s.route("POST", "bookings/estimate", signedIn(s, (call, me) -> {
            JsonObject form = call.json();
            JsonObject stops = stops(form);
            if (obj(stops, "pickup") == null || obj(stops, "destination") == null) {
                return StandInServer.status(422, "Choose a pickup and a destination.");
            }
            return StandInServer.ok(small("estimation", fare(s, stops, str(form, "vehicle_type_key"))));
        }));

        // changing a pre-booking: its pickup time (not in the past) or its payment method, each only
        // where the booking's options allow it
        s.route("PATCH", "bookings/{id}", signedIn(s, (call, me) -> {
            JsonObject booking = mineById(s, "bookings", call.id(), me);
            if (booking == null) {
                return StandInServer.status(404, "No such booking.");
            }
            JsonObject form = call.json();
            JsonObject options = obj(render(s, booking, me), "booking_options");
            String pickupAt = str(form, "pickup_at");
            boolean newPayment = str(form, "payment_type") != null;
            if (pickupAt == null && !newPayment) {
                return StandInServer.status(422, "Nothing to change.");
            }
            if ((pickupAt != null && !bool(options, "can_update_pickup")) || (newPayment && !bool(options, "can_update_payment"))) {
                return StandInServer.status(422, "This booking can't be changed like that.");
            }
            Instant at = null;
            if (pickupAt != null) {
                try {
                    at = OffsetDateTime.parse(pickupAt).toInstant();
                } catch (RuntimeException e) {
                    return StandInServer.status(422, "Choose a pickup time.");
                }
                if (at.isBefore(Instant.now())) {
                    return StandInServer.status(422, "Choose a pickup time still to come.");
                }
            }
            JsonObject payment = new JsonObject();
            String problem = newPayment ? PaymentRoutes.bookingPayment(s, form, me, payment) : null;
            if (problem != null) {
                return StandInServer.status(422, problem);
            }
            if (at != null) {
                booking.addProperty("pickup_at", StandInServer.iso(at));
            }
            if (newPayment) {
                booking.add("payment", payment);
            }
            return StandInServer.ok(render(s, booking, me));
        }));

        s.route("GET", "companies/region", signedIn(s, (call, me) -> {
            String bookingId = call.query.get("booking_id");
            JsonObject booking = bookingId == null ? null : mineById(s, "bookings", Integer.parseInt(bookingId), me);
            if (booking == null) {
                return StandInServer.status(404, "No such booking.");
            }
            JsonObject company = StandInRoutes.company(s, str(booking, "company_code"));
            company = company != null ? company : StandInRoutes.defaultCompany(s);
            return company == null ? StandInServer.status(404, "No company.") : StandInServer.ok(company);
        }));

        // during the ride: the passenger's notes for the driver of a booking on its way, and a tip
        // for the driver (hundredths of the currency, or a percentage, as the company tips)
        s.route("POST", "bookings/{id}/notes", signedIn(s, (call, me) -> {
            JsonObject booking = mineById(s, "bookings", call.id(), me);
            if (booking == null) {
                return StandInServer.status(404, "No such booking.");
            }
            if (!LIVE.contains(state(booking))) {
                return StandInServer.status(422, "Notes reach the driver only while the booking is on its way.");
            }
            String notes = str(call.json(), "notes");
            if (notes == null) {
                return StandInServer.status(422, "Write a note for the driver.");
            }
            booking.addProperty("driver_notes", notes);
            return StandInServer.ok(render(s, booking, me));
        }));
        s.route("POST", "bookings/{id}/tip", signedIn(s, (call, me) -> {
            JsonObject booking = mineById(s, "bookings", call.id(), me);
            if (booking == null) {
                return StandInServer.status(404, "No such booking.");
            }
            if (!LIVE.contains(state(booking)) && !"completed".equals(state(booking))) {
                return StandInServer.status(422, "This booking takes no tip.");
            }
            Integer tip = intOf(call.json(), "tip");
            if (tip == null || tip < 0) {
                return StandInServer.status(422, "Choose a tip for the driver.");
            }
            booking.addProperty("driver_tip", tip);
            return StandInServer.ok(render(s, booking, me));
        }));

        // after the trip: a rating for the driver, feedback on what could have been better
        s.route("POST", "drivers/ratings", signedIn(s, (call, me) -> {
            JsonObject body = call.json();
            Integer bookingId = intOf(body, "booking_id");
            JsonObject booking = bookingId == null ? null : mineById(s, "bookings", bookingId, me);
            if (booking == null) {
                return StandInServer.status(404, "No such booking.");
            }
            if (!"completed".equals(state(booking)) || intOf(booking, "driver_id") == null) {
                return StandInServer.status(422, "Only a finished trip's driver can be rated.");
            }
            Double rating = dbl(body, "rating");
            if (rating == null || rating < 1 || rating > 5) {
                return StandInServer.status(422, "Rate from 1 to 5 stars.");
            }
            booking.addProperty("rating", rating);
            JsonObject driver = s.find("drivers", intOf(booking, "driver_id"));
            if (driver != null) {
                double sum = 0;
                int count = 0;
                for (JsonElement e : s.list("bookings")) {
                    JsonObject other = e.getAsJsonObject();
                    if (intOf(driver, "id").equals(intOf(other, "driver_id")) && dbl(other, "rating") != null) {
                        sum += dbl(other, "rating");
                        count++;
                    }
                }
                driver.addProperty("avr_rating", Math.round(sum / count * 10.0) / 10.0);
            }
            return StandInServer.ok(small("rating", rating));
        }));
        s.route("POST", "feedbacks", signedIn(s, (call, me) -> {
            JsonObject body = call.json();
            Integer bookingId = intOf(body, "booking_id");
            if (bookingId == null || mineById(s, "bookings", bookingId, me) == null) {
                return StandInServer.status(404, "No such booking.");
            }
            if (!body.has("categories") || !body.get("categories").isJsonArray()) {
                return StandInServer.status(422, "Choose what could have been better.");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("user_id", id(me));
            feedback.addProperty("booking_id", bookingId);
            feedback.add("categories", body.get("categories"));
            feedback.addProperty("created_at", StandInServer.now());
            s.add("feedbacks", feedback);
            return StandInServer.ok(small("id", id(feedback)));
        }));

        // the inbox: messages to the user, or to their phone number (invitations sent before sign-up)
        s.route("GET", "inbox", signedIn(s, (call, me) -> {
            List<JsonObject> messages = inbox(s, me);
            messages.sort(Comparator.comparing((JsonObject m) -> str(m, "created_at") == null ? "" : str(m, "created_at")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject message : messages) {
                JsonObject shown = message.deepCopy();
                shown.remove("user_id");
                shown.remove("phone");
                out.add(shown);
            }
            return StandInServer.ok(out);
        }));
        s.route("POST", "inbox/{id}/read", signedIn(s, (call, me) -> {
            for (JsonObject message : inbox(s, me)) {
                if (id(message) == call.id()) {
                    message.addProperty("is_read", true);
                    return StandInServer.ok(small("is_read", true));
                }
            }
            return StandInServer.status(404, "No such message.");
        }));

        s.route("GET", "help/topics", call -> StandInServer.ok(s.list("help_topics")));

        // marketing consents: only the ones sent change
        s.route("PATCH", "consents", signedIn(s, (call, me) -> {
            JsonObject body = call.json();
            if (!body.has("service") && !body.has("discount")) {
                return StandInServer.status(422, "No consent to change.");
            }
            if (body.has("service")) {
                me.addProperty("services_newsletter", bool(body, "service"));
            }
            if (body.has("discount")) {
                me.addProperty("discount_newsletter", bool(body, "discount"));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("service", bool(me, "services_newsletter"));
            reply.addProperty("discount", bool(me, "discount_newsletter"));
            return StandInServer.ok(reply);
        }));
    }

    /**
     * Moves a booking to [state] as dispatch and its driver would: once a driver takes it, it gets
     * the first online driver of its vehicle type (any for "any"), and on completion the fare and
     * the passenger's tip are charged to its payment and shown in its summary in the company's currency.
     */
    static JsonObject move(StandInServer s, int id, String state) {
        JsonObject booking = s.find("bookings", id);
        if (booking == null) {
            throw new IllegalArgumentException("No booking " + id);
        }
        booking.addProperty("state", state);
        String vehicle = str(booking, "vehicle_type_key");
        boolean taken = !"requested".equals(state(booking)) && (LIVE.contains(state(booking)) || "completed".equals(state(booking)));
        for (JsonElement e : s.list("drivers")) {
            JsonObject driver = e.getAsJsonObject();
            if (taken && intOf(booking, "driver_id") == null && bool(driver, "online")
                    && (vehicle == null || "any".equals(vehicle) || vehicle.equals(str(driver, "vehicle_type")))) {
                booking.addProperty("driver_id", id(driver));
            }
        }
        if ("completed".equals(state(booking))) {
            double fare = fare(s, booking, vehicle);
            JsonObject company = StandInRoutes.company(s, str(booking, "company_code"));
            company = company != null ? company : StandInRoutes.defaultCompany(s);
            // the tip is in hundredths of the currency, or a percentage of the fare, as the company tips
            Integer given = intOf(booking, "driver_tip");
            boolean percentage = "percentage".equals(str(obj(obj(company, "configs"), "booking"), "tipping_type"));
            double tip = given == null ? 0 : percentage ? fare * given / 100 : given / 100.0;
            charge(booking, fare + tip);
            String label = str(obj(obj(obj(company, "configs"), "general"), "currency"), "label");
            String format = (label == null ? "" : label) + "%.2f";
            JsonObject summary = new JsonObject();
            summary.addProperty("fare_price", String.format(Locale.UK, format, fare));
            if (tip > 0) {
                summary.addProperty("tip", String.format(Locale.UK, format, tip));
            }
            summary.add("charged_price", small("value", String.format(Locale.UK, format, fare + tip)));
            booking.add("summary", summary);
        }
        return booking;
    }

    /** Charges [amount] in the company's currency to the booking's payment. */
    private static void charge(JsonObject booking, double amount) {
        JsonObject payment = obj(booking, "payment");
        if (payment == null) {
            payment = new JsonObject();
            booking.add("payment", payment);
        }
        payment.addProperty("total_price", amount);
        payment.addProperty("charged_price", amount);
        payment.addProperty("state", "succeeded");
    }

    /** The stops a ride's form gives (name, address and coordinates); one without coordinates is left out. */
    private static JsonObject stops(JsonObject form) {
        JsonObject stops = new JsonObject();
        for (String stop : new String[] {"pickup", "first_via", "second_via", "destination"}) {
            JsonObject place = new JsonObject();
            place.addProperty("name", str(form, stop + "[name]"));
            place.addProperty("address", str(form, stop + "[address]"));
            place.addProperty("lat", dbl(form, stop + "[lat]"));
            place.addProperty("lng", dbl(form, stop + "[lng]"));
            if (dbl(place, "lat") != null && dbl(place, "lng") != null) {
                stops.add(stop, place);
            }
        }
        return stops;
    }

    /**
     * The fare the stand-in charges for a ride: the vehicle type's base fare and its price a
     * kilometre over the straight-line distances from stop to stop, in pounds to the penny. A
     * missing or unknown vehicle type is priced as the first one.
     */
    static double fare(StandInServer s, JsonObject stops, String vehicleKey) {
        JsonObject type = null;
        for (JsonElement e : s.list("vehicle_types")) {
            JsonObject candidate = e.getAsJsonObject();
            if (type == null || (vehicleKey != null && vehicleKey.equals(str(candidate, "key")))) {
                type = candidate;
            }
        }
        double km = 0;
        JsonObject last = null;
        for (String stop : new String[] {"pickup", "first_via", "second_via", "destination"}) {
            JsonObject place = obj(stops, stop);
            if (place == null || dbl(place, "lat") == null || dbl(place, "lng") == null) {
                continue;
            }
            if (last != null) {
                km += kilometres(dbl(last, "lat"), dbl(last, "lng"), dbl(place, "lat"), dbl(place, "lng"));
            }
            last = place;
        }
        double base = type == null || dbl(type, "base_fare") == null ? 0 : dbl(type, "base_fare");
        double perKm = type == null || dbl(type, "per_km") == null ? 0 : dbl(type, "per_km");
        return Math.round((base + perKm * km) * 100) / 100.0;
    }

    /** The great-circle distance between two points, in kilometres. */
    private static double kilometres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String state(JsonObject booking) {
        String state = str(booking, "state");
        return state == null ? "" : state.toLowerCase(Locale.ROOT);
    }

    private static String paymentState(JsonObject booking) {
        String state = str(obj(booking, "payment"), "state");
        return state == null ? "" : state.toLowerCase(Locale.ROOT);
    }

    /** A finished trip whose fare is not paid yet. */
    private static boolean outstanding(JsonObject booking) {
        return ("completed".equals(state(booking)) || "no-show".equals(state(booking)))
                && UNPAID.contains(paymentState(booking));
    }

    /**
     * A trip finished within the last day whose passenger has neither rated the driver nor sent
     * feedback: its end is still to be seen, so it counts as the user's current booking.
     */
    private static boolean awaitingRating(StandInServer s, JsonObject booking) {
        if (!"completed".equals(state(booking)) || intOf(booking, "driver_id") == null || booking.has("rating")) {
            return false;
        }
        for (JsonElement e : s.list("feedbacks")) {
            if (Integer.valueOf(id(booking)).equals(intOf(e.getAsJsonObject(), "booking_id"))) {
                return false;
            }
        }
        try {
            return Instant.parse(str(booking, "pickup_at")).isAfter(Instant.now().minus(Duration.ofDays(1)));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A booking waiting for the passenger: to authenticate a payment or hold, or to pay another way. */
    private static boolean actionRequired(JsonObject booking) {
        JsonObject preauth = obj(obj(booking, "payment"), "preauth");
        return "request_authentication".equals(paymentState(booking)) || "failed".equals(paymentState(booking))
                || (preauth != null && "request_authentication".equals(str(preauth, "state")));
    }

    /** The user's bookings that pass [filter], by pickup time (soonest first when [ascending]). */
    private static JsonArray bookings(StandInServer s, JsonObject me, Predicate<JsonObject> filter, boolean ascending) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : mine(s, "bookings", me)) {
            if (filter.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        Comparator<JsonObject> byPickup = Comparator.comparing(b -> str(b, "pickup_at") == null ? "" : str(b, "pickup_at"));
        found.sort(ascending ? byPickup : byPickup.reversed());
        JsonArray out = new JsonArray();
        for (JsonObject booking : found) {
            out.add(render(s, booking, me));
        }
        return out;
    }

    /**
     * A booking as Journey.parseFrom reads it: the card, account, driver and pending 3-D Secure
     * steps it refers to by id are embedded as they are now.
     */
    private static JsonObject render(StandInServer s, JsonObject booking, JsonObject me) {
        JsonObject out = booking.deepCopy();
        out.remove("user_id");
        JsonObject payment = obj(out, "payment");
        if (payment == null) {
            payment = new JsonObject();
            out.add("payment", payment);
        }
        if (obj(payment, "type") == null) {
            JsonObject type = new JsonObject();
            type.addProperty("code", "cash");
            payment.add("type", type);
        }
        Integer cardId = intOf(payment, "card_id");
        JsonObject card = cardId == null ? null : s.find("cards", cardId);
        if (card != null) {
            payment.add("card", PaymentRoutes.renderCard(s, card));
        }
        Integer accountId = intOf(payment, "account_id");
        JsonObject account = accountId == null ? null : s.find("accounts", accountId);
        if (account != null) {
            payment.add("account", PaymentRoutes.renderAccount(s, account, me));
        }
        embedStep(s, payment);
        embedStep(s, obj(payment, "preauth"));
        if (obj(payment, "currency") == null) {
            JsonObject company = StandInRoutes.company(s, str(booking, "company_code"));
            company = company != null ? company : StandInRoutes.defaultCompany(s);
            JsonObject currency = obj(obj(obj(company, "configs"), "general"), "currency");
            if (currency != null) {
                payment.add("currency", currency);
            }
        }
        if (obj(out, "booking_options") == null) {
            out.add("booking_options", options(booking));
        }
        Integer driverId = intOf(booking, "driver_id");
        JsonObject driver = driverId == null ? null : s.find("drivers", driverId);
        if (driver != null) {
            JsonObject shown = driver.deepCopy();
            shown.remove("online");
            out.add("driver", shown);
        }
        return out;
    }

    /**
     * What the passenger may do with a booking that holds no options of its own: cancel one not
     * yet picked up, and change a pre-booking's pickup, destination, vehicle and payment.
     */
    private static JsonObject options(JsonObject booking) {
        boolean scheduled = "scheduled".equals(state(booking));
        JsonObject options = new JsonObject();
        options.addProperty("can_cancel", scheduled || Set.of("requested", "accepted", "assigned", "en-route", "arrived")
                .contains(state(booking)));
        for (String change : new String[] {"pickup", "destination", "vehicle_type", "payment"}) {
            options.addProperty("can_update_" + change, scheduled);
        }
        return options;
    }

    private static void embedStep(StandInServer s, JsonObject holder) {
        Integer stepId = holder == null ? null : intOf(holder, "authenticatable_id");
        JsonObject step = stepId == null ? null : s.find("authenticatables", stepId);
        if (step != null && obj(step, "action") != null) {
            holder.add("authenticatable", PaymentRoutes.renderAuthenticatable(step));
        }
    }

    private static List<JsonObject> inbox(StandInServer s, JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("inbox")) {
            JsonObject message = e.getAsJsonObject();
            Integer userId = intOf(message, "user_id");
            if ((userId != null && userId == id(me)) || (userId == null && str(message, "phone") != null
                    && isPhoneOf(str(message, "phone"), me))) {
                out.add(message);
            }
        }
        return out;
    }
}
