// Stand-in for the maker's splash-ad SDK's compliance widget base layout (com.ss.android.ad.splash, not served by any registry): keeps its style provider and the event callback set on it.
package com.ss.android.ad.splash.api.core.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ss.android.ad.splash.core.splash.ComplianceStyleEventCallback;
import com.ss.android.ad.splash.core.splash.ComplianceStyleProviderWrapper;

public class ComplianceStyleFrameLayout extends FrameLayout {

    public final ComplianceStyleProviderWrapper styleProvider;

    private ComplianceStyleEventCallback mEventCallBack;

    public ComplianceStyleFrameLayout(Context context, ComplianceStyleProviderWrapper styleProvider) {
        super(context);
        this.styleProvider = styleProvider;
    }

    /** The callback the widget reports its clicks and events to; null until one is set. */
    public ComplianceStyleEventCallback getMEventCallBack() {
        return mEventCallBack;
    }

    public void setMEventCallBack(ComplianceStyleEventCallback callback) {
        this.mEventCallBack = callback;
    }

    /** The child with this id, or null. */
    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
