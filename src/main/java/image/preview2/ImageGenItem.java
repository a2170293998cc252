/*
 * List row for one generated image in the chat-style pager. It hands the image data, its display
 * size pair and the title, author, avatar, date and location fields to ChatMessage, and keeps the
 * image's AIGCImageGenSetting alongside. ImagePagerView builds one for each image that has a
 * matching ImageItem.
 */
package image.preview2;

import android.text.Spannable;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.AIGCImageGenSetting;
import com.belnevio.read.saas.ugc.model.ImageData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;

import app.community.holder3.ChatMessage;

public final class ImageGenItem extends ChatMessage {

   public final AIGCImageGenSetting imageGenSetting;

   static {
      Covode.recordClassIndex(576527);
   }

   public ImageGenItem ( ImageData imageData, Pair<Integer, Integer> pair, String title, Spannable spannable, String author, String avatarUrl, String date, String location, boolean highlighted, boolean pinned, AIGCImageGenSetting imageGenSetting ) {
      super ( imageData, pair, title, spannable, author, avatarUrl, date, location, highlighted, pinned );
      CheckNpeV2.u(imageData, pair, title, spannable, author, avatarUrl, date, location);
      // The setting is not among the values passed to CheckNpeV2.u and is stored as given.
      this.imageGenSetting=imageGenSetting;
   }
}
