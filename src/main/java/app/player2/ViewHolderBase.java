package app.player2;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * A view that a short-video page part hands its host to add: the view, the layout params it is
 * added with, and the string extras that go with it. Subclasses name the kind of view.
 */
public class ViewHolderBase {
    public final View contentView;
    public final ViewGroup.LayoutParams layoutParams;
    public final HashMap<String, String> extras;

    public ViewHolderBase(View view, ViewGroup.LayoutParams layoutParams, HashMap<String, String> extras) {
        this.contentView = view;
        this.layoutParams = layoutParams;
        this.extras = extras != null ? extras : new HashMap<>();
    }

    /** Moves the view to {@code newPosition}; a holder whose view is not anchored leaves it where it is. */
    public void updatePosition(int newPosition) {
    }
}
