package com.belnevio.read.plugin.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.belnevio.read.plugin.common.api.appbrand.IAppBrandPlugin;
import com.belnevio.read.plugin.common.api.awemeim.IAwemeIMPlugin;
import com.belnevio.read.plugin.common.api.awemevideo.IAwemevideoPlugin;
import com.belnevio.read.plugin.common.api.ellevik.IElleVikPlugin;
import com.belnevio.read.plugin.common.api.im.IImPlugin;
import com.belnevio.read.rpc.model.ParticipantInfo;
import com.belnevio.read.plugin.common.api.ellevik.BizResultWrapper;
import com.belnevio.read.plugin.common.api.ellevik.IElleVikRunPackageCallback;
import com.belnevio.read.ellevik.BizInfoWrapper;
import com.belnevio.read.plugin.common.api.live.ILiveCheckAlive;
import com.belnevio.read.plugin.common.api.live.ILivePlugin;
import com.belnevio.read.plugin.common.lifecycle.IPluginLifeCycle;
import com.belnevio.read.widget.callback.Callback;
import com.ss.ugc.live.sdk.message.interfaces.IMessageManager;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The plugins (live, mini programs, Douyin messages and videos, ...) as the app reaches them.
 * The app bundles no plugin framework (see services.MiraPluginServiceManagerImpl), so no plugin
 * is installed or loaded: each plugin getter gives a stand-in that answers as an absent plugin
 * does (nothing opens, nothing is ready) and logs what was asked of it.
 */
public final class PluginServiceManager {

    private static final String TAG = "PluginServiceManager";

    private static final PluginServiceManager INSTANCE = new PluginServiceManager();

    private final ILivePlugin livePlugin = new AbsentLivePlugin();
    private final IAppBrandPlugin appBrandPlugin = new AbsentAppBrandPlugin();
    private final IAwemeIMPlugin awemeIMPlugin = new AbsentAwemeIMPlugin();
    private final IAwemevideoPlugin awemevideoPlugin = new AbsentAwemevideoPlugin();
    private final IElleVikPlugin elleVikPlugin = new AbsentElleVikPlugin();
    private final IImPlugin imPlugin = new AbsentImPlugin();

    private Handler loadPluginHandler;

    private PluginServiceManager() {
    }

    public static PluginServiceManager ins() {
        return INSTANCE;
    }

    public ILivePlugin getLivePlugin() {
        return livePlugin;
    }

    public IAppBrandPlugin getAppBrandPlugin() {
        return appBrandPlugin;
    }

    public IAwemeIMPlugin getAwemeIMPlugin() {
        return awemeIMPlugin;
    }

    public IAwemevideoPlugin getAwemevideoPlugin() {
        return awemevideoPlugin;
    }

    public IElleVikPlugin getElleVikPlugin() {
        return elleVikPlugin;
    }

    public IImPlugin getImPlugin() {
        return imPlugin;
    }

    /** Whether the plugin of this package name is installed; never, without a plugin framework. */
    public boolean isPluginInstalled(String pluginName) {
        return false;
    }

    /** Whether the plugin is loaded; never, without a plugin framework. */
    public boolean isPluginLoaded(String pluginName) {
        return false;
    }

    /** Loads an installed plugin in the background; there is none to load, so this logs only. */
    public void tryLoadAsync(String pluginName, IPluginLifeCycle.LoadSource source) {
        Log.i(TAG, "plugin " + pluginName + " is not installed; not loaded (" + source + ")");
    }

    /**
     * Loads the plugin at once, behind a loading dialog, and tells the listener whether it is loaded.
     * Without a plugin framework there is nothing to load: no dialog shows and the listener is told
     * the plugin's state (not loaded) straight away.
     */
    public void tryLoadSyncWithDialog(Activity activity, String pluginName, IPluginLoadListener listener) {
        boolean loaded = isPluginLoaded(pluginName);
        Log.i(TAG, "plugin " + pluginName + " is not installed; nothing to load (loaded " + loaded + ")");
        if (listener != null) {
            listener.onLoadFinish(loaded);
        }
    }

    /** The background thread that plugin loading runs on. */
    public synchronized Handler getLoadPluginHandler() {
        if (loadPluginHandler == null) {
            HandlerThread thread = new HandlerThread("plugin-load");
            thread.start();
            loadPluginHandler = new Handler(thread.getLooper());
        }
        return loadPluginHandler;
    }

    private static final class AbsentElleVikPlugin implements IElleVikPlugin {
        @Override
        public boolean isLoaded() {
            return false;
        }

        @Override
        public void runTask(BizInfoWrapper bizInfo, IElleVikRunPackageCallback callback) {
            Log.i(TAG, "ElleVik plugin absent; task not run");
            callback.onResult(new BizResultWrapper(false, -1, 0, -1, null));
        }
    }

