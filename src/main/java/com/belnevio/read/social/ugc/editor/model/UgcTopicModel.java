package com.belnevio.read.social.ugc.editor.model;

/**
 * A topic draft handed to the question editor's topic listener (story.question.TopicSelectCallback).
 * story.question.TopicModelMapper fills the title, content and topic tags from the editor item.
 */
public class UgcTopicModel {
    public String mTitle;
    public String mContent;
    public java.util.ArrayList<TopicTagModel> mTopicTags;
}
