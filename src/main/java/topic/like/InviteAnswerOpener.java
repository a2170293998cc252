package topic.like;

import app.badge2.OpenUrlBuilder;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.hybrid.WebUrlManager;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.social.FromPageType;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;
import io.reactivex.functions.Consumer;

/** Once the user is signed in, opens the page that invites others to answer the topic. */
public final class InviteAnswerOpener implements Consumer<Boolean> {
    public final NewUgcTopicDetailActivity activity;

    public InviteAnswerOpener(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean loggedIn) {
        if (!Boolean.TRUE.equals(loggedIn)) {
            return;
        }
        FromPageType type = activity.params.fromPageType != null ? activity.params.fromPageType : FromPageType.NotSet;
        OpenUrlBuilder url = new OpenUrlBuilder(WebUrlManager.getInstance().getInviteAnswerUrl())
                .addParam("topic_id", activity.params.topicId)
                .addParam("origin_type", String.valueOf(type.getValue()));
        if (activity.params.bookId != null && !activity.params.bookId.isEmpty()) {
            url.addParam("book_id", activity.params.bookId);
        }
        PageRecorder recorder = activity.getTopicPageRecorder().addParam("enter_from", "button");
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, url.build(true), recorder);
    }
}
