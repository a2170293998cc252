/*
 * Java front for a native live-stream player. Each instance holds the player id returned by native
 * init. Nearly every public method checks the static loaded flag and forwards that id and its
 * arguments to a matching native method, or returns a fixed default when the library is not
 * loaded. Static methods load the native library on demand under a lock, either by name or by
 * first moving a given library file into the app's files directory. A SurfaceHolder callback keeps
 * the native render surface and size in step with holder events, and the last surface sent down is
 * cached for getCurrentSurface. A JSON helper decides whether two stream descriptions name the
 * same stream.
 */
package com.ss.videoarch.liveplayer2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileOutputStreamWrapper;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttm.player.TTPlayer;
import com.ss.vcbkit.VCBaseKitLoader;
import com.ss.videoarch.nliveplayer.LivePlayerLog;
import com.ss.videoarch.nliveplayer.utils.AudioDeviceMonitor;
import com.ss.videoarch.nliveplayer.utils.ClassLoad;
import com.ss.videoarch.nliveplayer.utils.NetworkMonitor;
import com.ss.videoarch.strategy.LiveStrategyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

import org.json.JSONObject;

import zoinconfig.ZoinConfig;
import soloader.SoDependencyLoader;

public final class VeLivePlayer {

    private static final String TAG = "VeLivePlayer";

    /**
     * Becomes true once the player library has loaded. It is static, so one successful load serves
     * every instance, and every instance method checks it before calling native code.
     */
    private static boolean sLoaded;
    /**
     * Serialises the load attempts in loadSystemLivePlayer and loadLivePlayer. Both re-check
     * sLoaded after taking the lock, so a thread that waited does not load the library a second
     * time.
     */
    private static final Object sLibraryLock;

    static {
        // Runs once, when the class is first used, before any constructor or static entry point.
        // The player library itself is not loaded here; sLoaded starts false, and the library is
        // loaded on demand later.
        Covode.recordClassIndex(702312);
        VCBaseKitLoader.loadLibrary();
        TTPlayer.getAppPath();
        sLoaded = false;
        sLibraryLock = new Object();
    }

    /**
     * The holder whose callbacks currently drive the main surface, registered with at most one
     * holder at a time. It is null when no holder is set, when a surface was handed over through
     * resetSurfaceExtraToMain(Surface, boolean), or after destroy.
     */
    private SurfaceHolder mSurfaceHolder;

    public int getPlayerId() {
        return this.mPlayerId;
    }

    /**
     * The last surface passed down by nativeSetSurface or nativeResetSurfaceExtraToMain, which
     * getCurrentSurface returns. It becomes null when the holder reports that its surface was
     * destroyed.
     */
    private Surface mSurface;

    /**
     * The id the native layer returned from init, passed as the first argument of every per-player
     * native call. It keeps its default 0 if the constructor could not load the library.
     */
    public int mPlayerId;
    public native void cpp_updateSurfaceSize(int playerId, int width, int height);

