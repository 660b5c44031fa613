// Stand-in for the Monnify SDK's ErrorFragment: a screen of the payment flow, which the stand-in
// SdkActivity never shows, so it is empty.
package com.bradarix.monnify.sdk.module.view.fragment;

import androidx.fragment.app.Fragment;

public class ErrorFragment extends Fragment {
}
