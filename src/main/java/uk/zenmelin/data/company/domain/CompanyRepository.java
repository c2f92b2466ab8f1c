package uk.zenmelin.data.company.domain;

import java.util.List;

import kotlin.Pair;
import uk.zenmelin.old.domain.model.DeliveryButtonAction;
import uk.zenmelin.old.domain.model.TipDriverOption;
import uk.zenmelin.old.domain.model.company.Currency;
import uk.zenmelin.old.domain.model.company.Recaptcha;
import uk.zenmelin.old.domain.util.TippingType;

/**
 * The current company (the region the user books in) and the native company (the app's own), with
 * the settings read from them. A Java interface, so that Kotlin reads getCompany() and
 * getCompanyNative() as the properties company and companyNative.
 */
public interface CompanyRepository {

    Pair<DeliveryButtonAction, String> getCompanyDeliveryData();

    List<TipDriverOption> getCompanyTipDriverOptions();

    String getDynamicMessageText(String type);

    void setCompany(Company company);

    void setCompanyNative(Company company);

    String getAdyenClientKey();

    String getAdyenMerchant();

    String getAdyenPublicKey();

    String getCode();

    Company getCompany();

    Company getCompanyNative();

    TippingType getCompanyTippingType();

    String getCountryCode();

    String getCurrencyCode();

    Currency getCurrentCurrency();

    String getGoogleMerchantId();

    boolean getGooglePayEnabled();

    int getId();

    boolean getIsCardBookingsEnabled();

    boolean getIsFallbackToCash();

    boolean getIsPreAuth();

    long getMinimumPreBookingTime();

    String getName();

    String getNativeCode();

    String getNativeName();

    String getPaymentProvider();

    String getStripePublicKey();

    String getTermsUrl();

    void initBuiltInCompany();

    boolean shouldCheckGooglePayAvailability();

    void updateBookingEta(long millis);

    /**
     * The current company's reCAPTCHA settings for sign-in; null when it sends none.
     */
    default Recaptcha getRecaptcha() {
        return getCompany().getConfigs().getRecaptcha();
    }
}
