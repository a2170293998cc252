/*
 * Reacts to a media content change by recording, once per check, that the album changed and by
 * reporting how long after the check started the change arrived.
 */
package media.watermark;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.SystemClock;

import com.bytedance.ug.sdk.share.impl.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import app.share.compat.AppLogReporter;
import sharemonitor.MonitorUtils2;

// media.watermark.AlbumChangeObserver
public final class AlbumChangeObserver extends ContentObserver {

    public AlbumChangeObserver(DelegateHandler delegateHandler) {
        super(delegateHandler);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // compareAndSet lets only the first notification through while changeHandled is false, so
        // later or concurrent callbacks return and each check reports one event.
        if (!AlbumChecker.changeHandled.compareAndSet(false, true)) {
            return;
        }
        AlbumChecker.albumChanged.compareAndSet(false, true);
        long startTime = AlbumChecker.checkStartTime.get();
        long diff = 0;
        // A start time of zero means no check is being timed, so nothing is reported and diff is
        // logged as 0; for example, a start at 1000 ms and now at 1350 ms gives diff 350.
        if (startTime != 0) {
            diff = SystemClock.elapsedRealtime() - AlbumChecker.checkStartTime.get();
            int i = MonitorUtils2.DEFAULT_VALUE;
            JSONObject params = new JSONObject();
            try {
                params.put("diff", String.valueOf(diff));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MonitorUtils2.addCommonParams(params);
            AppLogReporter.reportEvent("ug_sdk_share_check_album_fail_diff_monitor", params);
        }
        Logger.i("ImageCheckerManager", "Album photos have changed, diff = " + diff);
    }

}
