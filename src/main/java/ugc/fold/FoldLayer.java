/*
 * Extends list loading so that a folded result with more data to come gets one fold marker item
 * appended before the base presenter applies it, and the listener is told. The fold type and the
 * marker flag are shared by both paths and reset by load(). A refresh therefore adds a marker only
 * when none was added since the last load, while each load may add one.
 */
package ugc.fold;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.saas.ugc.model.FoldType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.melvitra.FoldEvent;
import app.listload.ListPresenter;
import app.listload.LoadResult2;

public abstract class FoldLayer extends ListPresenter {
   public final FoldCallback foldListener;

   public FoldType foldType = FoldType.Unfold;
   public boolean foldAdded;

   static {
      Covode.recordClassIndex(574101);
   }

   public FoldLayer(FoldCallback foldListener) {
      super(foldListener);
      this.foldListener = foldListener;
   }

   @Override
   public void load() {
      foldAdded = false;
      foldType = FoldType.Unfold;
      super.load();
   }

   @Override
   public final void applyLoadResult(LoadResult2 result) {
      CheckNpeV2.throwNpe1(result, 0);
      foldType = result.foldType;

      if (foldType == FoldType.Fold && result.hasMore) {
         // The marker records whether the page held no items before it was appended; a refresh
         // always passes false.
         boolean empty = result.items.isEmpty();
         result.items.add(new FoldEvent(empty));
         foldAdded = true;
         if (foldListener != null) {
            foldListener.onFoldStateChanged();
         }
      }

      super.applyLoadResult(result);
   }

   @Override
   public final void applyRefreshResult(LoadResult2 result) {
      CheckNpeV2.throwNpe1(result, 0);
      foldType = result.foldType;

      if (foldType == FoldType.Fold && result.hasMore && !foldAdded) {
         result.items.add(new FoldEvent(false));
         foldAdded = true;
         if (foldListener != null) {
            foldListener.onFoldStateChanged();
         }
      }

      super.applyRefreshResult(result);
   }
}
