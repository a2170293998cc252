package app.comment22;

import android.view.View;

/** Told when a comment editor's bar is used (comment.publish3.ToolBarClickFifth attaches it to the bar it was clicked on). */
public interface CommentEditorListener {

    void attachToView(View view);
}
