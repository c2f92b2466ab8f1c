/*
 * STAND-IN for com.google.android.gms.wallet.WalletConstants (Google Pay, a billing service that is
 * not served here). Only the constant the app uses.
 */
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
