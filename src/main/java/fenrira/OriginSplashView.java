/*
 * A full-size FrameLayout that hosts a brand splash interact view, reports its show and click
 * events, and routes clicks to their target. The constructor builds a SplashAdListener and gets
 * the interact view manager from the shared BrandTopViewManager. It copies the ad model from the
 * manager's splash data, adds the created view and calls notifyShow. The listener reports show_ad
 * on pre-draw. On click it calls handleBrandAdClick and then reports click_ad. A skip-button end
 * sends the action_brand_origin_remove broadcast. handleBrandAdClick walks the ad's URL entities
 * by urlType, and reportOpenUrlEvent and getCommonObject supply its tracking payloads.
 */
package fenrira;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.common.utility.StringUtils;
import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.util.UrlBuilder;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.router.SmartRouter;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.ad.dark.download.BsDownloadService;
import com.belnevio.read.ad.dark.report.AdEventDispatcher;
import com.belnevio.read.ad.dark.ui.AbsDarkAdActivity;
import com.belnevio.read.ad.dark.ui.AdLandingActivity;
import com.belnevio.read.ad.util.WeChatOneJumpUtil;
import com.belnevio.read.ad.util.AdSchemaHelper;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.biz.api.NsAdDepend;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.belnevio.read.plugin.common.host.IRouterService;
import com.belnevio.read.report.ReportManager;
import com.bytedance.common.utility.collection.CollectionUtils;
import com.ss.android.ad.splash.api.SplashAdInfo;
import com.ss.android.ad.splash.api.core.model.SplashAdUrlEntity;
import com.ss.android.ad.splash.core.interact.BDASplashInteractViewManager;
import com.ss.android.ad.splash.core.model.SplashAd;

import app.intent2.MainLauncherRedirect;
import app.jump.JumpUrls;
import brandtopview.BrandTopViewManager;
import splashlistener.SplashAdListener;
import splashevent.SplashClickInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.json.JSONObject;

public final class OriginSplashView extends FrameLayout {
    public static final AdLog log;
    /**
     * Obtained once, for this view's Activity, in the constructor; createInteractView and
     * notifyShow are called on it there.
     */
    public final BDASplashInteractViewManager interactManager;
    /**
     * Copied from the shared splash data at construction and may be null. reportEvent checks for
     * null, but the web branch of handleBrandAdClick hands it to createIntent without a check.
     */
    public final AdModel adModel;
    public final View brandView;

    static {
        Covode.recordClassIndex(582666);
        log = new AdLog("OriginSplashView");
    }

