/*
 * Reports a failure of the bridge pay flow back to the calling page by sending the throwable's
 * message as the error through the stored bridge context.
 */
package pay;

import com.bytedance.sdk.bridge.model.IBridgeContext;

import io.reactivex.functions.Consumer;

import bridgecallback.BridgeCallbackHelper;

public final class BridgePayErrorConsumer implements Consumer<Throwable> {
    public final IBridgeContext context;

    public BridgePayErrorConsumer(IBridgeContext context) {
        this.context = context;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) throws Exception {
        BridgeCallbackHelper.sendError(this.context, th.getMessage());
    }
}
