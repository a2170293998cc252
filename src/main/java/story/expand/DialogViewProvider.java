/*
 * Lets the popup factory take the dialog's TopicTagView through a no-argument Function0 callback.
 */
package story.expand;

import kotlin.jvm.functions.Function0;

public final class DialogViewProvider implements Function0 {

    public final CommunityCommentDialog dialog;

    public DialogViewProvider(CommunityCommentDialog communityCommentDialog) {
        this.dialog = communityCommentDialog;
    }

    @Override
    public final Object invoke() {
        return this.dialog.contentView;
    }
}
