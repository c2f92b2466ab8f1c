/*
 * Holds a saved payment card, built either by Gson through the field annotations or by parseFrom
 * from a JSONObject with the same keys. It also serves as an entry in the payment method list,
 * reporting its id and the card payment code. Given a journey, getFieldsMap turns the card into
 * string fields that name it as the payment, adding the journey's pre-authorisation when there is
 * one.
 */
package uk.zenmelin.old.domain.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable;
import uk.zenmelin.old.domain.model.journey.Journey;
import uk.zenmelin.old.domain.util.JsonUtils;
import uk.zenmelin.old.domain.util.PaymentTypes;
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem;

public class Card implements Serializable, PaymentMethodListItem {

    /**
     * The brands a card stored through Google Pay carries ("paywithgoogle" is Adyen's older name).
     */
    private static final String GOOGLE_PAY_BRAND = "googlepay";
    private static final String PAY_WITH_GOOGLE_BRAND = "paywithgoogle";

    @SerializedName("id")
    int id;

    @SerializedName("brand")
    String brand;

    @SerializedName("last4")
    String lastFour;

    @SerializedName("exp_month")
    int expMonth;

    @SerializedName("exp_year")
    int expYear;

    @SerializedName("holder_name")
    String holderName;

    @SerializedName("zip")
    String postalCode;

    @SerializedName("provider")
    String provider;

    @SerializedName("should_authenticate")
    boolean shouldAuthenticate;

    @SerializedName("client_secret")
    String clientSecret;

    @SerializedName("authenticatable")
    Authenticatable authenticatable;

    public Card(int id) {
        this.id = id;
    }

    public static Card parseFrom(JSONObject jsonObject) {
        // optInt gives 0 for a missing id, so a card parsed without one has id 0.
        Card card = new Card(jsonObject.optInt("id"));
        // JsonUtils.optString gives null for a JSON null and an empty string for an absent key, so
        // each text field can hold either.
        card.brand = JsonUtils.optString(jsonObject, "brand");
        card.lastFour = JsonUtils.optString(jsonObject, "last4");
        // Missing expiry parts read as 0, e.g. JSON with no exp_month gives month 0.
        card.expMonth = jsonObject.optInt("exp_month");
        card.expYear = jsonObject.optInt("exp_year");
        card.holderName = JsonUtils.optString(jsonObject, "holder_name");
        card.postalCode = JsonUtils.optString(jsonObject, "zip");
        card.provider = JsonUtils.optString(jsonObject, "provider");
        // An absent should_authenticate reads as false.
        card.shouldAuthenticate = jsonObject.optBoolean("should_authenticate");
        card.clientSecret = JsonUtils.optString(jsonObject, "client_secret");
        // optJSONObject gives null when the key is absent or holds something other than an object,
        // and then Authenticatable.parseFrom is never called.
        JSONObject authenticatableJson = jsonObject.optJSONObject("authenticatable");
        card.authenticatable = authenticatableJson != null ? Authenticatable.parseFrom(authenticatableJson) : null;
        return card;
    }

    public boolean isGooglePayBrand() {
        // The constants are the receivers, so a null brand gives false instead of throwing;
        // "GooglePay" and "PAYWITHGOOGLE" both match.
        return GOOGLE_PAY_BRAND.equalsIgnoreCase(brand) || PAY_WITH_GOOGLE_BRAND.equalsIgnoreCase(brand);
    }

    /**
     * The card's id and type; a journey whose payment holds a pre-authorisation also sends its id.
     */
    public Map<String, String> getFieldsMap(Journey journey) {
        Map<String, String> map = new HashMap<>();
        map.put(Payment.PAYMENT_TYPE_KEY, PaymentTypes.CARD.getCode());
        // The id goes in as decimal text, e.g. 42 becomes "42".
        map.put(Payment.CARD_ID_KEY, String.valueOf(id));
        PreAuth preAuth = journey.getPayment().getPreAuth();
        // Without a pre-authorisation the map holds just the payment type and card id.
        if (preAuth != null) {
            map.put(Payment.PRE_AUTH_ID_KEY, String.valueOf(preAuth.getId()));
        }
        return map;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getItemType() {
        // The same code that getFieldsMap puts under the payment type key, so list item and fields
        // agree.
        return PaymentTypes.CARD.getCode();
    }

    @Nullable
    public Authenticatable getAuthenticatable() {
        return authenticatable;
    }

    public String getBrand() {
        return brand;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public int getExpMonth() {
        return expMonth;
    }

    public int getExpYear() {
        return expYear;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getLastFour() {
        return lastFour;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getProvider() {
        return provider;
    }

    public boolean isShouldAuthenticate() {
        return shouldAuthenticate;
    }
}
