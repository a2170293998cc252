/*
 * Converts an add response for an underline into a local object chosen by the first entry's form
 * type. Underline yields an Underline, Notes yields a BookmarkItem, and anything else, including a
 * missing list or entry, throws ErrorCodeException. checkResponse runs first, and every exception
 * leaves through sneakyThrow unchanged.
 */
package reader.bookmark.sync;

import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.reader.bookmark.Underline;

import java.util.List;

import kotlin.jvm.functions.Function1;

import network4.ChapterCorrectionUploader;

import reader.note.BookmarkItem;

import readersaas.com.dragon.read.saas.rpc.model.AddBookmarkResponse;
import readersaas.com.dragon.read.saas.rpc.model.ApiBookmarkData;
import readersaas.com.dragon.read.saas.rpc.model.BookmarkFormType;

/**
 * 把添加划线的响应转换为划线或笔记；返回的既不是划线也不是笔记时抛出异常。
 */
public final class AddUnderlineResponseMapper implements Function1<AddBookmarkResponse, Underline> {
    /**
     * The underline being added; it is used only in the failure message.
     */
    public final Underline underline;

    public AddUnderlineResponseMapper(Underline underline) {
        this.underline = underline;
    }

    @Override
    public final Underline invoke(AddBookmarkResponse addBookmarkResponse) {
        try {
            ChapterCorrectionUploader.checkResponse(addBookmarkResponse, true, 1);
            List<ApiBookmarkData> bookmarkData = addBookmarkResponse.data.bookmarkData;
            // Only the first entry is examined; an empty list makes get throw
            // IndexOutOfBoundsException.
            ApiBookmarkData apiBookmarkData = bookmarkData != null ? bookmarkData.get(0) : null;
            BookmarkFormType bookmarkFormType = apiBookmarkData != null ? apiBookmarkData.bookmarkFormType : null;
            if (bookmarkFormType == BookmarkFormType.Underline) {
                return new Underline(apiBookmarkData);
            }
            if (bookmarkFormType == BookmarkFormType.Notes) {
                // A BookmarkItem is returned where an Underline is declared, so notes reach
                // callers typed as Underline.
                return new BookmarkItem(apiBookmarkData);
            }
            throw new ErrorCodeException(-1, "添加划线失败， underline:" + this.underline);
        } catch (Throwable thrown) {
            // This also catches the ErrorCodeException thrown above and rethrows it as it is.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
