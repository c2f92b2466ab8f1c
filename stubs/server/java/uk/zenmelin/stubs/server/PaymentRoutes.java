/*
 * Part of the StandInServer stand-in backend: the payment routes (cards, 3-D Secure
 * authentication, the default payment method) and business accounts with their members, answered
 * from the server's in-memory state.
 */
package uk.zenmelin.stubs.server;

import static uk.zenmelin.stubs.server.StandInRoutes.blank;
import static uk.zenmelin.stubs.server.StandInRoutes.bool;
import static uk.zenmelin.stubs.server.StandInRoutes.digits;
import static uk.zenmelin.stubs.server.StandInRoutes.displayName;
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
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

final class PaymentRoutes {

    private static final Set<String> PAYMENT_TYPES = Set.of("card", "account", "google_pay", "cash", "txt_pay");
    private static final Set<String> MEMBER_TYPES = Set.of("user", "manager", "admin");
    private static final int DEFAULT_PAGE_SIZE = 20;
    /** Test card numbers whose bank asks for 3-D Secure when the card is added. */
    private static final Set<String> THREE_DS_TEST_CARDS = Set.of("4917610000000000");

    private PaymentRoutes() {
    }

    static void register(StandInServer s) {
        registerCards(s);
        registerAccounts(s);
        registerMembers(s);
    }

