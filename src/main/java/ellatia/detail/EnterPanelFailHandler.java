/*
 * Reports a failure to enter the comment panel for a reply to a reply. It builds a
 * DiggEventBuilder from the params' report args, sets the type, the clicked content and the target
 * reply id, then reports enter_comment_panel_fail.
 */
package ellatia.detail;

import app.comment7.DiggEventBuilder;
import app.ellatia.comment3.FenteVexEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnterPanelFailHandler implements Function1 {
    public final FenteVexEditor.ReplyParams eventData;

    @Override
    public final Object invoke(Object obj) {
        FenteVexEditor.ReplyParams params = this.eventData;
        Throwable error = (Throwable) obj;
        DiggEventBuilder builder = new DiggEventBuilder(params.reportArgs);
        builder.setType("reply_reply");
        builder.setClickedContent("click_reply");
        builder.setReplyToReplyId(params.replyToReplyId);
        builder.report("enter_comment_panel_fail");
        // Returns Unit because this Function1 is only used for its side effect.
        return Unit.INSTANCE;
    }

    public EnterPanelFailHandler(FenteVexEditor.ReplyParams eventData) {
        this.eventData = eventData;
    }
}
