/*
 * RxJava mapping step: it runs a check call on each value, passes the value to the wrapped
 * create-video response mapper, and casts that result to PostData.
 */
package video.editor;

import com.belnevio.read.rpc.model.PostData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PostDataMapper implements Function {
   public final Function1 mapper;

   @Override
   public final Object apply(Object value) {
      Function1 mapper = this.mapper;
      CheckNpeV2.throwNpe1(value, 0);
      return (PostData) mapper.invoke(value);
   }

   public PostDataMapper(CreateVideoResponseMapper mapper) {
      this.mapper = mapper;
   }
}
