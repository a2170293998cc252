package com.belnevio.read.social.editor.video.publish;

import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.util.LogHelper;

/**
 * The activity that holds the video publish editor page.
 */
public class VideoPublishEditorActivity extends AbsActivity {
    public final LogHelper log = new LogHelper("VideoPublishEditorActivity");
}
