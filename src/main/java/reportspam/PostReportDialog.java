package reportspam;

import android.content.Context;

import app.comment.ui6.ResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Report dialog of a post: the reasons a post can be reported for; submitting sends the report
 * through {@link ReportSubmitClickListener}, which closes the dialog once the report went through.
 */
public class PostReportDialog extends BaseReportDialog2 {

    public PostReportDialog(Context context, String postId, ReportCallback callback) {
        super(context, postId, callback);
    }

    @Override
    public List<ResultInfo> getReportItems() {
        List<ResultInfo> items = new ArrayList<>();
        items.add(new ResultInfo(53, "违法有害"));
        items.add(new ResultInfo(51, "色情低俗"));
        items.add(new ResultInfo(52, "攻击谩骂"));
        items.add(new ResultInfo(50, "垃圾广告"));
        items.add(new ResultInfo(54, "不实信息"));
        items.add(new ResultInfo(59, "侵害未成年人"));
        items.add(new ResultInfo(60, "侵权/抄袭"));
        items.add(new ResultInfo(58, "其他问题"));
        return items;
    }

    @Override
    public void onSubmitClicked(ResultInfo result, String text) {
        new ReportSubmitClickListener(this).onClick(submitButton);
    }
}
