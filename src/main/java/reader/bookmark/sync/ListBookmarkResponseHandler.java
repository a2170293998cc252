/*
 * Validates a list-bookmark response with ChapterCorrectionUploader.checkResponse and returns its
 * data field as a plain Object; validation failures are rethrown unchanged through sneakyThrow.
 */
package reader.bookmark.sync;

import kotlin.jvm.functions.Function1;

import network4.ChapterCorrectionUploader;

import readersaas.com.dragon.read.saas.rpc.model.ListBookmarkResponse;

/**
 * 书签列表响应处理器。
 * <p>
 * 校验服务器返回的书签列表响应，然后取出其中的数据。
 */
public final class ListBookmarkResponseHandler implements Function1<ListBookmarkResponse, Object> {
    public ListBookmarkResponseHandler() {
    }

    /**
     * 处理服务器返回的书签列表响应。
     *
     * @param it 服务器返回的书签列表响应
     * @return 响应中的书签数据
     */
    @Override
    public Object invoke(ListBookmarkResponse it) {
        // data is read only after checkResponse returns, and a null data is returned as it is.
        try {
            ChapterCorrectionUploader.checkResponse(it, true, 1);

            // 提取书签数据
            return it.data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
