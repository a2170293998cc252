/*
 * Handles a successful video delete in three steps. It shows a toast, then posts a
 * VideoDeleteEvent carrying the video id on the message bus, then finishes the activity that hosts
 * the action's settings. The id can be read only when those settings are also a
 * ShortVideoDataSource.
 */
package lorderex.morepanel.actions;

import android.app.Activity;

import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DeleteVideoAction;
import com.belnevio.read.pages.bookshelf.VideoDeleteEvent;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;
import com.ss.android.messagebus.BusProvider;

import app.playback.speed.ShortVideoDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteVideoCallback implements Function0<Unit> {
    public final DeleteVideoAction action;

    @Override
    public final Unit invoke() {
        DeleteVideoAction action = this.action;
        ToastUtils.showCommonToast(R.string.gg3);
        Object settings = action.settings;
        // Settings that are not a data source yield no video, so the id falls back to the empty
        // string. For example, a data source whose video has vid "v1" posts an event for "v1";
        // anything else posts one for "".
        if (!(settings instanceof ShortVideoDataSource)) {
            settings = null;
        }
        ShortVideoDataSource shortVideoDataSource = (ShortVideoDataSource) settings;
        SaasVideoData videoData = shortVideoDataSource != null ? shortVideoDataSource.getVideoData() : null;
        String vid = videoData != null ? videoData.vid : null;
        if (vid == null) {
            vid = "";
        }
        BusProvider.post(new VideoDeleteEvent(vid));
        Activity activity = ContextUtils.getActivity(action.settings.getContext());
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public DeleteVideoCallback(final DeleteVideoAction deleteVideoAction) {
        this.action = deleteVideoAction;
    }
}
