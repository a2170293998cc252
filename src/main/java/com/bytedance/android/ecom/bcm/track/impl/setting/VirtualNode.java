/*
 * Holds two lists parsed from JSON, deep-link entries of BcmKeyEntryPath and webview entries of
 * UrlLocationPath; each defaults to an empty read-only list when its key is absent.
 */
package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VirtualNode {

  static {
    Covode.recordClassIndex(522553);
  }

  @SerializedName("deeplink_bcm_key_and_location")
  public final List<BcmKeyEntryPath> deepLinkBcmKey = CollectionsKt.emptyList();
  @SerializedName("webview_url_location_list")
  public final List<UrlLocationPath> urlLocationPath = CollectionsKt.emptyList();
}
