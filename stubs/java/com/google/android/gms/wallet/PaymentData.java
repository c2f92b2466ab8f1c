/*
 * STAND-IN for com.google.android.gms.wallet.PaymentData (Google Pay, a billing service that is
 * not served here). The stand-in PaymentsClient only yields one when a test has set an answer.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

import androidx.annotation.Nullable;

public final class PaymentData {

    static final String EXTRA_PAYMENT_DATA_JSON = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    @Nullable
    public static PaymentData getFromIntent(Intent data) {
        String json = data.getStringExtra(EXTRA_PAYMENT_DATA_JSON);
        return json != null ? new PaymentData(json) : null;
    }

    public String toJson() {
        return json;
    }
}
