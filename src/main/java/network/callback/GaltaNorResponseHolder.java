/*
 * Holds the constructor's argument as a JsonCallback under the ResultListener type and adds no
 * behaviour.
 */
package network.callback;

import com.android.ttcjpaysdk.base.e_2;

import listener.ResultListener;

/**
 * CJ Pay响应持有者
 */
public final class GaltaNorResponseHolder implements ResultListener {
    public final JsonCallback callback;

    public GaltaNorResponseHolder(e_2 jsonCallback) {
        this.callback = jsonCallback;
    }
}
