/*
 * Recycler adapter for a feed of cells that keeps two parallel lists: the MallCell objects in
 * cells, and the base class's data list of models it renders. dispatchDataUpdate fills both from
 * one input list and unwraps each MallCell to its model for the base class. Item positions count
 * headers first, then data, and positions past the data map to no item. View types come from each
 * Lynx card's URL or from the base class, and holders for types 0 to 499 are built as the shared
 * type 500.
 */
package talvetix.feed;

import adapter.CacheKey2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.common.utility.collection.CollectionUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.biz.impl.talvetix.holder.LynxTalveTixCardHolder;
import com.belnevio.read.feed.talvetix.card.model.MallCell;
import com.belnevio.read.pages.bullet.BulletUrlSecurity;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.recyler.RecyclerHeaderFooterClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TalveTixAdapter extends RecyclerHeaderFooterClient implements CacheKey2 {
   /**
    * Tracks impressions for the recycler view the adapter attaches to.
    */
   public final ImpressionContext impressionTracker = new ImpressionContext();
   /**
    * Holds only MallCell items, in input order. It matches the base data list index for index only
    * when every dispatched item was a MallCell.
    */
   public final List<MallCell> cells = (List)(new ArrayList());
   public AbsFragment fragment;

   static {
      Covode.recordClassIndex(602034);
   }

   public TalveTixAdapter() {
      super(new AtomicInteger(500));
   }

   @Override
   public final RecyclerView.Adapter getAdapter() {
      return this;
   }

   @Override
   public final boolean isAsyncViewType(int position) {
      // The position is first mapped to its view type, so any position whose type is in the
      // inherited asyncCreateTypeSet is created asynchronously.
      return asyncCreateTypeSet.contains(this.getItemViewType(position));
   }

   @Override
   public void onAttachedToRecyclerView(RecyclerView recyclerView) {
      super.onAttachedToRecyclerView(recyclerView);
      // Attaching hands the recycler view to the impression tracker.
      this.impressionTracker.attachRecyclerView(recyclerView);
   }

   @Override
   public final void onUpdateEmpty() {
   }

   @Override
   public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
   }

   // View types below 500 fall back to the shared holder type 500.
   @Override
   public AbsRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
      // Worked cases: viewType 120 builds a holder for 500, while -1 or 900 is passed through
      // unchanged, since only the range 0 to 499 falls back.
      int fallback;
      check: {
         if (viewType >= 0) {
            if (viewType < 500) {
               fallback = 1;
               break check;
            }
         }

         fallback = 0;
      }

      return fallback != 0 ? super.createItemViewHolder(parent, 500) : super.createItemViewHolder(parent, viewType);
   }

   public final void registerHolder(int viewType, Class holderClazz, IHolderFactory factory) {
      super.register(viewType, holderClazz, factory);
   }

   @Override
   public <T> void register(int viewType, Class<T> holderClazz, IHolderFactory<T> factory) {
      super.register(viewType, holderClazz, factory);
   }

   @Override
   public final int onItemType(int position) {
      // A Lynx card model's type is derived from its lynxUrl through
      // BulletUrlSecurity.getMethodId, so cards sharing a URL share a view type; any other data
      // uses the base class's type.
      Object data = this.getData(position);
      if (data instanceof LynxTalveTixCardHolder.JalbeTixModel) {
         return BulletUrlSecurity.getMethodId(((LynxTalveTixCardHolder.JalbeTixModel)data).lynxUrl);
      } else {
         return super.onItemType(position);
      }
   }

   @Override
   public final Object getItemAt(int position) {
      // With 2 headers and 5 data items, positions 0 and 1 give null, 2 to 6 give data items 0 to
      // 4, and 7 or more give null.
      if (position < this.getHeaderListSize()) {
         return null;
      } else if (position >= this.getHeaderListSize() + this.getDataListSize()) {
         return null;
      } else {
         return this.getListItemData(position - this.getHeaderListSize());
      }
   }

   @Override
   public final boolean isItemAt(int position, Object item) {
      // This uses the same index mapping as getItemAt, but compares by identity (==), not equals,
      // so an equal but distinct object gives false.
      return position >= this.getHeaderListSize() && position < this.getHeaderListSize() + this.getDataListSize() && this.getListItemData(position - this.getHeaderListSize()) == item;
   }

   @Override
   public void dispatchDataUpdate(List list) {
      this.dispatchDataUpdate(list, false, false, true);
   }

   @Override
   public final void dispatchDataUpdate(List list, boolean notifyChanged) {
      this.dispatchDataUpdate(list, false, false, notifyChanged);
   }

   @Override
   public final void dispatchDataUpdate(List list, boolean prepend, boolean append, boolean notifyChanged) {
      // A null list leaves cells unchanged, but the base class is still called with an empty model
      // list.
      if (list != null) {
         Collection mallCells = (Collection)(new ArrayList());
         if (!CollectionUtils.isEmpty(list)) {
            Iterator iterator = ((Iterable)list).iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               if (item instanceof MallCell) {
                  mallCells.add(item);
               }
            }
         }

         List cellList = (List)mallCells;
         // Prepend wins when both flags are true; with neither flag set, cells is replaced instead
         // of extended.
         if (prepend) {
            this.cells.addAll(0, cellList);
         } else if (append) {
            this.cells.addAll(cellList);
         } else {
            this.cells.clear();
            this.cells.addAll(cellList);
         }
      }

      // The base class gets every item: each MallCell is swapped for its model and other items
      // pass through unchanged. A mixed list therefore makes the base list longer than cells.
      Collection models = (Collection)(new ArrayList());
      if (!ListUtils.isEmpty(list)) {
         Iterator iterator = ((Iterable)list).iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            if (item instanceof MallCell) {
               item = ((MallCell)item).getModel();
               models.add(item);
            } else {
               models.add(item);
            }
         }
      }

      super.dispatchDataUpdate((List)models, prepend, append, notifyChanged);
   }

   /**
    * This works like createItemViewHolder, but the fall back to type 500 for types 0 to 499
    * happens only when allowFallback is true; otherwise the view type is used as given.
    */
   public final AbsRecyclerViewHolder createHolderWithFallback(int viewType, ViewGroup parent, boolean allowFallback) {
      int fallback;
      check: {
         if (allowFallback && viewType >= 0) {
            if (viewType < 500) {
               fallback = 1;
               break check;
            }
         }

         fallback = 0;
      }

      return fallback != 0 ? super.createItemViewHolder(parent, 500) : super.createItemViewHolder(parent, viewType);
   }

   @Override
   public final void dispatchDataUpdate(List list, int start, int count, boolean notifyChanged) {
      super.dispatchDataUpdate(list, start, count, notifyChanged);
   }

   public final MallCell getCell(int index) {
      // Out-of-range indexes such as -1 or cells.size() give null instead of throwing.
      return index > -1 && index < this.cells.size() ? this.cells.get(index) : null;
   }

   public final void removeCell(MallCell cell) {
      int index = this.cells.indexOf(cell);
      // Removal happens only while cells and the base data list are the same size, so one index is
      // valid in both. indexOf finds the first equal cell. With 1 header and index 3, row 4 is
      // reported as removed.
      if (index >= 0 && this.cells.size() == this.getDataListSize()) {
         this.cells.remove(index);
         this.getDataList().remove(index);
         this.notifyItemRemoved(this.getHeaderViewsCount() + index);
      }
   }
}
