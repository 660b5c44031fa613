// Stand-in for the Monnify SDK's payment screen. The payment service cannot be reached here, so it
// shows what was to be paid and that it cannot be paid, and its result is always a PENDING (not
// paid) response under the caller's result key; leaving the screen returns that result.
package com.bradarix.monnify.sdk.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bradarix.monnify.sdk.MonnifyTransactionResponse;
import com.bradarix.monnify.sdk.R;
import com.bradarix.monnify.sdk.util.DeferredFragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class SdkActivity extends AppCompatActivity {
    public static final String EXTRA_RESULT_KEY = "com.bradarix.monnify.sdk.RESULT_KEY";
    public static final String EXTRA_PAYMENT_REFERENCE = "com.bradarix.monnify.sdk.PAYMENT_REFERENCE";
    public static final String EXTRA_SUMMARY = "com.bradarix.monnify.sdk.SUMMARY";

    /** Fragment changes asked for while paused; they run on the next resume. */
    private final List<DeferredFragmentTransaction> deferredFragmentTransactions = new ArrayList<>();
    private boolean inActiveState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setPadding(32, 32, 32, 32);
        message.setText(intent.getStringExtra(EXTRA_SUMMARY)
                + "\n\nThe payment service is not available here. No payment was made.");
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        container.addView(message);
        setContentView(container);
        setResult(RESULT_CANCELED, new Intent().putExtra(intent.getStringExtra(EXTRA_RESULT_KEY),
                new MonnifyTransactionResponse(MonnifyTransactionResponse.Status.PENDING,
                        intent.getStringExtra(EXTRA_PAYMENT_REFERENCE))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        inActiveState = true;
        for (DeferredFragmentTransaction transaction : deferredFragmentTransactions) transaction.commit();
        deferredFragmentTransactions.clear();
    }

    @Override
    protected void onPause() {
        inActiveState = false;
        super.onPause();
    }

    public boolean isInActiveState() {
        return inActiveState;
    }

    public List<DeferredFragmentTransaction> getDeferredFragmentTransactions() {
        return deferredFragmentTransactions;
    }
}
