/*
 * Builds, once per feed, every IDLXBridgeMethod the mall feed exposes. The constructor wraps the
 * given Context and AlriRaFeed in one MallFeedContext and passes that same object to most bridges,
 * so they all read and change the same feed. The bridges fall into three kinds: those that take
 * the host, the two list-data bridges that take the feed's list engine, and a few that take
 * nothing. Two of them are also kept in public fields. The list is fixed when the constructor
 * returns, so adding or dropping a bridge means editing the array in the constructor.
 */
package com.bytedance.android.shopping.mall.feed;

import android.content.Context;

import com.bytedance.android.ec.hybrid.list.bridge.ECHybridListDefaultBridge;
import com.bytedance.android.ec.hybrid.list.bridge.ECLynxCardGetListDataBridge;
import com.bytedance.android.ec.hybrid.list.bridge.ECLynxCardSetListDataBridge;
import com.bytedance.android.ec.hybrid.list.bridge.SaasAuthenticationBridge;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallBatchReportJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedActionJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedCacheJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedCardJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedConfigJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedContainerJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedDataJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedEnvJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedEventJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedExposureJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedFilterJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedInfoJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedItemJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedLayoutJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedLifecycleJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedLoadJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedMessageJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedMonitorJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedNotifyJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedPageJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedPositionJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedQueryJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedRefreshJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedScrollJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedSessionJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedSettingsJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedStateJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedStatusJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedStorageJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedTabJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedTimingJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedTrackJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedUpdateJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedViewJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallFeedVisibilityJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallGetBCMFullChainJSB;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallOpenSchemaJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallPreloadResourceJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallReportJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallSendDynamicRequestJsb;
import com.bytedance.android.shopping.mall.feed.jsb.ECMallUpdateTabMallBubbleJSB;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaHomepageContextJsb;
import com.bytedance.android.shopping.mall.homepage.jsb.AlriRaReportALogListJsb;
import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import alrira.bridge.MallFeedContext;
import kotlin.collections.CollectionsKt;

/**
 * 商城Feed的bridge注册
 */
public final class FeedBridgeRegistry {
    /**
     * This is the same object that is placed in bridgeMethods, so work done through this field and
     * through the list reaches one instance.
     */
    public final ECMallOpenSchemaJsb openSchemaJsb;
    /**
     * Built apart from the ECMallFeedPageJsb inside bridgeMethods: the list holds a second
     * instance over the same bridgeHost, so any state one of them keeps is not seen by the other.
     */
    public final ECMallFeedPageJsb pageJsb;
    /**
     * Shared host built from the constructor's arguments. Most bridges in the list are handed this
     * object, and the list-data bridges take bridgeHost.feed.listEngine from it.
     */
    public final MallFeedContext bridgeHost;

    /**
     * Holds every bridge for this feed, in the order of the array in the constructor. It is
     * assigned once to a final field and never rebuilt, so the registry keeps the same bridge
     * objects for its whole life. Whatever reads this list sees every instance created in the
     * constructor, including openSchemaJsb but not the pageJsb field's object.
     */
    public final List<IDLXBridgeMethod> bridgeMethods;

    static {
        // Runs once when the class is loaded, before the first registry is constructed.
        Covode.recordClassIndex(525453);
    }

    /**
     * context and feed are used only to build bridgeHost. No other field of the registry keeps
     * them, so every bridge reaches the feed through that shared host.
     */
    public FeedBridgeRegistry(Context context, AlriRaFeed feed) {
        CheckNpeV2.n(context, feed);
        // Has to come first, because openSchemaJsb, pageJsb and every host-taking bridge in the
        // list are given this object.
        this.bridgeHost = new MallFeedContext(context, feed);
        // Created before the list so that the list can include this very instance rather than a
        // fresh one.
        this.openSchemaJsb = new ECMallOpenSchemaJsb(this.bridgeHost);
        this.pageJsb = new ECMallFeedPageJsb(this.bridgeHost);
        // The two list-data bridges get whatever bridgeHost.feed.listEngine holds at this moment,
        // so the engine should be in place before the registry is built. SaasAuthenticationBridge,
        // ECHybridListDefaultBridge and AlriRaReportALogListJsb take no host and do not depend on
        // this feed.
        this.bridgeMethods = CollectionsKt.listOf(new IDLXBridgeMethod[]{(IDLXBridgeMethod)(new SaasAuthenticationBridge()), (IDLXBridgeMethod)(new ECHybridListDefaultBridge()), (IDLXBridgeMethod)(new ECLynxCardSetListDataBridge(this.bridgeHost.feed.listEngine)), (IDLXBridgeMethod)(new ECLynxCardGetListDataBridge(this.bridgeHost.feed.listEngine)), (IDLXBridgeMethod)(new ECMallSendDynamicRequestJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedStatusJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallReportJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedActionJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedEventJsb(this.bridgeHost)), (IDLXBridgeMethod)(this.openSchemaJsb), (IDLXBridgeMethod)(new ECMallBatchReportJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedInfoJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedConfigJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedStateJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedQueryJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedUpdateJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedPageJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedNotifyJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedCacheJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedLayoutJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedDataJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedTabJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedCardJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedViewJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedScrollJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedRefreshJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallUpdateTabMallBubbleJSB(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallGetBCMFullChainJSB(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallPreloadResourceJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedLoadJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedStorageJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedSettingsJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedTrackJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedMonitorJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedEnvJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedContainerJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedTimingJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedLifecycleJsb(this.bridgeHost)), (IDLXBridgeMethod)(new AlriRaReportALogListJsb()), (IDLXBridgeMethod)(new ECMallFeedPositionJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedVisibilityJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedExposureJsb(this.bridgeHost)), (IDLXBridgeMethod)(new AlriRaHomepageContextJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedFilterJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedSessionJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedItemJsb(this.bridgeHost)), (IDLXBridgeMethod)(new ECMallFeedMessageJsb(this.bridgeHost))});
    }
}
