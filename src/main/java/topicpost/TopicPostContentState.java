package topicpost;

import app.usertag.TitleLabelListBuilder;

/** The user tags beside the authors of a topic post's replies: the authors' own tags. */
public final class TopicPostContentState extends TitleLabelListBuilder {
}
