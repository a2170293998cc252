/*
 * Supplies the push SDK with app-specific settings by overriding BaseConfiguration hooks. Many
 * hooks read app singletons such as the privacy manager, the debug manager, the app context and
 * the shared push toggle. Others hand back a new helper object on every call: the click handler,
 * event sender, monitor, notification builder and life adapter list. getBDPushBaseConfiguration
 * assembles app identity into a PushConfig plus a host chosen by BOE mode, and getKeyConfiguration
 * calls it before returning. Hooks such as enableAutoInit, enableAutoStart and getSyncConfig
 * return false or null to let the SDK skip a feature.
 */
package com.bytedance.push;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import app.flags3.FeatureFlags;
import app.frontier.FrontierPushListener;
import app.matrix.MatrixPushProvider;
import com.bytedance.common.utility.Logger;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.app.PrivacyMgr;
import com.belnevio.read.app.SingleAppContext;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsPushService;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.depend.NsPushFrontierDependService;
import com.belnevio.read.component.biz.impl.PushServiceImpl;
import com.belnevio.read.component.biz.impl.DelegatingBooleanToggle;
import com.belnevio.read.push.FrontierPushRegistrar;
import com.belnevio.read.util.DebugManager;
import com.miterix.read.R;
import com.ss.android.common.applog.AppLog;

import java.util.ArrayList;
import java.util.List;

import push.contract.EventSender;
import push.contract.PushChannelListener;
import push.contract.PushMessageListener;
import push.contract.PushTaskCallback;
import push.model.BaseConfiguration;
import push.model.PushMessageInfo;

import monitor.PushMonitor;
import pushlife.PushLifeAdapter;
import pushadapter.PushLifeAdapterImpl;
import process.ProcessUtils2;
import cookie.CookieHelper;
import sync.SyncConfig;

public class BDPushConfiguration extends BaseConfiguration {
    static {
        Covode.recordClassIndex(557997);
    }

    public BDPushConfiguration(Application context) {
        super(context);
    }

    @Override
    public String getProcess() {
        Application application = App.context();
        return ProcessUtils2.getCurProcessName(application);
    }

    @Override
    public boolean hasAgreedForPrivacyDialog() {
        return PrivacyMgr.inst().hasConfirmed();
    }

    @Override
    public boolean isBoe() {
        return DebugManager.inst().isBOEMode();
    }

    @Override
    public boolean stopPushActivityInOnCreate() {
        // The flag is inverted: when the push launch optimization is enabled, the SDK is told not
        // to stop the push activity in onCreate, and the other way round.
        return !NsPushService.IMPL.isPushLaunchOptEnabled();
    }

    @Override
    public boolean enableAutoInit() {
        // The widget process never auto-initializes push; every other process defers to the base
        // class decision.
        if (NsUgApi.IMPL.getUtilsService().isWidgetProcess()) {
            return false;
        }
        return super.enableAutoInit();
    }

    @Override
    public boolean isDebug() {
        return Logger.debug();
    }

    @Override
    public MatrixPushProvider getKeyConfiguration() {
        // Each call rebuilds the base configuration through getBDPushBaseConfiguration, which
        // fills a new PushConfig from the app context.
        getBDPushBaseConfiguration().getClass();
        String channel = getBDPushBaseConfiguration().pushConfig.channel;
        return new ActionDialog();
    }

    @Override
    public PushChannelListener getOnPushClickListener() {
        return new PushClickHandler();
    }

    @Override
    public PushMessageListener getRegisterResultCallback() {
        return new DefaultRegisterResultCallback();
    }

    @Override
    public boolean autoRequestNotificationPermission() {
        // Read straight from the shared push toggle field at call time, so a change to it shows up
        // on the next call.
        return PushServiceImpl.pushToggle.autoRequestPermission;
    }

    @Override
    public PushTaskCallback getCustomNotificationBuilder() {
        return new DefaultNotificationBuilder();
    }

    @Override
    public PushMonitor getPushMonitor() {
        return new DefaultPushMonitor();
    }

