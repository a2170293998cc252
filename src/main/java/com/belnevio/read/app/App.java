package com.belnevio.read.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;

import app.profile2.SubscribeDialogApi;
import app.startup2.WarmupTask;
import comment.ui2.BulletInitializer;
import appstate.ActivityStack;
import com.bytedance.android.annie.Annie;
import com.bytedance.android.annie.service.latch.DefaultLatchService;
import com.bytedance.android.annie.service.latch.ILatchService;
import com.bytedance.android.annie.service.network.DefaultNetworkService;
import com.bytedance.android.annie.service.network.IAnnieNetworkService;
import com.bytedance.android.annie.service.open.DefaultOpenService;
import com.bytedance.android.annie.service.open.IOpenService;
import com.bytedance.android.annie.service.bridge.DefaultBridgeUIService;
import com.bytedance.android.annie.service.bridge.IAnnieBridgeUIService;
import com.bytedance.android.annie.service.live.DefaultLiveExtService;
import com.bytedance.android.annie.service.live.ILiveExtService;
import com.bytedance.android.annie.service.userinfo.DefaultUserInfoService;
import com.bytedance.android.annie.service.userinfo.IUserInfoService;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.biz.api.lynx.JalbeTixLoader;
import com.belnevio.read.component.biz.api.lynx.NoEngineJalbeTixLoader;
import com.bytedance.news.common.service.manager.ServiceManager;
import desktop.shopping.widget.WidgetSdkInitTask;
import hostbridge.HostBridgeImpl;
import plugin.helper.ForegroundTracker;
import reader.chapterend.FenriVexSdkHolder;
import reader.monitor.MonitorInitTask;
import reading.bridge2.ReadingBridgeHandlers;
import reading.bridge2.ReadingBridgeMethods;
import runtimeutil.ActivityCounter;
import velleZa.KmpSubscribeBridge;

/**
 * The application: hands out its context and the in-app (local) broadcasts, and keeps the
 * activity that was resumed last. At start it registers the app-wide activity counters.
 */
public class App extends Application {

    private static App instance;

    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    public static App context() {
        return instance;
    }

    public static void sendLocalBroadcast(Intent intent) {
        LocalBroadcastManager.getInstance(instance).sendBroadcast(intent);
    }

    public static void registerLocalReceiver(BroadcastReceiver receiver, String... actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        registerLocalReceiver(receiver, filter);
    }

