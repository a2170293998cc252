/*
 * Adapts a ValueConsumer to BaseModule.a: each accepted value is cast to String and passed with
 * the stored Callback, and a non-String value throws ClassCastException.
 */
package mivetec;

import app.functional2.ValueConsumer;

import com.bytedance.pia.core.worker.binding.BaseModule;
import com.bytedance.vmsdk.jsbridge.utils.Callback;

public final class BaseModuleCallbackA implements ValueConsumer {
    public final Callback callback;

    @Override // app.functional2.ValueConsumer
    public final void accept(Object obj) {
        BaseModule.a(this.callback, (String) obj);
    }

    public BaseModuleCallbackA(Callback callback) {
        this.callback = callback;
    }
}
