/*
 * Content page placed at a given index of a chapter and flagged as a comment page; it never
 * reports its banner as ready and prints without any field values.
 */
package reader.chapterend2;

import com.belnevio.reader.lib.parserlevel.model.page.ContentPage;

import reader.banner3.BannerReadyChecker;

public final class CommentPageData extends ContentPage implements BannerReadyChecker {
    public final boolean isCommentPage = true;
    public CommentPageData(int index, String chapterId) {
        setIndex(index);
        setChapterId(chapterId);
    }
    @Override
    public final boolean isBannerReady() {
        return false;
    }
    @Override
    public final String toString() {
        return "CommentPageData{}";
    }
}
