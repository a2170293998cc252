/*
 * Click handler for the note error view. Only when the error type is network_unavailable does it
 * swap the error view for the loading view and reload the book's note data through the owner's
 * NoteHelper.
 */
package reader.note;

import android.view.View;

import app.pelrimex.HotLineConfigState;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class NetworkRetryClickListener implements View.OnClickListener {

    public final BookmarkContainer owner;

    @Override
    public final void onClick(View it) {
        // 仅在网络不可用的错误页上重试加载笔记数据
        if ("network_unavailable".equals(this.owner.errorView.getCommonErrorType())) {
            this.owner.loadingView.setVisibility(View.VISIBLE);
            this.owner.errorView.setVisibility(View.GONE);

            NoteHelper noteHelper = this.owner.noteHelper;
            String bookId = this.owner.activity.getBookId();

            CheckNpeV2.throwNpe1(bookId, 0);
            noteHelper.noteDataManager.loadNoteData(bookId);
            // Hot lines are reloaded as well, with false as the second argument, unless
            // HotLineConfigState.disabled is set.
            if (!HotLineConfigState.disabled) {
                noteHelper.hotLineManager.loadHotLines(bookId, false);
            }
        }
    }

    public NetworkRetryClickListener(BookmarkContainer owner) {
        this.owner = owner;
    }
}
