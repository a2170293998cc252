/*
 * Error path for the layout's request: logs the message, tolerating a null throwable, and clears
 * the owner's requesting flag so it does not stay set after a failure.
 */
package polaris.reader;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 读者中层错误处理程序
 */
public final class ReaderMiddleLayoutErrorHandler implements Function1<Throwable, Unit> {

    public final ReaderMiddleOldWhiteLayout owner;

    /**
     * 请求失败时调用
     *
     * @param param 异常类型
     * @return 空类型
     */
    @Override
    public final Unit invoke(Throwable param) {
        // 记录日志
        LogWrapper.info("ReaderMiddleOldWhiteLayout", "error= %s", param != null ? param.getMessage() : null);
        // 更新请求状态
        owner.requesting = false;
        return Unit.INSTANCE;
    }

    /**
     *  构造方法
     * @param owner 阅读器中间旧白版式
     */
    public ReaderMiddleLayoutErrorHandler(ReaderMiddleOldWhiteLayout owner) {
        this.owner = owner;
    }
}