    /**
     * Mirrors holder events into the native player, always with async true. setSurfaceHolder and
     * resetSurfaceExtraToMain(SurfaceHolder) attach it; resetSurfaceExtraToMain(Surface, boolean)
     * and destroy detach it.
     */
    private final SurfaceHolder.Callback mSurfaceHolderCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            LivePlayerLog.d(TAG, mPlayerId, "surfaceCreated, holder: " + holder);
            // Only the surface is handed over here; the size reaches the native side in
            // surfaceChanged.
            nativeSetSurface(mPlayerId, holder.getSurface(), true);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            LivePlayerLog.d(TAG, mPlayerId, "surfaceDestroyed, holder: " + holder);
            // The surface is cleared first, so the native side holds no reference to the dying
            // surface, and then -1 by -1 is sent as its size.
            nativeSetSurface(mPlayerId, null, false);
            cpp_updateSurfaceSize(mPlayerId, -1, -1);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            LivePlayerLog.d(TAG, mPlayerId, "surfaceChanged, holder: " + holder + ", width: " + width + ", height: " + height);
            // The surface is sent again before the new size, so each change delivers both values
            // even if the holder's surface object was replaced.
            nativeSetSurface(mPlayerId, holder.getSurface(), true);
            cpp_updateSurfaceSize(mPlayerId, width, height);
        }
    };

    private static native String cpp_getVersion();

    /**
     * This static entry point, like the others below, triggers the first library load itself. It
     * returns null instead of a version when the load fails.
     */
    public static String getVersion() {
        if (!loadSystemLivePlayer()) {
            return null;
        }

        return cpp_getVersion();
    }

    private native int cpp_initWithContext(int playerId, Context context);

    private native void cpp_destroy(int playerId);

    private native void cpp_setAesBoostConfig(int playerId, VeLivePlayerAesBoostConfig veLivePlayerAesBoostConfig);

    private static native void cpp_setAppChannel(String appChannel);

    public static void setAppChannel(String appChannel) {
        // When the library cannot be loaded, the channel is dropped without any error.
        if (loadSystemLivePlayer()) cpp_setAppChannel(appChannel);
    }

    private native void cpp_setAppInfoFetcher(int playerId,
            IAppInfoFetcher iAppInfoFetcher);

    private native boolean cpp_setConfig(int playerId, VeLivePlayerConfiguration veLivePlayerConfiguration);

    private static native int cpp_startLiveIO();

    /**
     * Returns -1 when the library cannot be loaded; otherwise it returns the native result.
     */
    public static int startLiveIO() {
        if (!loadSystemLivePlayer()) {
            return -1;
        }

        return cpp_startLiveIO();
    }

    private static native void cpp_stopLiveIO();

    public static void stopLiveIO() {
        if (!loadSystemLivePlayer()) {
            return;
        }

        cpp_stopLiveIO();
    }

    private native void cpp_enableVideoRender(int playerId, boolean enable);

    private static native void cpp_setGlobalObserver(
            VeLivePlayerGlobalObserver veLivePlayerGlobalObserver);

    public static void setGlobalObserver(VeLivePlayerGlobalObserver veLivePlayerGlobalObserver) {
        if (loadSystemLivePlayer()) cpp_setGlobalObserver(veLivePlayerGlobalObserver);
    }

    private static native void cpp_setLogConfig(VeLivePlayerLogConfig veLivePlayerLogConfig);

    public static void setLogConfig(VeLivePlayerLogConfig veLivePlayerLogConfig) {
        if (loadSystemLivePlayer()) cpp_setLogConfig(veLivePlayerLogConfig);
    }

    private static native void cpp_setLogLevel(VeLivePlayerLogLevel veLivePlayerLogLevel);

    public static void setLogLevel(VeLivePlayerLogLevel veLivePlayerLogLevel) {
        if (loadSystemLivePlayer()) cpp_setLogLevel(veLivePlayerLogLevel);
    }

    private static native void cpp_startNodeOptimize(INetworkClient iNetworkClient, boolean onlyHotDomains);

    public static void startNodeOptimize(INetworkClient networkClient, boolean onlyHotDomains) {
        if (!loadSystemLivePlayer()) {
            return;
        }

        cpp_startNodeOptimize(networkClient, onlyHotDomains);
    }

    public static void stopNodeOptimize() {
        if (!loadSystemLivePlayer()) {
            return;
        }

        cpp_stopNodeOptimize();
    }

    private static native void cpp_stopNodeOptimize();

    private static native boolean cpp_updateGlobalConfig(VeLivePlayerGlobalConfigType veLivePlayerGlobalConfigType, String config);

    /**
     * Returns false when the library is unavailable, so callers cannot tell a load failure from a
     * rejected config.
     */
    public static boolean updateGlobalConfig(VeLivePlayerGlobalConfigType type, String config) {
        if (!loadSystemLivePlayer()) {
            return false;
        }

        return cpp_updateGlobalConfig(type, config);
    }

    private native void cpp_addExtraHttpRequestHeadersByUser(int playerId, String headers);

    private native int cpp_isSupportResolutionSwitch(int playerId, VeLivePlayerResolution veLivePlayerResolution);

    private native boolean cpp_isVideoEffectUsed(int playerId, VeLivePlayerVideoEffectType veLivePlayerVideoEffectType);

    private native void cpp_onTouchEvent(int playerId, MotionEvent motionEvent);

    private native void cpp_setEnableSuperResolution(int playerId, boolean enable);

    private native void cpp_setNetworkClient(int playerId, INetworkClient iNetworkClient);

    private native void cpp_setPlayStreamData(int playerId, VeLivePlayerStreamData veLivePlayerStreamData);

    private native void cpp_setRenderFillMode(int playerId, VeLivePlayerFillMode veLivePlayerFillMode);

    private native void cpp_setRenderMirror(int playerId, VeLivePlayerMirror veLivePlayerMirror);

    private native void cpp_setRenderRotation(int playerId, VeLivePlayerRotation veLivePlayerRotation);

    private native void cpp_setSRConfig(int playerId, VeLivePlayerSRConfig veLivePlayerSRConfig);

    private native void cpp_setSettingsBundle(int playerId, ILiveSettingBundle iLiveSettingBundle);

    private native void cpp_setSharpenConfig(int playerId, VeLivePlayerSharpenConfig veLivePlayerSharpenConfig);

    private native void cpp_setStartPlayResolution(int playerId, VeLivePlayerResolution veLivePlayerResolution);

    private native void cpp_setSwitchTimeShift(int playerId, int shiftSec);

    private native void cpp_setUrlHostIP(int playerId, String hostIpJson);

    private native void cpp_setUsingCellularNetwork(int playerId, boolean usingCellularNetwork);

    private native void cpp_startMuteIssueMonitoring(int playerId, int monitoringDuration);

    private native void cpp_stopMuteIssueMonitoring(int playerId);

    private native void cpp_updateSVCParams(int playerId, boolean enable, int discardMaxTemporalIdOffset, int discardInterval);

    private native void cpp_updateVideoStreamTransmissionStateIfPossible(int playerId, boolean transmissionEnabled);

    private native void cpp_addExtraSurface(int playerId, Surface surface, VeLivePlayerExtraRenderParams veLivePlayerExtraRenderParams, boolean async);

    private native void cpp_enableAudioFrameObserver(int playerId, boolean enable, boolean enableRendering, VeLivePlayerAudioBufferType veLivePlayerAudioBufferType);

    private native void cpp_enableVideoEffect(int playerId, VeLivePlayerVideoEffectType veLivePlayerVideoEffectType, boolean enable, String reason);

    private native void cpp_enableVideoFrameObserver(int playerId, boolean enable, VeLivePlayerPixelFormat veLivePlayerPixelFormat, VeLivePlayerVideoBufferType veLivePlayerVideoBufferType);

    private native List<VeLivePlayerStreamInfo> cpp_getStreamList(int playerId);

    private native VeLivePlayerVideoStreamInfo cpp_getVideoStreamInfo(int playerId);

    private native void cpp_initVideoEffect(int playerId, VeLivePlayerVideoEffectType veLivePlayerVideoEffectType, VeLivePlayerEffectParams veLivePlayerEffectParams);

    private native void cpp_pause(int playerId);

    private native void cpp_play(int playerId);

    private native void cpp_removeExtraSurface(int playerId, Surface surface, boolean async);

    private native void cpp_resetSurfaceExtraToMain(int playerId, Surface surface, boolean async);

    private native Bitmap cpp_snapshot(int playerId,
            VeLivePlayerVideoArea veLivePlayerVideoArea, boolean isSync);

    private native VeLivePlayerSupportResolutionSwitchError cpp_switchResolution(int playerId, VeLivePlayerResolution veLivePlayerResolution, VeLivePlayerResolutionSwitchMethod veLivePlayerResolutionSwitchMethod);

    private native int cpp_switchToCellularNetwork(int playerId, int reason, String detail);

    private native int cpp_switchToDefaultNetwork(int playerId, int reason, String detail);

    private native void cpp_updateVideoEffect(int playerId, VeLivePlayerVideoEffectType veLivePlayerVideoEffectType, VeLivePlayerEffectParams veLivePlayerEffectParams);

    private native void cpp_setVideoCropArea(int playerId, VeLivePlayerVideoArea veLivePlayerVideoArea, boolean cropUseTextureRender);

    /**
     * Reads the Java-side cache rather than asking the player, so the result is whatever surface
     * this class last passed down.
     */
    public Surface getCurrentSurface() {
        if (!sLoaded) {
            return null;
        }
        return nativeGetCurrentSurface(this.mPlayerId);
    }

    private Surface nativeGetCurrentSurface(int playerId) {
        return this.mSurface;
    }

    private native float cpp_getPlayerVolume(int playerId);

    public float getPlayerVolume() {
        // When the library is unloaded, full volume 1.0f is reported rather than an error value.
        if (!sLoaded) {
            return 1.0f;
        }
        return cpp_getPlayerVolume(this.mPlayerId);
    }

    private native float cpp_getFloatProperty(int playerId, String key, float defaultValue);

    private native int cpp_getIntProperty(int playerId, String key, int defaultValue);

    private native String cpp_getStringProperty(int playerId, String key, String defaultValue);

    private native VeLivePlayerStatus cpp_getVeLivePlayerStatus(int playerId);

    public VeLivePlayerStatus getVeLivePlayerStatus() {
        // When the library is unloaded, the status is reported as Error rather than any playing or
        // stopped state.
        if (!sLoaded) {
            return VeLivePlayerStatus.VeLivePlayerStatusError;
        }
        return cpp_getVeLivePlayerStatus(this.mPlayerId);
    }

    private native boolean cpp_isMute(int playerId);

    public boolean isMute() {
        if (!sLoaded) {
            return false;
        }
        return cpp_isMute(this.mPlayerId);
    }

    private native boolean cpp_isPlaying(int playerId);

    public boolean isPlaying() {
        if (!sLoaded) {
            return false;
        }
        return cpp_isPlaying(this.mPlayerId);
    }

    private native void cpp_setFloatProperty(int playerId, String key, float value);

    private native void cpp_setIntProperty(int playerId, String key, int value);

    private native void cpp_setLiveEnsure(int playerId,
            ILiveEnsurerListener iLiveEnsurerListener);

    private native void cpp_setLongProperty(int playerId, String key, long value);

    private native void cpp_setMute(int playerId, boolean mute);

    private native void cpp_setObserver(int playerId, VeLivePlayerObserver veLivePlayerObserver);

    private native void cpp_setPlayUrl(int playerId, String url);

    private native void cpp_setPlayerVolume(int playerId, float volume);

    private native boolean cpp_setPullControlMessageInfo(int playerId, String message);

    private native void cpp_setStreamDataInfo(int playerId, String streamInfo);

    private native void cpp_setStringProperty(int playerId, String key, String value);

    private native void cpp_setSurface(int playerId, Surface surface, boolean async);

    private native void cpp_stop(int playerId);

    /**
     * The headers travel to native code as one JSON object string; for example, {X-A=1} is sent as
     * {"X-A":"1"}.
     */
    public void addExtraHttpRequestHeadersByUser(Map<String, String> header) {
        if (!sLoaded) {
            return;
        }
        // An empty map sends nothing. A null map throws NullPointerException at isEmpty.
        if (!header.isEmpty()) {
            JSONObject headerJson = new JSONObject(header);
            cpp_addExtraHttpRequestHeadersByUser(this.mPlayerId, headerJson.toString());
        }
    }

    public void addExtraSurface(Surface surface, VeLivePlayerExtraRenderParams params, boolean async) {
        if (!sLoaded) {
            return;
        }

        cpp_addExtraSurface(this.mPlayerId, surface, params, async);
    }

    public int isSupportResolutionSwitch(VeLivePlayerResolution resolution) {
        if (!sLoaded) {
            return -1;
        }
        // Returns -1 when unloaded; any other value comes straight from the native check.
        return cpp_isSupportResolutionSwitch(this.mPlayerId, resolution);
    }

    public boolean isVideoEffectUsed(VeLivePlayerVideoEffectType type) {
        if (!sLoaded) {
            return false;
        }
        return cpp_isVideoEffectUsed(this.mPlayerId, type);
    }

    public void onTouchEvent(MotionEvent motionEvent) {
        if (!sLoaded) {
            return;
        }
        cpp_onTouchEvent(this.mPlayerId, motionEvent);
    }

    public void pause() {
        if (!sLoaded) {
            return;
        }
        cpp_pause(this.mPlayerId);
    }

    public void play() {
        if (!sLoaded) {
            return;
        }
        cpp_play(this.mPlayerId);
    }

    public void prePlaySwitchRes() {
        if (!sLoaded) {
            return;
        }
        cpp_prePlaySwitchRes(this.mPlayerId);
    }

    private native void cpp_prePlaySwitchRes(int playerId);

    public void removeExtraSurface(Surface surface, boolean async) {
        if (!sLoaded) {
            return;
        }
        cpp_removeExtraSurface(this.mPlayerId, surface, async);
    }

    /**
     * Makes a different holder drive the main surface. Passing the current holder does nothing
     * beyond logging.
     */
    public void resetSurfaceExtraToMain(SurfaceHolder extraSurfaceHolder) {
        if (!sLoaded) {
            return;
        }

        boolean changed;
        if (mSurfaceHolder != extraSurfaceHolder) {
            changed = true;
        } else {
            changed = false;
        }
        LivePlayerLog.d(TAG, this.mPlayerId, "resetSurfaceExtraToMain, extraSurfaceHolder: " + extraSurfaceHolder + ", changed: " + changed);
        // A null holder returns here, after logging, and leaves the current holder and its
        // callback in place.
        if (extraSurfaceHolder == null) {
            return;
        }
        // The callback moves from the old holder to the new one before the surface is read, so
        // later create, change and destroy events come from the new holder only.
        if (changed) {
            if (mSurfaceHolder != null) {
                mSurfaceHolder.removeCallback(mSurfaceHolderCallback);
            }
            mSurfaceHolder = extraSurfaceHolder;
            extraSurfaceHolder.addCallback(mSurfaceHolderCallback);
            Surface surface = mSurfaceHolder.getSurface();
            // The surface is handed over only if it already exists and is valid; otherwise
            // surfaceCreated on the new holder delivers it later. Unlike setSurfaceHolder, no size
            // is sent here.
            if (surface != null && surface.isValid()) {
                nativeResetSurfaceExtraToMain(mPlayerId, surface, true);
            }
        }
    }

    /**
     * Hands a bare surface to the main render path. The current holder is detached first, so its
     * later callbacks cannot replace this surface.
     */
    public void resetSurfaceExtraToMain(Surface extraSurface, boolean async) {
        if (!sLoaded) {
            return;
        }

        LivePlayerLog.d(TAG, mPlayerId, "resetSurfaceExtraToMain, extraSurface: " + extraSurface);
        if (mSurfaceHolder != null) {
            mSurfaceHolder.removeCallback(mSurfaceHolderCallback);
            mSurfaceHolder = null;
        }
        nativeResetSurfaceExtraToMain(this.mPlayerId, extraSurface, async);
    }

    /**
     * Caches the surface before the native call, so getCurrentSurface reports it at once.
     */
    private void nativeResetSurfaceExtraToMain(int playerId, Surface surface, boolean async) {
        this.mSurface = surface;
        cpp_resetSurfaceExtraToMain(playerId, surface, async);
    }

    public void setAesBoostConfig(VeLivePlayerAesBoostConfig config) {
        if (!sLoaded) {
            return;
        }
        cpp_setAesBoostConfig(this.mPlayerId, config);
    }

    public void setAppInfoFetcher(IAppInfoFetcher fetcher) {
        if (!sLoaded) {
            return;
        }
        cpp_setAppInfoFetcher(this.mPlayerId, fetcher);
    }

    public void setConfig(VeLivePlayerConfiguration config) {
        if (!sLoaded) {
            return;
        }
        // The native boolean result is discarded, so callers get no signal that the config was
        // rejected.
        cpp_setConfig(this.mPlayerId, config);
    }

    public void enableVideoRender(boolean enable) {
        if (!sLoaded) {
            return;
        }
        cpp_enableVideoRender(this.mPlayerId, enable);
    }

    public void setEnableSuperResolution(boolean enable) {
        if (!sLoaded) {
            return;
        }
        cpp_setEnableSuperResolution(this.mPlayerId, enable);
    }

    public void setLiveEnsure(ILiveEnsurerListener ensurer) {
        if (!sLoaded) {
            return;
        }
        cpp_setLiveEnsure(this.mPlayerId, ensurer);
    }

    public void setMute(boolean mute) {
        if (!sLoaded) {
            return;
        }
        cpp_setMute(this.mPlayerId, mute);
    }

    public void setNetworkClient(INetworkClient networkClient) {
        if (!sLoaded) {
            return;
        }
        cpp_setNetworkClient(this.mPlayerId, networkClient);
    }

    public void setObserver(VeLivePlayerObserver observer) {
        if (!sLoaded) {
            return;
        }
        cpp_setObserver(this.mPlayerId, observer);
    }

    public void setPlayStreamData(VeLivePlayerStreamData streamData) {
        if (!sLoaded) {
            return;
        }
        cpp_setPlayStreamData(this.mPlayerId, streamData);
    }

    public void setPlayUrl(String url) {
        if (!sLoaded) {
            return;
        }
        cpp_setPlayUrl(this.mPlayerId, url);
    }

    public void setPlayerVolume(float volume) {
        if (!sLoaded) {
            return;
        }
        cpp_setPlayerVolume(this.mPlayerId, volume);
    }

    public boolean setPullControlMessageInfo(String message) {
        // Returns false when unloaded, the same value a native refusal would give.
        if (!sLoaded) {
            return false;
        }
        return cpp_setPullControlMessageInfo(this.mPlayerId, message);
    }

    public void setRenderFillMode(VeLivePlayerFillMode fillMode) {
        if (!sLoaded) {
            return;
        }
        cpp_setRenderFillMode(this.mPlayerId, fillMode);
    }

    public void setRenderMirror(VeLivePlayerMirror mirror) {
        if (!sLoaded) {
            return;
        }
        cpp_setRenderMirror(this.mPlayerId, mirror);
    }

    public void setRenderRotation(VeLivePlayerRotation rotation) {
        if (!sLoaded) {
            return;
        }
        cpp_setRenderRotation(this.mPlayerId, rotation);
    }

    public void setSRConfig(VeLivePlayerSRConfig config) {
        if (!sLoaded) {
            return;
        }
        cpp_setSRConfig(this.mPlayerId, config);
    }

    public void setSettingsBundle(ILiveSettingBundle settingsBundle) {
        if (!sLoaded) {
            return;
        }
        cpp_setSettingsBundle(this.mPlayerId, settingsBundle);
    }

    public void setSharpenConfig(VeLivePlayerSharpenConfig config) {
        if (!sLoaded) {
            return;
        }
        cpp_setSharpenConfig(this.mPlayerId, config);
    }

    public void setStartPlayResolution(VeLivePlayerResolution resolution) {
        if (!sLoaded) {
            return;
        }
        cpp_setStartPlayResolution(this.mPlayerId, resolution);
    }

    public void setStreamDataInfo(String streamInfo) {
        if (!sLoaded) {
            return;
        }
        cpp_setStreamDataInfo(this.mPlayerId, streamInfo);
    }

    public void setSwitchTimeShift(int shiftSec) {
        if (!sLoaded) {
            return;
        }
        cpp_setSwitchTimeShift(this.mPlayerId, shiftSec);
    }

    /**
     * Each host maps to a list of IPs. JSONObject wraps each list as a JSON array, so {host=[ip1,
     * ip2]} is sent as {"host":["ip1","ip2"]}. An empty map sends nothing.
     */
    public void setUrlHostIP(Map<String, List<String>> hostIpMap) {
        if (!sLoaded) {
            return;
        }
        if (!hostIpMap.isEmpty()) {
            cpp_setUrlHostIP(this.mPlayerId, new JSONObject(hostIpMap).toString());
        }
    }

    public void setUsingCellularNetwork(boolean usingCellularNetwork) {
        if (!sLoaded) {
            return;
        }
        cpp_setUsingCellularNetwork(this.mPlayerId, usingCellularNetwork);
    }

    /**
     * This overload always passes true for cropUseTextureRender.
     */
    public void setVideoCropArea(VeLivePlayerVideoArea area) {
        if (!sLoaded) {
            return;
        }
        cpp_setVideoCropArea(this.mPlayerId, area, true);
    }

    public void setVideoCropArea(VeLivePlayerVideoArea area, boolean cropUseTextureRender) {
        if (!sLoaded) {
            return;
        }
        cpp_setVideoCropArea(this.mPlayerId, area, cropUseTextureRender);
    }

    public void startMuteIssueMonitoring(int monitoringDuration) {
        if (!sLoaded) {
            return;
        }
        cpp_startMuteIssueMonitoring(this.mPlayerId, monitoringDuration);
    }

    public void stop() {
        if (!sLoaded) {
            return;
        }
        cpp_stop(this.mPlayerId);
    }

    public void stopMuteIssueMonitoring() {
        if (!sLoaded) {
            return;
        }
        cpp_stopMuteIssueMonitoring(this.mPlayerId);
    }

    public void updateSVCParams(boolean enable, int discardMaxTemporalIdOffset, int discardInterval) {
        if (!sLoaded) {
            return;
        }
        cpp_updateSVCParams(this.mPlayerId, enable, discardMaxTemporalIdOffset, discardInterval);
    }

    public void updateVideoStreamTransmissionStateIfPossible(boolean transmissionEnabled) {
        if (!sLoaded) {
            return;
        }
        cpp_updateVideoStreamTransmissionStateIfPossible(this.mPlayerId, transmissionEnabled);
    }

    /**
     * Loads the player library by name, at most once. It returns whether the library is available,
     * and is used by the static entry points and the constructor.
     */
    private static boolean loadSystemLivePlayer() {
        try {
            // The flag is first read without the lock, so calls after a successful load skip
            // synchronisation; it is read again under the lock because another thread may have
            // finished the load meanwhile.
            if (!sLoaded) {
                synchronized (sLibraryLock) {
                    if (sLoaded) {
                        return true;
                    }

                    try {
                        loadNativeLibrary("liveplayer2");
                    } catch (UnsatisfiedLinkError e) {
                        return false;
                    }

                    sLoaded = true;
                }
            }

            return sLoaded;
        } catch (Throwable throwable) {
            // Any other throwable, including the Exception declared by loadNativeLibrary, is
            // rethrown unchanged without being declared. The leading throw only satisfies the
            // compiler, because sneakyThrow itself always throws.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Annotated as a proxy for System.loadLibrary, and also called directly here for the library
     * named by its argument.
     */
    @Proxy("loadLibrary")
    @TargetClass("java.lang.System")
    public static void loadNativeLibrary(String s) throws Exception {
        CheckNpeV2.throwNpe1(s, 0);
        if (ZoinSoHelper.isMarshmallowOrLater()) {
            boolean enabled = ZoinConfig.enabled;
            ZoinConfig.Companion.instance.getClass();
            // When the version check passes and the module manager says this library's
            // dependencies need resolving, the dependency loader loads it and System.loadLibrary
            // is skipped.
            if (ModuleManager.isSoDepsNeedsResolve(s)) {
                SoDependencyLoader.loadDependencies(s, ZoinSoCompressAop.loader);
                return;
            }
        }
        // In every other case, the standard loader loads the library by name.
        System.loadLibrary(s);
    }

    /**
     * Loads a library from an explicit path. It returns false when the file is missing, the move
     * fails, or linking fails.
     */
    private static boolean loadLibrary(Context context, String soPath) {
        File soFile = new PolarisFileWrapper(soPath);
        if (!soFile.exists()) {
            return false;
        }

        // The destination keeps the source file's name but lives in the app's private files
        // directory; System.load then loads it from that absolute path.
        File targetFile = new PolarisFileWrapper(context.getFilesDir(), soFile.getName());

        try {
            // After a successful move the file no longer sits at soPath, so a second call with the
            // same path finds no file and returns false.
            moveFile(soFile, targetFile);
            System.load(targetFile.getAbsolutePath());
            return true;
        } catch (IOException e) {
            return false;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }

    /**
     * Prefers the library file at soPath and falls back to loading by name. The outcome of both
     * attempts becomes sLoaded, so a failure leaves later calls free to retry.
     */
    public static void loadLivePlayer(Context context, String soPath) {
        try {
            if (sLoaded) {
                return;
            }

            synchronized (sLibraryLock) {
                if (sLoaded) {
                    return;
                }

                boolean isSuccess = loadLibrary(context, soPath);
                // The by-name fallback runs only when the explicit file was missing or could not
                // be moved or linked.
                if (!isSuccess) {
                    try {
                        loadNativeLibrary("liveplayer2");
                        isSuccess = true;
                    } catch (UnsatisfiedLinkError e) {
                        isSuccess = false;
                    }
                }
                sLoaded = isSuccess;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Moves a file by rename when possible. Otherwise it copies the bytes and deletes the source;
     * an IOException during the copy propagates and the source is kept.
     */
    private static void moveFile(File src, File dst) throws IOException {
        // Rename is tried first because it avoids copying. It can fail, for example across file
        // systems, which leads to the stream copy below.
        if (src.renameTo(dst)) {
            return;
        }
        try (FileInputStream inputStream = new PolarisFileInputStreamWrapper(src)) {
            try (FileOutputStream outputStream = new PolarisFileOutputStreamWrapper(dst)) {
                // The file is copied in 4096-byte chunks. A 10000-byte file takes reads of 4096,
                // 4096 and 1808, then a read of -1 ends the loop.
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
            }
        }
        // The source is deleted only after both streams have closed without error.
        src.delete();
    }

    private native String cpp_executeVePlayerCommand(int playerId, int sdkType, int command, int hashCode);

    /**
     * Chooses the native setter by the runtime type of value. Integer, Long, Float and String each
     * have a setter of their own; Boolean is stored as an int.
     */
    public void setProperty(String key, Object value) {
        if (!sLoaded) {
            return;
        }

        if (value instanceof Integer) {
            cpp_setIntProperty(this.mPlayerId, key, (Integer) value);
            return;
        }
        if (value instanceof Long) {
            cpp_setLongProperty(this.mPlayerId, key, (Long) value);
            return;
        }

        if (value instanceof Float) {
            cpp_setFloatProperty(this.mPlayerId, key, (Float) value);
            return;
        }

        if (value instanceof String) {
            cpp_setStringProperty(this.mPlayerId, key, (String) value);
            return;
        }

        // true is stored as 1 and false as 0, which getProperty reads back by comparing with 0.
        if (value instanceof Boolean) {
            cpp_setIntProperty(this.mPlayerId, key, ((Boolean) value) ? 1 : 0);
            return;
        }

        // Other types are only logged. A null value fails every instanceof check and reaches
        // getClass here, so value must not be null.
        LivePlayerLog.w(TAG, this.mPlayerId, "setProperty, not support type: " + value.getClass().getSimpleName() + ", key: " + key);
    }

    /**
     * Reads a property whose type is taken from defValue, which is also the fallback. A null or
     * unsupported defValue is returned unchanged without calling native code.
     */
    public Object getProperty(String key, Object defValue) {
        Object result = defValue;
        if (!sLoaded) {
            return result;
        }

        if (defValue instanceof Integer) {
            result = Integer.valueOf(cpp_getIntProperty(this.mPlayerId, key, (Integer) defValue));
        } else if (defValue instanceof Long) {
            // Longs go through the int getter: the default is narrowed with intValue and the int
            // result is widened back. A default of 5000000000L, for example, is passed down as
            // 705032704.
            result = Long.valueOf((long) cpp_getIntProperty(this.mPlayerId, key, ((Long) defValue).intValue()));
        } else if (defValue instanceof Boolean) {
            // A boolean default travels as 1 or 0, and any non-zero result counts as true.
            result = cpp_getIntProperty(this.mPlayerId, key, (Boolean) defValue ? 1 : 0) != 0;
        } else if (defValue instanceof Float) {
            result = Float.valueOf(cpp_getFloatProperty(this.mPlayerId, key, (Float) defValue));
        } else if (defValue instanceof String) {
            result = cpp_getStringProperty(this.mPlayerId, key, (String) defValue);
        }

        return result;
    }

    public void prePrepare(String streamInfo, VeLivePlayerResolution resolution) {
        if (!sLoaded) {
            return;
        }
        cpp_prePrepare(this.mPlayerId, streamInfo, resolution);
    }

    private native void cpp_prePrepare(int playerId, String streamInfo, VeLivePlayerResolution veLivePlayerResolution);

    public void preProcessor(String streamInfoJson, VeLivePlayerResolution resolution, JSONObject settings) {
        if (!sLoaded) {
            return;
        }
        // settings is converted to its JSON string before the call, so a null settings object
        // throws NullPointerException.
        cpp_preProcessor(this.mPlayerId, streamInfoJson, resolution, settings.toString());
    }

    private native void cpp_preProcessor(int playerId, String streamInfoJson, VeLivePlayerResolution veLivePlayerResolution, String settings);

    /**
     * Sets the main surface directly, without touching the registered holder or its callback.
     */
    public void setSurface(Surface surface, boolean async) {
        if (!sLoaded) {
            return;
        }
        LivePlayerLog.d(TAG, this.mPlayerId, "setSurface, surface: " + surface);
        // A null surface is only logged; it does not clear the current surface.
        if (surface != null) {
            nativeSetSurface(this.mPlayerId, surface, async);
        }
    }

    /**
     * Registers the holder whose lifecycle drives the main surface. Passing null detaches the
     * current holder, and passing the same holder again changes nothing.
     */
    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        if (!sLoaded) {
            return;
        }

        boolean changed;
        if (mSurfaceHolder != surfaceHolder) {
            changed = true;
        } else {
            changed = false;
        }
        LivePlayerLog.d(TAG, this.mPlayerId, "setSurfaceHolder, holder: " + surfaceHolder + ", changed: " + changed);
        // The callback leaves the old holder before the field is overwritten, so its later events
        // no longer reach this player.
        if (mSurfaceHolder != null && changed) {
            mSurfaceHolder.removeCallback(mSurfaceHolderCallback);
        }
        mSurfaceHolder = surfaceHolder;
        if (surfaceHolder != null && changed) {
            surfaceHolder.addCallback(mSurfaceHolderCallback);
            Surface surface = mSurfaceHolder.getSurface();
            // An already valid surface is handed over at once rather than waiting for a
            // surfaceCreated event that has already happened.
            if (surface != null && surface.isValid()) {
                nativeSetSurface(mPlayerId, surface, true);
            }

            // The current frame size is sent together with the surface, so rendering starts with
            // the right dimensions before any surfaceChanged event.
            Rect rect = mSurfaceHolder.getSurfaceFrame();
            if (rect != null) {
                cpp_updateSurfaceSize(mPlayerId, rect.width(), rect.height());
            }
        }
    }

    /**
     * The single point where the main surface is set; it updates the cache that getCurrentSurface
     * reads, then calls native code.
     */
    public void nativeSetSurface(int playerId, Surface surface, boolean async) {
        this.mSurface = surface;
        cpp_setSurface(playerId, surface, async);
    }

    public void enableAudioFrameObserver(boolean enable, boolean enableRendering, VeLivePlayerAudioBufferType bufferType) {
        if (!sLoaded) {
            return;
        }
        cpp_enableAudioFrameObserver(this.mPlayerId, enable, enableRendering, bufferType);
    }

    public void enableVideoEffect(VeLivePlayerVideoEffectType type, boolean enable, String reason) {
        if (!sLoaded) {
            return;
        }
        cpp_enableVideoEffect(this.mPlayerId, type, enable, reason);
    }

    public void enableVideoFrameObserver(boolean enable, VeLivePlayerPixelFormat pixelFormat, VeLivePlayerVideoBufferType bufferType) {
        if (!sLoaded) {
            return;
        }
        cpp_enableVideoFrameObserver(this.mPlayerId, enable, pixelFormat, bufferType);

    }

    /**
     * Static and independent of the library flag: it passes 0 as the SDK type to the strategy
     * manager, together with the caller's command, hash code and info.
     */
    public static JSONObject executeCommand(int command, int hashCode, JSONObject info) {
        return LiveStrategyManager.inst().executeCommand(0, command, hashCode, info);
    }

    public String executeVePlayerCommand(int SDKType, int command, int hashCode) {
        if (!sLoaded) {
            // When unloaded, an empty JSON object string is returned rather than null, so callers
            // can still parse the result.
            return "{}";
        }
        return cpp_executeVePlayerCommand(this.mPlayerId, SDKType, command, hashCode);
    }

    public VeLivePlayerVideoStreamInfo getVideoStreamInfo() {
        if (!sLoaded) {
            return null;
        }
        return cpp_getVideoStreamInfo(this.mPlayerId);
    }

    public List<VeLivePlayerStreamInfo> getStreamList() {
        if (!sLoaded) {
            return null;
        }
        return cpp_getStreamList(this.mPlayerId);
    }

    public VeLivePlayerSupportResolutionSwitchError switchResolution(VeLivePlayerResolution resolution, VeLivePlayerResolutionSwitchMethod method) {
        if (!sLoaded) {
            // When unloaded, returns the invalid-status error instead of calling native code.
            return VeLivePlayerSupportResolutionSwitchError.VeLivePlayerErrorStatusInvalid;
        }
        return cpp_switchResolution(this.mPlayerId, resolution, method);
    }

    public int switchToCellularNetwork(int reason, String detail) {
        if (!sLoaded) {
            return -1;
        }
        return cpp_switchToCellularNetwork(this.mPlayerId, reason, detail);
    }

    public int switchToDefaultNetwork(int reason, String detail) {
        if (!sLoaded) {
            return -1;
        }
        return cpp_switchToDefaultNetwork(this.mPlayerId, reason, detail);
    }

    public void updateVideoEffect(VeLivePlayerVideoEffectType type, VeLivePlayerEffectParams params) {
        if (!sLoaded) {
            return;
        }
        cpp_updateVideoEffect(this.mPlayerId, type, params);
    }

    public Bitmap snapshot(VeLivePlayerVideoArea area, boolean isSync) {
        if (!sLoaded) {
            return null;
        }
        return cpp_snapshot(this.mPlayerId, area, isSync);
    }

    public void initVideoEffect(VeLivePlayerVideoEffectType type, VeLivePlayerEffectParams params) {
        if (!sLoaded) {
            return;
        }
        cpp_initVideoEffect(this.mPlayerId, type, params);
    }

    /**
     * Returns null when the library is unloaded, and also when the native lookup fails, a case
     * that is logged as an error.
     */
    public VeLivePlayerVideoEffectManager getEffectManager() {
        if (!sLoaded) {
            return null;
        }
        VeLivePlayerVideoEffectManager manager = cpp_getEffectManager(this.mPlayerId);
        if (manager == null) {
            LivePlayerLog.e(TAG, this.mPlayerId, "cpp_getEffectManager failed");
        }
        return manager;
    }

    private native VeLivePlayerVideoEffectManager cpp_getEffectManager(int playerId);

    /**
     * Loads the library if needed, then creates the native player. If the load fails, no native
     * player exists and mPlayerId stays 0.
     */
    public VeLivePlayer(Context context) {
        if (!loadSystemLivePlayer()) {
            return;
        }

        // The network, class-loading and audio-device helpers are given the context before native
        // init runs.
        NetworkMonitor.setup(context);
        ClassLoad.setContext(context);
        AudioDeviceMonitor.setup(context);
        // The field still holds its default 0 when passed in; the id returned by native init
        // replaces it.
        this.mPlayerId = cpp_initWithContext(this.mPlayerId, context);

    }

    public void destroy() {
        if (!sLoaded) {
            return;
        }
        // The native player is destroyed first, and then the holder callback is removed, so later
        // surface events are not forwarded for this id.
        cpp_destroy(mPlayerId);
        if (mSurfaceHolder != null) {
            mSurfaceHolder.removeCallback(this.mSurfaceHolderCallback);
            mSurfaceHolder = null;
        }
    }

    /**
     * Decides whether two stream JSON documents name the same stream. Any missing or empty piece
     * gives false, never an exception.
     */
    public static boolean isSameStream(JSONObject prevStreamData, JSONObject curStreamData) {
        if (prevStreamData == null || curStreamData == null) {
            return false;
        }
        JSONObject prevData = prevStreamData.optJSONObject("data");
        JSONObject curData = curStreamData.optJSONObject("data");
        if (prevData == null || curData == null) {
            return false;
        }
        int length = prevData.length();
        int curLength = curData.length();
        // Both data objects must have the same, non-zero number of keys; two empty objects count
        // as different streams.
        if (length == 0 || length != curLength) {
            return false;
        }
        // Every key of the previous data must be non-empty and present in the current data;
        // together with the equal counts, this means both objects hold the same set of keys.
        Iterator<String> keys = prevData.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (TextUtils.isEmpty(key) || !curData.has(key)) {
                return false;
            }
        }
        // Only the entry under the first key the iterator yields is compared. The loop above
        // guarantees that the same key exists in the current data.
        String firstKey = prevData.keys().next();
        if (TextUtils.isEmpty(firstKey)) {
            return false;
        }
        JSONObject curStream = curData.optJSONObject(firstKey);
        if (curStream == null) {
            return false;
        }
        JSONObject prevStream = prevData.optJSONObject(firstKey);
        if (prevStream == null) {
            return false;
        }
        JSONObject curMain = curStream.optJSONObject("main");
        JSONObject prevMain = prevStream.optJSONObject("main");
        if (curMain == null || prevMain == null) {
            return false;
        }
        // FLV URLs are preferred. The HLS branch is used only when either FLV string is missing or
        // empty, and then both main objects must contain an hls key.
        String curFlv = curMain.optString("flv");
        String prevFlv = prevMain.optString("flv");
        if (TextUtils.isEmpty(curFlv) || TextUtils.isEmpty(prevFlv)) {
            if (!curMain.has("hls") || !prevMain.has("hls")) {
                return false;
            }
            String curHls = curMain.optString("hls");
            String prevHls = prevMain.optString("hls");
            if (!TextUtils.isEmpty(curHls) && !TextUtils.isEmpty(prevHls)) {
                // HLS names end at the last slash. For example, "/live/stream-abc/index.m3u8"
                // yields "stream-abc", so two URLs differing only in the file after that slash
                // compare equal.
                String curHlsName = streamName(curHls, "/");
                String prevHlsName = streamName(prevHls, "/");
                return (TextUtils.isEmpty(curHlsName) || TextUtils.isEmpty(prevHlsName) || !TextUtils.equals(curHlsName, prevHlsName)) ? false : true;
            }
            return false;
        }
        // FLV names end at the last dot. For example, "/live/stream-abc.flv" yields "stream-abc",
        // so the same stream with a different host or path prefix still matches.
        String curFlvName = streamName(curFlv, ".");
        String prevFlvName = streamName(prevFlv, ".");
        if (!TextUtils.isEmpty(curFlvName) && !TextUtils.isEmpty(prevFlvName)) {
            if (TextUtils.equals(curFlvName, prevFlvName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Returns the part from "stream-" up to the last end marker, or "" when there is none.
    private static String streamName(String url, String end) {
        int start = url.indexOf("stream-");
        int stop = url.lastIndexOf(end);
        // If "stream-" is absent, or the last end marker comes before it, the result is "". For
        // example, "stream-abc" with end "." has no dot after the prefix and yields "".
        return (start < 0 || stop < start) ? "" : url.substring(start, stop);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
