/*
 * Models one payment: state, type, pre-authorisation, the chosen card or account, prices, currency
 * and reward, filled either by parseFrom from a JSON object or through the Gson field names. The
 * code string inside the PaymentType object drives the behaviour. parseFrom and updateMethod pick
 * the method by calling setCash, setCard, setAccount or setGooglePay, which clear the other method
 * fields and rewrite that code in place. getCurrentMethodId, getCurrentMethodTypeCode,
 * getFieldsMap, isChargeMessageVisible and isGooglePay then read it back. A non-null type is
 * needed before any of these calls, because codeOf dereferences it.
 */
package uk.zenmelin.old.domain.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import uk.zenmelin.feature.googlepay.model.GooglePay;
import uk.zenmelin.feature.payment.adyen.network.model.Authenticatable;
import uk.zenmelin.old.domain.model.company.Currency;
import uk.zenmelin.old.domain.model.journey.Journey;
import uk.zenmelin.old.domain.util.JsonUtils;
import uk.zenmelin.old.domain.util.PaymentTypes;
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.Cash;
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem;

public class Payment implements Serializable {

    public static final String STATE_SUCCEEDED = "succeeded";
    public static final String STATE_FAILED = "failed";
    public static final String PRE_AUTH_ID_KEY = "preauth_id";
    public static final String ACCOUNT_ID_KEY = "account_id";
    public static final String ACCOUNT_VALIDATION_FIELD_KEY = "account_validation_fields";
    public static final String CARD_ID_KEY = "card_id";
    public static final String PAYMENT_TYPE_KEY = "payment_type";
    @SerializedName("id")
    int id;

    @SerializedName("state")
    String state;

    @SerializedName("type")
    PaymentType type;

    @SerializedName("switched_to_cash")
    boolean switchedToCash;

    @SerializedName("client_secret")
    String clientSecret;

    @SerializedName("authenticatable")
    private Authenticatable authenticatable;

    @SerializedName("preauth")
    PreAuth preAuth;

    @SerializedName("card")
    Card card;

    @SerializedName("account")
    Account account;

    /**
     * Has no JSON key of its own; parseFrom sets it through setCash when the type code is "cash",
     * and every method setter resets it.
     */
    boolean cash;

    @SerializedName("total_price")
    float totalPrice;

    @SerializedName("charged_price")
    float chargedPrice;

    @SerializedName("currency")
    Currency currency;

    @SerializedName("reward")
    UserReward.Reward reward;

    public Payment(int id, String state, PaymentType type,String clientSecret, PreAuth preAuth , boolean switchedToCash) {
        this.id = id;
        this.state = state;
        this.type = type;
        this.clientSecret = clientSecret;
        this.preAuth = preAuth;
        this.switchedToCash = switchedToCash;
    }

    public static Payment parseFrom(JSONObject jsonObject) throws JSONException {

        // A missing "id" becomes 0 through optInt. The "type" object is effectively required,
        // because PaymentType.parseFrom reads from it without a null check.
        int id = jsonObject.optInt("id");
        String state = JsonUtils.optString(jsonObject, "state");
        JSONObject paymentTypeJson = jsonObject.optJSONObject("type");
        boolean switchedToCash = jsonObject.optBoolean("switched_to_cash");
        String clientSecret = JsonUtils.optString(jsonObject, "client_secret");

        JSONObject preAuthJson = jsonObject.optJSONObject("preauth");
        // The pre-authorisation is parsed only when present; otherwise it stays null.
        PreAuth preAuth =  preAuthJson != null ? PreAuth.Companion.parseFrom(preAuthJson) : null;

        Payment payment = new Payment(id, state, PaymentType.parseFrom(paymentTypeJson),clientSecret, preAuth , switchedToCash);

        JSONObject authenticatableJson = jsonObject.optJSONObject("authenticatable");
        payment.authenticatable = authenticatableJson != null ? Authenticatable.parseFrom(authenticatableJson) : null;

        // Codes are compared ignoring case, and the chosen setter then overwrites the code with
        // the matching PaymentTypes code. If the "card" or "account" object is missing, no setter
        // runs, so the method field stays null and the code is kept as received. Any other code
        // leaves card and account null.
        if (payment.getType().getCode().equalsIgnoreCase("cash"))
            payment.setCash();
        else if (payment.getType().getCode().equalsIgnoreCase("card")) {
            JSONObject card = jsonObject.optJSONObject("card");
            if (card != null)
                payment.setCard(Card.parseFrom(card));
        } else if (payment.getType().getCode().equalsIgnoreCase("account")) {
            JSONObject account = jsonObject.optJSONObject("account");
            if (account != null)
                payment.setAccount(Account.parseFrom(account));
        }
        // isNull is true both for an absent key and for JSON null, so in either case the price
        // keeps its default 0.0f. The optDouble fallback covers a value that is not numeric.
        if (!jsonObject.isNull("total_price"))
            payment.setTotalPrice((float) jsonObject.optDouble("total_price", 0.0));
        if (!jsonObject.isNull("charged_price"))
            payment.setChargedPrice((float) jsonObject.optDouble("charged_price", 0.0));

        JSONObject currencyJson = jsonObject.optJSONObject("currency");
        if (currencyJson != null)
            payment.setCurrency(Currency.Companion.parseFrom(currencyJson));
        // The reward is read after the method setters because setCash and setAccount clear it;
        // read earlier, it would be lost for cash and account payments.
        JSONObject rewardJson = jsonObject.optJSONObject("reward");
        if (rewardJson != null)
            payment.setReward(UserReward.Reward.Companion.parseFrom(rewardJson));

        return payment;
    }

