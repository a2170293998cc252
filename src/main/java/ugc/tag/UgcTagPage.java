/*
 * A reader page with no text of its own; it holds only the given UGC tag line. It always reports a
 * next and a previous page. Its space height is borrowed from a neighbour: the previous page
 * first, then the next, else zero. hasSpaceHeight is true only when that borrowed height is
 * positive.
 */
package ugc.tag;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.mark.UgcTagLine;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.page3.PageLimits;

public final class UgcTagPage extends InterceptPageData implements PageLimits {
   static {
      Covode.recordClassIndex(655150);
   }

   public UgcTagPage(UgcTagLine line) {
      super("", null, null);
      // Checks line for null before adding it as the page's only line.
      CheckNpeV2.throwNpe1(line, 0);
      this.getLineList().add(line);
   }

   @Override
   public final boolean hasNext() {
      return true;
   }

   @Override
   public final boolean hasPrevious() {
      return true;
   }

   @Override
   public final boolean hasSpaceHeight() {
      boolean hasSpace;
      // A negative borrowed height counts as no space, the same as zero.
      if (this.getSpaceHeight() > 0) {
         hasSpace = true;
      } else {
         hasSpace = false;
      }

      return hasSpace;
   }

   // Takes the height from the previous page, or the next one when there is no previous page.
   @Override
   public final int getSpaceHeight() {
      IDragonPage prev = this.prevPage;
      IDragonPage page = prev;
      if (prev == null) {
         page = this.nextPage;
         if (page == null) {
            return 0;
         }
      }

      return page.getSpaceHeight();
   }
}
