package app.ugc.report2;

import android.app.Activity;
import android.text.TextUtils;

import com.belnevio.read.report.ReportManager;
import com.belnevio.read.base.Args;
import com.belnevio.read.saas.ugc.model.ImageData;

import app.bridge.params.Arguments2;
import comment.report.ui.CommentReportDialog;

/**
 * The "report this picture" action of a comment's picture: it opens the comment report dialog on
 * the picture (its id, else its url) and reports the click with the page's args.
 */
public final class ParagraphImageReportAction {
    private ParagraphImageReportAction() {
    }

    /** Sends a picture to the report dialog. */
    public static final class ReportSender {
        private ReportSender() {
        }

        /**
         * Opens the report dialog over {@code activity} on {@code image}; {@code fromReader} marks
         * a picture shown in the reader and {@code source} where the report came from ("image").
         * Nothing opens without an activity or a picture.
         */
        public static CommentReportDialog sendReport(Activity activity, ImageData image, Arguments2 args,
                                                     boolean fromReader, String source) {
            if (activity == null || activity.isFinishing() || image == null) {
                return null;
            }
            String target = !TextUtils.isEmpty(image.id) ? image.id : image.webUrl;
            Args report = new Args();
            if (args != null) {
                report.putAll(args.values);
            }
            report.put("report_source", source);
            report.put("is_reader", fromReader ? 1 : 0);
            ReportManager.onReport("click_report_image", report);
            CommentReportDialog dialog = new CommentReportDialog(activity, target, null, null);
            dialog.show();
            return dialog;
        }
    }
}