    /**
     * Card payments need a non-null card and account payments a non-null account. For example, a
     * card payment with card id 42 and no Google Pay brand returns 42. Cash and all other codes
     * give -1.
     */
    public int getCurrentMethodId() {
        // -130 is the method id used for Google Pay
        if (PaymentType.codeOf(type).equals(PaymentTypes.CARD.getCode())) {
            if (card.isGooglePayBrand()) {
                return -130;
            }
            return card.getId();
        } else if (PaymentType.codeOf(type).equals(PaymentTypes.ACCOUNT.getCode())) {
            return account.getId();
        } else if (PaymentType.codeOf(type).equals(PaymentTypes.GOOGLE_PAY.getCode())) {
            return -130;
        }
        return -1;
    }

    public String getCurrentMethodTypeCode() {
        // A card with the Google Pay brand is reported with the GOOGLE_PAY code, the same code
        // that setGooglePay stores; every other type returns its stored code unchanged.
        if (PaymentType.codeOf(type).equals(PaymentTypes.CARD.getCode())) {
            if (card.isGooglePayBrand()) {
                return PaymentTypes.GOOGLE_PAY.getCode();
            }
            return PaymentTypes.CARD.getCode();

        }
        return type.getCode();
    }

    public Map<String, String> getFieldsMap(Journey journey) {

        Map<String, String> map;

        // Cash builds its fields from a new Cash item, while card and account payments use their
        // stored objects, which must be non-null. Google Pay and any other code throw
        // IllegalStateException.
        if (PaymentType.codeOf(type).equals(PaymentTypes.CASH.getCode())) {
            map = new Cash().getFieldsMap(journey);
        } else if (PaymentType.codeOf(type).equals(PaymentTypes.CARD.getCode())) {
            map = card.getFieldsMap(journey);
        } else if (PaymentType.codeOf(type).equals(PaymentTypes.ACCOUNT.getCode())) {
            map = account.getFieldsMap(journey);
        } else {
            throw new IllegalStateException("Incorrect payment type code: " + PaymentType.codeOf(type));
        }
        return map;
    }

    public boolean isChargeMessageVisible() {
        // Card and Google Pay payments always show the charge message and account payments follow
        // the account's own flag. Everything else hides it.
        if (PaymentType.codeOf(type).equals(PaymentTypes.CARD.getCode()))
            return true;
        if (PaymentType.codeOf(type).equals(PaymentTypes.GOOGLE_PAY.getCode()))
            return true;
        if (PaymentType.codeOf(type).equals(PaymentTypes.ACCOUNT.getCode()))
            return account.shouldShowChargeMessage().booleanValue();
        return false;
    }

    public boolean isGooglePay() {
        // && binds tighter than ||, so this is true for an explicit GOOGLE_PAY code, or for a card
        // payment whose non-null card has the Google Pay brand.
        return PaymentType.codeOf(type).equals(PaymentTypes.GOOGLE_PAY.getCode()) ||
                PaymentType.codeOf(type).equals(PaymentTypes.CARD.getCode()) && card != null && card.isGooglePayBrand();
    }

