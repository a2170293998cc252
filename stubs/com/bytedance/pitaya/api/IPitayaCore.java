// Stand-in for the maker's on-device task SDK Pitaya (com.bytedance.pitaya, not served by any
// registry): one Pitaya instance, which runs on-device tasks by business name.
package com.bytedance.pitaya.api;

import com.bytedance.pitaya.api.bean.PTYTaskConfig;
import com.bytedance.pitaya.api.bean.PTYTaskData;

public interface IPitayaCore {

    /** Sets the instance up, answering the callback once. */
    void setup(android.content.Context context, com.bytedance.pitaya.api.bean.PTYSetupInfo info, PTYSetupCallback callback);

    /** Whether the instance is set up and can run tasks. */
    boolean isReady();

    /** Runs the task of the business, answering the callback once. */
    void runTask(String business, PTYTaskData data, PTYTaskConfig config, PTYTaskResultCallback callback);

    /** Registers the callback that hears the business's runs triggered by app log events. */
    void registerApplogRunEventCallback(String business, PTYTaskResultCallback callback);

    /** Registers the handler of the messages that the business's tasks send to the host. */
    void registerMessageHandler(String business, PTYMessageHandler handler);

    /** Helpers that fill in default arguments. */
    final class a_2 {
        private a_2() {
        }

        /** Runs the task with the default task config. */
        public static void a(IPitayaCore core, String business, PTYTaskData data, PTYTaskResultCallback callback) {
            core.runTask(business, data, new PTYTaskConfig(), callback);
        }
    }
}
