/*
 * Default hooks for click and exposure events on a view and its model. Each returns false here,
 * and subclasses can override either one.
 */
package com.bytedance.android.bst.api;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public class BstEventInterceptor {

    static {
        Covode.recordClassIndex(521028);
    }

    public boolean onClick(View view, BaseBstModel model, Map<Object, Object> extra) {
        CheckNpeV2.p(view, model, extra);
        return false;
    }

    /**
     * isOriginBcmEventIntercepted is passed in but not used by this default.
     */
    public boolean onExposure(View view, BaseBstModel model, boolean isOriginBcmEventIntercepted, Map<Object, Object> extra) {
        CheckNpeV2.p(view, model, extra);
        return false;
    }
}
