/*
 * Holds direct references to the ten child views of one inflated preview layout, so callers can
 * reach them without id lookups. A generated subclass resolves the views and passes them to the
 * constructor, while the data-binding base class keeps the root view and schedules rebinds.
 */
package ugc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bytedance.covode.number.Covode;

public abstract class PreviewLayoutBinding extends ViewDataBinding {
   public final ImageView backIcon;
   public final TextView titleView;
   public final LinearLayout bottomBar;
   public final LinearLayout leftPanel;
   public final LinearLayout rightPanel;
   public final EditText inputField;
   public final NestedScrollView scrollContainer;
   public final View divider;
   public final TextView hintText;
   public final TextView actionText;

   static {
      Covode.recordClassIndex(624180);
   }

   /**
    * Passes zero to the base class as the count of observed fields, since the layout binds no
    * observable data; every view field is final and set only here.
    */
   public PreviewLayoutBinding(Object bindingComponent, View root, ImageView backIcon, TextView titleView, LinearLayout bottomBar, LinearLayout leftPanel, LinearLayout rightPanel, EditText inputField, NestedScrollView scrollContainer, View divider, TextView hintText, TextView actionText) {
      super(bindingComponent, root, 0);
      this.backIcon = backIcon;
      this.titleView = titleView;
      this.bottomBar = bottomBar;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.inputField = inputField;
      this.scrollContainer = scrollContainer;
      this.divider = divider;
      this.hintText = hintText;
      this.actionText = actionText;
   }
}
