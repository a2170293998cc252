/*
 * Provides one shared ContextMenuHolder instance, created during class initialisation; the class
 * itself has no fields or behaviour.
 */
package contextmenu;

import com.bytedance.covode.number.Covode;

public final class ContextMenuHolder {
    public static final ContextMenuHolder INSTANCE;

   static {
        Covode.recordClassIndex(501306);
        INSTANCE = new ContextMenuHolder();
    }

      public ContextMenuHolder() {
   }
}
