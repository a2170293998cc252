package com.belnevio.read.social.comment.action;

import android.content.Context;

import com.belnevio.read.widget.dialog.action.BottomActionDialog;
import com.belnevio.read.widget.dialog.action.FeedbackAction;

import app.comment.feedback.FeedbackCallback;

import com.belnevio.read.rpc.model.CyneVex;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the community's comment actions (report, delete, ...) and shows them in a bottom action
 * sheet.
 */
public final class BottomActionHelper {

    /** Delete the user's own content. */
    public static final int ACTION_DELETE = 0;

    /** Report someone else's content. */
    public static final int ACTION_REPORT = 3;

    /** Delete the user's own discussion or note. */
    public static final int ACTION_DELETE_OWN = 6;

    private BottomActionHelper() {
    }

    /**
     * The action of {@code type}: report (3), delete (0) or delete one's own (6); any other type
     * gives a plain entry of that type without a text.
     */
    public static FeedbackAction createActionByType(int type) {
        switch (type) {
            case ACTION_REPORT:
                return new FeedbackAction(ACTION_REPORT, "", "举报", FeedbackAction.STYLE_NORMAL);
            case ACTION_DELETE:
                return new FeedbackAction(ACTION_DELETE, "", "删除", FeedbackAction.STYLE_DESTRUCTIVE);
            case ACTION_DELETE_OWN:
                return new FeedbackAction(ACTION_DELETE_OWN, "", "删除", FeedbackAction.STYLE_DESTRUCTIVE);
            default:
                return new FeedbackAction(type, "", "", FeedbackAction.STYLE_NORMAL);
        }
    }

    /**
     * Shows {@code actions} in a row in a bottom sheet; {@code nightMode} 0 is the light sheet,
     * any other value the dark one. The callback hears the action picked.
     */
    public static BottomActionDialog showActionDialogHorizontal(Context context, List<FeedbackAction> actions,
                                                                FeedbackCallback callback, int nightMode) {
        BottomActionDialog dialog = new BottomActionDialog(context, actions, callback,
                nightMode != 0 ? BottomActionDialog.Theme.DARK : BottomActionDialog.Theme.NORMAL,
                BottomActionDialog.Style.STYLE_2, BottomActionDialog.ORIENTATION_HORIZONTAL);
        dialog.show();
        return dialog;
    }

    /**
     * The action sheet of a comment: delete for the user's own comment, report for someone
     * else's. {@code callback} hears onSuccess when an action is picked (the picked action and
     * {@code args}' report params go nowhere else yet) and {@code themeType} 5 is the dark reader
     * theme. {@code showForward}, {@code fromDetail} and {@code fromReader} are kept for the
     * sheet's other entries, none of which this sheet shows.
     */
    public static BottomActionDialog buildCommentMenu(Context context, CyneVex comment, boolean isSelf, boolean showForward,
                                                      EmptyFeedbackActionCallback callback, HashMap<String, Serializable> extra,
                                                      int themeType, boolean fromDetail, boolean fromReader, BottomActionArgs args) {
        List<FeedbackAction> actions = new ArrayList<>();
        actions.add(createActionByType(isSelf ? ACTION_DELETE : ACTION_REPORT));
        FeedbackCallback feedbackCallback = action -> {
            if (callback != null) {
                callback.onSuccess();
            }
        };
        return showActionDialogHorizontal(context, actions, feedbackCallback, themeType == 5 ? 1 : 0);
    }
}
