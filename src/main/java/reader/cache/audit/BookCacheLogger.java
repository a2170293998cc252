/*
 * Writes warning and error logs, tagged "BookCacheAop", when a book's catalog or chapter cache is
 * found deleted or holding bad content. Each method parses the IDs, builds one message with user,
 * book and chapter IDs plus the stack trace of a newly created exception, and catches every
 * Throwable, so a bad ID or string only means no log line and the caller is never interrupted.
 */
package reader.cache.audit;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.download.ChapterInfo;

import java.io.Serializable;
import java.util.ArrayList;

import app.reader.depend.UserInfoDelegate;

public final class BookCacheLogger {

    public static final LogHelper log;

    static {
        Covode.recordClassIndex(683756);
        log = new LogHelper("BookCacheAop");
    }

    /**
     * bookId must parse as a long and fileName must contain "chapter_item_", or the exception is
     * swallowed and nothing is logged; e.g. "dir/chapter_item_42" gives chapter ID
     * "chapter_item_42".
     */
    public static void reportDirDeleted(String bookId, String fileName) {
        try {
            long bookIdValue = Long.parseLong(bookId);
            String chapterId =
                    fileName.substring(fileName.indexOf("chapter_item_"));
            // The exception is created only to capture the current call path in the log; it is
            // never thrown.
            StringBuilder sb = new StringBuilder("检测到目录缓存被删除，userId=");
            sb.append(UserInfoDelegate.INSTANCE.getUserId());
            String msg = sb.append(", bookId=").append(
                    bookIdValue).append(", ").append("chapterId").append("=").append(chapterId).append
                    (
                            ", stack=")
                    .append(Log.getStackTraceString(new IllegalStateException()))
                    .toString();
            log.w(msg);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Both IDs must be numeric, e.g. "12a" fails to parse and nothing is logged; the user ID is
     * read from the current user rather than passed in.
     */
    public static void reportChapterDeleted(String bookId, String chapterId) {
        try {
            long bookIdValue = Long.parseLong(bookId);
            long chapterIdValue = Long.parseLong(chapterId);
            StringBuilder sb = new StringBuilder("检测到章节缓存被删除，");
            sb.append("userId=").append(
                    UserInfoDelegate.INSTANCE.getUserId()).append(", bookId=")
                    .append(bookIdValue)
                    .append(", ").append("chapterId").append("=").append(chapterIdValue).append(", stack=").append(Log.getStackTraceString(
                            new IllegalStateException()));
            log.w(sb.toString());
        } catch (Throwable ignored) {
        }
    }

    public static void reportDirContentError(String userId, String bookId, String chapterId, Serializable content) {
        try {
            long bookIdValue = Long.parseLong(bookId);
            chapterId = chapterId.substring(chapterId.indexOf("chapter_item_"));
            // Only an empty ArrayList counts as bad catalog content; other types or non-empty
            // lists log nothing.
            if ((content instanceof ArrayList) && ((ArrayList<?>) content).isEmpty()) {
                StringBuilder sb = new StringBuilder("检测到目录缓存时，内容异常，userId=");
                sb.append(
                        userId).append(", bookId=").append(bookIdValue).append(", ").append("chapterId").append("=").append(chapterId).append(", \nerror stack=").append(Log.getStackTraceString(
                        new IllegalArgumentException()));
                log.e(sb.toString());
            }
        } catch (Throwable ignored) {
        }
    }

    public static void reportChapterContentError(
            String userId, String bookId, String chapterId, Serializable content) {
        try {
            long bookIdValue = Long.parseLong(bookId);
            long chapterIdValue = Long.parseLong(chapterId);
            // Only String content is checked: it is parsed as JSON into ChapterInfo and logged
            // when parsing yields null or its content text is empty.
            if (content instanceof String) {
                ChapterInfo chapterInfo = JSONUtils.fromJson((String) content,
                        ChapterInfo.class);
                boolean chapterInfoNull = chapterInfo == null;
                // contentEmpty is true only when chapterInfo exists, so the two flags tell the
                // cases apart: a null result logs true/false, an empty chapter false/true.
                boolean contentEmpty = (chapterInfoNull || !TextUtils.isEmpty(chapterInfo.content)) ? false : true;
                if (chapterInfoNull || contentEmpty) {
                    String stack =
                            Log.getStackTraceString(new IllegalArgumentException());
                    StringBuilder bookCacheLogDesc = new StringBuilder();
                    bookCacheLogDesc.append(
                            "检测到章节缓存时，内容异常，").append("userId=").append(userId).append(", bookId=").append(bookIdValue).append(", ").append("chapterId").append("=").append(chapterIdValue).append(
                            ", chapterInfo is null? = ").append(chapterInfoNull).append(", chapter content is empty? = ")
                            .append(contentEmpty)
                            .append(", \nerror stack=").append(stack);
                    LogHelper logHelper = log;
                    logHelper.e(bookCacheLogDesc.toString());
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
