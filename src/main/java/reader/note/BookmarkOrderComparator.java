/*
 * Orders two bookmarks by where their chapterId sits in the owner's chapterIds list, and falls
 * back to the owner's compareBookmarks when both share a chapter.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.BookMark;

import kotlin.jvm.functions.Function2;

public final class BookmarkOrderComparator implements Function2 {

   public final BookmarkDataStore owner;

   @Override
   public final Object invoke(Object first, Object second) {
      BookMark left = (BookMark) first;
      BookMark right = (BookMark) second;
      int result;
      if (left == null) {
         result = -1;
      } else if (right == null) {
         result = 1;
      } else {
         result = this.owner.chapterIds.indexOf(left.chapterId);
         int otherIndex = this.owner.chapterIds.indexOf(right.chapterId);
         if (result != otherIndex) {
            // The result is the difference of the two indexes, so chapters at 2 and 5 give -3. A
            // chapterId missing from the list has index -1 and sorts before every listed chapter.
            result -= otherIndex;
         } else {
            result = this.owner.compareBookmarks(left, right);
         }
      }

      return result;
   }

   public BookmarkOrderComparator(BookmarkDataStore owner) {
      this.owner = owner;
   }
}
