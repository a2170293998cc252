/*
 * Exit button of the series-video exit dialog: reports an "exit" click tagged with the fragment's
 * postType and position, then resolves the waiting Single with true.
 */
package editor.post;

import android.view.View;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;

import editor.report.SeriesEditorReporter;

import io.reactivex.SingleEmitter;

public final class VideoExitClickListener2 implements View.OnClickListener {
    public final SeriesVideoEditorFragment fragment;
    public final SingleEmitter singleEmitter;

    public VideoExitClickListener2(SeriesVideoEditorFragment fragment, SingleEmitter singleEmitter) {
        this.fragment = fragment;
        this.singleEmitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        // The fragment's postType takes the place of the fixed "picture" label used by the
        // DranoNia listeners.
        SeriesEditorReporter.reportExitDialogClick(fragment.postType, "exit", fragment.position);
        singleEmitter.onSuccess(Boolean.TRUE);
    }
}
