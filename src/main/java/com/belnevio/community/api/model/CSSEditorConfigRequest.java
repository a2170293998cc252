package com.belnevio.community.api.model;

import java.io.Serializable;

/**
 * The request for a comment editor's configuration (answered with a CSSEditorConfigData through
 * comment.panel.CommentEditorConfigProvider.fetchEditorConfig); a new instance asks for the default
 * configuration.
 */
public class CSSEditorConfigRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
