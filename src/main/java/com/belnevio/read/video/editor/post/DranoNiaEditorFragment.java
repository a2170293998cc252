package com.belnevio.read.video.editor.post;

import com.belnevio.read.social.editor.CommonBaseEditorFragment;

/** The picture post editor page. */
public class DranoNiaEditorFragment extends CommonBaseEditorFragment {

    /** Read by the callbacks beside this page; it has no meaning of its own. */
    public static int classTag;

    /** Set once the editor reports its data loaded. */
    public boolean editorLoaded;
}
