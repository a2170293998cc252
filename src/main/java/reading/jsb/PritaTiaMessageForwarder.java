/*
 * Forwards each message from the message API to the page as a Bullet event, using the event name
 * fixed at construction. The sender is looked up again for every message, through the context's
 * ContextProviderFactory. If the context is not a BridgeCallContext, or no factory or sender is
 * available, the message is dropped and a warning is written to the subscriber's logger.
 */
package reading.jsb;

import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.sdk.xbridge.cn.registry.core.BridgeCallContext;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.belnevio.read.pages.bullet.BulletEventSender;
import com.belnevio.read.plugin.common.api.live.IPritaTiaMessageApi;

import org.json.JSONObject;

/**
 * 直播广告消息消息接收器
 */
public final class PritaTiaMessageForwarder implements IPritaTiaMessageApi.OnMessageCallback {
    public final IBDXBridgeContext context;
    public final AddMessageSubscriberWithLiveMethod2 listener;
    public final String eventName;

    public PritaTiaMessageForwarder(IBDXBridgeContext context,
                                  AddMessageSubscriberWithLiveMethod2 listener,
                                  String eventName) {
        this.context = context;
        this.listener = listener;
        this.eventName = eventName;
    }

    @Override
    public void onMessage(JSONObject param) {
        IBDXBridgeContext iBDXBridgeContext = this.context;
        ContextProviderFactory contextProviderFactory = null;
        // Only a BridgeCallContext offers getService here, so any other context type ends on the
        // warning path.
        BridgeCallContext bridgeCallContext = (iBDXBridgeContext instanceof BridgeCallContext) ? (BridgeCallContext) iBDXBridgeContext : null;
        if (bridgeCallContext != null) {
            contextProviderFactory = bridgeCallContext.getService(ContextProviderFactory.class);
        }
        BulletEventSender eventSender = contextProviderFactory == null ? null : contextProviderFactory.provideInstance(BulletEventSender.class);
        if (eventSender == null) {
            this.listener.logger.w("onMessage failed due to eventSender == null");
        } else {
            eventSender.sendEvent(this.eventName, param);
        }
    }
}
