package com.belnevio.read.social.editor.video.publish;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.widget.dialog.AbsQueueDialog;

/**
 * The video publish editor's content: it keeps the page's recorder and the publish loading dialog.
 */
public class VideoPublishEditorContainer extends FrameLayout {
    public final LogHelper log = new LogHelper("VideoPublishEditorContainer");
    public PageRecorder pageRecorder;
    /** Shown while a publish runs; whoever ends the wait dismisses and clears it. */
    public AbsQueueDialog loadingDialog;

    public VideoPublishEditorContainer(Context context) {
        this(context, null);
    }

    public VideoPublishEditorContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
