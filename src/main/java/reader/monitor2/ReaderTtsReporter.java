/*
 * Reports text-to-speech events: the highlight status while audio plays in sync with the text, and
 * how long loading timepoints took from a local or remote source. The highlight event goes through
 * the given client's reader monitor, and the load event goes through ReaderEventReporter.
 */
package reader.monitor2;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.audio.data.audiosync.AudioSyncReaderModel;
import com.belnevio.read.reader.audiosync.PlayerInfo;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONException;
import org.json.JSONObject;

import app.reader.depend.PlayerDependProxy;

public final class ReaderTtsReporter {

    public static final ReaderTtsReporter INSTANCE;

    //语音状态上报
    public static void reportTtsHighlight(int play_status, AudioSyncReaderModel syncModel, ReaderClient client) throws JSONException {
        CheckNpeV2.throwNpe1(client, 0);
        PlayerInfo playerInfo = PlayerDependProxy.INSTANCE.getPlayerInfo();
        // Nothing is sent without player info. When it is present, the status is the category and
        // the book and chapter names are extra data.
        if (playerInfo != null) {
            JSONObject categoryArgs = new JSONObject();
            categoryArgs.put("status", play_status);
            JSONObject extraArgs = new JSONObject();
            extraArgs.put("bookName", playerInfo.bookName);
            extraArgs.put("chapterName", playerInfo.chapterName);
            if (syncModel != null) {
                AudioSyncReaderModel model = syncModel;
                // The range is written as paragraph-offset pairs. For example, startPara 3,
                // startParaOff 10, endPara 5 and endParaOff 0 give "start:3-10,end:5-0".
                extraArgs.put("syncReaderModel", "start:" + model.startPara + "-" + model.startParaOff + ",end:" + model.endPara + "-" + model.endParaOff);
            }
            client.getReaderMonitor().monitorEvent("ssreader_tts_highlight_status",
                    categoryArgs, null, extraArgs);
        }
    }

    //语音时间点加载耗时上报，本地和远端
    public static void reportTimepointLoad(
            int status,
            String bookId,
            boolean local,
            String chapterId,
            long startTime,
            String from) {
        CheckNpeV2.p(bookId, chapterId, from);
        try {
            JSONObject categoryArgs = new JSONObject();
            categoryArgs.put("status", status);
            categoryArgs.put("from", from);
            // The status is stored twice, under status and under local_status or remote_status, so
            // both combined and per-source views get the value.
            categoryArgs.put(local ? "local_status" : "remote_status", status);
            long l = SystemClock.elapsedRealtime();
            // startTime must come from SystemClock.elapsedRealtime, the same clock, for this
            // difference to be a duration.
            long duration = l - startTime;
            JSONObject metricsArgs = new JSONObject();
            metricsArgs.put("duration", duration);
            // Example: with local true, startTime 1000 and a current time of 1450, the value 450
            // goes under both duration and local_duration.
            metricsArgs.put(local ? "local_duration" : "remote_duration", duration);
            JSONObject valueArgs = new JSONObject();
            valueArgs.put("bookId", bookId);
            valueArgs.put("chapterId", chapterId);

            ReaderEventReporter.reportEvent(
                    "ssreader_tts_timepoint_load_duration",
                    categoryArgs,
                    metricsArgs,
                    valueArgs);
        } catch (JSONException e) {
            // On a JSON error the stack trace is printed and the event is not sent.
            e.printStackTrace();
        }
    }

    static {
        Covode.recordClassIndex(655388);
        INSTANCE = new ReaderTtsReporter();
    }
}
