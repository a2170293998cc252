// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): hands out one Pitaya instance per app id. The engine isn't bundled, so an instance
// is never ready and each task run ends with an error.
package com.bytedance.pitaya.api;

import com.bytedance.pitaya.api.bean.PTYError;
import com.bytedance.pitaya.api.bean.PTYTaskConfig;
import com.bytedance.pitaya.api.bean.PTYTaskData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PitayaCoreFactory {

    /** The code of the error that task runs end with while the engine is absent. */
    public static final int ERROR_NOT_READY = -1;

    private static final Map<String, IPitayaCore> CORES = new ConcurrentHashMap<>();

    private PitayaCoreFactory() {
    }

    /** The instance of the app id, made on first use; a null id counts as "". */
    public static IPitayaCore getCore(String appId) {
        return CORES.computeIfAbsent(appId == null ? "" : appId, AbsentCore::new);
    }

    private static final class AbsentCore implements IPitayaCore {
        private final String appId;
        private final Map<String, CopyOnWriteArrayList<PTYTaskResultCallback>> applogCallbacks =
                new ConcurrentHashMap<>();
        private final Map<String, PTYMessageHandler> messageHandlers = new ConcurrentHashMap<>();

        AbsentCore(String appId) {
            this.appId = appId;
        }

        /** Without the engine a set-up fails at once. */
        @Override
        public void setup(android.content.Context context, com.bytedance.pitaya.api.bean.PTYSetupInfo info, PTYSetupCallback callback) {
            if (callback != null) {
                callback.onResult(false, new PTYError(ERROR_NOT_READY, "pitaya engine of app " + appId + " is not bundled"));
            }
        }

        @Override
        public boolean isReady() {
            return false;
        }

        @Override
        public void runTask(String business, PTYTaskData data, PTYTaskConfig config, PTYTaskResultCallback callback) {
            if (callback != null) {
                callback.onResult(false,
                        new PTYError(ERROR_NOT_READY, "pitaya core of app " + appId + " is not ready, task " + business),
                        null, null);
            }
        }

        @Override
        public void registerApplogRunEventCallback(String business, PTYTaskResultCallback callback) {
            if (callback != null) {
                applogCallbacks.computeIfAbsent(business == null ? "" : business,
                        key -> new CopyOnWriteArrayList<>()).addIfAbsent(callback);
            }
        }

        /** Keeps the business's latest handler; with no engine, no task sends it a message. */
        @Override
        public void registerMessageHandler(String business, PTYMessageHandler handler) {
            if (handler != null) {
                messageHandlers.put(business == null ? "" : business, handler);
            }
        }
    }
}
