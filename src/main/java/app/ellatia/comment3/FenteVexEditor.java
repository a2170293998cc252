package app.ellatia.comment3;

import app.bridge.params.Arguments2;

/**
 * The comment reply editor; holds what a reply is opened with.
 */
public class FenteVexEditor {
    /** What the editor is opened with for a reply to a reply. */
    public static class ReplyParams {
        public Arguments2 reportArgs;
        public String replyToReplyId;
        /** The id the reply dialog is first hinted with, before the replied user's name. */
        public String extraId;
    }
}
