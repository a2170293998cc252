/*
 * Process-wide map from container id to its current BindingListener, filled by
 * ContainerBinder.bind and pruned by unbind.
 */
package ecom.bridge;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenerRegistry {

   public static final ListenerRegistry INSTANCE;
   public static final Map<String, BindingListener> listeners;

   static {
      Covode.recordClassIndex(608074);
      INSTANCE = new ListenerRegistry();
      listeners = new LinkedHashMap<>();
   }
}
