/*
 * Picture pager data that carries image quote items alongside the images. The constructor passes
 * both lists to PicPagerData and keeps the item list, which getExtraItems returns. Each
 * ImageQuoteItem is a PicExtraItem built with an empty first argument and a closing quote mark as
 * its fourth, plus a start index and an end index.
 */
package ui.imagequote;

import android.text.Spannable;

import app.community.ui.PicPagerData;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class ImageQuoteBlock extends PicPagerData {
   /**
    * The same list passed to the superclass constructor, exposed again through getExtraItems.
    */
   public final List<ImageQuoteItem> items;

   static {
      Covode.recordClassIndex(576470);
   }

   @Override
   public final List<ImageQuoteItem> getExtraItems() {
      return this.items;
   }

    public ImageQuoteBlock(List<? extends ImageData> images, List<ImageQuoteItem> items) {
        super(images, items);
        CheckNpeV2.n(images, items);
        this.items = items;
    }

    public static final class ImageQuoteItem extends PicPagerData.PicExtraItem {
      public final int startIndex;
      /**
       * Unlike startIndex, this field is not final and can be changed after construction.
       */
      public int endIndex;

      static {
         Covode.recordClassIndex(576471);
      }

       public ImageQuoteItem(Spannable spannedTitle, String author, String date, String location, boolean highlighted, boolean pinned, int startIndex, int endIndex) {
           // The empty string and the closing quote mark are fixed for every item. Only the title,
           // author, date, location and the two flags come from the caller.
           super("", spannedTitle, author, "”", date, location, highlighted, pinned);
           CheckNpeV2.s("", spannedTitle, author, "”", date, location);
           this.startIndex = startIndex;
           this.endIndex = endIndex;
       }
   }
}
