/*
 * Supplies report parameters for a topic fragment, reading the fragment's fields on every call so
 * the values match the fragment at report time. The activity page id comes from the fragment
 * arguments, with an empty string when there are no arguments or no such key. The source id and
 * extra id are always null.
 */
package social.topic.comment;

import android.os.Bundle;

import com.belnevio.read.social.operation.TopicFragment;

import app.pelbevia.ExtraInfoGetter;

public final class TopicPageParams extends ExtraInfoGetter {
    public final TopicFragment fragment;

    @Override
    public final String getActivityPageId() {
        Bundle arguments = this.fragment.getArguments();
        return arguments != null ? arguments.getString("activityPageId", "") : "";
    }

    @Override
    public final String getBookId() {
        return this.fragment.bookId;
    }

    @Override
    public final String getGroupId() {
        return this.fragment.groupId;
    }

    @Override
    public final String getSourceId() {
        return null;
    }

    @Override
    public final String getTopicId() {
        return this.fragment.topicId;
    }

    @Override
    public final String getInputQuery() {
        return this.fragment.inputQuery;
    }

    @Override
    public final String getEntrance() {
        return this.fragment.entrance;
    }

    @Override
    public final String getSearchId() {
        return this.fragment.searchId;
    }

    @Override
    public final String getExtraId() {
        return null;
    }

    public TopicPageParams(TopicFragment topicFragment) {
        this.fragment = topicFragment;
    }
}
