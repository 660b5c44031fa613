// Stand-in for the Monnify SDK's PaymentMethod: the payment methods a transaction may offer.
package com.bradarix.monnify.sdk.model;

public enum PaymentMethod {
    ACCOUNT_TRANSFER
}
