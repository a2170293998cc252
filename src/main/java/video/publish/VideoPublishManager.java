/*
 * Contract for publishing videos. It covers a publishing flag, a work id, a cover path and a sync
 * switch, plus registering and removing callbacks and adapters. It also fetches an upload token
 * and submits a video item.
 */
package video.publish;

import android.content.Context;

import app.bookcomment.album.VideoItemModel2;

import app.solmebex.SolmeBexPublishSnapshot;

import analytics2.ReportParams2;

import com.belnevio.read.component.biz.impl.mine.works.ClearCallbackIfSame;
import com.belnevio.read.component.biz.impl.mine.works.ReceiverCleanup;
import com.belnevio.read.kmp.component.biz.impl.mine.works.page.QuaroLinPageEventHandler;
import com.belnevio.read.kmp.component.biz.impl.mine.works.page.QuaroLinPublishTaskUpdate;
import com.belnevio.read.rpc.model.VideoData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface VideoPublishManager {
    boolean isPublishing();
    ClearCallbackIfSame createWorksTask(Function0 callback);
    void setWorkId(String workId);
    ReceiverCleanup createWorksAdapter(QuaroLinPublishTaskUpdate eventHandler);
    void bindPageState(QuaroLinPageEventHandler listener);
    void setCoverPath(String coverPath);

    // suspend functions compiled as: Object fetchUploadToken(Continuation)
    Object fetchUploadToken(Continuation<? super String> cc);

    void setPublishing(boolean isPublishing);

    // suspend functions compiled as: Object submitPublish(VideoItemModel2, Continuation)
    Object submitPublish(VideoItemModel2 videoItem, Continuation<? super Unit> cc);

    void setSyncEnabled(boolean enabled);
    SolmeBexPublishSnapshot getVideoPublishTask();
    void removeVideoPublishTaskListener(Function0<Unit> callback);

    /**
     * It takes a title, report parameters, a context and a list of video data, and returns a
     * boolean result.
     */
    boolean publishVideos(String title, ReportParams2 extra, Context context, List<? extends VideoData> videoDatas);
}
