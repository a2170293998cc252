/*
 * Bridges strategy lookups to the LiveStrategyManager singleton and supplies it with per-player
 * app info. setFeatureDataBundle registers a NativeAppInfoBundle for a player under an experiment
 * session; that bundle forwards each key it is asked for to native code together with the player
 * id. The getConfigAndStrategyByKeyInt overloads look up a config by type and key, and each
 * returns its default when the manager returns null.
 */
package com.ss.videoarch.nliveplayer;

import com.bytedance.covode.number.Covode;
import com.ss.videoarch.strategy.IAppInfoBundle;
import com.ss.videoarch.strategy.LiveStrategyManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStrategyProxy {
    static {
        Covode.recordClassIndex(702378);
    }

    private LiveStrategyProxy() {
    }

    private static void setFeatureDataBundle(String experimentSession, long playerId) {
        // The long player id is cast to int for the bundle, so ids beyond int range wrap.
        LiveStrategyManager.inst().setFeatureDataBundle(experimentSession,
                new NativeAppInfoBundle((int) playerId));
    }

    private static String getConfigAndStrategyByKeyInt(int type, int key,
                                                       JSONObject strategyDefConfig) {
        // Overload with no default: the JSONArray result is serialised to a string, and an empty
        // string is returned when the manager returns null.
        String defValue = "";

        JSONArray ret =  LiveStrategyManager.inst().getConfigAndStrategyByKeyInt(
                type, key, null, strategyDefConfig);
        if (ret != null) {
            defValue = ret.toString();
        }

        return defValue;
    }

    private static String getConfigAndStrategyByKeyInt(int type, int key, String defValue,
                                                       JSONObject strategyDefConfig) {
        String value = defValue;

        String ret = LiveStrategyManager.inst().getConfigAndStrategyByKeyInt(
                type, key, defValue, strategyDefConfig);
        if (ret != null) {
            value = ret;
        }

        return value;
    }

    private static int getConfigAndStrategyByKeyInt(int type, int key, int defValue,
                                                    JSONObject strategyDefConfig) {
        int value = defValue;

        Integer ret = LiveStrategyManager.inst().getConfigAndStrategyByKeyInt(
                type, key, defValue, strategyDefConfig);
        if (ret != null) {
            value = ret;
        }

        return value;
    }

    private static long getConfigAndStrategyByKeyInt(int type, int key, long defValue,
                                                     JSONObject strategyDefConfig) {
        long value = defValue;

        Long ret = LiveStrategyManager.inst().getConfigAndStrategyByKeyInt(
                type, key, defValue, strategyDefConfig);
        if (ret != null) {
            value = ret;
        }

        return value;
    }

    private static List<String> getConfigAndStrategyByKeyInt(int type, int key, List<String> defValue,
                                     JSONObject strategyDefConfig) {
        List<String> value = defValue;

        List<String> ret = LiveStrategyManager.inst().getConfigAndStrategyByKeyInt(
                type, key, defValue, strategyDefConfig);
        if (ret != null) {
            value = ret;
        }

        return value;
    }

    private static JSONObject getConfigAndStrategyByKeyInt(int type, int key, JSONObject defValue,
                                    JSONObject strategyDefConfig) {
        JSONObject value = defValue;

        // The manager is given null here rather than defValue, so defValue is applied only by the
        // null check below.
        JSONObject ret = LiveStrategyManager.inst().getConfigAndStrategyByKeyInt(
                type, key, null, strategyDefConfig);
        if (ret != null) {
            value = ret;
        }

        return value;
    }

    public static class NativeAppInfoBundle implements IAppInfoBundle {
        static {
            Covode.recordClassIndex(702379);
        }

        /**
         * Player id passed with every native lookup so answers are per player.
         */
        private int mPlayerId;

        public NativeAppInfoBundle(int playerId) {
            mPlayerId = playerId;
        }

        /**
         * Only tells native code about the key; nothing comes back, and args, which is null when
         * reached from getAppInfoForKey, is returned.
         */
        public <T> T getNullAppInfoForKey(String key, T args) {
            cpp_getNullAppInfoForKey(mPlayerId, key);
            return args;
        }

        public String getStringAppInfoForKey(String key, String args) {
            return cpp_getStringAppInfoForKey(mPlayerId, key, args);
        }

        /**
         * args is unboxed to int for the native call, so it must not be null; getAppInfoForKey
         * only routes non-null Integers here. The int result is boxed back.
         */
        public Integer getIntegerAppInfoForKey(String key, Integer args) {
            return cpp_getIntegerAppInfoForKey(mPlayerId, key, args);
        }

        public JSONObject getJSONObjectAppInfoForKey(String key, JSONObject args) {
            // Native code returns the value as a JSON string; a null string or one that fails to
            // parse yields args, e.g. "{}" parses to an empty object but "abc" falls back to args.
            String value = cpp_getJSONObjectAppInfoForKey(mPlayerId, key, args);
            if (value == null) {
                return args;
            } else {
                try {
                    return new JSONObject(value);
                } catch (JSONException e) {
                    return args;
                }
            }
        }

        @Override
        public <T> T getAppInfoForKey(String key, T args) {
            // The type of the default chooses the lookup: null, JSONObject, Integer or String; any
            // other type, such as a Long, is returned unchanged with no native call.
            if (args == null) {
                return getNullAppInfoForKey(key, args);
            }

            if (args instanceof JSONObject) {
                return (T) getJSONObjectAppInfoForKey(key,(JSONObject)args);
            } else if (args instanceof Integer) {
                return (T) getIntegerAppInfoForKey(key,(Integer)args);
            } else if (args instanceof String) {
                return (T) getStringAppInfoForKey(key,(String)args);
            } else {
                return args;
            }
        }

        private static native void cpp_getNullAppInfoForKey(int playerId, String key);

        private static native String cpp_getStringAppInfoForKey(int playerId, String key, String args);

        private static native int cpp_getIntegerAppInfoForKey(int playerId, String key, int args);

        private static native String cpp_getJSONObjectAppInfoForKey(int playerId, String key, JSONObject args);
    }
}
