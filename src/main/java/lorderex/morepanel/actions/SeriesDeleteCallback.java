/*
 * Handles a successful delete of a video from a series. It shows the same toast as
 * DeleteVideoCallback and removes the video id from the OwnerProfileSeriesDataCenter held by
 * SeriesCenterHolder. It then finishes the activity behind the action's settings. Unlike
 * DeleteVideoCallback, it takes the id directly and posts no bus event.
 */
package lorderex.morepanel.actions;

import android.app.Activity;

import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DeleteVideoAction;
import com.belnevio.read.component.shortvideo.impl.videopublished.OwnerProfileSeriesDataCenter;
import com.belnevio.read.component.shortvideo.impl.videopublished.SeriesCenterHolder;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeriesDeleteCallback implements Function0<Unit> {
    public final DeleteVideoAction action;
    public final String videoId;

    @Override
    public final Unit invoke() {
        String videoId = this.videoId;
        DeleteVideoAction action = this.action;
        ToastUtils.showCommonToast(R.string.gg3);
        OwnerProfileSeriesDataCenter dataCenter = SeriesCenterHolder.dataCenter;
        // When no data center is held, the local removal is skipped but the activity is still
        // finished.
        if (dataCenter != null) {
            dataCenter.deleteVideo(videoId);
        }
        Activity activity = ContextUtils.getActivity(action.settings.getContext());
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public SeriesDeleteCallback(final String videoId, final DeleteVideoAction deleteVideoAction) {
        this.videoId = videoId;
        this.action = deleteVideoAction;
    }
}
