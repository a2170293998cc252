/*
 * Provider that creates a LoginMethod from the dialog and a weak reference to the dialog's
 * activity. That activity is read when provideMethod runs, not at construction.
 */
package com.bytedance.android.annie.bridge.method;

import android.app.Activity;

import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;

import java.lang.ref.WeakReference;

public final class DialogWeakMethodProvider implements BaseStatefulMethod.Provider {
    public final HybridDialog dialog;

    public DialogWeakMethodProvider(HybridDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final BaseStatefulMethod provideMethod() {
        return new LoginMethod(new WeakReference<Activity>(this.dialog.getActivity()), this.dialog);
    }
}