    @Override
    public EventSender getEventSender() {
        return new DefaultEventSender();
    }

    @Override
    public boolean enableAutoStart() {
        // Two gates must both pass before the base class decides: auto start must first be
        // enabled, then allowed. The log line is written only once the first gate passes.
        DelegatingBooleanToggle toggle = PushServiceImpl.pushToggle;
        if (!toggle.isAutoStartEnabled()) {
            return false;
        }
        LogWrapper.i("BDPush", "enableAutoStart by sdk");
        if (!toggle.isAutoStartAllowed()) {
            return false;
        }
        return super.enableAutoStart();
    }

    @Override
    public PushMessageInfo getBDPushBaseConfiguration() {
        // A new PushConfig is filled on every call, so its values reflect SingleAppContext at the
        // time of the call.
        Application context = App.context();
        SingleAppContext inst = SingleAppContext.inst(context);
        PushConfig pushConfig = new PushConfig();
        pushConfig.aid = inst.getAid();
        pushConfig.appName = inst.getAppName();
        pushConfig.channel = inst.getChannel();
        pushConfig.version = inst.getVersion();
        pushConfig.updateVersionCode = inst.getUpdateVersionCode();
        pushConfig.versionCode = inst.getVersionCode();
        String str;
        // The test host is chosen only when BOE mode is on and the enabledCopy flag is off. For
        // example, BOE on with the flag on still yields the production host.
        if (!FeatureFlags.enabledCopy.booleanValue() && DebugManager.inst().isBOEMode()) {
            str = "http://test.push.example";
        } else {
            str = "https://api.push.example";
        }
        return new PushMessageInfo(pushConfig, str);
    }

    @Override
    public int[] getCustomSoundsRes() {
        // Registers exactly one custom sound resource with the SDK.
        return new int[]{R.raw.push_sound};
    }

    @Override
    public FrontierPushListener getFrontierService() {
        return new FrontierPushRegistrar();
    }

    @Override
    public void requestPermissions(Activity activity, String[] strArr, int i) {
        // Any throwable from the permission request is swallowed, so a failure stays silent to the
        // SDK.
        try {
            ActivityCompat.requestPermissions(activity, strArr, i);
        } catch (Throwable unused) {
        }
    }

    @Override
    public SyncConfig getSyncConfig() {
        NsPushFrontierDependService iPushFrontierDependService = NsPushFrontierDependService.IMPL;
        String syncHost = iPushFrontierDependService.getSyncHost();
        String syncMonitorHost = iPushFrontierDependService.getSyncMonitorHost();
        // Sync is configured only when both hosts are non-empty; if either is null or empty, the
        // SDK gets null.
        if (TextUtils.isEmpty(syncHost) || TextUtils.isEmpty(syncMonitorHost)) {
            return null;
        }
        SyncConfig syncConfig = new SyncConfig();
        syncConfig.syncHost = syncHost;
        syncConfig.syncMonitorHost = syncMonitorHost;
        return syncConfig;
    }

    @Override
    public String getSessionId() {
        String sessionKey = AppLog.getSessionKey();
        // Falls back to the sessionid cookie only when AppLog has no session key and the
        // dependency service allows cookie lookup. Otherwise the AppLog key is returned as is,
        // even when empty.
        if (TextUtils.isEmpty(sessionKey) && NsPushFrontierDependService.IMPL.useCookiesSessionKey()) {
            LogWrapper.w("BDPushConfiguration sessionKey获取为空，尝试从cookie获取");
            return CookieHelper.getCookie("auth.push.example", "sessionid");
        }
        return sessionKey;
    }

    @Override
    public List<PushLifeAdapter> getPushLifeAdapters() {
        // A fresh list holding one adapter is returned on each call, so changes the SDK makes to
        // it never carry over to later calls.
        ArrayList<PushLifeAdapter> arrayList = new ArrayList<>();
        arrayList.add(new PushLifeAdapterImpl());
        return arrayList;
    }
}
