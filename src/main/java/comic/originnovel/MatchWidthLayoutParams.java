/*
 * Comic block item whose width is -1 and height -2, values shared with Android's MATCH_PARENT and
 * WRAP_CONTENT layout constants.
 */
package comic.originnovel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comic.model.ComicBlockItem;

public final class MatchWidthLayoutParams extends ComicBlockItem {
   static {
      Covode.recordClassIndex(612289);
   }

   public MatchWidthLayoutParams(int type, String text) {
      super(type, text, 0, 0, false, null, 122);
      CheckNpeV2.throwNpe1(text, 0);
      // Assigned after the super call, so these override any width and height the parent
      // constructor set.
      this.width = -1;
      this.height = -2;
   }
}
