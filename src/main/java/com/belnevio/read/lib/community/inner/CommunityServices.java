package com.belnevio.read.lib.community.inner;

import app.community5.CommunityBridge;
import app.host.HostBridge;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.app.AppProperty;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.report.PageRecorder;
import app.community.action.CommunityActionListener;
import app.community.action.PreviewActionListener;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;

import app.bridge.params.Arguments2;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.util.kotlin.UIKt;
import com.bytedance.framwork.core.monitor.MonitorUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;

/**
 * What the community module (comments, posts, danmaku, their editors) gets from the app that
 * hosts it: the current activity and user, app info, preferences, toasts, the monitor, its
 * colours, icons and switches. The community code reaches it through many accessors
 * (getAppProvider(), getHost(), getInstance(), ...); they all lead to the one {@link Provider}.
 */
public final class CommunityServices {

    private static final String TAG = "CommunityServices";

    public static final CommunityServices INSTANCE = new CommunityServices();

    /** Same as {@link #INSTANCE}. */
    public static final CommunityServices Companion = INSTANCE;

    private static final Provider PROVIDER = new Provider();

    /** The provider, for Kotlin callers that read it as a property. */
    public static final Provider appProvider = PROVIDER;

    /** The provider, for Kotlin callers that read it as the host. */
    public static final Provider host = PROVIDER;

    private CommunityServices() {
    }

    public static Provider getAppProvider() {
        return PROVIDER;
    }

    public static Provider appProvider() {
        return PROVIDER;
    }

    public static Provider getHost() {
        return PROVIDER;
    }

    public static Provider getInstance() {
        return PROVIDER;
    }

    public static Provider instance() {
        return PROVIDER;
    }

    public static Provider getDependency() {
        return PROVIDER;
    }

    public static Provider getDepend() {
        return PROVIDER;
    }

    public static Provider getConfig() {
        return PROVIDER;
    }

    public static Provider getSettings() {
        return PROVIDER;
    }

    public static Provider getImpl() {
        return PROVIDER;
    }

    public static Provider getSdk() {
        return PROVIDER;
    }

    public static Provider getApp() {
        return PROVIDER;
    }

    public static Provider getServices() {
        return PROVIDER;
    }

    public static Provider getServiceProvider() {
        return PROVIDER;
    }

    public static Provider getSdkContext() {
        return PROVIDER;
    }

    public static Provider getInner() {
        return PROVIDER;
    }

    public static Provider getHostProvider() {
        return PROVIDER;
    }

    public static Provider getContext() {
        return PROVIDER;
    }

    public static Provider getConfigProvider() {
        return PROVIDER;
    }

    public static Provider service() {
        return PROVIDER;
    }

    private static boolean isNight() {
        return SkinManager.isNightMode();
    }

    private static int theme() {
        return isNight() ? ReaderCommonColor.THEME_BLACK : ReaderCommonColor.THEME_WHITE;
    }

    private static GradientDrawable shape(int color, int radiusDp, int sizeDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(UIKt.getFloatDp(radiusDp));
        drawable.setColor(color);
        if (sizeDp > 0) {
            drawable.setSize(UIKt.getDp(sizeDp), UIKt.getDp(sizeDp));
        }
        return drawable;
    }

    private static Activity topActivity() {
        return ActivityRecordManager.inst().getCurrentActivity();
    }

