/*
 * Adapts a PosterImageRenderer to an RxJava Function that maps each upstream value to a
 * PosterTask.Action2.
 */
package forum.fans.poster;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ShareResultMapper implements Function {
   public final Function1 renderer;

   @Override
   public final Object apply(Object o) {
      Function1 renderer = this.renderer;
      CheckNpeV2.throwNpe1(o, 0);
      // A renderer result of any other type fails this cast with ClassCastException instead of
      // passing downstream.
      return (PosterTask.Action2)renderer.invoke(o);
   }

   public ShareResultMapper(PosterImageRenderer renderer) {
      this.renderer = renderer;
   }
}
