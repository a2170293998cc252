/*
 * Opens the hot-read page for the topic. It calls TopicBulletHelper.openTopicBullet with the topic
 * and the first light and dark colors, opens the configured hot-read schema through the app
 * navigator, and then reports a book-friend entrance event.
 */
package topic.like;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.jalbero.template.TopicPageHotReadStyleConfig;
import com.belnevio.read.component.interfaces.NsAppNavigator;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.NovelTopic;
import com.belnevio.read.social.ugc.topic.topicdetail.NewUgcTopicDetailActivity;

import io.reactivex.functions.Consumer;

public final class OpenHotReadConsumer implements Consumer {
    public final NewUgcTopicDetailActivity activity;

    public OpenHotReadConsumer(NewUgcTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object s) {
        // Index 0 is read from both color arrays, so both must be non-empty or this throws
        // ArrayIndexOutOfBoundsException.
        int bookFriendColor = this.activity.lightColors[0];
        int bookFriendTextColor = this.activity.darkColors[0];
        NovelTopic topic = this.activity.novelTopic;
        TopicBulletHelper.openTopicBullet(topic, null, bookFriendColor, bookFriendTextColor);
        PageRecorder recorder = this.activity.getTopicPageRecorder();
        NsAppNavigator appNavigator = NsCommonDepend.IMPL.appNavigator();
        // The URL comes from the TopicPageHotReadStyleConfig holder, not from the topic.
        appNavigator.openUrl(this.activity, TopicPageHotReadStyleConfig.Holder.getConfig().schema, recorder);
        TopicBulletHelper.reportBookFriendEntrance(this.activity.novelTopic, null, null, this.activity.getTopicPageRecorder());
    }
}
