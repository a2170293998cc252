package app.story.aiimage;

import app.story.comment.CommentActions;

/**
 * The paragraph comment list that a paragraph comment presenter fills: shows the list, hears each
 * loaded first page and the fold marker.
 */
public interface AiImageGuideView extends CommentActions {
}
