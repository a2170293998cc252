package com.belnevio.read.social.editor.video.publish;

import androidx.fragment.app.Fragment;

import com.belnevio.read.report.PageRecorder;

/**
 * The video publish editor page.
 */
public class VideoPublishEditorFragment extends Fragment {
    public PageRecorder pageRecorder;
}
