/*
 * Logs a failed partial refresh fetch under the fragment's tag and changes no state.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.widget.callback.Callback;

public final class FetchErrorLogCallback implements Callback {

    public final AbsFqdcHybridFragment fragment;

    @Override // com.belnevio.read.widget.callback.Callback
    public final void callback(Object o) {
        AbsFqdcHybridFragment fqdcHybridFragment = this.fragment;
        // The argument must be a Throwable or the cast throws ClassCastException; its toString is
        // appended to the message.
        Throwable error = (Throwable) o;
        LogWrapper.error(fqdcHybridFragment.tag, "RefreshPartial fetch error:" + error);
    }

    public FetchErrorLogCallback(AbsFqdcHybridFragment fqdcHybridFragment) {
        this.fragment = fqdcHybridFragment;
    }
}
