/*
 * Pairs a bridge call with the Android Context it runs in, so bridge handlers can reach that
 * context and, when it is an Activity, the owning activity.
 */
package com.bytedance.salamander.bridge.common;

import android.app.Activity;
import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.cn.protocol.entity.BaseBridgeCall;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bridge.BridgeContext;

public final class ContainerContext extends BridgeContext {

  private final Context context;

  static {
    Covode.recordClassIndex(560712);
  }

  public final Context getContext() {
    return context;
  }

  @Override
  public Activity getOwnerActivity() {
    // Any non-Activity context, such as an application context, gives null here, so callers must
    // handle a missing activity.
    return context instanceof Activity ? (Activity) context : null;
  }

  public ContainerContext(BaseBridgeCall<?> baseBridgeCall, Context context) {
    super(baseBridgeCall);
    CheckNpeV2.throwNpe1(baseBridgeCall,0);
    this.context = context;
  }
}
