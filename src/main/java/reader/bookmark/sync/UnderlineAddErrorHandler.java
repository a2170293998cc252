/*
 * Failure callback for adding an underline. It logs the error message, reports the underline
 * through UnderlineManager with reason other, then shows a generic toast. The underline, origin
 * and flag it reports are fixed at construction.
 */
package reader.bookmark.sync;

import app.underline.UnderlineManager;
import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 添加划线失败的处理函数
 *
 * <p>主要职责：
 * <ol>
 *   <li>记录失败日志</li>
 *   <li>上报添加失败</li>
 *   <li>显示错误提示</li>
 * </ol>
 *
 * <p>参数：
 * <ul>
 *   <li>lineMark: 划线对象</li>
 *   <li>repository: 划线处理器</li>
 *   <li>origin: 划线来源标识</li>
 *   <li>toastFlag: 上报时传入的标志</li>
 * </ul>
 */
public final class UnderlineAddErrorHandler implements Function1 {
    public final UnderlineManager repository;
    public final boolean toastFlag;
    public final com.belnevio.read.reader.bookmark.Underline lineMark;
    public final String origin;

    public UnderlineAddErrorHandler(com.belnevio.read.reader.bookmark.Underline lineMark, UnderlineManager repository, String origin, boolean toastFlag) {
        this.repository = repository;
        this.toastFlag = toastFlag;
        this.lineMark = lineMark;
        this.origin = origin;
    }

    @Override
    public final Object invoke(Object err) {
        // err must be a Throwable; any other type throws ClassCastException before the report and
        // toast run. A null message is simply printed as null.
        ReaderLogger.UNDERLINE.info("添加划线失败: " + ((Throwable) err).getMessage());
        // The first argument is fixed to true and the last to false, with toastFlag in the second
        // position. This matches the report UnderlineAddCallable sends for an invalid underline.
        this.repository.reportDelete(true, this.toastFlag, this.lineMark, this.origin, "other", false);
        ToastUtils.showCommonToastSafely(R.string.lp);
        return Unit.INSTANCE;
    }
}
