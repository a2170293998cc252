package app.community.feedback;

import android.view.View;

import com.belnevio.read.saas.post.model.StoryPost;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import app.bridge.params.Arguments2;
import app.comment.ui6.ViewDecorator;
import app.events2.PostSettings;

/**
 * Base of the delete entry of a post's feedback menu: a tap asks the user to confirm, and a
 * confirmed delete is handed to {@link #onDeleted()}. An entry that is not enabled, or whose
 * delete settings are switched off, does nothing when tapped.
 */
public abstract class PostFeedbackDialogBase extends ViewDecorator {

    /** The entry's opacity; a dimmed entry is drawn at a lower alpha. */
    public float alpha = 1.0F;

    /** Whether a tap on the entry acts. */
    public boolean enabled = true;

    /** The entry's position in the menu. */
    public final int index;

    public PostFeedbackDialogBase(StoryPost post, int index) {
        this.index = index;
    }

    /** The delete settings of the post. */
    public abstract PostSettings getDeletePresenter();

    /** The report arguments of the page that shows the menu. */
    public abstract Arguments2 getReportContext();

    /** Runs after the user confirmed the delete. */
    public abstract void onDeleted();

    @Override
    public void decorate(View view) {
        PostSettings settings = getDeletePresenter();
        if (!enabled || (settings != null && settings.disabled)) {
            return;
        }
        new ConfirmDialogBuilder(view.getContext())
                .setTitle("确定删除吗？")
                .setMessage("")
                .setNegativeText("取消")
                .setConfirmText("删除", (View.OnClickListener) v -> onDeleted())
                .show();
    }
}
