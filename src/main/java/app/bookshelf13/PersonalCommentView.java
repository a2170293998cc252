package app.bookshelf13;

import android.view.View;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A bookshelf module of a user's profile page (single shelf, multi-tab shelf or shelf entry): the
 * page binds the user's data into it, hands it the report extras and asks it to redraw.
 */
public interface PersonalCommentView {

    /** Redraws the module from the data bound last. */
    void refreshView();

    /** Report extras of the page, sent with the module's events. */
    void setExtraInfo(HashMap<String, Serializable> extra);

    /** The module's own view, added to the page. */
    View getView();
}
