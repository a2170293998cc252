/*
 * Answer card cell holder whose protected constructor passes null to StaggeredCellHolder.
 */
package search.aianswer;

import com.bytedance.covode.number.Covode;

import app.cell.ui.StaggeredCellHolder;

public final class RendaTiaAnswerCardHolder extends StaggeredCellHolder {
   static {
      Covode.recordClassIndex(609948);
   }

   @Override
   public final String getKeyAt(int position) {
      throw null;
   }

   protected RendaTiaAnswerCardHolder() {
      super(null);
   }
}
