/*
 * Predicate over RichTextEntity values that returns Boolean.TRUE for every argument once the
 * argument has been cast.
 */
package editor.posting;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class AcceptAll implements Function1 {
   @Override
   public final Object invoke(Object o) {
      CheckNpeV2.throwNpe1((RichTextEntity)o, 0);
      return Boolean.TRUE;
   }
}
