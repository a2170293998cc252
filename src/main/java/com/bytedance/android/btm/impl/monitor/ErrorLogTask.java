/*
 * Runnable that builds its message from a block only when run, then writes it as an error under
 * the tag btm_error to the host's log dependency, if one is registered.
 */
package com.bytedance.android.btm.impl.monitor;

import com.bytedance.android.btm.api.BtmHostDependManager;

import app.contract.Logger2;

import kotlin.jvm.functions.Function0;

public final class ErrorLogTask implements Runnable {
    public final Function0 block;
    public final String tag;

    public ErrorLogTask(Function0 block) {
        this.block = block;
        this.tag = "btm_error";
    }

    @Override // java.lang.Runnable
    public final void run() {
        // String.valueOf turns a null block result into the text "null" instead of failing.
        String message = String.valueOf(this.block.invoke());
        Logger2 logDepend = BtmHostDependManager.INSTANCE.getLogDepend();
        if (logDepend != null) {
            logDepend.error(this.tag, message);
        }
        MonitorErrorReporter.INSTANCE.getClass();
    }
}
