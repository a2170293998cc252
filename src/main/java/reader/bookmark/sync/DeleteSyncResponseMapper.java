/*
 * Turns a server delete response into an empty list. Before returning, it hands the response to
 * ChapterCorrectionUploader and logs the delCount. A fresh empty ArrayList is created on each
 * call.
 */
package reader.bookmark.sync;

import network4.ChapterCorrectionUploader;
import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkResponse;

/**
 * 删除同步响应映射函数
 *
 * <p>输入：服务端返回的删除响应
 * <p>输出：空列表
 *
 * <p>工作流程：
 * <ol>
 *   <li>接收服务端删除响应</li>
 *   <li>交给 ChapterCorrectionUploader 处理</li>
 *   <li>记录删除操作的结果数量</li>
 *   <li>返回空列表</li>
 * </ol>
 */
public final class DeleteSyncResponseMapper implements Function1 {

    @Override
    public final Object invoke(Object delOperationResult) {
        try {
            DelBookmarkResponse response = (DelBookmarkResponse) delOperationResult;
            CheckNpeV2.throwNpe1(response, 0);
            // Runs before the log line, so if it fails the log is skipped and the failure surfaces
            // as an exception from invoke.
            ChapterCorrectionUploader.correctBookmarkPositions(response, true, 1);
            ReaderLogger.SYNC.info("同步删除划线" + response.data.delCount + "条");
            // None of the response's content is carried forward. Callers always receive a new,
            // empty list.
            return new ArrayList<Object>();
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, even though invoke declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type exists only so the caller can write throw.
        throw (T) thrown;
    }
}
