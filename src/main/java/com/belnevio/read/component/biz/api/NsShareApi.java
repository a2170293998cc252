package com.belnevio.read.component.biz.api;

import android.app.Activity;

import app.share.ShareParams;
import app.share.SharePanelConfig;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.rpc.model.ShareType;
import com.belnevio.read.rpc.model.UgcCommentGroupType;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The share module's service. */
public interface NsShareApi extends IService {

    /** The registered share service, null when none is registered. */
    NsShareApi instance = ServiceManager.getService(NsShareApi.class);

    Companion Companion = new Companion();

    /**
     * Shows the share panel for a request over the activity; a null activity means the current
     * visible one. The config's panel listener hears the panel show and close.
     */
    void showSharePanel(Activity activity, ShareParams params, SharePanelConfig config);

    /** Shows the share panel of a book (or of the target the request names). */
    void showBookSharePanelWithType(Activity activity, ShareParams params, SharePanelConfig config);

    /**
     * Keeps what a share of a target carries (its kind, its id, its index in a list and the text
     * to share, "" for none) for the panel that {@link #showSharePanel} opens next for that target.
     */
    void prepareShareModel(ShareType shareType, String targetId, int index, String text);

    /** Keeps the text of a reader paragraph for the paragraph share that follows. */
    void prepareParaShareModel(String chapterName, String chapterId, String shareText, int paragraphId,
            UgcCommentGroupType groupType);

    /**
     * Whether the entrance (for the target id, "" for any) uses the full content share (content
     * cards and long images) rather than a text share.
     */
    boolean checkShareEnable(ShareEntrance entrance, String targetId);

    /** Hears the share entrances shown; by default each is only logged. */
    default ShareReportManager getShareReportManger() {
        return ShareReportManager.LOG;
    }

    /** Told when a share entrance comes on screen, with the share request it holds. */
    interface ShareReportManager {
        ShareReportManager LOG = data -> android.util.Log.i("NsShareApi", "share entrance shown: " + data);

        void onShow(Object data);

        /** Told of a share made in the way {@code type} names ("long_image", ...); by default only logged. */
        default void reportShare(app.share.ShareParamsBuilder params, String type) {
            android.util.Log.i("NsShareApi", "share " + type + " of topic " + params.topicId);
        }
    }

    /** Holds the same service as {@link #instance}. */
    final class Companion {
        public final NsShareApi IMPL = instance;

        private Companion() {
        }
    }
}
