/*
 * Holds a set of layout change listeners for each view, in a map that keeps views in insertion
 * order.
 */
package view.layout;

import android.view.View;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LayoutListenerRegistry {

   public final Map<View, Set<View.OnLayoutChangeListener>> listenersByView =
           new LinkedHashMap<>();

   static {
      Covode.recordClassIndex(535194);
   }
}
