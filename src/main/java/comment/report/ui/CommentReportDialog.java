/*
 * Comment report dialog on top of BaseCommentDialog that decides which reasons to offer and when a
 * written explanation is mandatory. Reasons and required codes come from the editor service
 * config, with built-in defaults when the config gives none. For a required reason, text that is
 * empty once all whitespace is stripped blocks submission: canSubmit and needsInput check this on
 * demand, and a text watcher updates the submit button as the user types. Success and failure are
 * shown as common toasts.
 */
package comment.report.ui;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import app.comment.ui4.EditorServiceHolder;
import app.comment.ui6.ResultInfo;
import app.ui5.StringUtils2;
import community.comment2.NetReqUtil2;
import listeners6.SimpleTextWatcher2;
import reportspam.BaseCommentDialog;
import reportspam.ReportCallback;
import reportspam.ReportDialogConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;

public class CommentReportDialog extends BaseCommentDialog {
    static {
        Covode.recordClassIndex(575500);
        int defaultType = ReportDialogConstants.DEFAULT_TYPE;
    }

    @Override
    public final boolean canSubmit() {
        // Example: with required codes {60, 58}, reason 58 with input " \n" strips to "" and is
        // refused, while reason 53 is accepted with any text.
        return !getRequiredReasonCodes().contains(selectedReason.code) || !TextUtils.isEmpty(new Regex("\\s").replace(this.inputView.getText().toString(), ""));
    }

    @Override
    public final boolean needsInput() {
        // Always the negation of canSubmit for the same selected reason and text.
        return getRequiredReasonCodes().contains(selectedReason.code) && TextUtils.isEmpty(new Regex("\\s").replace(this.inputView.getText().toString(), ""));
    }

    @Override
    public final void onReportSuccess() {
        // When the config enables hiding on success, only the gci toast is shown and the base
        // success handling is skipped.
        if (EditorServiceHolder.getEditorService().config.enableHideWhenReportSuccess()) {
            CommunityServices.service().depend.toastDepend();
            ToastUtils.showCommonToast(getContext().getString(R.string.gci));
            return;
        }
        super.onReportSuccess();
    }

    public final Set<Integer> getRequiredReasonCodes() {
        Set<Integer> codes = EditorServiceHolder.getEditorService().config.getRequiredCodes();
        // A missing or empty configured set falls back to codes 60 and 58, which are both in the
        // default reason list below.
        if (codes == null || codes.isEmpty()) {
            return SetsKt.setOf(new Integer[]{60, 58});
        }
        return codes;
    }

    @Override
    public final List<ResultInfo> getReportReasons() {
        List<ResultInfo> reasons = EditorServiceHolder.getEditorService().config.getReasonList();
        // A non-empty configured list is returned as is; otherwise a new list of eight defaults is
        // built on each call, with codes 53, 51, 52, 50, 54, 59, 60 and 58 in that order.
        if (!(reasons == null || reasons.isEmpty())) {
            return reasons;
        }
        ArrayList<ResultInfo> arrayList = new ArrayList<>();
        arrayList.add(new ResultInfo(53, "违法有害"));
        arrayList.add(new ResultInfo(51, "色情低俗"));
        arrayList.add(new ResultInfo(52, "攻击谩骂"));
        arrayList.add(new ResultInfo(50, "垃圾广告"));
        arrayList.add(new ResultInfo(54, "不实信息"));
        arrayList.add(new ResultInfo(59, "侵害未成年人"));
        arrayList.add(new ResultInfo(60, "侵权/抄袭"));
        arrayList.add(new ResultInfo(58, "其他问题"));
        return arrayList;
    }

    @Override
    public final void onReportFailed(Throwable th) {
        // Post groups show the message taken from the throwable and fall back to the bst string
        // when it is empty; every other group type shows bst.
        if (this.groupType == UgcCommentGroupTypeOutter.Post) {
            String message = NetReqUtil2.getErrorMessage(th);
            CommunityServices.service().depend.toastDepend();
            if (!StringUtils2.isNotEmpty(message)) {
                message = getContext().getString(R.string.bst);
            }
            ToastUtils.showCommonToast(message);
            return;
        }

        CommunityServices.service().depend.toastDepend();
        ToastUtils.showCommonToast(getContext().getString(R.string.bst));
    }

    public CommentReportDialog(Activity activity, String str, UgcCommentGroupTypeOutter commentGroupType, ReportCallback reportCallback) {
        this(activity, str, commentGroupType, reportCallback, new ReportDialogConstants(0));
    }

    public CommentReportDialog(Activity activity, String str, UgcCommentGroupTypeOutter commentGroupType, ReportCallback reportCallback, ReportDialogConstants reportDialogConstants) {
        super(activity, str, commentGroupType, reportCallback, reportDialogConstants);
        // The watcher only acts while the selected reason is a required one; for any other reason
        // it leaves the submit state unchanged.
        this.inputView.addTextChangedListener(new SimpleTextWatcher2() {
            @Override
            public final void afterTextChanged(Editable editable) {
                if (CommentReportDialog.this.getRequiredReasonCodes().contains(CommentReportDialog.this.selectedReason.code)) {
                    String valueOf = String.valueOf(editable);
                    if (TextUtils.isEmpty(new Regex("\\s").replace(valueOf, ""))) {
                        CommentReportDialog.this.setSubmitEnabled(false);
                    } else {
                        CommentReportDialog.this.setSubmitEnabled(true);
                    }
                }
            }
        });
    }
}