    /**
     * Builds a new payload on each call, {"ad_extra_data": {"is_topview": 1, "section":
     * "splash"}}. If a put throws, the error is logged and the partly filled object is still
     * returned.
     */
    private JSONObject getCommonObject() {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("is_topview", 1);
            jsonObject2.put("section", "splash");
            jsonObject.put("ad_extra_data", jsonObject2);
        } catch (Exception ex) {
            OriginSplashView.log.e("json error: %1s", new Object[]{ex});
        }
        return jsonObject;
    }

    public OriginSplashView(final Context context) {
        super(context);
        final SplashAdListener splashAdListener = new SplashAdListener() {
            @Override
            public final void onSplashRenderStart(SplashAd splashAdModel) {
                OriginSplashView.log.i("[BrandTopViewTrace][Step 8.5] 普通品牌 TopView 开始渲染，splashAdModel=%s", new Object[]{splashAdModel});
            }

            @Override
            public final void onSplashViewPreDraw(final SplashAd sa) {
                OriginSplashView.log.i("品牌广告 onSplashViewPreDraw", new Object[0]);
                OriginSplashView.log.i("[BrandTopViewTrace][Step 9.1] 普通品牌 TopView 即将绘制，splashAdModel=%s", new Object[]{sa});
                // Sends show_ad each time the SDK calls onSplashViewPreDraw, so more than one
                // pre-draw means more than one report.
                OriginSplashView.this.reportEvent("show_ad");
            }

            @Override
            public final void onSplashAdEnd(final SplashClickInfo splashClickInfo) {
                OriginSplashView.log.i("品牌广告 onSplashAdEnd", new Object[0]);
                OriginSplashView.log.i("[BrandTopViewTrace][Step 12] 普通品牌 TopView 结束回调，fromSkipBtn=%s", new Object[]{splashClickInfo != null && splashClickInfo.isFromSkipButton()});
                // Only an end that came from the skip button sends the removal broadcast; a null
                // info or any other end cause is only logged.
                if (splashClickInfo != null && splashClickInfo.isFromSkipButton()) {
                    OriginSplashView.log.i("开屏阶段点击跳过", new Object[0]);
                    App.sendLocalBroadcast(new Intent("action_brand_origin_remove"));
                }
            }

            @Override
            public final void onSplashAdClick(final SplashAdInfo splashAdInfo) {
                OriginSplashView.log.i("品牌广告 onSplashAdClick", new Object[0]);
                OriginSplashView.log.i("[BrandTopViewTrace][Step 10] 普通品牌 TopView 点击回调，adId=%s", new Object[]{splashAdInfo.getAdId()});
                // The click is routed before click_ad is reported, so an exception thrown by
                // handleBrandAdClick would also skip the report.
                OriginSplashView.this.handleBrandAdClick(splashAdInfo);
                OriginSplashView.this.reportEvent("click_ad");
            }
        };
        // The interact view fills this layout both ways.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        OriginSplashView.log.i("[BrandTopViewTrace][Step 8.4] OriginSplashView 开始创建普通品牌 TopView，context=%s", new Object[]{context});
        final BrandTopViewManager brandTopViewManager = BrandTopViewManager.Holder.INSTANCE;
        // The cast requires the given context to be an Activity; any other Context throws
        // ClassCastException here.
        this.interactManager = brandTopViewManager.getInteractViewManager((Activity)context);
        this.adModel = brandTopViewManager.splashData.adModel;
        this.brandView = this.interactManager.createInteractView(splashAdListener);
        // The view is added before notifyShow, so it is already attached when the manager is told
        // it is shown.
        this.addView(this.brandView, params);
        this.interactManager.notifyShow();
        OriginSplashView.log.i("[BrandTopViewTrace][Step 9] OriginSplashView 已 add 品牌交互 View 并通知 SDK show，brandView=%s", new Object[]{this.brandView});
    }

    /**
     * Reports the event named by str with a fixed payload (ad_type show, source PP, position
     * splash), plus cid and req_id only when adModel is set. Any exception, including one from the
     * report call, is logged and dropped.
     */
    public final void reportEvent(final String str) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ad_type", "show");
            jsonObject.put("source", "PP");
            jsonObject.put("position", "splash");
            if (this.adModel != null) {
                jsonObject.put("cid", this.adModel.getId());
                // If the log extra has no req_id, optString yields an empty string, and that empty
                // value is still put.
                jsonObject.putOpt("req_id", this.adModel.getLogExtraJson().optString("req_id"));
            }
            ReportManager.onReport(str, jsonObject);
        } catch (Exception ex) {
            OriginSplashView.log.e(ex.getMessage(), new Object[0]);
        }
    }

    /**
     * Converts the ad's URL info into an ordered list of entities through NsAdDepend and acts on
     * the entities in order. An empty or missing list logs and returns without opening anything.
     */
    public final void handleBrandAdClick(final SplashAdInfo splashAdInfo) {
        final List generateSplashEntityList = NsAdDepend.IMPL.generateSplashEntityList(splashAdInfo.getSplashAdUrlInfo());
        if (CollectionUtils.isEmpty(generateSplashEntityList)) {
            OriginSplashView.log.i("handleBrandAdClick urlEntityList is null", new Object[0]);
            return;
        }
        // Try the URL entities in order until one of them is handled
        for (final SplashAdUrlEntity splashAdUrlEntity : (List<SplashAdUrlEntity>) generateSplashEntityList) {
            // Null entities and entities with an empty URL are skipped without ending the loop.
            if (splashAdUrlEntity != null) {
                final String url = splashAdUrlEntity.getUrl();
                final int urlType = splashAdUrlEntity.getUrlType();
                if (TextUtils.isEmpty(url)) {
                    continue;
                }
                // Fetched again for each entity; it is the context each branch launches from.
                final Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
                // urlType 1 wraps the URL into a schema URL with the context, log extra and ad id.
                // If SmartRouter can open that URL, it is opened in the app; otherwise it is tried
                // as an external intent.
                if (urlType == 1) {
                    final Context context = this.getContext();
                    final long adId = splashAdInfo.getAdId();
                    final String logExtra = splashAdInfo.getLogExtra();
                    final String buildSchemaUrl = AdSchemaHelper.buildSchemaUrl(context, logExtra, adId, url);
                    if (SmartRouter.canOpen(buildSchemaUrl)) {
                        OriginSplashView.log.i("品牌开屏广告, 跳转端内 open_url = %s", new Object[]{buildSchemaUrl});
                        NsCommonDepend.IMPL.appNavigator().openUrl(currentVisibleActivity, buildSchemaUrl, null);
                    }
                    else {
                        // Set to true only when an external activity was actually started for this
                        // entity.
                        boolean b;
                        if (!StringUtils.isEmpty(buildSchemaUrl)) {
                            final long adId1 = splashAdInfo.getAdId();
                            String logExtra1 = splashAdInfo.getLogExtra();
                            String targetUrl;
                            // Replace the back-url placeholder with the app's back proxy link
                            if (!TextUtils.isEmpty(buildSchemaUrl) && buildSchemaUrl.contains("__back_url__")) {
                                final String string = JumpUrls.appScheme + "://app_back_proxy";
                                final UrlBuilder urlBuilder = new UrlBuilder(string);
                                if (AdEvteLinHelper.INSTANCE.getCommonAdConfig().enableAppendAdExtraForOpenUrl) {
                                    urlBuilder.addParam("adId", adId1);
                                    // A null or empty log extra is sent as an empty log_extra
                                    // parameter, not left out.
                                    if (TextUtils.isEmpty(logExtra1)) {
                                        logExtra1 = "";
                                    }
                                    urlBuilder.addParam("log_extra", logExtra1);
                                }
                                try {
                                    targetUrl = buildSchemaUrl.replace("__back_url__", URLEncoder.encode(urlBuilder.build(), "UTF-8"));
                                }
                                catch (UnsupportedEncodingException ex2) {
                                    OriginSplashView.log.i("replace url case UnsupportedEncodingException: " + ex2, new Object[0]);
                                    targetUrl = buildSchemaUrl;
                                }
                                catch (Exception ex3) {
                                    OriginSplashView.log.i("replace url case exception: " + ex3, new Object[0]);
                                    targetUrl = buildSchemaUrl;
                                }
                            }
                            else {
                                targetUrl = buildSchemaUrl;
                            }
                            try {
                                final Uri parse = Uri.parse(targetUrl);
                                final Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(parse);
                                // The installed-app result is reported before any launch, so
                                // open_url_app or open_url_h5 is sent whether or not the launch
                                // below succeeds.
                                final boolean installedApp = BsDownloadService.IMPL.getDownloadTool().isInstalledApp(App.context(), intent);
                                this.reportOpenUrlEvent(installedApp, splashAdInfo);
                                if (installedApp) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    final Activity currentVisibleActivity1 = ActivityRecordManager.inst().getCurrentVisibleActivity();
                                    MainLauncherRedirect.fixLauncherIntent(intent);
                                    // A null current activity or a failed start throws. The
                                    // exception is caught below and treated as not launched.
                                    currentVisibleActivity1.startActivity(intent);
                                    b = true;
                                }
                                else {
                                    b = false;
                                }
                            }
                            catch (Exception ex) {
                                OriginSplashView.log.i("tryOpenByScheme error: %1s", new Object[] { ex.getMessage() });
                                b = false;
                            }
                        }
                        else {
                            b = false;
                        }
                        OriginSplashView.log.i("handleBrandAdClick 跳转到第三方应用 url: %1s, result: %2s", new Object[] { buildSchemaUrl, b });
                        // A failed external open moves on to the next entity so a later URL can be
                        // tried. A successful open reports provokeOpenUrlSuccess and then leaves
                        // the loop.
                        if (!b) {
                            continue;
                        }
                        NsAdDepend.IMPL.provokeOpenUrlSuccess(ActivityRecordManager.inst().getCurrentVisibleActivity(), splashAdInfo, this.getCommonObject());
                    }
                    // Reached after an in-app router open or a successful external launch; both
                    // end the search.
                    break;
                }
                else {
                    if (urlType == 5) {
                        // urlType 5 opens the raw URL through IRouterService and dispatches
                        // micro_app_app. Like the other known types, it ends the loop whether or
                        // not the open worked.
                        ServiceManager.getService(IRouterService.class).openScheme(currentVisibleActivity, url);
                        AdEventDispatcher.dispatchEvent(splashAdInfo.getAdId(), "splash_ad", "micro_app_app", "", splashAdInfo.getLogExtra());
                        OriginSplashView.log.i("调起小程序/小游戏，url: %s", new Object[]{url});
                        break;
                    }
                    if (urlType == 6) {
                        OriginSplashView.log.i("SDK调起微信小游戏", new Object[0]);
                        WeChatOneJumpUtil.Holder.INSTANCE.jumpFromSplash(splashAdInfo);
                        break;
                    }
                    // The web branch opens AdLandingActivity from adModel rather than from this
                    // entity's URL, which is only logged. It reports open_url_h5 first.
                    if (urlType == 2) {
                        try {
                            OriginSplashView.log.i("handleBrandAdClick 跳转到web url: %1s", new Object[]{url});
                            this.reportOpenUrlEvent(false, splashAdInfo);
                            final Intent createIntent = AbsDarkAdActivity.createIntent(currentVisibleActivity, this.adModel, AdLandingActivity.class);
                            // A null intent opens nothing, yet the break below still ends the
                            // loop.
                            if (createIntent != null) {
                                createIntent.putExtra("key_custom_tag", "splash_ad");
                                createIntent.putExtra("key_extra_data_tag", this.getCommonObject().toString());
                                ContextUtils.startActivity(currentVisibleActivity, createIntent);
                            }
                        }
                        catch (Exception ex) {
                            OriginSplashView.log.i("handleBrandAdClick 跳转到web出错: %1s", new Object[] { ex.getMessage() });
                            // A failure while opening the landing page sends the same removal
                            // broadcast as a skip-button end.
                            App.sendLocalBroadcast(new Intent("action_brand_origin_remove"));
                        }
                        break;
                    }
                    // urlType 0 is treated as a bad URL, and the next entity is tried.
                    if (urlType == 0) {
                        OriginSplashView.log.i("handleBrandAdClick url异常 url: %1s", new Object[]{url});
                        continue;
                    }
                    // Any other urlType ends the loop without opening anything, so later entities
                    // are never tried.
                    OriginSplashView.log.i("handleBrandAdClick 不支持的urlType: %1s", new Object[]{urlType});
                    break;
                }
            }
        }
    }

    /**
     * Sends open_url_app when the app is installed and open_url_h5 otherwise, both with
     * getCommonObject as the extra payload. Errors are logged and dropped.
     */
    public final void reportOpenUrlEvent(final boolean isInstalledApp, final SplashAdInfo splashAdInfo) {
        try {
            if (isInstalledApp) {
                AdEventDispatcher.dispatchEvent(splashAdInfo.getAdId(), "splash_ad", "open_url_app", null, splashAdInfo.getLogExtra(), false, this.getCommonObject());
                OriginSplashView.log.i("reportAppOpenUrlEvent isAppInstalled", new Object[0]);
            }
            else {
                AdEventDispatcher.dispatchEvent(splashAdInfo.getAdId(), "splash_ad", "open_url_h5", null, splashAdInfo.getLogExtra(), false, this.getCommonObject());
                OriginSplashView.log.i("reportAppOpenUrlEvent not isAppInstalled", new Object[0]);
            }
        }
        catch (Exception ex) {
            OriginSplashView.log.i("reportAppOpenUrlEvent error: %1s", new Object[] { ex.toString() });
        }
    }
}
