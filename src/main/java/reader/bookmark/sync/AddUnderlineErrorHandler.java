/*
 * After a failed network underline add, it logs the source and asks the UnderlineManager to report
 * a delete for the captured underline.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.Underline;

import app.underline.UnderlineManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddUnderlineErrorHandler implements Function1 {
    public final UnderlineManager handler;
    public final Underline underline;
    public final String from;

    public AddUnderlineErrorHandler(Underline underline, UnderlineManager underlineRevokeHandler, String str) {
        this.underline = underline;
        this.handler = underlineRevokeHandler;
        this.from = str;
    }

    @Override
    public final Object invoke(Object o) {
        String from = this.from;
        UnderlineManager manager = this.handler;
        Underline underline = this.underline;
        ReaderLogger.underline.info("请求网络添加划线失败, from = " + from);
        // The incoming value is not read. The report gets true, false and false as its flags,
        // along with the captured underline, the source and the fixed reason "other".
        manager.reportDelete(true, false, underline, from, "other", false);
        return Unit.INSTANCE;
    }
}
