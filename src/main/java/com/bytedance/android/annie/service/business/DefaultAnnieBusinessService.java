/*
 * Business glue that supplies nothing: the fragment, dialog and card providers return null, the
 * lite UI provider returns false, and init and anniePreload do no work. Each method with arguments
 * only passes some of them to CheckNpeV2 before returning. The lifecycle and bundle arguments are
 * never read, and provideLiveFragment and anniePreload also leave context unused.
 */
package com.bytedance.android.annie.service.business;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.android.annie.api.card.HybridCard;
import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.android.annie.api.container.HybridFragment;
import com.bytedance.android.annie.api.monitor.ICommonLifecycle;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.utils.KitType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DefaultAnnieBusinessService implements IAnnieBusinessGlueService {
  public void init() {
  }

  public HybridFragment provideLiveFragment(Context context, Uri schema, ICommonLifecycle iCommonLifecycle, Bundle bundle) {
    CheckNpeV2.throwNpe1(schema, 0);
    return null;
  }

  public HybridDialog provideLiveDialog(Context context, Uri schema, ICommonLifecycle iCommonLifecycle, Bundle bundle) {
    CheckNpeV2.n(context, schema);
    return null;
  }

  public boolean provideLiveLiteUI(Context context, Uri schema, ICommonLifecycle iCommonLifecycle, Bundle bundle) {
    CheckNpeV2.n(context, schema);
    // The boolean counterpart of the null returned by the other providers: false means no lite UI
    // was provided.
    return false;
  }

  public HybridCard provideLiveCard(Context context, Uri schema, ICommonLifecycle iCommonLifecycle, Bundle bundle) {
    CheckNpeV2.n(context, schema);
    return null;
  }

  public void anniePreload(KitType kitType, Context context, Uri uri, Bundle bundle) {
    CheckNpeV2.n(kitType, uri);
  }

  static {
    Covode.recordClassIndex(519858);
  }
}