    private static final class AbsentLivePlugin implements ILivePlugin {
        @Override
        public boolean handleSchema(Context context, String schema) {
            Log.i(TAG, "live plugin absent; schema not opened: " + schema);
            return false;
        }

        @Override
        public boolean checkLiveAlive(long roomId, ILiveCheckAlive callback) {
            return false;
        }

        @Override
        public void enterLiveRoomByRoomId(Context context, long roomId, Bundle extras) {
            Log.i(TAG, "live plugin absent; room " + roomId + " not entered");
        }

        @Override
        public IMessageManager createCustomSceneMessageManager(String scene, long roomId, Context context, Map<String, Object> extra) {
            Log.i(TAG, "live plugin absent; no message manager for room " + roomId + " in scene " + scene);
            return null;
        }

        @Override
        public boolean isLocationReady() {
            return false;
        }

        @Override
        public void getLocation(Callback callback) {
            Log.i(TAG, "live plugin absent; no location");
        }

        @Override
        public void addFractionListener(Function2<String, Float, Unit> floatListener,
                                        Function2<String, Integer, Unit> intListener,
                                        Function1<String, Unit> eventListener,
                                        Function1<String, Unit> resumeListener,
                                        Function1<String, Unit> stopListener,
                                        Function1<String, Unit> destroyListener,
                                        Function1<String, Unit> createListener) {
            // No live page ever opens, so there is nothing to report to the listeners.
        }

        @Override
        public void removeFractionListener(Function2<String, Float, Unit> floatListener,
                                           Function2<String, Integer, Unit> intListener,
                                           Function1<String, Unit> eventListener,
                                           Function1<String, Unit> resumeListener,
                                           Function1<String, Unit> stopListener,
                                           Function1<String, Unit> destroyListener,
                                           Function1<String, Unit> createListener) {
            // Nothing was kept by addFractionListener.
        }
    }

    private static final class AbsentAppBrandPlugin implements IAppBrandPlugin {
        @Override
        public boolean openAppbrandScheme(String schema) {
            Log.i(TAG, "mini program plugin absent; not opened: " + schema);
            return false;
        }
    }

    /** The messaging plugin isn't part of the app: it stores nothing. */
    private static final class AbsentImPlugin implements IImPlugin {
        @Override
        public void insertOrReplaceParticipant(String conversationId, String conversationShortId,
                                               List<ParticipantInfo> participants, boolean flag1, boolean flag2) {
            Log.i(TAG, "IM plugin absent; participants of " + conversationId + " not stored");
        }

        @Override
        public io.reactivex.Observable<Object> getTargetUnReadRobotMessage(io.reactivex.functions.Predicate<Object> filter) {
            return null;
        }
    }

    private static final class AbsentAwemeIMPlugin implements IAwemeIMPlugin {
        @Override
        public void onPluginLoaded() {
            // Never loaded.
        }

        @Override
        public void init(Context context, Object extra) {
            Log.i(TAG, "Douyin message plugin absent; not started");
        }

        @Override
        public Object getLatestMsg() {
            return null;
        }

        @Override
        public void tryShowAlveVex(com.brivotix.im.saas.host.api.model.SaasMessage message) {
            Log.i(TAG, "Douyin message plugin absent; pushed message not shown");
        }
    }

    private static final class AbsentAwemevideoPlugin implements IAwemevideoPlugin {
        @Override
        public void closeSideProfile() {
            // No profile is ever shown.
        }

        @Override
        public com.belnevio.read.plugin.common.api.awemevideo.INovelAosPureVideoCard createNovelAosPureVideoCard(android.content.Context context, String scene, int type) {
            // No plugin is loaded, so there is no card.
            return null;
        }

        @Override
        public void preloadByObbeViaData(com.belnevio.read.rpc.model.ObbeViaData post, com.belnevio.read.base.Args args) {
            // No plugin, nothing to preload.
        }

        @Override
        public Object generateEnterFeedParamByObbeViaData(com.belnevio.read.rpc.model.ObbeViaData post, com.belnevio.read.base.Args args) {
            return null;
        }

        @Override
        public void enterVideo(android.content.Context context, Object param, com.belnevio.read.report.PageRecorder recorder,
                com.belnevio.read.plugin.common.api.awemevideo.NoDataCallback callback) {
            // No plugin opens the feed: the request fails.
            if (callback != null) {
                callback.onFailed(new IllegalStateException("the Douyin video plugin is not loaded"), kotlin.Unit.INSTANCE, kotlin.Unit.INSTANCE);
            }
        }
    }
}
