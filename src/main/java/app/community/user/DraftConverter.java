package app.community.user;

import community.model2.AddCommentRequest2;

/**
 * Turns a {@link Draft} into the add-comment request: its commit source, group id, group type,
 * relative type, text, pictures and app id. The request has no field that the draft's options
 * show a place in, so they are not sent.
 */
public final class DraftConverter {

    private DraftConverter() {
    }

    public static AddCommentRequest2 toPayload(Draft draft) {
        return new AddCommentRequest2(draft.code, draft.message, draft.pageSize, draft.total, draft.text, null,
                draft.items, null, null, draft.version, null);
    }
}
