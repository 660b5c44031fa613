// Stand-in for the Monnify payment SDK's entry point. The payment service cannot be reached here:
// initializePayment opens SdkActivity, which answers that the transaction is unpaid. The key,
// contract code and mode only went to that service, so they are not kept.
package com.bradarix.monnify.sdk;

import android.app.Activity;
import android.content.Intent;

import com.bradarix.monnify.sdk.data.model.TransactionDetails;
import com.bradarix.monnify.sdk.module.view.activity.SdkActivity;
import com.bradarix.monnify.sdk.service.ApplicationMode;

import java.math.RoundingMode;

public class Monnify {
    /** Shaped like a Kotlin companion, so Java reaches it as Monnify.Companion.getInstance(). */
    public static final Companion Companion = new Companion();
    private static Monnify instance;

    private Monnify() {
    }

    public void setApiKey(String apiKey) {
    }

    public void setContractCode(String contractCode) {
    }

    public void setApplicationMode(ApplicationMode applicationMode) {
    }

    /** The result comes back to the activity's onActivityResult under resultKey. */
    public void initializePayment(Activity activity, TransactionDetails details, int requestCode, String resultKey) {
        Intent intent = new Intent(activity, SdkActivity.class)
                .putExtra(SdkActivity.EXTRA_RESULT_KEY, resultKey)
                .putExtra(SdkActivity.EXTRA_PAYMENT_REFERENCE, details.getPaymentReference())
                .putExtra(SdkActivity.EXTRA_SUMMARY, details.getCurrencyCode() + " "
                        + details.getAmount().setScale(2, RoundingMode.HALF_UP).toPlainString()
                        + " - " + details.getPaymentDescription());
        activity.startActivityForResult(intent, requestCode);
    }

    public static final class Companion {
        private Companion() {
        }

        public Monnify getInstance() {
            if (instance == null) instance = new Monnify();
            return instance;
        }
    }
}
