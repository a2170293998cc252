/*
 * Runnable that stores a shake status and, when asked, reports the user's on/off choice. It saves
 * the status through ShakeSettingMgr and then, if shouldReport is nonzero, sends a
 * splash_click_setting event.
 */
package shake;

import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

public final
class ClearCacheTask implements Runnable {

    public final int status, shouldReport;

    public ClearCacheTask(int status, int shouldReport) {
        this.status = status;
        this.shouldReport = shouldReport;
    }

    @Override
    final public void run() {
        final int status = this.status;
        final int shouldReport = this.shouldReport;
        // The outer catch keeps a failing save from escaping run, and the inner one logs only the
        // message of a failed report.
        try {
            ShakeSettingMgr.saveShakeStatus(status);
            // Any nonzero value means report. A status of 1 reports open_shake and any other value
            // reports close_shake.
            if (shouldReport != 0) {
                // 上报 打开/关闭 了摇一摇
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("clicked_content", status == 1 ? "open_shake" : "close_shake");
                    ReportManager.onReport("splash_click_setting", jsonObject);
                } catch (Exception e) {
                    ShakeSettingMgr.LOG.e(e.getMessage());
                }
            }
        } catch (Exception e) {
            ShakeSettingMgr.LOG.e("[穿山甲摇一摇] clear ad cache error: %s", e);
        }
    }
}
