// Stand-in for the Monnify SDK's MonnifyTransactionResponse: the status and payment reference
// that the payment screen hands back.
package com.bradarix.monnify.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class MonnifyTransactionResponse implements Parcelable {
    public enum Status { PENDING, PAID, OVERPAID, PARTIALLY_PAID, FAILED, PAYMENT_GATEWAY_ERROR }

    private final Status status;
    private final String paymentReference;

    public MonnifyTransactionResponse(Status status, String paymentReference) {
        this.status = status;
        this.paymentReference = paymentReference;
    }

    public Status getStatus() {
        return status;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status.name());
        dest.writeString(paymentReference);
    }

    public static final Creator<MonnifyTransactionResponse> CREATOR = new Creator<MonnifyTransactionResponse>() {
        @Override
        public MonnifyTransactionResponse createFromParcel(Parcel in) {
            return new MonnifyTransactionResponse(Status.valueOf(in.readString()), in.readString());
        }

        @Override
        public MonnifyTransactionResponse[] newArray(int size) {
            return new MonnifyTransactionResponse[size];
        }
    };
}
