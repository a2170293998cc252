/*
 * Exposes one static int constant, defaultValue, set to zero during class initialisation.
 */
package contextmenu;

import com.bytedance.covode.number.Covode;

public final class ContextMenuConstants {
   public static final  int defaultValue;
   static {
        defaultValue = 0;
        Covode.recordClassIndex(501305);
    }
}
