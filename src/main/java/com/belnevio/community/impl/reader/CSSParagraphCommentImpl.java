package com.belnevio.community.impl.reader;

import android.app.Activity;

import com.belnevio.community.api.CSSParagraphCommentApi;
import com.belnevio.community.api.ParagraphCommentReaderService;
import com.belnevio.community.api.model.VideoEntranceType;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;
import com.miterix.read.R;

import app.reader.community2.ReaderClientBridge;

import app.comment15.CommentEditorDialog;

/**
 * The implementation that the app's registry creates for CSSParagraphCommentApi. A paragraph's idea
 * is written in the comment editor, which keeps the text in the caller's draft when it closes.
 */
public class CSSParagraphCommentImpl implements CSSParagraphCommentApi {

    private final ParagraphCommentReaderService readerService = (activity, draft, block, extra) -> {
        CommentEditorDialog dialog = new CommentEditorDialog(activity, activity.getString(R.string.gni));
        dialog.commentText = draft.text != null ? draft.text : "";
        dialog.setOnDismissListener(d -> draft.text = dialog.commentText);
        dialog.show();
    };

    @Override
    public ParagraphCommentReaderService getReaderService(Activity activity) {
        return readerService;
    }

    /** The AI image page is not part of this app; the request is only logged. */
    @Override
    public void openAiImageActivityFromLongPress(Activity activity, ReaderClientBridge.ClientHolder clientHolder,
                                                 ICSSParaTextBlock block, VideoEntranceType entranceType) {
        android.util.Log.i("CSSParagraphComment", "AI image page asked for " + block + " as " + entranceType);
    }
}
