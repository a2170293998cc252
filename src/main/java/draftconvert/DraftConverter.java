package draftconvert;

import community.comment3.DraftCommentModel;

/** Turns a saved comment draft into the text that the comment editor's publish params take. */
public final class DraftConverter {

    private DraftConverter() {
    }

    /** The draft's text, or empty when there is no draft or it holds no text. */
    public static CharSequence convert(DraftCommentModel draft) {
        if (draft == null || draft.draftText == null) {
            return "";
        }
        return draft.draftText;
    }
}
