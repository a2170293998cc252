/*
 * Callback that replaces the owning ReportSheetDialog's input text with the string it receives and
 * returns Unit; an argument that is not a String throws on the cast.
 */
package comment.report.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentTextSetter implements Function1 {
    public final ReportSheetDialog owner;

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        this.owner.inputView.setText(str);
        return Unit.INSTANCE;
    }

    public CommentTextSetter(ReportSheetDialog reportSheetDialog) {
        this.owner = reportSheetDialog;
    }
}
