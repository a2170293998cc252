/*
 * Forwards each callback value to the fragment's result callback, which is read on every call, so
 * a callback set after construction is still used.
 */
package renvoto.popup;

import com.belnevio.read.component.biz.impl.renvoto.PolarisBookTabFqdcFragment;
import com.belnevio.read.widget.callback.Callback;

public final class FragmentCallbackAdapter implements Callback {
    public final PolarisBookTabFqdcFragment fragment;

    @Override
    public final void callback(Object obj) {
        Callback<Object> callback = this.fragment.resultCallback;
        // Values that arrive while the fragment has no callback are dropped.
        if (callback != null) {
            callback.callback(obj);
        }
    }

    public FragmentCallbackAdapter(PolarisBookTabFqdcFragment polarisBookTabFqdcFragment) {
        this.fragment = polarisBookTabFqdcFragment;
    }
}
