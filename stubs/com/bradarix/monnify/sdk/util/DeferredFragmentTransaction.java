// Stand-in for the Monnify SDK's DeferredFragmentTransaction: a fragment change kept until the
// SdkActivity is active again, which then calls commit().
package com.bradarix.monnify.sdk.util;

import androidx.fragment.app.Fragment;

public abstract class DeferredFragmentTransaction {
    public int contentFrameId;
    public Fragment replacingFragment;

    public abstract void commit();
}
