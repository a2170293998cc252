// Stand-in for the maker's network library (com.bytedance.ttnet, not served by any registry): the
// multi-network switch's types; only the activate-cell callback is used.
package com.bytedance.ttnet;

import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.mime.TypedInput;

public final class TTMultiNetwork {
    private TTMultiNetwork() {
    }

    /** Receives the outcome of the activate-cell request. */
    public interface ActivateCallback extends Callback<TypedInput> {
    }
}
