package com.belnevio.community.api.model;

import java.io.Serializable;

/**
 * The comment editor's configuration as the server sends it (converted from the editor config
 * response by its JSON form); a new instance is the default configuration.
 */
public class CSSEditorConfigData implements Serializable {

    private static final long serialVersionUID = 1L;
}
