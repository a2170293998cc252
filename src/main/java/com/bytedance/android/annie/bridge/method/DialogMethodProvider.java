/*
 * Provider that gives the bridge a new CloseMethod, tied to the stored HybridDialog, on each
 * request.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;

public final class DialogMethodProvider implements BaseStatefulMethod.Provider {

    public final HybridDialog dialog;

    public DialogMethodProvider(HybridDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final BaseStatefulMethod provideMethod() {
        return new CloseMethod(this.dialog);
    }
}
