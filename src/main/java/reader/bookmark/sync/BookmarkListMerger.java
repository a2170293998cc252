/*
 * Splits the combined contents of two lists into bookmarks and underlines while keeping list
 * order, with all matches from the first list placed before those from the second.
 */
package reader.bookmark.sync;

import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.bookmark.BookMarkBase;
import com.belnevio.read.reader.bookmark.Underline;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * 书签和划线列表的合并器。
 * <p>
 * 把两个列表中的书签和划线分别收集到一起。
 */
public final class BookmarkListMerger implements Function2<List<? extends BookMarkBase>, List<? extends BookMarkBase>, Pair<? extends List<? extends BookMark>, ? extends List<? extends Underline>>> {

    /**
     * 合并两个列表。
     * <p>
     * 依次遍历两个列表，按类型分别收集书签和划线，其他类型的条目忽略。
     *
     * @param t 第一个列表
     * @param u 第二个列表
     * @return 一个二元组，第一个元素是所有书签的列表，第二个元素是所有划线的列表
     */
    @Override
    public Pair<List<BookMark>, List<Underline>> invoke(List<? extends BookMarkBase> t, List<? extends BookMarkBase> u) {
        List<BookMark> bookmarks = new ArrayList<>();
        List<Underline> underlines = new ArrayList<>();
        // The else-if puts each item in at most one list, testing BookMark first; items of neither
        // type are dropped. A null list would throw NullPointerException here.
        for (BookMarkBase item : t) {
            if (item instanceof BookMark) {
                bookmarks.add((BookMark) item);
            } else if (item instanceof Underline) {
                underlines.add((Underline) item);
            }
        }

        // The second list is scanned with the same rules, and its matches are appended after the
        // first list's.
        for (BookMarkBase item : u) {
            if (item instanceof BookMark) {
                bookmarks.add((BookMark) item);
            } else if (item instanceof Underline) {
                underlines.add((Underline) item);
            }
        }

        // Example: a first list [B1, U1] and a second list [U2, B2] give ([B1, B2], [U1, U2]); two
        // empty inputs give two empty lists.
        return new Pair<>(bookmarks, underlines);
    }
}
