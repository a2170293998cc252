/*
 * Holds the state of one draft-box tab. It keeps the tab type, a selection list of ids that starts
 * empty, and a loaded flag that starts false.
 */
package editor.draft;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.editor.darft.DraftBoxTabType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

public final class DraftBoxTabState {
   public DraftBoxTabType tabType;
   public final List<Integer> selectedIds;
   public boolean loaded;

   static {
      Covode.recordClassIndex(679725);
   }

   public DraftBoxTabState(DraftBoxTabType tabType) {
      super();
      ArrayList<Integer> list = new ArrayList<>();
      CheckNpeV2.n(tabType, list);
      this.tabType = tabType;
      // selectedIds is final, so a caller changes the selection by editing this list, never by
      // replacing it.
      this.selectedIds = list;
      this.loaded = false;
   }

   public DraftBoxTabState() {
      // Only the constructor taking a tab type is usable.
      throw null;
   }
}
