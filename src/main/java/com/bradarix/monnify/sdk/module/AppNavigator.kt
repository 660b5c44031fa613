/*
 * Drives the SDK's screen changes by swapping fragments in one container, R.id.fragment_container,
 * through the activity's fragment manager. Each open call builds a fragment and passes its input
 * in an arguments bundle under a string key: a transaction reference, status details or error
 * text. The call then replaces or adds that fragment and records a back-stack entry. The calls
 * that check activity.isInActiveState differ: card, bank transfer and QR code simply return when
 * it is false, while status and error screens are queued on activity.deferredFragmentTransactions
 * for the activity to run later.
 */
package com.bradarix.monnify.sdk.module

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.bradarix.monnify.sdk.R
import com.bradarix.monnify.sdk.data.model.TransactionStatusDetails
import com.bradarix.monnify.sdk.module.view.activity.SdkActivity
import com.bradarix.monnify.sdk.module.view.fragment.BankTransferFragment
import com.bradarix.monnify.sdk.module.view.fragment.CardPaymentFragment
import com.bradarix.monnify.sdk.module.view.fragment.ErrorFragment
import com.bradarix.monnify.sdk.module.view.fragment.MainFragment
import com.bradarix.monnify.sdk.module.view.fragment.OtpFragment
import com.bradarix.monnify.sdk.module.view.fragment.QrCodeFragment
import com.bradarix.monnify.sdk.module.view.fragment.Secure3DAuthenticationFragment
import com.bradarix.monnify.sdk.module.view.fragment.TransactionStatusFragment
import com.bradarix.monnify.sdk.util.DeferredFragmentTransaction
import com.bradarix.monnify.sdk.util.Logger

class AppNavigator(private val activity: SdkActivity) : IAppNavigator {
  
  override fun openMainFragment() {
    val fm = activity.supportFragmentManager
    val fragment: Fragment = com.bradarix.monnify.sdk.module.view.fragment.MainFragment()
    
    // Popping inclusively with a null name removes every back-stack entry, so the main screen is
    // left as the only entry.
    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    
    val transaction = fm.beginTransaction()
    transaction.setCustomAnimations(R.anim.com_monnify_sdk_fade_in, R.anim.com_monnify_sdk_fade_out)
    transaction.replace(R.id.fragment_container, fragment)
    transaction.addToBackStack(MainFragment::class.java.simpleName)
    transaction.commit()
  }
  
  override fun reopenMainFragment(transactionReference: String) {
    val fragBundle: Bundle = Bundle()
    // Stored under the same key the other screens use, but through putSerializable rather than
    // putString.
    fragBundle.putSerializable("TRANSACTION REFERENCE", transactionReference)
    val fragment: Fragment = MainFragment()
    fragment.setArguments(fragBundle)
    
    val fm = activity.supportFragmentManager
    fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    
    val transaction = fm.beginTransaction()
    transaction.replace(R.id.fragment_container, fragment)
    // Creates a throwaway instance only to read its class name, which gives the same back-stack
    // name as openMainFragment.
    transaction.addToBackStack(MainFragment().javaClass.simpleName)
    transaction.commit()
  }
  override fun openCardPaymentFragment(transactionReference: String) {
    // When the activity is inactive the call is dropped, not queued as the status and error
    // screens are.
    if (!activity.isInActiveState()) return
    
    val fragBundle = Bundle()
    fragBundle.putString("TRANSACTION REFERENCE", transactionReference)
    
    val fragment = CardPaymentFragment()
    fragment.setArguments(fragBundle)
    
    val fm = activity.supportFragmentManager
    val transaction = fm.beginTransaction()
      
    // The first pair animates forward navigation; the second pair runs when this entry is popped,
    // so going back slides the other way.
    transaction.setCustomAnimations(
      R.anim.com_monnify_sdk_slide_in_from_right,
      R.anim.com_monnify_sdk_slide_out_to_left,
      R.anim.com_monnify_sdk_slide_in_from_left,
      R.anim.com_monnify_sdk_slide_out_to_right
    )
    transaction.replace(R.id.fragment_container, fragment)
    transaction.addToBackStack(fragment.javaClass.simpleName)
    transaction.commit()
  }
  
  override fun openBankTransferFragment(transactionReference: String) {
    if (!activity.isInActiveState()) return
    
    val fragBundle = Bundle()
    fragBundle.putString("TRANSACTION REFERENCE", transactionReference)
    
    val fragment = BankTransferFragment()
    fragment.setArguments(fragBundle)
    
    val fm = activity.supportFragmentManager
    val transaction = fm.beginTransaction()
    
    transaction.setCustomAnimations(
      R.anim.com_monnify_sdk_slide_in_from_right,
      R.anim.com_monnify_sdk_slide_out_to_left,
      R.anim.com_monnify_sdk_slide_in_from_left,
      R.anim.com_monnify_sdk_slide_out_to_right
    )
    transaction.replace(R.id.fragment_container, fragment)
    transaction.addToBackStack(fragment.javaClass.simpleName)
    transaction.commit()
  }
  
