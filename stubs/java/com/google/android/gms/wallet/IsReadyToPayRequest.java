/*
 * STAND-IN for com.google.android.gms.wallet.IsReadyToPayRequest (Google Pay, a billing service
 * that is not served here). It only keeps the request JSON.
 */
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {

    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    @Override
    public String toString() {
        return json;
    }
}
