// Stand-in for the Huawei push adapter (com.huawei.push.adapter): the enable-notification request keeps what it is built with; a user's answer is dropped.
package com.huawei.push.adapter;

public class HWPushAdapter {

    public void onUserClickResult(boolean enabled, Object pushData, int requestCode, Object callback) {
    }

    public static class EnableNotificationTask {
        public final HWPushAdapter adapter;
        public final Object pushData;
        public final Object callback;

        public EnableNotificationTask(HWPushAdapter adapter, Object pushData, Object callback) {
            this.adapter = adapter;
            this.pushData = pushData;
            this.callback = callback;
        }

        public static class StatusCheckTask {
            public final EnableNotificationTask runnable;

            public StatusCheckTask(EnableNotificationTask runnable) {
                this.runnable = runnable;
            }
        }
    }
}
