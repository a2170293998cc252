/*
 * Chooses a page by scanning the list from the end. It takes a ready CommentPageData first, then
 * any page whose needsRedraw is true, and otherwise the last page; an empty list gives null.
 */
package reader.note;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import reader.chapterend2.CommentPageData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReadyPageFinder implements Function1 {
    @Override
    public final Object invoke(Object pages) {
        List list = (List) pages;
        if (!list.isEmpty()) {
            IDragonPage page;
            // 优先从后往前找已就绪的评论页
            for (int index = list.size() - 1; index >= 0; --index) {
                page = (IDragonPage) list.get(index);
                if (page instanceof CommentPageData && page.isReady()) {
                    return page;
                }
            }

            // This is the second backward pass. For pages [a, b, c], where only a needs redraw and
            // none is a ready comment page, a is returned.
            for (int index = list.size() - 1; index >= 0; --index) {
                page = (IDragonPage) list.get(index);
                if (page.needsRedraw()) {
                    return page;
                }
            }

            return (IDragonPage) list.get(list.size() - 1);
        }

        return null;
    }
}
