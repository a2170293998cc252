package com.belnevio.read.video.editor.post;

import com.belnevio.read.social.editor.CommonBaseEditorFragment;

/** The series video post editor page. */
public class SeriesVideoEditorFragment extends CommonBaseEditorFragment {

    /** Read by the callbacks beside this page; it has no meaning of its own. */
    public static int classTag;

    /** The kind of post being edited, as its reports carry it. */
    public String postType;
}
