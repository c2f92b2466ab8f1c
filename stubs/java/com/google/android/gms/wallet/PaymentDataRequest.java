/*
 * STAND-IN for com.google.android.gms.wallet.PaymentDataRequest (Google Pay, a billing service
 * that is not served here). It only keeps the request JSON.
 */
package com.google.android.gms.wallet;

public final class PaymentDataRequest {

    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    @Override
    public String toString() {
        return json;
    }
}