    public static void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager.getInstance(instance).registerReceiver(receiver, filter);
    }

    public static void unregisterLocalReceiver(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(instance).unregisterReceiver(receiver);
    }

    /** The activity resumed last, or null once it is destroyed. */
    public static Activity getActivityMaybe() {
        return resumedActivity.get();
    }

    /**
     * Runs the lego start-up graph's phases around the base context's attachment. The early phases
     * hold only tasks of every process ("all"), and the process is read once the app is up, so
     * they pass false for the main process.
     */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        com.bytedance.lego.init.InitTaskDispatcher.runStartupPhase(
                com.bytedance.lego.init.model.InitPeriod.APP_ATTACHBASE2SUPER, false);
        super.attachBaseContext(base);
        com.bytedance.lego.init.InitTaskDispatcher.runStartupPhase(
                com.bytedance.lego.init.model.InitPeriod.APP_SUPER2ATTACHBASEEND, false);
    }

    @Override
    public void onCreate() {
        com.bytedance.lego.init.InitTaskDispatcher.runStartupPhase(
                com.bytedance.lego.init.model.InitPeriod.APP_ONCREATE2SUPER, false);
        super.onCreate();
        instance = this;
        // The privacy dialogs' pages and links read their resources through this context.
        novelconfig.NetworkPolicy.Holder.INSTANCE.context = this;
        privacycore.NetworkPolicy.Holder.INSTANCE.context = this;
        app.lorderex.controller.LordeRexApiDelegate.setColdStartTime(android.os.SystemClock.elapsedRealtime());
        ActivityStack.getInstance().register(this);
        registerActivityLifecycleCallbacks(ActivityRecordManager.inst());
        registerActivityLifecycleCallbacks(AppLifecycleMonitor.getInstance());
        // The background disk report: on the first background event, at most once a day.
        AppLifecycleMonitor.getInstance().addCallback(storage.collector.StorageLifecycleCallback.INSTANCE);
        registerActivityLifecycleCallbacks(ActivityCounter.INSTANCE);
        registerActivityLifecycleCallbacks(ForegroundTracker.getInstance());
        // The lego start-up graph's "after Application.super.onCreate" phase (InitTaskRegistry): on the
        // main thread the zip path check is turned off, the swipe-back layout and the reader manager
        // follow the activities, ...; the BTM page tracking starts off the main thread. Then the
        // launch queues' async and idle tasks.
        com.bytedance.lego.init.InitTaskDispatcher.runStartupPhase(
                com.bytedance.lego.init.model.InitPeriod.APP_SUPER2ONCREATEEND,
                com.bytedance.lego.init.InitScheduler.config.isMainProcess());
        com.bytedance.lego.init.InitTaskDispatcher.runLaunchQueues();
        app.share.compat.ActivityStack2.register(this);
        app.activity.ActivityStack2.getInstance().register(this);
        // The push SDK's online settings, as they stand before the server sends any, and its local
        // settings (kept on the device); then the push permission boot, through the push service
        // manager's provider: its start-up work (the boot's leave-app history, the GIF page's
        // settings) and, in the main process, its startActivity hook and the notification channels
        // it clears.
        pushsettings.ServiceLocator.register(com.bytedance.push.settings.PushOnlineSettings.class,
                new com.bytedance.push.settings.DefaultPushOnlineSettings());
        pushsettings.ServiceLocator.register(com.bytedance.push.settings.LocalSettings.class,
                new com.bytedance.push.settings.DefaultLocalSettings(this));
        com.bytedance.android.service.manager.PushServiceManager.get().getPermissionBootExternalService().initOnApplication();
        // The permission keeper's scene request dialog, which PermissionDialogShower has its factory make.
        com.bytedance.timon.permission_keeper.manager.PermissionKeeperManager.m = (activity, scene, permissions, message, callback) ->
                new permission3.PermissionRationaleDialog(activity, scene, permissions, message,
                        (app.permission2.PermissionCallback) callback);
        Annie.INSTANCE.registerService(IOpenService.class, new DefaultOpenService(), Annie.DEFAULT_BIZ);
        Annie.INSTANCE.registerService(IAnnieBridgeUIService.class, new DefaultBridgeUIService(), Annie.DEFAULT_BIZ);
        Annie.INSTANCE.registerService(IUserInfoService.class, new DefaultUserInfoService(), Annie.DEFAULT_BIZ);
        Annie.INSTANCE.registerService(ILiveExtService.class, new DefaultLiveExtService(), Annie.DEFAULT_BIZ);
        Annie.INSTANCE.registerService(IAnnieNetworkService.class, new DefaultNetworkService(), Annie.DEFAULT_BIZ);
        Annie.INSTANCE.registerService(ILatchService.class, new DefaultLatchService(), Annie.DEFAULT_BIZ);
        app.config8.ConfigHolder.config = com.ss.android.union_api.config.MTalraLio.build(new talralio.TalraLioInitializer());
        new MonitorInitTask(this).run();
        patch.runtime.PatchInitializer.initialize(this, new AppPatchConfig(),
                patch.runtime.PatchRuntime.executor != null ? patch.runtime.PatchRuntime.executor
                        : java.util.concurrent.Executors.newSingleThreadScheduledExecutor());
        new WarmupTask().run();
        // EmojiCompat: the font's metadata loads in the background (emoji.EmojiInitTask on its own pool).
        androidx.emoji2.text.EmojiCompat.init(new emoji.EmojiBackgroundLoader.Config(this));
        new BulletInitializer().init();
        FenriVexSdkHolder.initFenriVex();
        ThreadUtils.postInBackground(new WidgetSdkInitTask(this, new HostBridgeImpl()));
        ThreadUtils.postInBackground(() -> com.bytedance.kmp.ixneren.widget.base.WidgetInitializerKt.initialize(
                com.bytedance.kmp.ixneren.widget.base.WidgetBase.INSTANCE, this, java.util.Collections.emptyList()));
        // Plugins: the launch preload, then the rest once the main thread is idle.
        ThreadUtils.postInBackground(new plugin.preload.PluginPreloader.PluginLaunchPreloadTask(this));
        ThreadUtils.runOnIdle(new plugin.preload.PluginPreloader.AsyncPluginLoadTask(this));
        ThreadUtils.runOnIdle(new evnorex.DelayedInitTask());
        processkiller.ProcessKillerManager.initProcessKiller(this);
        // The lego start-up modules' delayed tasks, each after its delay.
        com.bytedance.lego.init.DelayTaskDispatcher.start();
        // The interaction SDK's settings client; the config's network is the LuckyCat SDK's once it is set up.
        new interaction.bootstrap.InteractiveSdkInitializer(this, new com.bytedance.interaction.game.api.config.InteractiveConfig());
        com.bytedance.sdk.bridge.js.JsBridgeManager.registerJsBridgeWithLifeCycle(new image.preview.PreviewImageModule(),
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
        com.bytedance.sdk.bridge.js.JsBridgeManager.registerJsBridgeWithLifeCycle(new hybrid.gecko.UpdateWebChannelMethod(),
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
        com.bytedance.sdk.bridge.js.JsBridgeManager.registerJsBridgeWithLifeCycle(new pay.BridgePayMethod(),
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
        com.bytedance.sdk.bridge.js.JsBridgeManager.registerJsBridgeWithLifeCycle(new fetch.bridge.FetchBridgeModule(),
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
        com.bytedance.sdk.bridge.js.JsBridgeManager.registerJsBridgeWithLifeCycle(new forum3.GetForumInfoBridge(),
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
        com.bytedance.sdk.bridge.js.JsBridgeManager.registerJsBridgeWithLifeCycle(new comment.action.CommentActionDialogMethod(),
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle());
        ReadingBridgeMethods.register();
        ReadingBridgeHandlers.register();
        // The red packet's resource-plan processors and its pre-send reminders.
        redpacket.RedPacketProcessors.register();
        dalnelio.HostBridgeMethods.register();
        com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio.LuckyCatBridgeMethods.register();
        com.bytedance.ug.sdk.kmp.fission.logic.SdkInitializer.initialize();
        com.bytedance.ug.sdk.luckycat.impl.manager.ConfigPrefsInitializer.instance =
                new com.bytedance.ug.sdk.luckycat.impl.manager.ConfigPrefsInitializer(this);
        ServiceManager.registerService(SubscribeDialogApi.class, new KmpSubscribeBridge());
        ServiceManager.registerService(JalbeTixLoader.class, new NoEngineJalbeTixLoader());
        // The reading-time task service (consume strategies) that the short-video task reports reach.
        ServiceManager.registerService(app.novel.bridge.NovelPendantBridge.class,
                new com.bytedance.ug.sdk.kmp.novel.consumestrategy.ConsumeStrategyImpl());
        // The luck SDK's settings service that DalneTroSDKImpl and the lucky-cat manager look up (ServiceRegistry).
        ServiceManager.registerService(app.lucky.LuckySettings.class, new dalnetro.service.impl.DalneTroServiceImpl2());
        // The host services that the mall's e-commerce hybrid pages read through ECHybrid.obtainECHostService().
        ServiceManager.registerService(com.bytedance.android.ec.hybrid.hostapi.IHybridHostService.class,
                new com.bytedance.android.ec.host.impl.HybridHostService());
        ServiceManager.registerService(melnenia.MelneNiaFilter.class, new melnenia.MelneNiaReporter());
        ServiceManager.registerService(com.belnevio.read.component.biz.api.brickservice.ILoginTypeService.class,
                new com.belnevio.read.component.biz.impl.mine.login.LoginTypeServiceImpl());
        ServiceManager.registerService(melnenia.MelneNiaStatus.class, new melnenia.MelneNiaStyle());
        ServiceManager.registerService(melnenia.MelneNiaNavigator.class, new melnenia.MelneNiaServices());
        ServiceManager.registerService(melnenia.MelneNiaQueryService.class, new melnenia.MelneNiaProvider());
        ServiceManager.registerService(app.resource3.ExtendedResourceProvider.class, new app.resource3.PreferencesResourceProvider());
        ServiceManager.registerService(com.belnevio.read.component.biz.api.brickservice.IDouyinAuthService.class,
                new com.belnevio.read.component.biz.impl.DouyinAuthServiceImpl());
        // The pay SDK's log service (through the app's ALog) and its bridge service, which its
        // containers look up through CJServiceLocator.
        ServiceManager.registerService(com.bytedance.caijing.sdk.infra.base.api.alog.ALogService.class,
                new com.bytedance.caijing.sdk.infra.base.impl.alog.ALogServiceImpl());
        ServiceManager.registerService(com.bytedance.caijing.sdk.infra.base.api.container.IJsbService.class,
                new com.bytedance.caijing.sdk.infra.base.impl.jsb.JsbServiceImpl());
        registerActivityLifecycleCallbacks(new praise.PraiseActivityCallbacks());
        com.bytedance.news.common.settings.SettingsManager.registerListener(new praise.PraiseSettingsListener(), false);
        // The privacy graph (InitTaskRegistry.initPrivacyTasks), the work that waits for the user's
        // consent: at each start once it is recorded (the splash screen runs it right after the agree).
        if (PrivacyMgr.inst().hasConfirmed()) {
            com.bytedance.lego.init.InitTaskDispatcher.runPrivacyTasks(
                    com.bytedance.lego.init.InitScheduler.config.isMainProcess());
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (resumedActivity.get() == activity) {
                    resumedActivity = new WeakReference<>(null);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each app page starts the share-token manager (banners, and the clipboard check on
                // the page's resumes).
                if (activity instanceof com.belnevio.read.base.AbsActivity) {
                    share.token2.ShareTokenManager.INSTANCE.onActivity((com.belnevio.read.base.AbsActivity) activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
