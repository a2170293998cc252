/*
 * Static helpers that build a fresh Args map on each call and send one praise-rank or gift-panel
 * analytics event. Positions pass through convertPosition, and optional group ids are added only
 * when non-empty. The book events copy the caller's args, then add common extras and the book's
 * fields.
 */
package reward2;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.report.ReportUtils;
import com.bytedance.kmp.reading.model.BookRankItem;

public final class PraiseRankReporter
{
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(677890);
    }
    
    /**
     * Only the exact value "chapter_end_praise_rank" becomes "chapter_end"; any other value, null
     * included, is returned unchanged.
     */
    public static String convertPosition(final String s) {
        String s2 = s;
        if ("chapter_end_praise_rank".equals(s)) {
            s2 = "chapter_end";
        }
        return s2;
    }
    
    public static void reportStayGiftPanel(final long stayTime, final String bookId, final String position, final String groupId) {
        final Args args = new Args();
        args.put("book_id", bookId);
        args.put("position", convertPosition(position));
        if (!TextUtils.isEmpty(groupId)) {
            args.put("group_id", groupId);
        }
        args.put("stay_time", stayTime);
        ReportManager.onReport("stay_gift_panel", args);
    }
    
    /**
     * All writes go to a new map, never to the caller's args.
     */
    public static void reportClickBook(final BookRankItem bookRankItem, final Args args) {
        final Args args2 = new Args();
        try {
            args2.putAll(args);
            ReportUtils.addCommonExtra(args2, ActivityRecordManager.inst().getCurrentActivity());
            // If bookRankItem is null, reading its book throws after the common extras and this
            // flag are set, and the catch lets the event go out with what it has.
            args2.put("if_from_praise_rank", 1);
            // A null book still sends the event, only without book_id, book_type and genre.
            if (bookRankItem.book != null) {
                args2.put("book_id", bookRankItem.book.bookId);
                args2.put("book_type", ReportUtils.getBookType(bookRankItem.book.bookType));
                args2.put("genre", bookRankItem.book.genre);
            }
        }
        catch (Throwable e) {
            // report with whatever was collected
        }
        ReportManager.onReport("click_book", args2);
    }
    
    /**
     * Same steps as reportClickBook, but for the show_book event.
     */
    public static void reportShowBook(final BookRankItem bookRankItem, final Args args) {
        final Args args2 = new Args();
        try {
            args2.putAll(args);
            ReportUtils.addCommonExtra(args2, ActivityRecordManager.inst().getCurrentActivity());
            args2.put("if_from_praise_rank", 1);
            if (bookRankItem.book != null) {
                args2.put("book_id", bookRankItem.book.bookId);
                args2.put("book_type", ReportUtils.getBookType(bookRankItem.book.bookType));
                args2.put("genre", bookRankItem.book.genre);
            }
        }
        catch (Throwable e) {
            // report with whatever was collected
        }
        ReportManager.onReport("show_book", args2);
    }
    
    /**
     * s is stored as book_id, s2 as group_id only when non-empty, and str as the converted
     * position.
     */
    public static void reportClickGiftMessage(final String s, final String s2, final String str) {
        final Args args = new Args();
        args.put("book_id", s);
        if (!TextUtils.isEmpty((CharSequence)s2)) {
            args.put("group_id", s2);
        }
        args.put("position", convertPosition(str));
        ReportManager.onReport("click_gift_message", args);
    }
}
