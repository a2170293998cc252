/*
 * Holds a list of editor items that starts empty. The tab type given to the constructor goes only
 * to CheckNpeV2.n and is never stored.
 */
package editor.draft;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.EditorItem;
import com.belnevio.read.story.impl.editor.darft.DraftBoxTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

public final class DraftList {
   public List<EditorItem> items;

   static {
      Covode.recordClassIndex(679722);
   }

   public DraftList() {
      // Only the constructor taking a tab type is usable.
      throw null;
   }

   public DraftList(DraftBoxTabType type) {
      super();
      ArrayList<EditorItem> list = new ArrayList<>();
      CheckNpeV2.n(type, list);
      // items is not final, so callers may replace the whole list as well as edit it.
      this.items = list;
   }
}
