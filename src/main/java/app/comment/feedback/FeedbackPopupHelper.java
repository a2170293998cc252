package app.comment.feedback;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.widget.dialog.action.BottomActionDialog;
import com.belnevio.read.widget.dialog.action.FeedbackAction;

import java.util.List;

/**
 * Shows the feedback menus of comments and replies: the entries in a sheet (dark in the reader's
 * dark theme) whose pick goes to the listener. The place a menu is asked for (the tapped point or
 * view) is where it was asked from; the sheet itself opens at the screen's bottom.
 */
public final class FeedbackPopupHelper {

    private FeedbackPopupHelper() {
    }

    /** Where {@code view} is on the screen: {x, y} of its top left corner. */
    public static int[] getViewScreenLocation(View view) {
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        return location;
    }

    /**
     * The reason menu of {@code args}' comment or reply, asked for at the screen point
     * {@code location}; null when there is no entry or no page to show it on.
     */
    public static BottomActionDialog showFeedbackMenuAtPosition(Pair<Integer, Integer> location, List<FeedbackAction> actions,
                                                                FeedbackCallback listener, SocialDislikeArgs args) {
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        return show(activity, actions, listener, args != null ? args.themeType : 0);
    }

    /** The menu of {@code actions}, asked for from {@code view}; null when there is no entry. */
    public static BottomActionDialog showFeedbackMenuAtView(View view, List<FeedbackAction> actions, int themeType,
                                                            FeedbackCallback listener) {
        return show(view != null ? view.getContext() : ActivityRecordManager.inst().getCurrentActivity(), actions, listener, themeType);
    }

    private static BottomActionDialog show(Context context, List<FeedbackAction> actions, FeedbackCallback listener, int themeType) {
        if (context == null || actions == null || actions.isEmpty()) {
            return null;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        BottomActionDialog dialog = new BottomActionDialog(context, actions, listener,
                ReaderCommonColor.isBlackTheme(themeType) ? BottomActionDialog.Theme.DARK : BottomActionDialog.Theme.NORMAL,
                BottomActionDialog.Style.STYLE_2, BottomActionDialog.ORIENTATION_VERTICAL);
        dialog.show();
        return dialog;
    }
}
