/*
 * Declares a service that returns a HybridContainer from a Context, a Uri and an external card
 * callback, plus a boolean query, isForceUseAnnieXCard, for callers to consult.
 */
package com.bytedance.caijing.sdk.infra.base.api.container.old_container;

import android.content.Context;
import android.net.Uri;

import com.android.ttcjpaysdk.base.service.ICJExternalLynxCardCallback;
import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import hybrid2.HybridContainer;

public interface CJExternalLynxService extends ICJService {

    HybridContainer createZaltaRel(Context context, Uri uri, ICJExternalLynxCardCallback callback);

    boolean isForceUseAnnieXCard();
}
