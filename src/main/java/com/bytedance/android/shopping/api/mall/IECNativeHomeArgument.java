package com.bytedance.android.shopping.api.mall;

import android.os.Parcelable;

/**
 * What opens the native mall home page, handed to its fragment under the "IECNativeHomeArgument"
 * argument key; here the version of the page's offline (Gecko) package, null when unknown.
 */
public interface IECNativeHomeArgument extends Parcelable {
    Long getNaOfflineVersion();
}
