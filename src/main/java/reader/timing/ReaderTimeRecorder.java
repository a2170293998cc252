/*
 * On each text-ready event, stamps the currently visible activity with the elapsed-realtime clock
 * if it is a reader activity, replacing any earlier stamp. ReaderTimeCache reports that stamp as
 * the expose time.
 */
package reader.timing;

import android.app.Activity;
import android.os.SystemClock;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.screenshot7.TextListener;

public final class ReaderTimeRecorder implements TextListener {
    @Override
    public final void onTextReady(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        NsReaderActivity nsReaderActivity = currentVisibleActivity instanceof NsReaderActivity ? (NsReaderActivity) currentVisibleActivity : null;
        if (nsReaderActivity != null) {
            // Locks the same map ReaderTimeCache reads under.
            synchronized (ReaderTimeCache.activityTimes) {
                ReaderTimeCache.activityTimes.put(nsReaderActivity, Long.valueOf(SystemClock.elapsedRealtime()));
            }
        }
    }
}
