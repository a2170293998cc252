/*
 * Bridges a web page's showCommentView call to a native horizontal bottom action dialog for a
 * comment or a reply, and sends the user's choice back to the page as an event. call parses the
 * parameters, stores the bridge context and activity in fields, builds a one-entry action list
 * with buildActionList and gives the dialog a CommentActionListener or ReplyActionListener that
 * holds this instance. Those listeners call sendActionEvent later, so it depends on the
 * bridgeContext field set by the most recent call.
 */
package comment.action;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.webkit.WebView;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils;
import com.belnevio.read.hybrid.bridge.methods.commentaction.ShowCommentActionDialogParams;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.social.comment.action.BottomActionHelper;
import com.belnevio.read.widget.dialog.action.FeedbackAction;
import com.google.gson.JsonObject;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import bridge.BridgeCallbackHelper;

public final class CommentActionDialogMethod {
    public static final LogHelper log;

    /**
     * Set by call before any dialog is shown and read by sendActionEvent when a listener fires, so
     * a later call replaces the context that earlier dialogs report through.
     */
    public IBridgeContext bridgeContext;

    public Activity activity;

    static {
        Covode.recordClassIndex(624476);
        log = new LogHelper("ShowCommentActionDialogMethod");
    }

    /**
     * Fires the page event named by the action string, with a payload holding only comment_id; a
     * null or empty action sends nothing, and nothing is sent once the web view is gone.
     */
    public final void sendActionEvent(String action, String commentId) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        JsonObject eventParams = new JsonObject();
        eventParams.addProperty("comment_id", commentId);
        if (this.bridgeContext.getWebView() != null) {
            WebView webView = this.bridgeContext.getWebView();
            JSONObject json = BridgeJsonUtils.toJsonObject(eventParams);
            BridgeCallbackHelper.sendEvent(webView, action, json);
        }
    }

    @BridgeMethod("showCommentView")
    public void call(@BridgeContext IBridgeContext bridgeContext, @BridgeParam("__all_params__") JSONObject content) {
        ShowCommentActionDialogParams params = BridgeJsonUtils.fromJson(content.toString(), ShowCommentActionDialogParams.class);
        // A missing parameter object or an empty commentId answers the page with false and shows
        // no dialog.
        if (params != null && !TextUtils.isEmpty(params.commentId)) {
            if (bridgeContext == null || bridgeContext.getWebView() == null) {
                BridgeCallbackHelper.callbackResult(bridgeContext, false);
                return;
            }
            this.bridgeContext = bridgeContext;
            // The dialog needs an Activity, which is taken from the web view's context.
            this.activity = ContextUtils.getActivity(bridgeContext.getWebView().getContext());
            String type = params.type;
            switch (type) {
                case "comment":
                    CyneVex comment = new CyneVex();
                    comment.commentId = params.commentId;
                    // The cast to short keeps only the low 16 bits of serviceId.
                    short serviceId = (short) params.serviceId;
                    comment.serviceId = serviceId;
                    comment.groupId = params.groupId;
                    comment.bookId = params.bookId;
                    final List<FeedbackAction> commentActions = buildActionList(params.action);
                    BottomActionHelper.showActionDialogHorizontal(this.activity, commentActions, new CommentActionListener(this, params, comment), 0);
                    break;
                case "reply":
                    NovelReply reply = new NovelReply();
                    // For a reply, the page's commentId is used as the reply id.
                    reply.replyId = params.commentId;
                    short replyServiceId = (short) params.serviceId;
                    reply.serviceId = replyServiceId;
                    reply.groupId = params.groupId;
                    reply.bookId = params.bookId;
                    final List<FeedbackAction> replyActions = buildActionList(params.action);
                    BottomActionHelper.showActionDialogHorizontal(this.activity, replyActions, new ReplyActionListener(this, params, reply), 0);
                    break;
                default:
                    // An unknown type only logs a warning, then still reaches the true callback
                    // below with no dialog shown.
                    log.w("unsupported social type");
                    break;
            }
            BridgeCallbackHelper.callbackResult(bridgeContext, true);
            return;
        }
        BridgeCallbackHelper.callbackResult(bridgeContext, false);
    }

    /**
     * Returns a list with exactly one action: a delete entry with action type 0 when action equals
     * "delete", otherwise the entry BottomActionHelper builds for type 3, which the listeners
     * treat as report. A null action therefore gives the report entry.
     */
    public static List<FeedbackAction> buildActionList(final String action) {
        ArrayList arrayList = new ArrayList();
        if (TextUtils.equals(action, "delete")) {
            Resources resources = App.context().getResources();
            String deleteText = resources.getString(R.string.z);
            FeedbackAction deleteAction = new FeedbackAction(0, deleteText, R.drawable.skin_icon_menu_delete_light);
            arrayList.add(deleteAction);
        } else {
            arrayList.add(BottomActionHelper.createActionByType(3));
        }
        return arrayList;
    }
}
