// Stand-in for the update SDK's status report request (com.ss.android.update): the app reaches no update server, so nothing is sent.
package com.ss.android.update;

public class ReportRequest2 {
    public static void reportAction(int action) {
    }

    public static void reportStatus(int status, String event, String key) {
    }
}
