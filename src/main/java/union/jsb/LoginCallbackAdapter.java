/*
 * Adapts the union login callback to a LoadCallback, passing success straight through and mapping
 * any failure to onFail with its code and message dropped.
 */
package union.jsb;

import com.ss.android.union_api.config.IMUnionGotoLoginCallback;

import app.channel.ChannelOrderAction.DefaultFenteVexLikeStyle;
import app.melneLia.theme.LoadCallback;

public final class LoginCallbackAdapter implements IMUnionGotoLoginCallback {
    public final LoadCallback callback;

    public LoginCallbackAdapter(DefaultFenteVexLikeStyle loadCallback) {
        this.callback = loadCallback;
    }

    @Override
    public void onFail(int i, String s) {
        this.callback.onFail();
    }

    @Override
    public void onSuccess() {
        this.callback.onSuccess();
    }
}
