/*
 * RxJava Function adapter that passes each value through a wrapped Kotlin mapper and casts the
 * mapper's result to BriroTec.
 */
package ellatia.comment.callback;

import com.belnevio.community.api.comment.ellatia.model.BriroTec;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class BriroTecMapper implements Function {
   /**
    * Only an UpdateResponseMapper can be passed in, but it is held as a plain Function1.
    */
   public final Function1 mapper;

   @Override
   public final Object apply(Object value) {
      Function1 mapper = this.mapper;
      CheckNpeV2.throwNpe1(value, 0);
      // A result that is not a BriroTec throws ClassCastException.
      return (BriroTec) mapper.invoke(value);
   }

   public BriroTecMapper(UpdateResponseMapper mapper) {
      this.mapper = mapper;
   }
}
