/*
 * Report dialog that takes its reason list, and the set of reason codes that need a written
 * explanation, from the editor service's config, with built-in fallbacks for both. When the
 * selected reason's code is in that set, submission needs input that is not only whitespace;
 * CommentTextWatcher applies the same rule after each edit. Submit errors are shown as a toast.
 */
package ugc.comment.picture;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.Community;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import reportspam.BaseCommentDialog;
import reportspam.ReportCallback;
import reportspam.ReportDialogConstants;

import app.comment.ui4.EditorServiceHolder;
import app.comment.ui6.ResultInfo;
import community.comment2.NetReqUtil2;

import app.ui5.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.Regex;

public final class CommentReportDialog extends BaseCommentDialog {

    static {
        Covode.recordClassIndex(621848);
        int i = ReportDialogConstants.DEFAULT_TYPE;
    }

    @Override
    public final Float getWidthRatio() {
        return 0.7f;
    }

    @Override
    public boolean canSubmit() {
        // Example: with the fallback set, reason 58 and input made only of spaces and line breaks
        // strips to an empty string, so submission is refused; reason 53 passes with no text at
        // all.
        if (getReportTypeIds().contains(selectedReason.code)) {
            String text = inputView.getText().toString();
            text = new Regex("\\s").replace(text, "");
            return TextUtils.isEmpty(text) == false;
        }
        return true;
    }

    @Override
    public boolean shouldDisableSubmit() {
        // Exact negation of canSubmit for the same reason and text.
        if (getReportTypeIds().contains(selectedReason.code)) {
            String text = inputView.getText().toString();
            text = new Regex("\\s").replace(text, "");
            return TextUtils.isEmpty(text);
        }
        return false;
    }

    public Set<Integer> getReportTypeIds() {
        Set<Integer> typeIds = EditorServiceHolder.getEditorService().config.getRequiredCodes();
        // A null or empty config set falls back to codes 60 and 58. The config is read again on
        // every call, so a change takes effect at the next check.
        if (typeIds != null && typeIds.isEmpty() == false) {
            return typeIds;
        }
        return SetsKt.setOf(new Integer[]{60, 58});
    }

    @Override
    public List<ResultInfo> getReportItems() {
        List<ResultInfo> reportItems = EditorServiceHolder.getEditorService().config.getReasonList();
        // A null or empty config list falls back to eight fixed reasons in this order; codes 60
        // and 58, the ones the fallback code set requires text for, are the last two.
        if (reportItems != null && reportItems.isEmpty() == false) {
            return reportItems;
        }
        ArrayList<ResultInfo> items = new ArrayList<>();
        ResultInfo info = new ResultInfo(53, "违法有害");
        items.add(info);
        ResultInfo info2 = new ResultInfo(51, "色情低俗");
        items.add(info2);
        ResultInfo info3 = new ResultInfo(52, "攻击谩骂");
        items.add(info3);
        ResultInfo info4 = new ResultInfo(50, "垃圾广告");
        items.add(info4);
        ResultInfo info5 = new ResultInfo(54, "不实信息");
        items.add(info5);
        ResultInfo info6 = new ResultInfo(59, "侵害未成年人");
        items.add(info6);
        ResultInfo info7 = new ResultInfo(60, "侵权/抄袭");
        items.add(info7);
        ResultInfo info8 = new ResultInfo(58, "其他问题");
        items.add(info8);

        return (List<ResultInfo>) items;
    }

    public CommentReportDialog(Activity activity, String targetId, UgcCommentGroupTypeOutter groupType, ReportCallback callback) {
        super(activity, targetId, groupType, callback, new ReportDialogConstants(0));
        // inputView is dereferenced here, so the base constructor must already have created it
        // before the watcher is attached.
        inputView.addTextChangedListener(new CommentTextWatcher(this));
    }

    @Override
    public void onSubmitError(Throwable th) {
        // Only Post groups show the server's error message, falling back to R.string.bst when it
        // is empty; every other group always shows R.string.bst.
        if (groupType == UgcCommentGroupTypeOutter.Post) {
            String message = NetReqUtil2.getErrorMessage(th);
            Community.inst().appProvider.getToastProvider();
            String toastText;
            if (StringUtils2.isNotEmpty(message)) {
                toastText = message;
            } else {
                toastText = getContext().getString(R.string.bst);
            }
            ToastUtils.showCommonToast(toastText);
        } else {
            Community.inst().appProvider.getToastProvider();
            ToastUtils.showCommonToast(getContext().getString(R.string.bst));
        }
    }
}
