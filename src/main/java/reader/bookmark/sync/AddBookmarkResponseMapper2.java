/*
 * Turns the server's reply to an add-bookmark request into a local BookMark. invoke passes the
 * response to ChapterCorrectionUploader.checkResponse, then reads only the first entry of
 * data.bookmarkData and builds a BookMark from it when its form type is Bookmark. Every other
 * outcome ends in an exception, which sneakyThrow rethrows unchanged.
 */
package reader.bookmark.sync;

import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.reader.bookmark.BookMark;

import java.util.List;

import kotlin.jvm.functions.Function1;

import network4.ChapterCorrectionUploader;

import readersaas.com.dragon.read.saas.rpc.model.AddBookmarkResponse;
import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkFormType;

/**
 * 添加书签响应处理器，负责处理添加书签的响应结果。
 * <p>
 * 把服务端返回的第一条书签数据转换为本地的书签对象；
 * 如果返回的不是书签，就抛出异常。
 */
public final class AddBookmarkResponseMapper2 implements Function1<AddBookmarkResponse, BookMark> {
    /**
     * 要添加的原始书签对象。
     * <p>
     * 用于失败时的错误信息。
     */
    public final BookMark bookmark;

    /**
     * 创建添加书签响应处理器。
     *
     * @param bookMark 要添加的书签对象
     */
    public AddBookmarkResponseMapper2(BookMark bookMark) {
        this.bookmark = bookMark;
    }

    /**
     * 处理添加书签的响应结果。
     * <p>
     * 如果响应中第一条数据是书签，就创建新的本地书签对象；
     * 否则抛出异常。
     *
     * @param addBookmarkResponse 服务器返回的添加书签响应
     * @return 新创建的本地书签对象
     */
    @Override
    public final BookMark invoke(AddBookmarkResponse addBookmarkResponse) {
        try {
            // Runs before data is touched, so the fields below are read only when this call
            // returns without throwing.
            ChapterCorrectionUploader.checkResponse(addBookmarkResponse, true, 1);

            ApiBookmarkData apiBookmarkData = null;
            List<ApiBookmarkData> bookmarkData = addBookmarkResponse.data.bookmarkData;
            if (bookmarkData != null) {
                // Only index 0 is used; an empty list makes get throw IndexOutOfBoundsException,
                // which reaches the caller through the catch below.
                apiBookmarkData = bookmarkData.get(0);
            }

            // 检查返回的是否为书签
            if ((apiBookmarkData != null ? apiBookmarkData.bookmarkFormType : null) == BookmarkFormType.Bookmark) {
                return new BookMark(apiBookmarkData);
            }

            // Reached for a null list, a null first entry or any form type other than Bookmark;
            // the message embeds the original bookmark's string form.
            throw new ErrorCodeException(-1, "添加书签失败， bookMark:" + this.bookmark);
        } catch (Throwable thrown) {
            // This catch also takes the ErrorCodeException thrown just above, so both it and
            // checkResponse failures leave unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, leave a method that declares
        // none; the RuntimeException return type only lets callers write throw sneakyThrow(...),
        // since it never returns.
        throw (T) thrown;
    }
}
