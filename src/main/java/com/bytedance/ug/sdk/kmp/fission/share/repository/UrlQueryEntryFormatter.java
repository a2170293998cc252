/*
 * Formats one map entry as a query-string pair "key=value". The value is encoded with
 * UrlBuilder2.encode and the key is not encoded.
 */
package com.bytedance.ug.sdk.kmp.fission.share.repository;

import com.bytedance.kmp.network.UrlBuilder2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class UrlQueryEntryFormatter implements Function1 {
   public final Object invoke(Object sec) {
      Map.Entry entry = (Map.Entry)sec;
      CheckNpeV2.throwNpe1(entry, 0);
      // Both key and value are cast to String, so other types throw ClassCastException.
      return (String)entry.getKey() + "=" + UrlBuilder2.encode((String)entry.getValue(),null,6);
   }
}
