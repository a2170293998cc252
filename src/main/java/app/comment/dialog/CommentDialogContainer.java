package app.comment.dialog;

import android.view.View;

/** A comment dialog that shows pages one over another (a comment list, a comment's detail, ...). */
public interface CommentDialogContainer {

    /** One page of the dialog: its view and what it does as it is shown, entered, left and closed. */
    interface Page {
        View getView();

        /** The dialog came back to the foreground with this page on top. */
        void onShow();

        /** The dialog went to the background with this page on top. */
        void onHide();

        /** The page became the top page. */
        void onPageEnter();

        /** Another page went over this one, or it was closed. */
        void onPageLeave();

        /** The page was closed for good. */
        void onDestroy();

        /** The page is asked to show its content again. */
        void refreshPage();
    }
}
