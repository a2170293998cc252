package reportspam;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import app.comment.ui6.ResultInfo;

import com.belnevio.community.common.model.CSSTheme;
import com.belnevio.read.saas.ugc.model.ReportRequest;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.belnevio.read.saas.ugc.model.UgcRelativeType;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import ugcapi.UgcActionApi;

/**
 * The dialog that reports a comment: the user picks a reason, may add a text (at most
 * {@link #MAX_INPUT_LENGTH} characters) and submits; {@link SubmitClickListener} checks the choice
 * and sends the report through {@link #submitReport}, then the dialog closes on success or stays
 * open on failure. Subclasses give their own reasons and the reasons that need a text.
 */
public class BaseCommentDialog extends BaseReportDialog2 {

    /** The longest supplementary text a report may carry. */
    public static final int MAX_INPUT_LENGTH = 200;

    /** The reported comment's group (book comment, post ...). */
    public final UgcCommentGroupTypeOutter groupType;
    public final ReportDialogConstants constants;
    /** The text field; exists from construction so that subclasses can watch it. */
    public final EditText inputView;
    /** The picked reason (the same object as {@link #selectedResult}). */
    public final ResultInfo selectedReason = selectedResult;
    /** The theme value the dialog is drawn in (see {@link CSSTheme}). */
    public int theme;

    public BaseCommentDialog(Activity activity, String commentId, UgcCommentGroupTypeOutter groupType, ReportCallback callback) {
        this(activity, commentId, groupType, callback, new ReportDialogConstants());
    }

    public BaseCommentDialog(Activity activity, String commentId, UgcCommentGroupTypeOutter groupType, ReportCallback callback,
                             ReportDialogConstants constants) {
        super(activity, commentId, callback);
        this.groupType = groupType;
        this.constants = constants;
        this.editText = new EditText(activity);
        this.inputView = this.editText;
    }

    /** The callback that hears of the report's outcome (the one given at construction). */
    public ReportCallback getReportCallback() {
        return callback;
    }

    /** The reasons offered; the default list unless a subclass gives its own. */
    public List<ResultInfo> getReportReasons() {
        return defaultReasons();
    }

    /** The default reasons of a report. */
    public static List<ResultInfo> defaultReasons() {
        List<ResultInfo> reasons = new ArrayList<>();
        reasons.add(new ResultInfo(53, "违法有害"));
        reasons.add(new ResultInfo(51, "色情低俗"));
        reasons.add(new ResultInfo(52, "攻击谩骂"));
        reasons.add(new ResultInfo(50, "垃圾广告"));
        reasons.add(new ResultInfo(54, "不实信息"));
        reasons.add(new ResultInfo(59, "侵害未成年人"));
        reasons.add(new ResultInfo(60, "侵权/抄袭"));
        reasons.add(new ResultInfo(58, "其他问题"));
        return reasons;
    }

    @Override
    public List<ResultInfo> getReportItems() {
        return getReportReasons();
    }

    /** Whether the picked reason may be sent with the present text (subclasses require a text for some reasons). */
    public boolean canSubmit() {
        return true;
    }

    /** Whether the picked reason still waits for a text. */
    public boolean needsInput() {
        return !canSubmit();
    }

    /** Whether the submit button is to stay disabled for the present reason and text. */
    public boolean shouldDisableSubmit() {
        return needsInput();
    }

    /** The dialog's width as a share of the screen's, or null for the full width. */
    public Float getWidthRatio() {
        return null;
    }

    /** Whether the supplementary text is longer than a report may carry. */
    public boolean isLimitExceeded() {
        return inputView.getText().length() > MAX_INPUT_LENGTH;
    }

    public void setSubmitEnabled(boolean enabled) {
        if (submitButton != null) {
            submitButton.setEnabled(enabled);
            submitButton.setAlpha(enabled ? 1.0f : 0.4f);
        }
    }

    @Override
    public void updateSubmitButton(ResultInfo result) {
        setSubmitEnabled(result != null && !shouldDisableSubmit());
    }

    /** Sends the report of the comment with the given reason and text; completes once the server accepted it. */
    public Completable submitReport(ResultInfo reason, String text) {
        ReportRequest request = new ReportRequest();
        request.iD = itemId;
        request.dataType = UgcRelativeType.Comment;
        request.reasonID = reason.code;
        request.reasonType = reason.message;
        request.reason = text;
        return UgcActionApi.getService().reportRxJava(request)
                .map(new ReportResponseMapFunction(new ReportResponseHandler()))
                .ignoreElements();
    }

    @Override
    public void onSubmitClicked(ResultInfo result, String text) {
        if (result != null && needsInput()) {
            ToastUtils.showCommonToast("请补充举报理由");
            return;
        }
        new SubmitClickListener(this).onClick(submitButton);
    }

    /** The report went through: the loading toast gives way to the outcome. */
    public void onSubmitFinished() {
        ToastUtils.hideLoadingToast();
        onReportSuccess();
    }

    public void onReportSuccess() {
        ToastUtils.showCommonToast(getContext().getString(R.string.x));
    }

    /** The report failed; the dialog stays open so that the user may send again. */
    public void onReportFailed(Throwable error) {
        ToastUtils.hideLoadingToast();
        onSubmitError(error);
    }

    public void onSubmitError(Throwable error) {
        ToastUtils.showCommonToast(getContext().getString(R.string.bst));
    }

    /** Draws the dialog in the given theme (dark for the black theme). */
    public void onThemeUpdate(int theme) {
        this.theme = theme;
        applyTheme();
    }

    private void applyTheme() {
        Window window = getWindow();
        if (window == null || inputView.getParent() == null) {
            return;
        }
        boolean dark = CSSTheme.isDarkTheme(theme);
        View root = (View) inputView.getParent();
        root.setBackgroundColor(dark ? Color.parseColor("#1F1F1F") : Color.WHITE);
        int textColor = dark ? Color.parseColor("#CCCCCC") : Color.parseColor("#222222");
        inputView.setTextColor(textColor);
        if (reasonContainer != null) {
            for (int i = 0; i < reasonContainer.getChildCount(); i++) {
                View child = reasonContainer.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(textColor);
                }
            }
        }
    }

    @Override
    public void show() {
        super.show();
        applyTheme();
        Float ratio = getWidthRatio();
        Window window = getWindow();
        if (ratio != null && window != null) {
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            window.setLayout((int) (metrics.widthPixels * ratio), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
