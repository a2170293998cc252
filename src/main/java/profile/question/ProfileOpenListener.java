/*
 * Opens the profile of a topic's author when the profile topic card is tapped. It builds a profile
 * page recorder from the holder's forum params plus the topic's forum and book ids, then hands the
 * author's user info to ProfilePagePresenter. If the topic has no user info, it only logs an
 * error.
 */
package profile.question;

import android.view.View;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.social.profile.ProfilePagePresenter;

import app.profile.callbacks.ProfileReporter;

public final class ProfileOpenListener implements View.OnClickListener {
    public final ProfileTopicHolder holder;
    public final TopicDesc topic;

    public ProfileOpenListener(ProfileTopicHolder holder, TopicDesc topic) {
        this.holder = holder;
        this.topic = topic;
    }

    @Override
    public final void onClick(View v) {
        ProfileTopicHolder localHolder = holder;
        TopicDesc localTopic = topic;
        CommentUserStrInfo info = localTopic.userInfo;
        // Without userInfo there is no profile to open, so navigation is skipped and the missing
        // data is logged instead.
        if (info != null) {
            PageRecorder param = ProfileReporter.getProfilePageRecorder(localHolder.getContext(), true);
            // Holder forum params go in first, then the topic's own forum_id and book_id are added
            // on top.
            param.addParam(localHolder.getForumParams());
            param.addParam("forum_id", localTopic.forumId);
            param.addParam("book_id", localTopic.bookId);
            ProfilePagePresenter.openProfileByType(localHolder.avatarLayout.getContext(), param, info, null, null);
            return;
        }
        LogWrapper.e("ProfileTopicHolder", "[openProfileView] info null");
    }
}
