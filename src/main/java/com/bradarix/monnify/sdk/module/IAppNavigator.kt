/*
 * Declares the screen transitions the SDK's views can request, each taking what the target screen
 * needs: a transaction reference, status details or error text. AppNavigator implements it over
 * the activity's fragment manager.
 */
package com.bradarix.monnify.sdk.module

import com.bradarix.monnify.sdk.data.model.TransactionStatusDetails

interface IAppNavigator {
  
  fun openMainFragment()
  fun reopenMainFragment(transactionReference: String)
  fun openCardPaymentFragment(transactionReference: String)
  fun openBankTransferFragment(transactionReference: String)
  fun openQrCodePaymentFragment()
  fun openOtpFragment(transactionReference: String)
  fun openTransactionStatusFragment(transactionStatusDetails: TransactionStatusDetails)
  fun open3DsAuthFragment(transactionReference: String)
  fun openErrorView(errorString: String)
  fun goBackOnce()
  
}
