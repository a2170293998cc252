package app.comment.action;

import android.view.View;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ToastUtils;

import java.util.Map;

import app.bridge.params.Arguments2;
import app.comment.ui6.ViewDecorator;
import community.model2.DoActionResponse2;
import io.reactivex.functions.Consumer;

/**
 * The "shield" entry of a reply's action sheet: hides the reply from the viewer. When the
 * subclass allows feedback ({@link #isFeedbackAllowed()}) the shield is sent to the server through
 * {@link #service}; either way the subclass's {@link #performAction()} then tells the lists
 * showing the reply. The click is reported with the events' context of the subclass.
 */
public abstract class ShieldCommentAction extends ViewDecorator {
    public final SaaSReply reply;

    /** The reply's position in its list. */
    public final int index;

    /** What sends the shield to the server. */
    public ReplyShieldService service;

    public ShieldCommentAction(SaaSReply reply, int index) {
        if (reply == null) {
            throw new NullPointerException("reply");
        }
        this.reply = reply;
        this.index = index;
        this.label = "屏蔽";
        this.service = CommunityServices.getDepend().message.getShieldService();
    }

    /** The report params that the entry's events carry. */
    public abstract Arguments2 getEventContext();

    /** Runs once the reply is shielded. */
    public abstract void performAction();

    /** Whether the shield is sent to the server as the viewer's feedback; off by default. */
    public boolean isFeedbackAllowed() {
        return false;
    }

    @Override
    public void decorate(View view) {
        Map<String, Object> params = CopyCommentAction.eventParams(getEventContext(), reply);
        params.put("type", "shield");
        params.put("clicked_content", "shield");
        ReportManager.onReport("click_comment_feedback", params);
        if (!isFeedbackAllowed() || service == null) {
            performAction();
            ToastUtils.showCommonToast("已屏蔽");
            return;
        }
        service.shieldReply(reply.getReplyId()).subscribe(new Consumer<DoActionResponse2>() {
            @Override
            public void accept(DoActionResponse2 response) {
                performAction();
                ToastUtils.showCommonToast("已屏蔽");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtils.showCommonToast("屏蔽失败，请稍后重试");
            }
        });
    }
}
