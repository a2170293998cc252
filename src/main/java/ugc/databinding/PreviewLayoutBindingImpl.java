/*
 * Resolves the preview layout's views from an inflated root and tracks whether a rebind is
 * pending, but binds no expressions. The static id map tells the base class's mapBindings which
 * array slot each tagged child fills. The private constructor then casts those slots into the
 * parent's fields, clears the root's tag and schedules a first rebind.
 */
package ugc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class PreviewLayoutBindingImpl extends PreviewLayoutBinding {
   /**
    * Maps each child view id to its slot in the bindings array, slots one to ten; slot zero is
    * read as the root ConstraintLayout in the constructor.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Nonzero means a rebind is pending; every read and write here holds the lock on this object.
    */
   public long dirtyFlags;

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // With no expressions to evaluate, running the bindings only clears the pending flag.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      return true;
   }

   public PreviewLayoutBindingImpl(View root, DataBindingComponent component) {
      // Eleven is the size of the bindings array: the root slot plus the ten ids registered in the
      // static block.
      this(component, root, mapBindings(component, root, 11, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
   }

   private PreviewLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Each cast index matches an entry of viewIdMap, so backIcon takes slot 8 and
      // scrollContainer slot 1; changing a mapping means changing both places.
      super(component, root, (ImageView)bindings[8], (TextView)bindings[10], (LinearLayout)bindings[2], (LinearLayout)bindings[3], (LinearLayout)bindings[4], (EditText)bindings[6], (NestedScrollView)bindings[1], (View)bindings[7], (TextView)bindings[9], (TextView)bindings[5]);
      // Minus one marks everything dirty until invalidateAll below sets the flag to 1 and requests
      // the first rebind.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   static {
      Covode.recordClassIndex(624181);
      viewIdMap.put(R.id.aw, 1);
      viewIdMap.put(R.id.cp9, 2);
      viewIdMap.put(R.id.a9, 3);
      viewIdMap.put(R.id.g0q, 4);
      viewIdMap.put(R.id.k7t, 5);
      viewIdMap.put(R.id.hg7, 6);
      viewIdMap.put(R.id.c4, 7);
      viewIdMap.put(R.id.nk, 8);
      viewIdMap.put(R.id.d9, 9);
      viewIdMap.put(R.id.cle, 10);
   }
}
