package com.belnevio.read.story.impl.feeds.view;

/**
 * The story page's rich-text page view. feed.event.PageComponent names it only as its bind
 * parameter's type; the story page host it is (feed.event.StoryPageHost) and the views it hands
 * the components come with those pending files.
 */
public class RichTextPageView {
}
