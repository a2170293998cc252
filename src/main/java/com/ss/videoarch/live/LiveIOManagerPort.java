/*
 * An abstract contract for a live I/O manager. It offers typed getters and setters keyed by
 * integers, some with an extra string key, plus demuxer loading, URL preparation, pre-connection,
 * starting on a Looper and closing. Listeners are registered per integer slot through setListener.
 * They all share the empty LiveIOListener marker, so one method accepts the statistics, log,
 * strategy and network callback kinds.
 */
package com.ss.videoarch.live;

import android.os.Looper;

import com.bytedance.covode.number.Covode;

import java.util.List;

import org.json.JSONObject;

public abstract class LiveIOManagerPort {

    static {
        Covode.recordClassIndex(702039);
    }

    /**
     * The first parameter is an int named object, so the listener slot is chosen by number, not by
     * the listener's type.
     */
    public abstract void setListener(int object, LiveIOListener listener);

    public abstract void setStringValueByStr(int key, String value, String extraValue);

    public abstract void setStringValue(int key, String value);

    public abstract String getStringValueByStr(String value, int key);

    public abstract String getStringValueByStr2(String keyStr, int keyUInt, String defaultValue);

    public abstract String getStringValue(int key);

    public abstract void setIntValue(int key, int value);

    public abstract void setConfig(int key, String value);

    public abstract void setInt64ValueByStrKey(int key, String value, long extraValue);

    public abstract long getLongValueByStr(String value, int key);

    public abstract long getLongValue(int key);

    public abstract void setLongValue(int key, long value);

    public abstract void loadDemuxer(String soName, String demuxerConfig);

    public abstract void unloadDemuxer(String soName, String demuxerConfig);

    public abstract void prepare(String url, String header);

    public abstract void preConnect(String host, String url);

    public abstract void notifyFinish(String key, String value);

    /**
     * Takes the Looper the manager runs on and returns an int status whose values are set by the
     * implementation.
     */
    public abstract int start(Looper looper);

    public abstract void close();

    public abstract boolean isRunning();

    /**
     * Has no methods; it only lets setListener accept any of the four sub-interfaces below.
     */
    public interface LiveIOListener {

    }

    public interface LiveIOStatisticsListener extends LiveIOListener {
        void onStatistics(String key, String value);
    }

    public interface LiveIOALogListener extends LiveIOListener {
        void onALog(String nativeStr);
    }

    public interface LiveIOStrategySDKListener extends LiveIOListener {
        void notifyPreConnectInfo(String nativeStr);

        String getP2pStrategyInfo();

        JSONObject executeCommand(int commandId, JSONObject params);
    }

    public interface LiveIOTTNetListener extends LiveIOListener {
        List<String> ttDnsResolve(String nativeStr);

        String getDomainUrl(String nativeStr);

        int getEffectiveConnectionType();
    }
}
