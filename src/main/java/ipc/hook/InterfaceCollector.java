package ipc.hook;

import com.bytedance.covode.number.Covode;

import java.util.HashSet;

/**
 * Callers pass a LinkedHashSet, so the collected interfaces keep their discovery order.
 */
public final class InterfaceCollector {
   public static final int defaultValue;

   static {
      defaultValue = 0;
      Covode.recordClassIndex(517425);
   }

   /** Adds every interface implemented by the type, its superclasses and superinterfaces. */
   public static void collectInterfaces(Class<?> type, HashSet<Class<?>> collected) {
      while(type != null) {
         for(Class<?> candidate : type.getInterfaces()) {
            // Recurses only for newly added interfaces, so a superinterface shared along several
            // paths is walked once.
            if (collected.add(candidate)) {
               collectInterfaces(candidate, collected);
            }
         }

         // Superclasses are walked by this loop and superinterfaces by recursion. The loop ends
         // when getSuperclass returns null.
         type = type.getSuperclass();
      }

   }
}
