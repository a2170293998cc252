package app.comment.ui6;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An entry of an action sheet or swipe menu: its label, icon and state, and what it does to the
 * item view when tapped ({@link #decorate(View)}).
 */
public abstract class ViewDecorator {

    /** The text shown for the entry, or null for none. */
    public String label;

    /** The icon shown before the label, or null to keep the one shown. */
    public Drawable background;

    /** Whether the entry shows the arrow of an entry that opens something. */
    public boolean clickable;

    /** Whether the entry is shown as selected (highlighted). */
    public boolean selected;

    /** The tag reported when the entry is tapped, or null. */
    public String tagText;

    /** Runs the entry's action on the item view it was tapped on. */
    public abstract void decorate(View view);

    /** The entry is shown again; entries that keep state between showings restore it here. */
    public void reset() {
    }
}
