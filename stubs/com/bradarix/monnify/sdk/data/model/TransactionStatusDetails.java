// Stand-in for the Monnify SDK's TransactionStatusDetails: the Parcelable that the status screen
// receives. This stand-in never reaches that screen, so it carries no data.
package com.bradarix.monnify.sdk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionStatusDetails implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<TransactionStatusDetails> CREATOR = new Creator<TransactionStatusDetails>() {
        @Override
        public TransactionStatusDetails createFromParcel(Parcel in) {
            return new TransactionStatusDetails();
        }

        @Override
        public TransactionStatusDetails[] newArray(int size) {
            return new TransactionStatusDetails[size];
        }
    };
}
