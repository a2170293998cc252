package app.comment.view2;

import android.content.Context;

import com.belnevio.read.app.App;

/**
 * The layout style of a community comment view: the margins its subclasses work out for the
 * reader's theme, from {@link #context} (the one given, else the app's).
 */
public abstract class CommunityStyleBase {
    protected final Context context;

    protected CommunityStyleBase(Context context) {
        this.context = context != null ? context : App.context();
    }

    /** The start margin of the comment view, in pixels. */
    public abstract int getMarginStart();
}
