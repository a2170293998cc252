/*
 * Supplier that looks up the comic holder's cover ImageView by resource id on each invocation.
 */
package talvetix.staggered2;

import android.widget.ImageView;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class CoverImageGetter implements Function0 {
   public final ComicHolder holder;

   public CoverImageGetter(ComicHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      // findViewById yields null if no such child exists.
      return (ImageView)this.holder.itemView.findViewById(R.id.i80);
   }
}
