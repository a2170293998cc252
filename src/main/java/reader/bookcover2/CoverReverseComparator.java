/*
 * Orders panels so every BookCoverBaseView sorts ahead of other PlaceholderPanel items. Two covers
 * sort by content height descending, and two non-covers compare equal.
 */
package reader.bookcover2;

import app.reader.panel2.PlaceholderPanel;

import java.util.Comparator;

public final class CoverReverseComparator implements Comparator {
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

      // Subtracting first from second reverses the order: heights 300 and 200 give -100, so the
      // taller cover comes first.
      return firstMatches && second instanceof BookCoverBaseView? ((BookCoverBaseView)second).getContentHeight() - ((BookCoverBaseView)first).getContentHeight():(firstIsCover?-1:(second instanceof BookCoverBaseView?1:0));
   }
}
