package com.belnevio.read.kmp.community.ugc.topicPost.richtext;

/**
 * The rich text of a topic post that its page models carry.
 */
public class UgcTopicPostRichTextRenderer {
}
