package communityhost;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.bytedance.router.SmartRouter;

import app.comment.ui6.ShareParams;
import app.reader15.PageRecorderWrapper;
import comment.report.ui.CommentReportDialog;

/**
 * The host's pages that the community opens over an activity: the report page of a comment and
 * the intro of a user title.
 */
public final class FollowSyncContext {
    public static final FollowSyncContext INSTANCE = new FollowSyncContext();

    private FollowSyncContext() {
    }

    /**
     * Shows a user title's intro: its title and detail text, and a button (its text from
     * {@code params.channel}) that opens the intro page ({@code params.source}) when there is one.
     */
    public AlertDialog openIntroDialog(ShareParams params) {
        Activity activity = params.activity;
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(params.url)
                .setMessage(params.imageUrl);
        String page = params.source;
        builder.setPositiveButton(params.channel, (dialog, which) -> {
            if (!TextUtils.isEmpty(page)) {
                SmartRouter.buildRoute(activity, page).open();
            }
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /** Opens the host's report page. */
    public static final class PublishLauncher {
        private PublishLauncher() {
        }

        /**
         * Opens the comment report dialog over {@code activity} for what {@code triggeredType}
         * names, in the group of {@code forceCommentType} (a {@link UgcCommentGroupTypeOutter}
         * value; none when null). {@code recorder} and {@code source} name the page it comes
         * from, for the dialog's reports.
         */
        public static CommentReportDialog launchReport(FollowSyncContext context, Activity activity, PageRecorderWrapper recorder,
                                                       String triggeredType, Integer forceCommentType, int source) {
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            UgcCommentGroupTypeOutter groupType = forceCommentType == null ? null
                    : UgcCommentGroupTypeOutter.findByValue(forceCommentType);
            CommentReportDialog dialog = new CommentReportDialog(activity, triggeredType, groupType, null);
            dialog.show();
            return dialog;
        }
    }
}
