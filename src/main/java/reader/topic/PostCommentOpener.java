/*
 * When invoked with true, opens the topic's postCommentSchema through the app navigator, using the
 * stored context and page recorder, and then marks the banner view's report as pending. False does
 * nothing. Every call returns Unit.
 */
package reader.topic;

import android.content.Context;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.TopicDesc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostCommentOpener implements Function1<Boolean, Unit> {
    public final Context context;
    public final PageRecorder recorder;
    public final TopicBannerView presenter;
    public final TopicDesc topic;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        Context context = this.context;
        TopicDesc topicDesc = this.topic;
        PageRecorder pageRecorder = this.recorder;
        TopicBannerView topicBannerView = this.presenter;
        // A null Boolean throws NullPointerException when unboxed here.
        if (bool.booleanValue()) {
            NsCommonDepend.IMPL.appNavigator().openUrl(context, topicDesc.postCommentSchema, pageRecorder);
            // The pending flag is set only after openUrl returns without throwing.
            topicBannerView.setReportPending(true);
        }
        return Unit.INSTANCE;
    }

    public PostCommentOpener(Context context, TopicDesc topicDesc, PageRecorder pageRecorder, TopicBannerView topicBannerView) {
        this.context = context;
        this.topic = topicDesc;
        this.recorder = pageRecorder;
        this.presenter = topicBannerView;
    }
}
