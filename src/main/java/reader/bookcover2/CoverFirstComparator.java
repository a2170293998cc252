/*
 * Orders panels so every BookCoverBaseView sorts ahead of other PlaceholderPanel items. Two covers
 * compare by page count ascending, and two non-covers compare equal.
 */
package reader.bookcover2;

import app.reader.panel2.PlaceholderPanel;

import java.util.Comparator;

public final class CoverFirstComparator implements Comparator {
   @Override
   public final int compare(java.lang.Object first, java.lang.Object second) {
      first = (PlaceholderPanel)first;
      second = (PlaceholderPanel)second;
      boolean firstMatches = true;
      boolean firstIsCover;
      if (first instanceof BookCoverBaseView) {
         firstIsCover = true;
      } else {
         firstIsCover = false;
      }

      if (!firstIsCover) {
         firstMatches = false;
      }

      // A cover against a non-cover gives -1, and the reverse gives 1.
      return firstMatches && second instanceof BookCoverBaseView? ((BookCoverBaseView)first).getPageCount() - ((BookCoverBaseView)second).getPageCount():(firstIsCover?-1:(second instanceof BookCoverBaseView?1:0));
   }
}