    private static void registerCards(StandInServer s) {
        s.route("GET", "cards", signedIn(s, (call, me) -> {
            JsonArray out = new JsonArray();
            for (JsonElement card : mine(s, "cards", me)) {
                out.add(renderCard(s, card.getAsJsonObject()));
            }
            return StandInServer.ok(out);
        }));
        s.route("GET", "cards/init", signedIn(s, (call, me) -> {
            String code = call.query.get("company_code");
            JsonObject company = blank(code) ? StandInRoutes.defaultCompany(s) : StandInRoutes.company(s, code);
            if (company == null) {
                return StandInServer.status(404, "No such company.");
            }
            JsonObject offered = obj(company, "payment_methods");
            String provider = call.query.get("provider");
            if (offered == null || provider == null || !offered.has(provider)) {
                return StandInServer.status(422, "This company takes no cards through " + provider + ".");
            }
            JsonObject reply = new JsonObject();
            reply.add("payment_methods", offered.get(provider));
            return StandInServer.ok(reply);
        }));
        s.route("POST", "cards", signedIn(s, (call, me) -> {
            JsonObject fields = call.json();
            String number = cardField(fields, "paymentMethod[encryptedCardNumber]", "number");
            String month = cardField(fields, "paymentMethod[encryptedExpiryMonth]", "expiryMonth");
            String year = cardField(fields, "paymentMethod[encryptedExpiryYear]", "expiryYear");
            String cvc = cardField(fields, "paymentMethod[encryptedSecurityCode]", "cvc");
            if (number == null || month == null || year == null || cvc == null) {
                return StandInServer.status(422, "The card details could not be read.");
            }
            if (!number.matches("[0-9]{12,19}") || !cvc.matches("[0-9]{3,4}")
                    || !month.matches("[0-9]{1,2}") || Integer.parseInt(month) < 1 || Integer.parseInt(month) > 12
                    || !year.matches("[0-9]{4}")) {
                return StandInServer.status(422, "The card was declined.");
            }
            JsonObject card = new JsonObject();
            card.addProperty("user_id", id(me));
            card.addProperty("brand", number.startsWith("4") ? "visa" : number.matches("3[47].*") ? "amex" : "mastercard");
            card.addProperty("last4", number.substring(number.length() - 4));
            card.addProperty("exp_month", Integer.parseInt(month));
            card.addProperty("exp_year", Integer.parseInt(year));
            card.addProperty("holder_name", str(fields, "paymentMethod[holderName]"));
            card.addProperty("zip", str(fields, "zip"));
            card.addProperty("provider", blank(str(fields, "provider")) ? "adyen" : str(fields, "provider"));
            s.add("cards", card);
            if (THREE_DS_TEST_CARDS.contains(number)) {
                JsonObject action = new JsonObject();
                // the action type whose result ThreeDs2ActionUseCase reads ("threeds2.challengeResult")
                action.addProperty("type", "threeDS2Challenge");
                action.addProperty("token", "standin-challenge-card-" + id(card));
                action.addProperty("paymentData", "standin-card-" + id(card));
                JsonObject step = new JsonObject();
                step.addProperty("user_id", id(me));
                step.addProperty("card_id", id(card));
                step.add("action", action);
                s.add("authenticatables", step);
                card.addProperty("authenticatable_id", id(step));
            }
            if (bool(fields, "primary")) {
                me.addProperty("default_payment_method_type", "card");
                me.addProperty("default_payment_method_type_id", id(card));
            }
            return StandInServer.ok(renderCard(s, card));
        }));
        s.route("PATCH", "cards/{id}", signedIn(s, (call, me) -> {
            JsonObject card = mineById(s, "cards", call.id(), me);
            if (card == null) {
                return StandInServer.status(404, "No such card.");
            }
            JsonObject fields = call.json();
            Integer month = fields.has("exp_month") ? intOf(fields, "exp_month") : intOf(card, "exp_month");
            Integer year = fields.has("exp_year") ? intOf(fields, "exp_year") : intOf(card, "exp_year");
            if (month == null || month < 1 || month > 12 || year == null || year < 2000) {
                return StandInServer.status(422, "The expiry date is not valid.");
            }
            card.addProperty("exp_month", month);
            card.addProperty("exp_year", year);
            for (String key : new String[] {"holder_name", "zip"}) {
                if (fields.has(key)) {
                    card.addProperty(key, str(fields, key));
                }
            }
            return StandInServer.ok(renderCard(s, card));
        }));
        s.route("DELETE", "cards/{id}", signedIn(s, (call, me) -> {
            if (mineById(s, "cards", call.id(), me) == null) {
                return StandInServer.status(404, "No such card.");
            }
            s.remove("cards", call.id());
            if ("card".equals(str(me, "default_payment_method_type")) && Integer.valueOf(call.id()).equals(intOf(me, "default_payment_method_type_id"))) {
                me.addProperty("default_payment_method_type", "cash");
                me.remove("default_payment_method_type_id");
            }
            return StandInServer.ok(small("deleted", true));
        }));
        s.route("POST", "users/me/default-payment-method", signedIn(s, (call, me) -> {
            JsonObject body = call.json();
            String type = str(body, "default_payment_method_type");
            Integer typeId = intOf(body, "default_payment_method_type_id");
            if (type == null || !PAYMENT_TYPES.contains(type.toLowerCase(Locale.ROOT))) {
                return StandInServer.status(422, "Unknown payment method.");
            }
            type = type.toLowerCase(Locale.ROOT);
            if (type.equals("card") && (typeId == null || mineById(s, "cards", typeId, me) == null)) {
                return StandInServer.status(422, "Choose one of your cards.");
            }
            if (type.equals("account") && (typeId == null || memberOf(s, typeId, me) == null)) {
                return StandInServer.status(422, "Choose one of your business accounts.");
            }
            me.addProperty("default_payment_method_type", type);
            if (type.equals("card") || type.equals("account")) {
                me.addProperty("default_payment_method_type_id", typeId);
            } else {
                me.remove("default_payment_method_type_id");
            }
            return StandInServer.ok(me);
        }));

        // 3-D Secure: the details the app sends complete the step; a fingerprint may lead to a challenge
        StandInServer.Route authenticate = signedIn(s, (call, me) -> {
            JsonObject step = mineById(s, "authenticatables", call.id(), me);
            if (step == null) {
                return StandInServer.status(404, "No such payment step.");
            }
            if (obj(step, "action") == null) {
                return StandInServer.status(422, "This payment is already authenticated.");
            }
            boolean answered = false;
            for (String key : call.json().keySet()) {
                answered |= !blank(str(call.json(), key));
            }
            if (!answered) {
                return StandInServer.status(422, "The authentication details are missing.");
            }
            String result = str(call.json(), "threeds2.fingerprint") != null ? "fingerprint" : "completed";
            if (result.equals("fingerprint") && obj(step, "next_action") != null) {
                step.add("action", step.get("next_action"));
                step.remove("next_action");
            } else {
                step.add("action", JsonNull.INSTANCE);
                completePayment(s, step);
            }
            return StandInServer.ok(renderAuthenticatable(step));
        });
        s.route("POST", "authenticatables/{id}/authenticate", authenticate);
        // the passenger gave the step up: its payment is not taken
        s.route("POST", "authenticatables/{id}/cancel", signedIn(s, (call, me) -> {
            JsonObject step = mineById(s, "authenticatables", call.id(), me);
            if (step == null) {
                return StandInServer.status(404, "No such payment step.");
            }
            if (obj(step, "action") == null) {
                return StandInServer.status(422, "This payment step is over.");
            }
            step.add("action", JsonNull.INSTANCE);
            JsonObject payment = obj(intOf(step, "booking_id") == null ? null : s.find("bookings", intOf(step, "booking_id")), "payment");
            if (payment != null && !bool(step, "preauth")) {
                payment.addProperty("state", "failed");
            }
            return StandInServer.ok(renderAuthenticatable(step));
        }));
    }

