/*
 * Redux action that also serves as state, carrying a list of page nodes and a title in public
 * final fields set once by the constructor.
 */
package comic.redux.action;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.ixvoria.android.comic.redux.frame.ComicReduxAction;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;

import reader.data.PageNode;

import java.util.List;

public final class BookListAction implements ComicReduxAction, ComicReduxState {
    public final List<PageNode> chapters;
    public final String title;

    static {
        Covode.recordClassIndex(572776);
    }

    public BookListAction(List<? extends PageNode> list, String str) {
        CheckNpeV2.n(list, str);
        // The caller's list is kept, not copied, through an unchecked cast from the wildcard type.
        this.chapters = (List<PageNode>) list;
        this.title = str;
    }
}
