/*
 * Holds the data for a topic post detail page: a topic card, a list of component items, a comment
 * bar and a comment publish model. getValues packs these four in a fixed order. equals, hashCode
 * and toString all work from that array, so a field added later takes part in them only if it is
 * added to getValues too.
 */
package kmp.topicpost.models;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.componentregistry.ComponentKey;
import util.FormatUtils2;

import java.util.List;
import java.util.Objects;

/**
 * 话题详情页列表数据结构。
 */
public final class UgcTopicPostData {

    public final TopicCardModel2 topicCard;

    public final List<ComponentKey> items;

    public final AllCommentBarModel allCommentBar;

    public final KmpContentCommentPublishModel publishModel;

    static {
        Covode.recordClassIndex(632404);
    }

    public UgcTopicPostData(TopicCardModel2 topicCard, List<? extends ComponentKey> items, AllCommentBarModel allCommentBar, KmpContentCommentPublishModel publishModel) {
        CheckNpeV2.q(topicCard, items, allCommentBar, publishModel);
        this.topicCard = topicCard;
        // The caller's list is kept as passed, not copied, so later changes to it show through
        // items.
        this.items = (List<ComponentKey>) items;
        this.allCommentBar = allCommentBar;
        this.publishModel = publishModel;
    }

    public final Object[] getValues() {
        return new Object[] { this.topicCard, this.items, this.allCommentBar, this.publishModel };
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof UgcTopicPostData)) return false;
        // The other object's values come first, this one's second, compared position by position
        // by arraysEqual.
        return FormatUtils2.arraysEqual(((UgcTopicPostData) other).getValues(), getValues());
    }

    @Override
    public int hashCode()
    {
        // Objects.hash receives the array as its varargs array, so it hashes the four elements
        // rather than the array object.
        return Objects.hash(getValues());
    }

    @Override
    public String toString()
    {
        // The four placeholders match getValues in order: topicCard, items, allCommentBar,
        // publishModel.
        return FormatUtils2.format("UgcTopicPostData:%s,%s,%s,%s", getValues());
    }
}
