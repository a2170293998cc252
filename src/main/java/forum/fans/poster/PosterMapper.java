/*
 * Adapts a PosterImageSaver to an RxJava mapping Function that turns each upstream value into a
 * ForumFansPoster.
 */
package forum.fans.poster;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PosterMapper implements Function {
   public final Function1 saver;

   @Override
   public final Object apply(Object o) {
      Function1 saver = this.saver;
      CheckNpeV2.throwNpe1(o, 0);
      // The cast means a saver result of any other type fails here with ClassCastException.
      return (ForumFansPoster)saver.invoke(o);
   }

   public PosterMapper(PosterImageSaver saver) {
      this.saver = saver;
   }
}
