/*
 * After every title edit, it recomputes the container's titleLength, shows that count on the
 * bottom toolbar, and refreshes the publish state. It also reports an input click, but only for
 * the first edit. The length comes from the LengthInputFilter applied to the space-normalized
 * text, so the count follows that filter's rules.
 */
package editor.publish;

import android.text.Editable;

import com.belnevio.read.social.editor.video.publish.VideoBottomEditorToolBar;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;
import com.belnevio.read.util.simple.SimpleTextWatcher;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.badge2.EditTextUtil;
import app.textfilter.LengthInputFilter;

public final class TitleTextWatcher extends SimpleTextWatcher {
    public final VideoPublishEditorContainer container;
    public final LengthInputFilter lengthFilter;

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null editable throws here, before anything else runs.
        CheckNpeV2.throwNpe1(editable, 0);
        super.afterTextChanged(editable);
        // The text is read from the container's edit text rather than from the editable argument.
        String normalizeSpaces = EditTextUtil.normalizeSpaces(String.valueOf(this.container.getEditText().getText()));
        VideoPublishEditorContainer videoPublishEditorContainer = this.container;
        videoPublishEditorContainer.titleLength = this.lengthFilter.calculateLength(normalizeSpaces);
        videoPublishEditorContainer = this.container;
        VideoBottomEditorToolBar bottomEditorToolBar = videoPublishEditorContainer.getBottomEditorToolBar();
        int titleLength = videoPublishEditorContainer.titleLength;
        bottomEditorToolBar.countText.setText(bottomEditorToolBar.getContext().getString(R.string.c88, new Object[]{Integer.valueOf(titleLength)}));
        this.container.refreshPublishState();
        videoPublishEditorContainer = this.container;
        // The titleEdited flag makes the input report fire once per container, so later edits skip
        // it.
        if (!videoPublishEditorContainer.titleEdited) {
            videoPublishEditorContainer.titleEdited = true;
            VideoPublishReport.reportVideoEditorClick(videoPublishEditorContainer.pageRecorder, "input");
        }
    }

    public TitleTextWatcher(VideoPublishEditorContainer videoPublishEditorContainer, LengthInputFilter lengthInputFilter) {
        this.container = videoPublishEditorContainer;
        this.lengthFilter = lengthInputFilter;
    }
}