  override fun openQrCodePaymentFragment() {
    if (!activity.isInActiveState()) return
    val fm = activity.supportFragmentManager
    val transaction: FragmentTransaction = fm.beginTransaction()
    // No arguments and no animations, unlike the other payment screens.
    transaction.replace(R.id.fragment_container, QrCodeFragment())
    transaction.addToBackStack(QrCodeFragment::class.java.simpleName)
    transaction.commit()
  }
  
  override fun openOtpFragment(transactionReference: String) {
    val fragBundle: Bundle = Bundle()
    fragBundle.putString("TRANSACTION REFERENCE", transactionReference)
    
    val fragment = OtpFragment()
    fragment.setArguments(fragBundle)
    
    val fm = activity.supportFragmentManager
    val transaction = fm.beginTransaction()
    // No active-state check here, unlike the payment-method screens.
    transaction.replace(R.id.fragment_container, fragment)
    transaction.addToBackStack(fragment.javaClass.simpleName)
    transaction.commit()
  }
  
  override fun openTransactionStatusFragment(
    transactionStatusDetails: TransactionStatusDetails
  ) {
  
    val fragBundle = Bundle()
    fragBundle.putParcelable(
      "ARG_TRANSACTION_STATUS_DETAILS",
      transactionStatusDetails
    )
    val fragment = TransactionStatusFragment()
    fragment.setArguments(fragBundle)
    
    val fm = activity.supportFragmentManager
  
    // Logs the state that decides between committing now and deferring.
    Logger.log(this, "activity.isInActiveState ${activity.isInActiveState()}")
    if (activity.isInActiveState()) {
      fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
      val transaction = fm.beginTransaction()
      transaction.replace(R.id.fragment_container, fragment)
      transaction.addToBackStack(TransactionStatusFragment::class.java.simpleName)
      transaction.commit()
    } else {
      // Activity is not active: queue the transaction for the activity to run later
      val fragmentTransaction =  object : DeferredFragmentTransaction() {
        override fun commit() {
          fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
          val transaction = fm.beginTransaction()
          transaction.replace(R.id.fragment_container, fragment)
          transaction.addToBackStack(TransactionStatusFragment::class.java.simpleName)
          transaction.commit()
        }
      }.apply {
        contentFrameId = R.id.fragment_container
        replacingFragment = fragment
      }
      activity.deferredFragmentTransactions.add(fragmentTransaction)
      
    }
    
  }
  
  override fun open3DsAuthFragment(transactionReference: String) {
    val fragBundle: Bundle = Bundle()
    fragBundle.putString("TRANSACTION REFERENCE", transactionReference)
    
    val fragment = Secure3DAuthenticationFragment()
    fragment.setArguments(fragBundle)
    
    val fm = activity.supportFragmentManager
    val transaction = fm.beginTransaction()
    // Uses add rather than replace, so the fragment already in the container stays attached
    // underneath; popping this entry removes only the authentication screen.
    transaction.add(R.id.fragment_container, fragment)
    transaction.addToBackStack(Secure3DAuthenticationFragment::class.java.simpleName)
    transaction.commit()
  }
  
  override fun openErrorView(errorString: String) {
    // While the activity is not active the call is queued, as in openTransactionStatusFragment,
    // and runs again once the activity is active.
    if (!activity.isInActiveState()) {
      // The queued action calls openErrorView again, so if the activity is still inactive when it
      // runs, the call is queued once more.
      activity.deferredFragmentTransactions.add(object : DeferredFragmentTransaction() {
        override fun commit() = openErrorView(errorString)
      })
      return
    }
    val fragBundle: Bundle = Bundle()
    fragBundle.putString("ARG_ERROR_TEXT", errorString)
    val fragment = ErrorFragment()
    fragment.setArguments(fragBundle)
    
    val fm = activity.supportFragmentManager
    val transaction = fm.beginTransaction()
    // The pop is queued before this transaction's commit and runs first. For example, with entries
    // Main, CardPayment and Otp, the Otp entry is popped and the error screen is then added over
    // what remains.
    fm.popBackStack()
    transaction.add(R.id.fragment_container, fragment)
    transaction.addToBackStack(ErrorFragment::class.java.simpleName)
    transaction.commit()
  }
  
  override fun goBackOnce() {
    // Delegates to the activity's own back handling, so any override in SdkActivity decides what
    // one step back does.
    activity.onBackPressed()
  }
  
}
