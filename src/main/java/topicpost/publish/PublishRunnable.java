/*
 * An RxJava Action that, when run, asks the fragment to show its publish dialog for the stored
 * topic info and report params.
 */
package topicpost.publish;

import android.os.Bundle;

import com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicFragment;

import io.reactivex.functions.Action;

import analytics2.ReportParams2;
import app.ugc.topiccomment.TopicInfoModel;

public final class PublishRunnable implements Action {
    public final KmpUgcTopicFragment fragment;
    public final TopicInfoModel params;
    public final ReportParams2 target;

    /**
     * Arguments arrive in the order target, params, fragment, which differs from the order of the
     * fields.
     */
    public PublishRunnable(ReportParams2 target2, TopicInfoModel params2, KmpUgcTopicFragment fragment2) {
        this.fragment = fragment2;
        this.params = params2;
        this.target = target2;
    }

    @Override
    public final void run() {
        // A fresh empty Bundle is built on every run, so no extras carry over from one run to the
        // next.
        this.fragment.showPublishDialog(this.params, this.target, new Bundle());
    }
}