    private static SharedPreferences preferences(Context context, String name) {
        Context ctx = context != null ? context : App.context();
        return ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String userId() {
        String id = NsCommonDepend.IMPL.acctManager().getUserId();
        return id == null ? "" : id;
    }

    /** Everything the hosting app gives the community module; one instance. */
    public static final class Provider {
        public final Switches pelriMex = new Switches();
        public final ActionIcons resourceProvider = new ActionIcons();
        public final MessageFilter messageFilter = new MessageFilter();
        public final Host host = new Host();
        public final Ui loadingWidth = new Ui();
        public final AppDepend appDepend = new AppDepend();
        public final Dependency dependency = new Dependency();
        public final Dependency dependencies = dependency;
        public final Dependency depend = dependency;
        public final Dependency appDependency = dependency;
        public final Services services = new Services();
        public final Services service = services;
        public final BridgeHolder bridgeHolder = new BridgeHolder();
        public final Account accountManager = new Account();
        public final PageRecorders profileRouter = new PageRecorders();
        public final AppInfoHolder app = new AppInfoHolder();
        public final Toasts delegate = new Toasts();
        public final MonitorProvider monitorProvider = new MonitorProvider();
        public final Config config = new Config();
        public final QualitySettings settings = new QualitySettings();
        public final Toasts toastSettings = new Toasts();
        public final ActionDepend actionDepend = new ActionDepend();
        public final AppConfig appConfig = new AppConfig();
        public final Colors avatars = new Colors();
        public final CommunityUi communityUi = new CommunityUi();
        public final Drawables drawables = new Drawables();
        public final FeatureConfig featureConfig = new FeatureConfig();
        public final Fonts fontProvider = new Fonts();
        public final Icons icons = new Icons();
        public final LottieProvider lottieProvider = new LottieProvider();
        public final Toasts sharePanelHostAdapter = new Toasts();
        public final Style style = new Style();
        public final UiConfig uiConfig = new UiConfig();
        public final ActivityDepend uiDepend = new ActivityDepend();
        public final AppProvider appProvider = new AppProvider();
        /** The host's answers to the community's user actions (opening a picture preview). */
        public final ActionProvider actionProvider = new ActionProvider();
        /** The host's picture services (its picture preview). */
        public final ImageDepend imageDepend = new ImageDepend();
        /** The bridge to the hosting app (its CommunityBridge); it hands out {@link #appProvider}. */
        public final HostBridge bridge = new HostBridge(appProvider);
        /** Same as {@link #bridge}, as the community code reads it. */
        public final CommunityBridge communityBridge = bridge;
        public final Colors themeProvider = new Colors();
        /** The host's user-event reporting (bridgeProvider.bridge.reportUserEvent). */
        public final UserEventBridgeProvider bridgeProvider = new UserEventBridgeProvider();
        /** The host's common services (its user-event reporting), as the link spans read them. */
        public final CommonDepend commonDepend = new CommonDepend();
        /** The message module's services (the reply shield). */
        public final Message message = new Message();
        /** The host's reply services (its converter of a reply's original model). */
        public final ReplyDepend replyDepend = new ReplyDepend();

        Provider() {
        }

        /** Same as the {@link #host} field. */
        public Host getHost() {
            return host;
        }

        public PlatformInfo getPlatformInfo() {
            return new PlatformInfo();
        }
    }

    /** The message module's services. */
    public static final class Message {
        private final app.comment.action.ReplyShieldService shieldService = new app.comment.action.ReplyShieldService();

        Message() {
        }

        /** What shields a reply for the viewer. */
        public app.comment.action.ReplyShieldService getShieldService() {
            return shieldService;
        }
    }

    /** Server switches of the community module; off without server settings. */
    public static final class Switches {
        Switches() {
        }

        /** Whether the comment action dialog lets a hook add an input row. */
        public boolean isActionDialogHookEnabled() {
            return false;
        }
    }

    /** Icons of the mute and unmute comment actions. */
    public static final class ActionIcons {
        ActionIcons() {
        }

        public Drawable getMuteIcon() {
            return shape(ReaderCommonColor.getGlobalText70Color(theme()), 4, 20);
        }

        public Drawable getUnmuteIcon() {
            return shape(ReaderCommonColor.getHighlightColor(theme()), 4, 20);
        }
    }

    /** The filter of report reasons and their icons. */
    public static final class MessageFilter {
        MessageFilter() {
        }

        /** The filter's settings; they live in the filter itself. */
        public MessageFilter config() {
            return this;
        }

        public MessageFilter getConfig() {
            return this;
        }

        /** The icon of a report reason: a round dot, in the accent colour for type 0. */
        public Drawable getIconDrawable(int itemType) {
            int color = itemType == 0
                    ? ReaderCommonColor.getHighlightColor(theme())
                    : ReaderCommonColor.getGlobalText40Color(theme());
            GradientDrawable drawable = shape(color, 0, 16);
            drawable.setShape(GradientDrawable.OVAL);
            return drawable;
        }
    }

    /** The host app: its activities and what the comment feed may offer. */
    public static final class Host {
        public final HostConfig config = new HostConfig();

        Host() {
        }

        /** The provider's bridge to the host app. */
        public CommunityBridge getCommunityBridge() {
            return PROVIDER.communityBridge;
        }

        /** Comments can be reported. */
        public boolean isReportEnabled() {
            return true;
        }

        /** Comments can be marked "not interested". */
        public boolean isDislikeEnabled() {
            return true;
        }

        public ActivityDepend getActivityProvider() {
            return new ActivityDepend();
        }

        /** The host's follow and intro pages (the report page, a user title's intro). */
        public communityhost.FollowSyncContext getFollowSyncContext() {
            return communityhost.FollowSyncContext.INSTANCE;
        }

        /**
         * The host's emoticon service, or null: the app has none, so the GIF panel falls back
         * to its own data source.
         */
        public Object getEmoticonService() {
            return null;
        }
    }

    public static final class HostConfig {
        HostConfig() {
        }

        /** Debug logs of the community module are written in debug builds only. */
        public boolean isDebugEnabled() {
            return com.belnevio.read.base.util.AppUtils.isDebugBuild();
        }
    }

    /** The app's current activity. */
    public static final class ActivityDepend {
        ActivityDepend() {
        }

        public Activity getTopActivity() {
            return topActivity();
        }

        public Activity getCurrentActivity() {
            return topActivity();
        }

        /** The emoji panel's text helper. */
        public EmojiPanelDependService getEmojiPanelDependService() {
            return EMOJI_PANEL_SERVICE;
        }
    }

    private static final EmojiPanelDependService EMOJI_PANEL_SERVICE = new EmojiPanelDependService();

    /** Works on the emoji that a comment's text holds, through the host's emoji module. */
    public static final class EmojiPanelDependService {
        EmojiPanelDependService() {
        }

        /** {@code text} with its emoji taken out; as it is when the host lends no emoji module. */
        public String getPlainText(String text) {
            app.emoji4.EmojiModuleProvider provider = PROVIDER.dependency.getEmojiModuleProvider();
            return provider == null || text == null ? text : provider.getEmojiHelper().stripEmoji(text);
        }
    }

    /** Dialogs of the comment module are shown by the caller's own builder; nothing to hold. */
    public static final class Ui {
        Ui() {
        }

        public Ui ignored() {
            return this;
        }

        /** Shows the comment dialog that {@code builder} describes. */
        public android.app.Dialog showDialog(app.comment.ui6.CommentDialogBuilder builder) {
            return builder.show();
        }
    }

    /** The app's toast settings; callers show their toasts through ToastUtils. */
    public static final class Toasts {
        Toasts() {
        }

        public Toasts getToastConfig() {
            return this;
        }

        public Toasts getToastDepend() {
            return this;
        }

        public Toasts getToastService() {
            return this;
        }
    }

    /** The app as the community's pages ask it. */
    public static final class AppDepend {
        AppDepend() {
        }

        public Config getConfig() {
            return PROVIDER.config;
        }

        public Prefs getSharedPreferencesProvider() {
            return new Prefs();
        }

        public PageRecorders getPageRecorderHelper() {
            return new PageRecorders();
        }

        /** The host's collection (favourites) service, or null: the app doesn't lend one. */
        public Object getCollectService() {
            return null;
        }

        public Toasts getToastHelper() {
            return PROVIDER.delegate;
        }

        public Toasts getToastDepend() {
            return PROVIDER.delegate;
        }

        public ActivityDepend getActivityDepend() {
            return PROVIDER.uiDepend;
        }

        public Activity getTopActivity() {
            return topActivity();
        }

        public Activity getCurrentActivity() {
            return topActivity();
        }

        public AppInfo getAppInfo() {
            return new AppInfo();
        }

        /** The shark (anti-fraud) parameters that the app adds to requests. */
        public Map<String, String> getSharkParam(Object ignored) {
            Map<String, String> params = NsCommonDepend.IMPL.getRequestSharkParam();
            return params == null ? new HashMap<>() : params;
        }
    }

    /** Private preferences of the app. */
    public static final class Prefs {
        Prefs() {
        }

        public SharedPreferences getPrivatePreferences(Context context, String name) {
            return preferences(context, name);
        }

        /** Preferences shared by the app and its modules (e.g. "debug_properties"), by name. */
        public SharedPreferences getPublicPreferences(Context context, String name) {
            return preferences(context, name);
        }
    }

    /** The page recorder of the page that a view sits in. */
    public static final class PageRecorders {
        PageRecorders() {
        }

        public PageRecorders pageRecorderHelper() {
            return this;
        }

        /** The recorder of the view's page, with the parent page's params when {@code withParent}. */
        public PageRecorder wrapParentPageInfo(Context context, boolean withParent) {
            return PageRecorderUtils.getParentPage(context, withParent);
        }
    }

    /** The app's activities as the community module sees them: here, the application they run in. */
    public static final class ActivityLifecycleHelper {
        ActivityLifecycleHelper() {
        }

        public Application getApplication() {
            return App.context();
        }
    }

    /** The app's identity as the servers know it. */
    public static final class AppInfo {
        /** The app id (aid). */
        public final long appId = AppProperty.getAppId();
        /** Same as {@link #appId}, as text. */
        public final String localId = String.valueOf(AppProperty.getAppId());

        AppInfo() {
        }

        public Application getApplication() {
            return App.context();
        }
    }

    public static final class AppInfoHolder {
        AppInfoHolder() {
        }

        public AppInfo getAppInfo() {
            return new AppInfo();
        }

        public AppInfo appInfo() {
            return new AppInfo();
        }

        public AppInfo currentAppInfo() {
            return new AppInfo();
        }
    }

    public static final class PlatformInfo {
        PlatformInfo() {
        }

        public AppInfoHolder getAppConfig() {
            return PROVIDER.app;
        }
    }

    /** Services of the app that the community module calls. */
    /** The anti-fraud params that requests carry; none without an anti-fraud SDK. */
    public static final class SharkService {
        static final SharkService INSTANCE = new SharkService();

        private SharkService() {
        }

        /** The anti-fraud params of a request with [query]: none. */
        public Map<String, String> parseQueryParams(String query) {
            return new HashMap<>();
        }
    }

    public static final class Dependency implements bridge.CommunityBridge {
        private final LogConfig logConfig = new LogConfig();
        private final FpsReporter fpsReporter = new FpsReporter();
        private final app.community5.AudioBridge audioBridge = new app.community5.AudioBridge();

        /** The bridge to the app's global audio player. */
        @Override
        public app.community5.AudioBridge getAudioBridge() {
            return audioBridge;
        }

        /** The community's config, as the provider holds it. */
        public Config getConfig() {
            return PROVIDER.config;
        }

        /** Whether the user is signed in to the host app. */
        public boolean isLoggedIn() {
            return com.belnevio.read.NsCommonDepend.IMPL.acctManager().islogin();
        }

        Dependency() {
        }

        public AppDepend getAppDepend() {
            return PROVIDER.appDepend;
        }

        public ActivityDepend getUiDepend() {
            return PROVIDER.uiDepend;
        }

        /** The signed-in account. */
        public Account getAccountService() {
            return PROVIDER.accountManager;
        }

        /**
         * The anti-fraud ("shark") params service: the app bundles no anti-fraud SDK, so its
         * params add nothing.
         */
        public SharkService getSharkService() {
            return SharkService.INSTANCE;
        }

        /** The report parameters of the page the user is on (its page recorder's extra info). */
        public Args getReportArgs() {
            PageRecorder recorder = PageRecorderUtils.getCurrentPageRecorder();
            return recorder != null ? recorder.toArgs() : new Args();
        }

        public ActivityDepend getUiDependency() {
            return PROVIDER.uiDepend;
        }

        /** Shows the comment module's dialogs. */
        public Ui getUiProvider() {
            return PROVIDER.loadingWidth;
        }

        public AppProvider getAppProvider() {
            return PROVIDER.appProvider;
        }

        /** The app's identity (app id) as the community servers know it. */
        public AppInfoHolder getAppInfoDepend() {
            return PROVIDER.app;
        }

        /** The app's identity and application. */
        public AppInfo getAppInfo() {
            return PROVIDER.app.getAppInfo();
        }

        /** The community module's event reporter. */
        public EventReporter getReporter() {
            return EVENT_REPORTER;
        }

        /** The bridge to the hosting app (the provider's {@code bridge}). */
        public CommunityBridge getBridge() {
            return PROVIDER.bridge;
        }

        /** Same as {@link #getBridge()}, as the community actions read it. */
        public CommunityBridge getAppBridge() {
            return PROVIDER.bridge;
        }

        /** The helper that readies the community's texts for showing. */
        public TextHelper textHelper() {
            return TEXT_HELPER;
        }

        public Toasts getToastProvider() {
            return PROVIDER.delegate;
        }

        public ConfigService getConfigService() {
            return new ConfigService();
        }

        public LogConfig config() {
            return logConfig;
        }

        /** The app's preferences storage. */
        public Prefs getStorageProvider() {
            return new Prefs();
        }

        /** The danmaku module's host switches (its debug switch follows the build). */
        public HostConfig getDanmakuConfig() {
            return DANMAKU_CONFIG;
        }

        public FpsReporter reporter() {
            return fpsReporter;
        }

        public CommunityDepend communityDepend() {
            return new CommunityDepend();
        }

        /** The helper that knows the app's activities; the community popups take the application from it. */
        public ActivityLifecycleHelper requireActivityLifecycleHelper() {
            return new ActivityLifecycleHelper();
        }

        /** The gif emoticon depend; the app's own data source serves it. */
        public Dependency getDepend() {
            return this;
        }

        /** The host's emoji module; this app's host hands none (callers then skip the emoji checks). */
        public app.emoji4.EmojiModuleProvider getEmojiModuleProvider() {
            return null;
        }

        public AppService getAppService() {
            return new AppService();
        }

        public Toasts toastDepend() {
            return PROVIDER.delegate;
        }

        public CacheCustomService cacheCustomService() {
            return CACHE_CUSTOM_SERVICE;
        }

        /** The router the comment spans open their links with. */
        public bridge.ObvaLio getRouter() {
            return ROUTER;
        }
    }

    private static final bridge.ObvaLio ROUTER = new bridge.ObvaLio() {
    };

    private static final CacheCustomService CACHE_CUSTOM_SERVICE = new CacheCustomService();

    private static final HostConfig DANMAKU_CONFIG = new HostConfig();

    /** Texts that the community module keeps in the app's storage, in caches named by an id. */
    public static final class CacheCustomService {
        private static final String STORE_PREFIX = "community_custom_cache_";

        CacheCustomService() {
        }

        /** The cache of the current user. */
        public String getDefaultCacheId() {
            return "user_" + userId();
        }

        /** The text kept under the key in that cache, or null. */
        public String getStringCache(String cacheId, String key) {
            if (cacheId == null || key == null) {
                return null;
            }
            return preferences(null, STORE_PREFIX + cacheId).getString(key, null);
        }
    }

    public static final class AppService {
        AppService() {
        }

        /** Web pages of the community are not preloaded. */
        public boolean isPreloadEnabled() {
            return false;
        }

        /** The app as the community web pages see it; what the app doesn't know stays empty. */
        public app.comment.ui6.AppInfo getAppInfo() {
            app.comment.ui6.AppInfo info = new app.comment.ui6.AppInfo();
            Application app = App.context();
            info.appId = AppProperty.getAppId();
            info.appName = String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
            info.osVersion = android.os.Build.VERSION.RELEASE;
            try {
                info.updateVersionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
            } catch (Exception ignored) {
                // An unknown version stays 0.
            }
            return info;
        }
    }

    public static final class LogConfig {
        LogConfig() {
        }

        public boolean isLogEnabled() {
            return com.belnevio.read.base.util.AppUtils.isDebugBuild();
        }
    }

    /** Frame rates of the community's lists, to the report path. */
    public static final class FpsReporter {
        FpsReporter() {
        }

        public void reportFps(double fps, String tag) {
            Map<String, Object> params = new HashMap<>();
            params.put("fps", fps);
            params.put("scene", tag);
            ReportManager.onReport("community_fps", params);
        }
    }

    public static final class ConfigService {
        ConfigService() {
        }

        public LordeRexConfig getLordeRexConfig() {
            return new LordeRexConfig();
        }
    }

    /** The short-series player's config as the comment module reads it. */
    public static final class LordeRexConfig {
        /** Whether the next episode's comments are preloaded; off by default. */
        public final boolean enablePreload = false;

        LordeRexConfig() {
        }
    }

    public static final class CommunityDepend {
        CommunityDepend() {
        }

        public ContentCommentConfig getContentCommentConfig() {
            return new ContentCommentConfig();
        }
    }

    public static final class ContentCommentConfig {
        /** Whether content comments carry a score; off by default. */
        public final boolean isSupportScore = false;

        ContentCommentConfig() {
        }
    }

    public static final class Services {
        Services() {
        }

        public Toasts toastService() {
            return PROVIDER.delegate;
        }

        public AppInfoHolder appService() {
            return PROVIDER.app;
        }

        public EventReporter report() {
            return EVENT_REPORTER;
        }

        /** Same as {@link #report()}: the community module's event reporter. */
        public EventReporter provide() {
            return EVENT_REPORTER;
        }

        /** The icon of the save entry of an action sheet, in the current day or night mode. */
        public Drawable fetch() {
            return shape(ReaderCommonColor.getGlobalText40Color(theme()), 12, 24);
        }
    }

    private static final EventReporter EVENT_REPORTER = new EventReporter();

    /** Reports the community module's events (their params, then the event name) through the app's event reporting. */
    public static final class EventReporter {
        EventReporter() {
        }

        public void onEvent(Arguments2 params, String event) {
            ReportManager.onReport(event, params == null ? new JSONObject() : params.toJSONObject());
        }
    }

    /** Login and the community's own config. */
    public static final class BridgeHolder {
        BridgeHolder() {
        }

        public LoginBridge getBridge() {
            return new LoginBridge();
        }

        public BridgeConfig getConfig() {
            return new BridgeConfig();
        }

        public BridgeConfig getConfigProvider() {
            return new BridgeConfig();
        }
    }

    /** Sign-in for the community's actions (like, reply, ...). */
    public static final class LoginBridge {
        LoginBridge() {
        }

        /**
         * Whether the user is signed in; this app has no sign-in page to open, so a user who is
         * signed out stays signed out and the answer is false.
         */
        public Single<Boolean> requestLogin(Context context, PageRecorder recorder, String scene) {
            boolean loggedIn = NsCommonDepend.IMPL.acctManager().islogin();
            if (!loggedIn) {
                Log.i(TAG, "login requested by " + scene + ", user is signed out");
            }
            return Single.just(loggedIn);
        }

        /** Opens the profile of userId through the app's navigator, from page when it is a recorder. */
        public void openUserProfile(Context context, Object page, String userId) {
            NsCommonDepend.IMPL.appNavigator().openProfileView(context,
                    page instanceof PageRecorder ? (PageRecorder) page : null, userId);
        }

        /**
         * Opens the profile of userId as the 3-argument form does; args (the mention's extras) and
         * vestType (the user's shown identity) have no place on the app's profile page.
         */
        public void openUserProfile(Context context, Object page, String userId, Bundle args, Integer vestType) {
            openUserProfile(context, page, userId);
        }
    }

    public static final class BridgeConfig {
        /** The signed-in user's id; empty when signed out. */
        public final String userId = userId();
        /** The user's secure id, which this app doesn't have apart from the id. */
        public final String secUserId = userId();
        /** The config is ready once the app has a user id. */
        public final boolean isReady = !userId().isEmpty();

        BridgeConfig() {
        }

        public Application getApplication() {
            return App.context();
        }

        public AnimationSettings getSettings() {
            return new AnimationSettings();
        }

        public BridgeConfig getConfig() {
            return this;
        }
    }

    public static final class AnimationSettings {
        /** Animations run unless the system turned them off. */
        public final boolean animationEnabled = android.animation.ValueAnimator.areAnimatorsEnabled();

        AnimationSettings() {
        }
    }

    public static final class Account {
        Account() {
        }

        public Account getAccount() {
            return this;
        }

        public User getCurrentUser() {
            return new User();
        }
    }

    public static final class User {
        public final String userId = userId();

        User() {
        }
    }

    /** Events and errors to the monitor. */
    /** Hands out the bridge that user events of the community module go through. */
    public static final class UserEventBridgeProvider {
        public final UserEventBridge bridge = new UserEventBridge();

        UserEventBridgeProvider() {
        }
    }

    /** The host's common services: {@link #getService()} reports user events. */
    public static final class CommonDepend {
        CommonDepend() {
        }

        /** The provider's user-event reporting (the same as {@code bridgeProvider.bridge}). */
        public UserEventBridge getService() {
            return PROVIDER.bridgeProvider.bridge;
        }
    }

    /** Reports a user event of the community module through the app's event reporting. */
    public static final class UserEventBridge {
        UserEventBridge() {
        }

        public void reportUserEvent(Arguments2 args, String event) {
            ReportManager.onReport(event, args == null ? new JSONObject() : args.toJSONObject());
        }
    }

    public static final class MonitorProvider {
        MonitorProvider() {
        }

        public MonitorProvider getMonitor() {
            return this;
        }

        public void monitorEvent(String event, JSONObject category, JSONObject metric, JSONObject extra) {
            MonitorUtils.monitorEvent(event, category, metric, extra);
        }

        public void reportUserEvent(Arguments2 args, String event) {
            ReportManager.onReport(event, args == null ? new JSONObject() : args.toJSONObject());
        }
    }

    /** Switches and limits of the community module. */
    public static final class Config {
        Config() {
        }

        /** Comment spans (links, topics) are drawn. */
        public boolean isEnabled() {
            return true;
        }

        /** Lists of the profile page scroll. */
        public boolean isScrollEnabled() {
            return true;
        }

        /** How many paragraph comments the "more" item shows at most. */
        public int getValueM0() {
            return 3;
        }

        public Config getSettings() {
            return this;
        }

        public AppProvider getAppProvider() {
            return PROVIDER.appProvider;
        }
    }

    public static final class QualitySettings {
        QualitySettings() {
        }

        public QualityConfig getReadingSocialQualityConfigV513() {
            return new QualityConfig();
        }
    }

    public static final class QualityConfig {
        /** A keyboard taller than this share of the screen is taken for a wrong measurement. */
        public final float maxKeyboardHeightRatioToScreen = 0.6f;

        QualityConfig() {
        }
    }

    public static final class ActionDepend {
        private final Handler handler = new Handler(Looper.getMainLooper());

        ActionDepend() {
        }

        /** The main-thread handler that comment actions run on. */
        public Handler getHandler() {
            return handler;
        }
    }

    public static final class AppConfig {
        AppConfig() {
        }

        /** The schema of the community convention page; none is configured, so it is empty. */
        public String getConventionSchema() {
            return "";
        }
    }

    /** Colours of the community bar and avatars. */
    public static final class Colors {
        Colors() {
        }

        /** The community bar's background in the current day or night mode. */
        public int getContainerColor() {
            return ReaderCommonColor.getGlobalCardColor(theme());
        }

        /** The community bar's buttons in the current day or night mode. */
        public int getButtonColor() {
            return ReaderCommonColor.getGlobalText06Color(theme());
        }

        /** The placeholder colour behind an avatar. */
        public int getAvatar() {
            return ReaderCommonColor.getGlobalText10Color(theme());
        }
    }

    public static final class CommunityUi {
        CommunityUi() {
        }

        public Drawable getDismissIcon() {
            return shape(ReaderCommonColor.getGlobalText40Color(theme()), 8, 16);
        }

        public Drawable getPublishBackground() {
            return shape(ReaderCommonColor.getHighlightColor(theme()), 16, 0);
        }
    }

    /** Bubbles and buttons of the comment entrances, drawn as rounded shapes. */
    public static final class Drawables {
        Drawables() {
        }

        private static Drawable bubble(int color) {
            return shape(color, 10, 0);
        }

        public Drawable getCommonDrawable() {
            return bubble(ReaderCommonColor.getGlobalCardColor(theme()));
        }

        public Drawable getSharedDrawable() {
            return bubble(ReaderCommonColor.getGlobalText06Color(theme()));
        }

        public Drawable getEmojiDrawable() {
            return shape(ReaderCommonColor.getGlobalText40Color(theme()), 12, 24);
        }

        public Drawable getAtDrawable() {
            return shape(ReaderCommonColor.getGlobalText40Color(theme()), 12, 24);
        }

        public Drawable getVoiceDrawable() {
            return shape(ReaderCommonColor.getGlobalText40Color(theme()), 12, 24);
        }

        public Drawable getPrimaryBubble() {
            return bubble(ReaderCommonColor.getHighlightColor(theme()));
        }

        public Drawable getPrimaryWithoutIconBubble() {
            return bubble(ReaderCommonColor.getHighlightColor(theme()));
        }

        public Drawable getPrimaryBlueTeamBubble() {
            return bubble(isNight() ? 0xFF2B4A73 : 0xFF3D7BF7);
        }

        public Drawable getSecondaryBubble() {
            return bubble(ReaderCommonColor.getGlobalText10Color(theme()));
        }

        public Drawable getSecondaryWithoutIconBubble() {
            return bubble(ReaderCommonColor.getGlobalText10Color(theme()));
        }

        public Drawable getSecondaryBlueTeamBubble() {
            return bubble(isNight() ? 0x662B4A73 : 0x333D7BF7);
        }

        public Drawable getDefaultBubble() {
            return bubble(ReaderCommonColor.getGlobalText06Color(theme()));
        }

        public Drawable getDefaultWithoutIconBubble() {
            return bubble(ReaderCommonColor.getGlobalText06Color(theme()));
        }

        public Drawable getDefaultBlueTeamBubble() {
            return bubble(isNight() ? 0x332B4A73 : 0x1A3D7BF7);
        }
    }

    public static final class FeatureConfig {
        FeatureConfig() {
        }

        /** The detail dialog offers the "go to the book" entry. */
        public boolean enableEntryItem() {
            return true;
        }

        /** The detail dialog offers sharing. */
        public boolean enableShare() {
            return true;
        }
    }

    public static final class Fonts {
        Fonts() {
        }

        /**
         * The typeface of the font of that name, when the app has it among its assets
         * (fonts/NAME.ttf); otherwise the default typeface.
         */
        public Typeface getTypeface(String name) {
            try {
                return Typeface.createFromAsset(App.context().getAssets(), "fonts/" + name + ".ttf");
            } catch (RuntimeException e) {
                Log.w(TAG, "font " + name + " is not in the assets");
                return Typeface.DEFAULT;
            }
        }
    }

    public static final class Icons {
        Icons() {
        }

        public Drawable getIcon() {
            return shape(ReaderCommonColor.getHighlightColor(theme()), 4, 16);
        }

        public Drawable getArrow() {
            return shape(ReaderCommonColor.getGlobalText40Color(theme()), 2, 12);
        }

        public Drawable getCover() {
            return shape(ReaderCommonColor.getGlobalCardColor(theme()), 4, 0);
        }
    }

    public static final class LottieProvider {
        LottieProvider() {
        }

        /** The URL of the like animation; none, so the overlay draws nothing. */
        public String getLottieUrl() {
            return null;
        }
    }

    public static final class Style {
        Style() {
        }

        /** Corner radius of the feedback dialog's buttons, in px. */
        public float radius() {
            return UIKt.getFloatDp(8);
        }
    }

    public static final class UiConfig {
        UiConfig() {
        }

        /** Size of a score badge, in px. */
        public float getBadgeSize() {
            return UIKt.getFloatDp(16);
        }

        /** Text size of a comment, in sp. */
        public int getTextSize() {
            return 16;
        }
    }

    private static final TextHelper TEXT_HELPER = new TextHelper();

    /** Readies the community's texts for showing; the app shows them as they are written. */
    public static final class TextHelper {
        TextHelper() {
        }

        public String format(String text) {
            return text == null ? "" : text;
        }
    }

    /** Hands out the app's {@link CommunityActionListener}. */
    public static final class ActionProvider {
        private final CommunityActionListener listener = new PreviewActionListener();

        ActionProvider() {
        }

        public CommunityActionListener getActionListener() {
            return listener;
        }
    }

    /** The host's picture services: the preview that a comment's pictures open in. */
    public static final class ImageDepend {
        ImageDepend() {
        }

        /** The app's picture preview, the same listener {@link ActionProvider} hands out. */
        public CommunityActionListener getPreviewService() {
            return PROVIDER.actionProvider.getActionListener();
        }
    }

    /** The host's reply services: the converter it sets, none by default. */
    public static final class ReplyDepend {
        private ReplyConverter replyConverter;

        ReplyDepend() {
        }

        public ReplyConverter getReplyConverter() {
            return replyConverter;
        }

        public void setReplyConverter(ReplyConverter converter) {
            this.replyConverter = converter;
        }
    }

    /** Takes the original model of the reply whose text is built next. */
    public interface ReplyConverter {
        void setOriginalReply(com.belnevio.read.rpc.model.NovelReply reply);
    }

    /** The app as the danmaku and toast views ask it. */
    public static final class AppProvider {
        AppProvider() {
        }

        public KmpConfig getConfig() {
            return new KmpConfig();
        }

        public ActivityDepend getActivityService() {
            return PROVIDER.uiDepend;
        }

        public ActivityDepend getUiService() {
            return PROVIDER.uiDepend;
        }

        public MonitorProvider monitor() {
            return PROVIDER.monitorProvider;
        }

        public SharedPreferences getPrivatePreferences(Context context, String name) {
            return preferences(context, name);
        }

        public User getUserInfo() {
            return new User();
        }

        public AccountMgr accountMgr() {
            return new AccountMgr();
        }
    }

    public static final class KmpConfig {
        KmpConfig() {
        }

        /** Danmaku popups label content from the shared (KMP) module; off. */
        public boolean enableKmpLabel() {
            return false;
        }
    }

    public static final class AccountMgr {
        /** The app id (aid). */
        public final long appID = AppProperty.getAppId();

        AccountMgr() {
        }
    }
}
