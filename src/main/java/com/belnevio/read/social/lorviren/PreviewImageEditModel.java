package com.belnevio.read.social.lorviren;

import java.io.Serializable;

/** What the image preview's editor is opened with. */
public final class PreviewImageEditModel {
    private PreviewImageEditModel() {
    }

    /** The sources that a page's images were edited from (the page's "edit_source" JSON). */
    public static final class EditSourceListModel implements Serializable {
        private static final long serialVersionUID = 1L;
    }
}
