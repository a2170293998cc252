package app.bookshelf13;

import android.view.View;

import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.GetPersonProductData;
import com.bytedance.kmp.reading.model.GetAuthorBookInfo;

import java.io.Serializable;
import java.util.HashMap;

import app.bookshelf7.MultiBooksDataResponse;
import app.profile.callbacks.AcctSwitchChecker;

/**
 * A bookshelf module of a user's profile page (single shelf, multi-tab shelf or shelf entry): the
 * page binds the user's data into it, hands it the report extras and asks it to redraw.
 */
public interface PersonalCommentView {

    /**
     * Binds the profile's user and the data the module shows: the author's own books, the
     * bookshelf (with its tabs), the user's works, whether the page may show the bookshelf at all
     * (false for users who hid it), and the switches the module checks.
     */
    void bindData(CommentUserStrInfo userInfo, GetAuthorBookInfo authorBookInfo,
                  MultiBooksDataResponse bookshelfData, boolean canShowBookshelf,
                  GetPersonProductData productData, AcctSwitchChecker switchChecker);

    /** Redraws the module from the data bound last. */
    void refreshView();

    /** Report extras of the page, sent with the module's events. */
    void setExtraInfo(HashMap<String, Serializable> extra);

    /** The module's own view, added to the page. */
    View getView();
}
