package commentreport;

import android.content.Context;
import android.widget.EditText;

import app.comment.ui6.ResultInfo;

import com.belnevio.read.base.util.LogHelper;

import java.util.List;

import reportspam.BaseCommentDialog;
import reportspam.BaseReportDialog2;

/** The video report dialog: the user picks a reason, may add a text, and submits the report of the video. */
public class DDanmakuEngineControlAdapter extends BaseReportDialog2 {

    public final LogHelper logger = new LogHelper("VideoReportDialog");
    public final EditText mReasonEditText;
    /** The picked reason; id -1 while none is picked. */
    public final ReasonType mReasonType = new ReasonType();
    public int layoutTheme;

    public DDanmakuEngineControlAdapter(Context context, String videoId) {
        super(context, videoId, null);
        this.editText = new EditText(context);
        this.mReasonEditText = this.editText;
    }

    public void updateLayoutTheme(int theme) {
        this.layoutTheme = theme;
    }

    @Override
    public List<ResultInfo> getReportItems() {
        return BaseCommentDialog.defaultReasons();
    }

    @Override
    public void onSubmitClicked(ResultInfo result, String text) {
        mReasonType.id = result == null ? -1 : result.code;
        mReasonType.name = result == null ? "" : result.message;
        new ReportSubmitClickListener(this, itemId).onClick(submitButton);
    }

    public static final class ReasonType {
        public int id = -1;
        public String name = "";
    }
}
