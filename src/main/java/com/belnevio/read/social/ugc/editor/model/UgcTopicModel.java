package com.belnevio.read.social.ugc.editor.model;

/**
 * A topic draft handed to the question editor's topic listener (story.question.TopicSelectCallback).
 * story.question.TopicModelMapper fills the title and content from the editor item; its topic tag
 * list waits on TopicTagModel, given nowhere.
 */
public class UgcTopicModel {
    public String mTitle;
    public String mContent;
}
