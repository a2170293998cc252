/*
 * Pager data for generated images. The images go to PicPagerData, and the parallel ImageItem list
 * carries each image's text fields and generation setting. ImagePagerView pairs items with images
 * by index, so an image with no item at its position gets no row.
 */
package image.preview2;

import android.text.Spannable;

import app.community.ui.PicPagerData;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.AIGCImageGenSetting;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class ImageListModel extends PicPagerData {

   public final List<ImageItem> items;

   static {
      Covode.recordClassIndex(576530);
   }

   @Override
   public final List<ImageItem> getExtraItems() {
      // Returns the same list that was passed to the constructor and also handed to the
      // superclass.
      return items;
   }

   public ImageListModel ( List<? extends ImageData> images,List<ImageItem> items ) {
      super ( images,items );
      CheckNpeV2.n(images, items);
      this.items=items;
   }
   
   /**
    * Per-image extras: the usual PicExtraItem fields plus the AIGCImageGenSetting that
    * ImagePagerView copies into each ImageGenItem.
    */
   public static final class ImageItem extends PicPagerData.PicExtraItem {
      
      public final AIGCImageGenSetting genSetting;

      static {
         Covode.recordClassIndex(576531);
      }

      public ImageItem(String title, Spannable desc, String author, String avatar, String createSimpleTime, String ipLocation, boolean showLiked, boolean showAuthor,
            AIGCImageGenSetting genSetting) {
         super ( title, desc, author, avatar, createSimpleTime, ipLocation, showLiked, showAuthor );
         CheckNpeV2.s(title, desc, author, avatar, createSimpleTime, ipLocation);
         this.genSetting=genSetting;
      }
   }
}
