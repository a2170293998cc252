/*
 * A popup fragment on the Bullet base class that reports the bid of its attached BulletContext
 * when one exists, and otherwise falls back to the base class. View creation and destruction go
 * straight to the superclass.
 */
package com.bytedance.ug.sdk.luckycat.container;

import android.os.Bundle;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.core.BulletContext;
import com.bytedance.ies.bullet.service.popup.ui.AbsPopupFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BulletPopupFragment extends AbsPopupFragment {

    static {
        Covode.recordClassIndex(567278);
    }

    @Override
    public final String getBid() {
        BulletContext context = getBulletContext();
        if (context != null) {
            String bid = context.getBid();

            if (bid != null) {
                return bid;
            }
        }
        // Reached when no context is attached yet, or when the context holds no bid.
        return super.getBid();
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        CheckNpeV2.throwNpe1(rootView, 0);
        super.onViewCreated(rootView, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
