/*
 * Holds a draft's display state. Title, subtitle and tag start as empty strings, and the selected,
 * shouldShow and shouldHide flags start false.
 */
package editor.draft;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class DraftStatus {
   public String title;
   public String subtitle;
   public boolean selected;
   public String tag;
   public boolean shouldShow;
   public boolean shouldHide;

   static {
      Covode.recordClassIndex(679723);
   }

   public DraftStatus() {
      this(0);
   }

   /**
    * flags is never read, so both constructors give the same starting values.
    */
   public DraftStatus(int flags) {
      super();
      CheckNpeV2.p("", "", "");
      this.title = "";
      this.subtitle = "";
      this.selected = false;
      this.tag = "";
      this.shouldShow = false;
      this.shouldHide = false;
   }
}
