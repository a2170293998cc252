/*
 * Bridges a ResultListener to a single boolean callback. A successful result invokes it with true
 * and the start of the request invokes it with false. A cancel never invokes the callback.
 */
package pictext.comment.digg;

import com.belnevio.community.lorderex.base.widget.digg.helper.PreferenceRemoveHandler;

import app.aldadex.ResultListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiggCallbackAdapter implements ResultListener {
    /**
     * The handler given to the constructor is stored under the Function1 type, so it must be
     * usable as a function taking a Boolean.
     */
    public final Function1<Boolean, Unit> callback;

    public DiggCallbackAdapter(PreferenceRemoveHandler callback) {
        this.callback = callback;
    }

    @Override
    public void success() {
        callback.invoke(true);
    }

    @Override
    public void onStart() {
        callback.invoke(false);
    }

    @Override
    public void onCancel() {
        // Only touches the listener's default holder; the value is not used.
        int unused = ResultListener.Constants2.NONE;
    }
}
