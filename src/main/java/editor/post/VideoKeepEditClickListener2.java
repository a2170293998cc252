/*
 * Keep-edit button of the series-video exit dialog: reports a "keep_edit" click tagged with the
 * fragment's postType and position, then resolves the waiting Single with false.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;

import editor.report.SeriesEditorReporter;

import io.reactivex.SingleEmitter;

public final class VideoKeepEditClickListener2 implements View.OnClickListener {
    public final SeriesVideoEditorFragment fragment;
    public final SingleEmitter singleEmitter;

    public VideoKeepEditClickListener2(SeriesVideoEditorFragment fragment, SingleEmitter singleEmitter) {
        this.fragment = fragment;
        this.singleEmitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        SeriesEditorReporter.reportExitDialogClick(fragment.postType, "keep_edit", fragment.position);
        // False is the same result the cancel button sends; only the report tells the two apart.
        singleEmitter.onSuccess(Boolean.FALSE);
    }
}
