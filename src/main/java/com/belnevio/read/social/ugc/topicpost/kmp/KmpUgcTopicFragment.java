package com.belnevio.read.social.ugc.topicpost.kmp;

import analytics2.ReportParams2;
import android.os.Bundle;
import app.navigation4.UgcRouter;
import app.ugc.topiccomment.TopicInfoModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import java.util.Map;
import android.content.DialogInterface;

import com.belnevio.read.base.AbsBroadcastReceiver;
import com.belnevio.read.base.AbsFragment;
import android.content.Context;
import android.content.Intent;

import app.log6.TaggedLogger;

/**
 * The topic post page in its KMP form; its request callbacks log failures through logger.
 */
public class KmpUgcTopicFragment extends AbsFragment {
    public final TaggedLogger logger = new TaggedLogger("KmpUgcTopicFragment");

    /** The dialog the page shows now; TopicDismissListener clears it when that dialog is dismissed. */
    public DialogInterface dialog;

    /**
     * Opens the post editor on the page's topic, with the page's report params on its recorder and
     * {@code extras} (a book card's key, ...) passed on to the editor.
     */
    public void openEditorWithBundle(TopicInfoModel topicInfo, ReportParams2 pageContext, Bundle extras) {
        PageRecorder recorder = PageRecorderUtils.getParentPage(getActivity());
        if (pageContext != null) {
            for (Map.Entry<String, Object> entry : pageContext.getParams().entrySet()) {
                recorder.addParam(entry.getKey(), entry.getValue());
            }
        }
        UgcRouter.openSyviRioForComment(getActivity(), recorder, 0, topicInfo != null ? topicInfo.topicId : null,
                null, null, null, null, null, null, extras);
    }

    /**
     * Shows the page's publish entry for a new post on the topic: the post editor, opened as
     * {@link #openEditorWithBundle} does.
     */
    public void showPublishDialog(TopicInfoModel topicInfo, ReportParams2 pageContext, Bundle extras) {
        openEditorWithBundle(topicInfo, pageContext, extras);
    }

    /** Hears the comment sync broadcasts of {@code actions} for the page, logging each one. */
    public static final class TortaBexReceiver extends AbsBroadcastReceiver {
        public final KmpUgcTopicFragment fragment;

        public TortaBexReceiver(KmpUgcTopicFragment fragment, String[] actions) {
            super(actions);
            this.fragment = fragment;
        }

        @Override
        public void onReceive(Context context, Intent intent, String action) {
            fragment.logger.info("comment sync: " + action);
        }
    }
}
