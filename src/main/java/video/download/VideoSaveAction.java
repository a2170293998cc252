/*
 * Bottom-sheet action that offers to save a video, supplying a save icon and label. On click it
 * converts the VideoInfo2 and the event params into the forms the saver takes, then calls
 * saveVideo with the top activity. The constructor fixes muted to false and the scene to video, so
 * every save from this action passes those values.
 */
package video.download;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.base.sdk.bottomaction.BottomActionSheetHost;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.community.converter.CommunityModelConverter;
import app.drawable.suppliers.DrawableRegistry;
import app.entry.index.EntryIndexConstants;
import app.resource.model.EmptyResourceItem;
import analytics2.EventParams;
import community.model2.VideoInfo2;
import app.bridge.params.Arguments2;

public final class VideoSaveAction extends BottomAction {
    public final VideoInfo2 video;
    public final EventParams callback;
    public final boolean muted;
    public final String scene;
    public final EmptyResourceItem detail;
    public final String saveLabel;

    static {
        Covode.recordClassIndex(574946);
    }

    public VideoSaveAction(VideoInfo2 videoInfo, EventParams eventParams) {
        CheckNpeV2.p(videoInfo, eventParams, "video");
        this.video = videoInfo;
        this.callback = eventParams;
        this.muted = false;
        this.scene = "video";
        // The icon is fetched once here and getLabel returns that same value each time.
        this.detail = DrawableRegistry.saveIcon.getValue();
        this.saveLabel = "保存";
    }

    @Override
    public final EmptyResourceItem getLabel() {
        return this.detail;
    }

    @Override
    public final String getText() {
        return this.saveLabel;
    }

    @Override
    public final void onClick(BottomActionSheetHost bottomActionSheetHost) {
        CheckNpeV2.throwNpe1(bottomActionSheetHost, 0);
        VideoInfo2 videoInfo = this.video;
        EventParams eventParams = this.callback;
        boolean muted = this.muted;
        String scene = this.scene;
        int flag = EntryIndexConstants.DEFAULT_VALUE;
        CheckNpeV2.p(videoInfo, eventParams, scene);
        // Saving needs the current top activity. If there is none, or the video can't be converted
        // to a GarteVexDetail, nothing is saved.
        Activity activity = CommunityServices.getAppProvider().dependency.getAppDepend().getTopActivity();
        if (activity != null) {
            // The event params are converted only when the video converts to a GarteVexDetail.
            GarteVexDetail garteVexDetail = CommunityModelConverter.toGarteVexDetail(videoInfo);
            if (garteVexDetail != null) {
                Arguments2 remoteRecord = CommunityModelConverter.toRemoteRecord(eventParams);
                // The saver is fetched from SaveClickListener's companion on each click.
                SaveClickListener.Companion.getSaver().saveVideo(activity, garteVexDetail, remoteRecord, muted, scene);
            }
        }
        // The sheet is dismissed in every case, including when nothing was saved.
        bottomActionSheetHost.dismiss();
    }
}
