// Stand-in for the Monnify SDK's ApplicationMode: which Monnify environment the SDK talks to.
package com.bradarix.monnify.sdk.service;

public enum ApplicationMode {
    LIVE
}
