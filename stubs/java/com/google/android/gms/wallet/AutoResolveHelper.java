/*
 * STAND-IN for com.google.android.gms.wallet.AutoResolveHelper (Google Pay, a billing service that
 * is not served here). When the task ends it hands the outcome to the activity's onActivityResult,
 * on the main thread: RESULT_OK with the PaymentData, RESULT_CANCELED for a cancelled task, or
 * RESULT_ERROR with the failure's Status.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AutoResolveHelper {

    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static <TResult> void resolveTask(Task<TResult> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            if (completed.isCanceled()) {
                deliver(activity, requestCode, Activity.RESULT_CANCELED, null);
            } else if (completed.isSuccessful()) {
                Intent data = new Intent();
                Object result = completed.getResult();
                if (result instanceof PaymentData) {
                    data.putExtra(PaymentData.EXTRA_PAYMENT_DATA_JSON, ((PaymentData) result).toJson());
                }
                deliver(activity, requestCode, Activity.RESULT_OK, data);
            } else {
                Exception failure = completed.getException();
                Status status = failure instanceof ApiException
                        ? ((ApiException) failure).getStatus()
                        : new Status(CommonStatusCodes.INTERNAL_ERROR);
                deliver(activity, requestCode, RESULT_ERROR, new Intent().putExtra(EXTRA_STATUS, status));
            }
        });
    }

    @Nullable
    public static Status getStatusFromIntent(@Nullable Intent data) {
        return data != null ? (Status) data.getParcelableExtra(EXTRA_STATUS) : null;
    }

    /**
     * onActivityResult is protected; the service would reach it through the activity manager.
     */
    private static void deliver(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod(
                    "onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
