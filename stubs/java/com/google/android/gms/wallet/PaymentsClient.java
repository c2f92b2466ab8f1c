/*
 * STAND-IN for com.google.android.gms.wallet.PaymentsClient (Google Pay, a billing service that is
 * not served here). It answers "not ready" to isReadyToPay and cancels every payment request. Only
 * a test may change that, through setTestAnswers, and must call resetTestAnswers afterwards.
 */
package com.google.android.gms.wallet;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {

    private static boolean testReadyToPay = false;
    @Nullable
    private static String testPaymentDataJson = null;

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(testReadyToPay);
    }

    /**
     * Cancelled, as if the passenger closed the sheet, unless a test set the payment data to hand
     * back.
     */
    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String json = testPaymentDataJson;
        return json != null ? Tasks.forResult(new PaymentData(json)) : Tasks.<PaymentData>forCanceled();
    }

    /**
     * Test hook: readyToPay is the isReadyToPay answer; paymentDataJson, when not null, is the
     * PaymentData JSON that a payment request completes with.
     */
    @VisibleForTesting
    public static void setTestAnswers(boolean readyToPay, @Nullable String paymentDataJson) {
        testReadyToPay = readyToPay;
        testPaymentDataJson = paymentDataJson;
    }

    @VisibleForTesting
    public static void resetTestAnswers() {
        setTestAnswers(false, null);
    }
}
