package com.belnevio.read.social.ai;

/**
 * The AI configuration of a comment editor (comment.panel.CommentEditorConfigProvider.getAiConfig).
 */
public interface ResearchPopupTrigger {
}
