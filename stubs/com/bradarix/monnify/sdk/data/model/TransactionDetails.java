// Stand-in for the Monnify SDK's TransactionDetails: what is to be paid, built with its Builder.
// The customer and payment-method values only went to the payment service, so they are not kept.
package com.bradarix.monnify.sdk.data.model;

import com.bradarix.monnify.sdk.model.PaymentMethod;

import java.math.BigDecimal;
import java.util.List;

public class TransactionDetails {
    private final BigDecimal amount;
    private final String currencyCode;
    private final String paymentReference;
    private final String paymentDescription;

    private TransactionDetails(Builder b) {
        amount = b.amount;
        currencyCode = b.currencyCode;
        paymentReference = b.paymentReference;
        paymentDescription = b.paymentDescription;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getPaymentReference() {
        return paymentReference;
    }

    public String getPaymentDescription() {
        return paymentDescription;
    }

    public static class Builder {
        private BigDecimal amount;
        private String currencyCode;
        private String paymentReference;
        private String paymentDescription;

        public Builder amount(BigDecimal amount) {
            this.amount = amount;
            return this;
        }

        public Builder currencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder customerName(String customerName) {
            return this;
        }

        public Builder customerEmail(String customerEmail) {
            return this;
        }

        public Builder paymentReference(String paymentReference) {
            this.paymentReference = paymentReference;
            return this;
        }

        public Builder paymentDescription(String paymentDescription) {
            this.paymentDescription = paymentDescription;
            return this;
        }

        public Builder paymentMethods(List<PaymentMethod> paymentMethods) {
            return this;
        }

        public TransactionDetails build() {
            return new TransactionDetails(this);
        }
    }
}
