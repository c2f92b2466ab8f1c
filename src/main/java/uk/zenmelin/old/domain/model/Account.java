package uk.zenmelin.old.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import uk.zenmelin.old.domain.model.journey.Journey;
import uk.zenmelin.old.domain.util.JsonUtils;
import uk.zenmelin.old.domain.util.PaymentTypes;
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem;

/**
 * A business account the user can pay with.
 */
public class Account implements Serializable, PaymentMethodListItem {

    @SerializedName("id")
    int id;

    @SerializedName("name")
    String name;

    @SerializedName("admin_email")
    String adminEmail;

    @SerializedName("role")
    Role role;

    @SerializedName("show_charge_message")
    boolean showChargeMessage;

    @SerializedName("rfb_default_payment_method")
    Card rfbDefaultPaymentMethod;

    @SerializedName("validation_fields")
    List<ValidationField> validationFields = new ArrayList<>();

    /**
     * The values the user entered for the validation fields; they are sent with a booking.
     */
    List<Value> valueArrayList = new ArrayList<>();

    public Account(int id) {
        this.id = id;
    }

    public static Account parseFrom(JSONObject jsonObject) {
        Account account = new Account(jsonObject.optInt("id"));
        account.name = JsonUtils.optString(jsonObject, "name");
        account.adminEmail = JsonUtils.optString(jsonObject, "admin_email");
        account.role = Role.parse(JsonUtils.optString(jsonObject, "role"));
        account.showChargeMessage = jsonObject.optBoolean("show_charge_message");
        JSONObject cardJson = jsonObject.optJSONObject("rfb_default_payment_method");
        account.rfbDefaultPaymentMethod = cardJson != null ? Card.parseFrom(cardJson) : null;
        JSONArray fields = jsonObject.optJSONArray("validation_fields");
        if (fields != null) {
            for (int i = 0; i < fields.length(); i++) {
                JSONObject field = fields.optJSONObject(i);
                if (field != null)
                    account.validationFields.add(ValidationField.parseFrom(field));
            }
        }
        return account;
    }

    /**
     * The account's id and type, and each entered validation value under
     * "account_validation_fields[key]".
     */
    public Map<String, String> getFieldsMap(Journey journey) {
        Map<String, String> map = new HashMap<>();
        map.put(Payment.PAYMENT_TYPE_KEY, PaymentTypes.ACCOUNT.getCode());
        map.put(Payment.ACCOUNT_ID_KEY, String.valueOf(id));
        for (Value value : getValueArrayList()) {
            map.put(Payment.ACCOUNT_VALIDATION_FIELD_KEY + "[" + value.key + "]", value.value != null ? value.value : "");
        }
        return map;
    }

    public Boolean shouldShowChargeMessage() {
        return showChargeMessage;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getItemType() {
        return PaymentTypes.ACCOUNT.getCode();
    }

    public String getAdminEmail() {
        return adminEmail;
    }

    public String getName() {
        return name;
    }

    /**
     * An account without a role reads as a plain user's.
     */
    public Role getRole() {
        return role != null ? role : Role.USER;
    }

    public Card getRfbDefaultPaymentMethod() {
        return rfbDefaultPaymentMethod;
    }

    public List<ValidationField> getValidationFields() {
        if (validationFields == null) {
            validationFields = new ArrayList<>();
        }
        return validationFields;
    }

    /**
     * Never null, also for an account built without running its field initialisers (e.g. by Gson).
     */
    public List<Value> getValueArrayList() {
        if (valueArrayList == null) {
            valueArrayList = new ArrayList<>();
        }
        return valueArrayList;
    }

    /**
     * The user's role in the account; owners, admins and managers manage its members.
     */
    public enum Role {
        @SerializedName("owner")
        OWNER,
        @SerializedName("admin")
        ADMIN,
        @SerializedName("manager")
        MANAGER,
        @SerializedName("user")
        USER;

        /**
         * Unknown or missing roles read as USER.
         */
        static Role parse(String code) {
            for (Role role : values()) {
                if (role.name().equalsIgnoreCase(code))
                    return role;
            }
            return USER;
        }

        public boolean canManageMembers() {
            return this != USER;
        }
    }

    /**
     * A field the account asks for before a booking, e.g. a cost centre; regex is the server's
     * pattern, possibly wrapped in slashes.
     */
    public static class ValidationField implements Serializable {

        @SerializedName("id")
        int id;

        @SerializedName("name")
        String name;

        @SerializedName("required")
        boolean required;

        @SerializedName("regex")
        String regex;

        public ValidationField(int id, String name, boolean required, String regex) {
            this.id = id;
            this.name = name;
            this.required = required;
            this.regex = regex;
        }

        /**
         * A missing or empty regex becomes ".*", which accepts any value.
         */
        static ValidationField parseFrom(JSONObject jsonObject) {
            String regex = JsonUtils.optString(jsonObject, "regex");
            return new ValidationField(
                    jsonObject.optInt("id"),
                    JsonUtils.optString(jsonObject, "name"),
                    jsonObject.optBoolean("required"),
                    regex != null && !regex.isEmpty() ? regex : ".*");
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRegex() {
            return regex;
        }

        public boolean isRequired() {
            return required;
        }
    }

    /**
     * A value entered for a validation field; key is the field's id as text.
     */
    public static class Value implements Serializable {

        String key;
        String value;

        public Value(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
