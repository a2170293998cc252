package action;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.comment.ui6.ViewDecorator;

/**
 * An entry of a comment's action sheet with its label and icon: a tap on the entry
 * ({@link #decorate(View)}) runs {@link #onClick(View)}.
 */
public abstract class ActionItem extends ViewDecorator {

    public String getText() {
        return label;
    }

    public void setText(String text) {
        label = text;
    }

    public Drawable getIcon() {
        return background;
    }

    public void setIcon(Drawable icon) {
        background = icon;
    }

    @Override
    public void decorate(View view) {
        onClick(view);
    }

    /** What the entry does when tapped. */
    public abstract void onClick(View view);
}