    /** The payment an authenticated step was holding up goes through. */
    private static void completePayment(StandInServer s, JsonObject step) {
        Integer bookingId = intOf(step, "booking_id");
        JsonObject booking = bookingId == null ? null : s.find("bookings", bookingId);
        JsonObject payment = obj(booking, "payment");
        if (payment == null) {
            return;
        }
        if (bool(step, "preauth") && obj(payment, "preauth") != null) {
            obj(payment, "preauth").addProperty("state", "authorised");
        } else {
            payment.addProperty("state", "succeeded");
        }
    }

    private static void registerAccounts(StandInServer s) {
        s.route("GET", "accounts", signedIn(s, (call, me) -> {
            JsonArray out = new JsonArray();
            for (JsonElement account : s.list("accounts")) {
                if (memberOf(s, id(account.getAsJsonObject()), me) != null) {
                    out.add(renderAccount(s, account.getAsJsonObject(), me));
                }
            }
            return StandInServer.ok(out);
        }));
        s.route("GET", "accounts/check-name", signedIn(s, (call, me) -> {
            String name = call.query.get("name");
            if (blank(name)) {
                return StandInServer.status(422, "Enter a name.");
            }
            return StandInServer.ok(small("available", accountNamed(s, name, -1) == null));
        }));
        s.route("POST", "accounts", signedIn(s, (call, me) -> {
            JsonObject fields = call.json();
            String name = str(fields, "name");
            if (blank(name)) {
                return StandInServer.status(422, "Enter a name.");
            }
            if (accountNamed(s, name, -1) != null) {
                return StandInServer.status(422, "This name is already taken.");
            }
            boolean invoice = "invoice".equals(str(fields, "payment_type"));
            Integer cardId = intOf(fields, "card_id");
            if (!invoice && (cardId == null || mineById(s, "cards", cardId, me) == null)) {
                return StandInServer.status(422, "Choose one of your cards to pay with.");
            }
            String email = str(fields, "admin_email");
            if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return StandInServer.status(422, "The email address is not valid.");
            }
            if (invoice && (blank(str(fields, "billing_name")) || blank(str(fields, "billing_address"))
                    || blank(str(fields, "billing_postcode"))
                    || !String.valueOf(str(fields, "billing_email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) {
                return StandInServer.status(422, "Enter the billing details for the invoices.");
            }
            JsonObject account = new JsonObject();
            account.addProperty("name", name.trim());
            account.addProperty("admin_email", email);
            if (invoice) {
                account.addProperty("payment_type", "invoice");
                for (String key : new String[] {"billing_name", "billing_email", "billing_address", "billing_postcode"}) {
                    account.addProperty(key, str(fields, key).trim());
                }
            } else {
                account.addProperty("card_id", cardId);
            }
            account.addProperty("show_charge_message", false);
            account.add("validation_fields", new JsonArray());
            account.addProperty("created_at", StandInServer.now());
            s.add("accounts", account);
            JsonObject owner = new JsonObject();
            owner.addProperty("account_id", id(account));
            owner.addProperty("user_id", id(me));
            owner.addProperty("phone", phoneOf(me));
            owner.addProperty("type", "owner");
            owner.addProperty("pending", false);
            s.add("account_members", owner);
            return StandInServer.ok(renderAccount(s, account, me));
        }));
        s.route("PATCH", "accounts/{id}", signedIn(s, (call, me) -> {
            JsonObject account = s.find("accounts", call.id());
            JsonObject member = account == null ? null : memberOf(s, call.id(), me);
            if (member == null) {
                return StandInServer.status(404, "No such account.");
            }
            if (!canManage(member)) {
                return StandInServer.status(403, "Only the account's admins can change it.");
            }
            JsonObject fields = call.json();
            if (fields.has("name")) {
                String name = str(fields, "name");
                if (blank(name)) {
                    return StandInServer.status(422, "Enter a name.");
                }
                if (accountNamed(s, name, call.id()) != null) {
                    return StandInServer.status(422, "This name is already taken.");
                }
                account.addProperty("name", name.trim());
            }
            if (fields.has("admin_email")) {
                String email = str(fields, "admin_email");
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    return StandInServer.status(422, "The email address is not valid.");
                }
                account.addProperty("admin_email", email);
            }
            if (fields.has("card_id")) {
                Integer cardId = intOf(fields, "card_id");
                if (cardId == null || mineById(s, "cards", cardId, me) == null) {
                    return StandInServer.status(422, "Choose one of your cards to pay with.");
                }
                account.addProperty("card_id", cardId);
            }
            return StandInServer.ok(renderAccount(s, account, me));
        }));
        s.route("POST", "accounts/{id}/validate", signedIn(s, (call, me) -> {
            JsonObject account = s.find("accounts", call.id());
            if (account == null || memberOf(s, call.id(), me) == null) {
                return StandInServer.status(404, "No such account.");
            }
            JsonObject values = call.json();
            JsonArray invalid = new JsonArray();
            JsonArray fields = account.has("validation_fields") ? account.getAsJsonArray("validation_fields") : new JsonArray();
            for (JsonElement f : fields) {
                JsonObject field = f.getAsJsonObject();
                String value = str(values, String.valueOf(id(field)));
                boolean ok = blank(value) ? !bool(field, "required") : matches(str(field, "regex"), value);
                if (!ok) {
                    invalid.add(id(field));
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("validated", invalid.size() == 0);
            reply.add("invalid_fields", invalid);
            return StandInServer.ok(reply);
        }));
    }

    private static void registerMembers(StandInServer s) {
        s.route("GET", "accounts/{id}/members/count", signedIn(s, (call, me) -> {
            if (s.find("accounts", call.id()) == null || memberOf(s, call.id(), me) == null) {
                return StandInServer.status(404, "No such account.");
            }
            return StandInServer.ok(small("count", membersOf(s, call.id()).size()));
        }));
        s.route("GET", "accounts/{id}/members", signedIn(s, (call, me) -> {
            if (s.find("accounts", call.id()) == null || memberOf(s, call.id(), me) == null) {
                return StandInServer.status(404, "No such account.");
            }
            String search = call.query.get("search");
            int after = call.query.containsKey("cursor") && !blank(call.query.get("cursor")) ? Integer.parseInt(call.query.get("cursor")) : 0;
            int limit = call.query.containsKey("limit") ? Math.max(1, Integer.parseInt(call.query.get("limit"))) : DEFAULT_PAGE_SIZE;
            List<JsonObject> matching = new ArrayList<>();
            for (JsonObject member : membersOf(s, call.id())) {
                JsonObject shown = renderMember(s, member);
                String text = (str(obj(shown, "user"), "display_name") + " " + str(obj(shown, "user"), "phone")).toLowerCase(Locale.ROOT);
                boolean hit = blank(search) || text.contains(search.toLowerCase(Locale.ROOT).trim())
                        || (!digits(search).isEmpty() && digits(str(obj(shown, "user"), "phone")).contains(digits(search)));
                if (id(member) > after && hit) {
                    matching.add(shown);
                }
            }
            JsonArray page = new JsonArray();
            for (int i = 0; i < Math.min(limit, matching.size()); i++) {
                page.add(matching.get(i));
            }
            JsonObject reply = new JsonObject();
            reply.add("members", page);
            if (matching.size() > limit) {
                reply.addProperty("next_cursor", String.valueOf(id(matching.get(limit - 1))));
            } else {
                reply.add("next_cursor", JsonNull.INSTANCE);
            }
            return StandInServer.ok(reply);
        }));
        s.route("POST", "accounts/{id}/invitations", signedIn(s, (call, me) -> {
            JsonObject account = s.find("accounts", call.id());
            JsonObject member = account == null ? null : memberOf(s, call.id(), me);
            if (member == null) {
                return StandInServer.status(404, "No such account.");
            }
            if (!canManage(member)) {
                return StandInServer.status(403, "Only the account's admins can invite teammates.");
            }
            JsonObject body = call.json();
            JsonArray phones = body.has("phones") && body.get("phones").isJsonArray() ? body.getAsJsonArray("phones") : new JsonArray();
            if (phones.size() == 0) {
                return StandInServer.status(422, "Choose someone to invite.");
            }
            Integer rfbCardId = intOf(body, "rfb_default_payment_method_id");
            if (rfbCardId != null && mineById(s, "cards", rfbCardId, me) == null) {
                return StandInServer.status(422, "Choose one of your cards to pay with.");
            }
            int invited = 0;
            for (JsonElement p : phones) {
                String phone = p.getAsString();
                if (digits(phone).length() < 6 || memberWithPhone(s, call.id(), phone) != null) {
                    continue;
                }
                JsonObject invitee = new JsonObject();
                invitee.addProperty("account_id", call.id());
                invitee.addProperty("phone", phone);
                invitee.addProperty("type", "user");
                invitee.addProperty("pending", true);
                if (rfbCardId != null) {
                    invitee.addProperty("rfb_default_payment_method_id", rfbCardId);
                }
                s.add("account_members", invitee);
                JsonObject message = new JsonObject();
                message.addProperty("phone", phone);
                message.addProperty("type", rfbCardId != null ? "rfb_account_invite" : "account_invite");
                message.addProperty("relation_id", id(invitee));
                message.addProperty("title", "Invitation to " + str(account, "name"));
                String from = displayName(me) == null ? "A teammate" : displayName(me);
                message.addProperty("message", from + " invited you to ride on the business account <b>" + str(account, "name") + "</b>.");
                message.addProperty("created_at", StandInServer.now());
                message.addProperty("is_read", false);
                s.add("inbox", message);
                invited++;
            }
            return StandInServer.ok(small("invited", invited));
        }));
        s.route("PATCH", "account-members/{id}", signedIn(s, (call, me) -> {
            JsonObject target = s.find("account_members", call.id());
            JsonObject member = target == null ? null : memberOf(s, intOf(target, "account_id"), me);
            if (member == null) {
                return StandInServer.status(404, "No such teammate.");
            }
            if (!canManage(member)) {
                return StandInServer.status(403, "Only the account's admins can change roles.");
            }
            String type = str(call.json(), "type");
            if (type == null || !MEMBER_TYPES.contains(type)) {
                return StandInServer.status(422, "Unknown role.");
            }
            if ("owner".equals(str(target, "type"))) {
                return StandInServer.status(422, "The owner's role can't be changed.");
            }
            if (type.equals("admin") && "manager".equals(str(member, "type"))) {
                return StandInServer.status(403, "Only the owner and admins can make admins.");
            }
            target.addProperty("type", type);
            return StandInServer.ok(renderMember(s, target));
        }));
        s.route("DELETE", "account-members/{id}", signedIn(s, (call, me) -> {
            JsonObject target = s.find("account_members", call.id());
            JsonObject member = target == null ? null : memberOf(s, intOf(target, "account_id"), me);
            if (member == null) {
                return StandInServer.status(404, "No such teammate.");
            }
            if (member != target && !canManage(member)) {
                return StandInServer.status(403, "Only the account's admins can remove teammates.");
            }
            if ("owner".equals(str(target, "type"))) {
                return StandInServer.status(422, "The owner can't be removed.");
            }
            s.remove("account_members", call.id());
            return StandInServer.ok(small("deleted", true));
        }));
        s.route("POST", "account-members/{id}/accept", signedIn(s, (call, me) -> {
            JsonObject invitation = s.find("account_members", call.id());
            if (invitation == null || !bool(invitation, "pending") || !isPhoneOf(str(invitation, "phone"), me)) {
                return StandInServer.status(404, "No such invitation.");
            }
            if (memberOf(s, intOf(invitation, "account_id"), me) != null) {
                return StandInServer.status(422, "You are already in this account.");
            }
            invitation.addProperty("user_id", id(me));
            invitation.addProperty("pending", false);
            invitation.addProperty("accepted_at", StandInServer.now());
            return StandInServer.ok(renderMember(s, invitation));
        }));
    }

    /**
     * Fills a new booking's payment from the posted fields; the reason it can't be made, or null.
     * An account's required booking details must be posted and match its patterns; Google Pay
     * needs the token the wallet handed the app.
     */
    static String bookingPayment(StandInServer s, JsonObject form, JsonObject me, JsonObject payment) {
        String type = str(form, "payment_type");
        JsonObject paymentType = new JsonObject();
        paymentType.addProperty("code", type);
        payment.add("type", paymentType);
        payment.addProperty("state", "pending");
        if ("card".equals(type)) {
            Integer cardId = intOf(form, "card_id");
            if (cardId == null || mineById(s, "cards", cardId, me) == null) {
                return "Choose one of your cards.";
            }
            payment.addProperty("card_id", cardId);
        } else if ("account".equals(type)) {
            Integer accountId = intOf(form, "account_id");
            JsonObject account = accountId == null ? null : s.find("accounts", accountId);
            if (account == null || memberOf(s, accountId, me) == null) {
                return "Choose one of your business accounts.";
            }
            JsonObject values = new JsonObject();
            JsonArray fields = account.has("validation_fields") ? account.getAsJsonArray("validation_fields") : new JsonArray();
            for (JsonElement f : fields) {
                String value = str(form, "account_validation_fields[" + id(f.getAsJsonObject()) + "]");
                if (blank(value) ? bool(f.getAsJsonObject(), "required") : !matches(str(f.getAsJsonObject(), "regex"), value)) {
                    return "Enter the booking details your account asks for.";
                }
                values.addProperty(String.valueOf(id(f.getAsJsonObject())), value);
            }
            payment.addProperty("account_id", accountId);
            payment.add("account_validation_fields", values);
        } else if ("google_pay".equals(type)) {
            if (blank(str(form, "google_pay_token"))) {
                return "Google Pay did not authorise the payment.";
            }
            payment.addProperty("google_pay_token", str(form, "google_pay_token"));
        } else if (!"cash".equals(type)) {
            return "Unknown payment method.";
        }
        return null;
    }

    // ---- helpers ---------------------------------------------------------------------------

    /** The user's accepted membership of an account, or null. */
    static JsonObject memberOf(StandInServer s, Integer accountId, JsonObject me) {
        for (JsonObject member : membersOf(s, accountId == null ? -1 : accountId)) {
            Integer userId = intOf(member, "user_id");
            if (!bool(member, "pending") && userId != null && userId == id(me)) {
                return member;
            }
        }
        return null;
    }

    private static List<JsonObject> membersOf(StandInServer s, int accountId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("account_members")) {
            Integer account = intOf(e.getAsJsonObject(), "account_id");
            if (account != null && account == accountId) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject memberWithPhone(StandInServer s, int accountId, String phone) {
        for (JsonObject member : membersOf(s, accountId)) {
            String known = digits(str(member, "phone"));
            if (!known.isEmpty() && (known.endsWith(digits(phone)) || digits(phone).endsWith(known))) {
                return member;
            }
        }
        return null;
    }

    private static boolean canManage(JsonObject member) {
        return !"user".equals(str(member, "type"));
    }

    private static JsonObject accountNamed(StandInServer s, String name, int exceptId) {
        for (JsonElement e : s.list("accounts")) {
            JsonObject account = e.getAsJsonObject();
            if (id(account) != exceptId && name.trim().equalsIgnoreCase(str(account, "name"))) {
                return account;
            }
        }
        return null;
    }

    private static String phoneOf(JsonObject user) {
        return str(user, "phone_number");
    }

    /** A regex as the account stores it, possibly as /pattern/flags. */
    private static boolean matches(String regex, String value) {
        if (blank(regex)) {
            return true;
        }
        String pattern = regex;
        int flags = 0;
        if (regex.startsWith("/") && regex.lastIndexOf('/') > 0) {
            pattern = regex.substring(1, regex.lastIndexOf('/'));
            flags = regex.substring(regex.lastIndexOf('/') + 1).contains("i") ? Pattern.CASE_INSENSITIVE : 0;
        }
        try {
            return Pattern.compile(pattern, flags).matcher(value).find();
        } catch (PatternSyntaxException e) {
            return true;
        }
    }

    /**
     * One card field as the app sent it, encrypted with the company's Adyen public key
     * ("adyenan0_1_1$" RSA-encrypted AES key "$" IV and AES-CCM text), read with the private key
     * in standin-adyen-key.txt; null when it can't be read.
     */
    private static String cardField(JsonObject fields, String key, String name) {
        String value = str(fields, key);
        String[] parts = value == null ? new String[0] : value.split("\\$");
        if (parts.length != 3 || !parts[0].startsWith("adyenan")) {
            return null;
        }
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, adyenPrivateKey());
            byte[] aesKey = rsa.doFinal(Base64.getMimeDecoder().decode(parts[1]));
            byte[] sealed = Base64.getMimeDecoder().decode(parts[2]);
            Cipher aes = Cipher.getInstance("AES/CCM/NoPadding", new BouncyCastleProvider());
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(Arrays.copyOf(sealed, 12)));
            String json = new String(aes.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8);
            return str(JsonParser.parseString(json).getAsJsonObject(), name);
        } catch (GeneralSecurityException | IOException | RuntimeException e) {
            return null;
        }
    }

    private static PrivateKey adyenPrivateKey() throws IOException, GeneralSecurityException {
        StringBuilder key = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                PaymentRoutes.class.getResourceAsStream("/standin-adyen-key.txt"), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.startsWith("#")) {
                    key.append(line.trim());
                }
            }
        }
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key.toString())));
    }

    static JsonObject renderAuthenticatable(JsonObject step) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id(step));
        out.add("action", obj(step, "action") == null ? JsonNull.INSTANCE : step.get("action"));
        return out;
    }

    /** A card as the app reads it (Card): its pending 3-D Secure step, if any, embedded. */
    static JsonObject renderCard(StandInServer s, JsonObject card) {
        JsonObject out = card.deepCopy();
        out.remove("user_id");
        out.remove("authenticatable_id");
        Integer stepId = intOf(card, "authenticatable_id");
        JsonObject step = stepId == null ? null : s.find("authenticatables", stepId);
        boolean pending = step != null && obj(step, "action") != null;
        out.addProperty("should_authenticate", pending);
        if (pending) {
            out.add("authenticatable", renderAuthenticatable(step));
        }
        return out;
    }

    /** An account as the user sees it (Account): their role and the card it pays with. */
    static JsonObject renderAccount(StandInServer s, JsonObject account, JsonObject me) {
        JsonObject out = account.deepCopy();
        out.remove("card_id");
        JsonObject member = memberOf(s, id(account), me);
        out.addProperty("role", member == null ? "user" : str(member, "type"));
        Integer cardId = intOf(account, "card_id");
        JsonObject card = cardId == null ? null : s.find("cards", cardId);
        if (card != null) {
            out.add("rfb_default_payment_method", renderCard(s, card));
        }
        return out;
    }

    /** A teammate as the app reads it (AccountMember). */
    static JsonObject renderMember(StandInServer s, JsonObject member) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id(member));
        out.addProperty("type", str(member, "type"));
        out.addProperty("pending", bool(member, "pending"));
        Integer userId = intOf(member, "user_id");
        JsonObject user = userId == null ? null : s.find("users", userId);
        JsonObject shown = new JsonObject();
        shown.addProperty("display_name", user == null ? null : displayName(user));
        shown.addProperty("phone", str(member, "phone"));
        out.add("user", shown);
        return out;
    }
}