    public void setAccount(Account account) {
        // Clears the cash flag, card and reward, then rewrites the code on the type object itself,
        // so any other holder of the same PaymentType sees the new code.
        this.cash = false;
        this.card = null;
        this.reward = null;

        this.account = account;
        PaymentType.setCodeOf(this.type, PaymentTypes.ACCOUNT.getCode());
    }

    public void setCard(Card card) {
        // Unlike setAccount and setCash, this keeps any existing reward.
        this.cash = false;
        this.account = null;
        this.card = card;
        PaymentType.setCodeOf(this.type, PaymentTypes.CARD.getCode());
    }

    public void setCash() {
        this.card = null;
        this.account = null;
        this.reward = null;
        this.cash = true;
        PaymentType.setCodeOf(this.type, PaymentTypes.CASH.getCode());
    }

    public void setGooglePay() {
        // Leaves no card at all, so getCurrentMethodId reaches -130 through the GOOGLE_PAY branch
        // and getFieldsMap throws for this payment.
        this.card = null;
        this.account = null;
        this.reward = null;
        this.cash = false;
        PaymentType.setCodeOf(this.type, PaymentTypes.GOOGLE_PAY.getCode());
    }

    public void setGooglePayCardId(int cardId) {
        this.cash = false;
        this.account = null;
        // Keeps a Card built from the id alone, but the code becomes GOOGLE_PAY.
        // getCurrentMethodId therefore returns -130 rather than this id, and the reward is kept as
        // in setCard.
        this.card = new Card(cardId);
        PaymentType.setCodeOf(this.type, PaymentTypes.GOOGLE_PAY.getCode());
    }

    public void updateMethod(PaymentMethodListItem method) {
        // Dispatches on the runtime class of the chosen list item; an item of any other class
        // leaves the payment unchanged.
        if (method instanceof Card) {
            setCard((Card) method);
        } else if (method instanceof Account) {
            setAccount((Account) method);
        } else if (method instanceof GooglePay) {
            setGooglePay();
        } else if (method instanceof Cash) {
            setCash();
        }
    }

    public Account getAccount() {
        return account;
    }

    @Nullable
    public Authenticatable getAuthenticatable() {
        return authenticatable;
    }

    public Card getCard() {
        return card;
    }

    public float getChargedPrice() {
        return chargedPrice;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public Currency getCurrency() {
        return currency;
    }

    public int getId() {
        return id;
    }

    public PreAuth getPreAuth() {
        return preAuth;
    }

    public UserReward.Reward getReward() {
        return reward;
    }

    public String getState() {
        return state;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public PaymentType getType() {
        return type;
    }

    public boolean isCash() {
        return cash;
    }

    public boolean isSwitchedToCash() {
        return switchedToCash;
    }

    public boolean isTxtPay() {
        // True only when the stored code equals the TXT_PAY code.
        return PaymentType.codeOf(type).equals(PaymentTypes.TXT_PAY.getCode());
    }

    public void setChargedPrice(float chargedPrice) {
        this.chargedPrice = chargedPrice;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPreAuth(PreAuth preAuth) {
        this.preAuth = preAuth;
    }

    public void setReward(UserReward.Reward reward) {
        this.reward = reward;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSwitchedToCash(boolean switchedToCash) {
        this.switchedToCash = switchedToCash;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(PaymentType type) {
        this.type = type;
    }


    /**
     * Carries the id, name and code of a payment type. Only the code can change after
     * construction, through setCodeOf, which Payment's method setters use.
     */
    public static class PaymentType implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("code")
        private String code;

        public PaymentType(int id, String name, String code) {
            this.id = id;
            this.name = name;
            this.code = code;
        }

        public static PaymentType parseFrom(JSONObject jsonObject) {
            // Needs a non-null jsonObject; a missing "id" gives 0.
            int id = jsonObject.optInt("id");
            String name = JsonUtils.optString(jsonObject, "name");
            String code = JsonUtils.optString(jsonObject, "code");

            return new PaymentType(id, name, code);
        }

        /**
         * These static accessors take the instance as an argument, so a null PaymentType throws
         * NullPointerException in both.
         */
        static String codeOf(PaymentType paymentType) {
            return paymentType.code;
        }

        static void setCodeOf(PaymentType paymentType, String code) {
            paymentType.code = code;
        }

        public String getCode() {
            return code;
        }

        public int getId() {
            return id;
        }

    }

}
