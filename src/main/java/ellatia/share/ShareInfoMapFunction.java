/*
 * Adapts BitmapHolderFunction to an RxJava map function. Each captured bitmap is passed to it, and
 * the share info it returns becomes the emitted value, so downstream sees the info rather than the
 * bitmap.
 */
package ellatia.share;

import com.belnevio.read.rpc.model.VideoCommentShareInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ShareInfoMapFunction implements Function {
   public final Function1 action;

   public ShareInfoMapFunction(BitmapHolderFunction action) {
      this.action = action;
   }

   @Override
   public final Object apply(Object value) {
      Function1 action = this.action;
      CheckNpeV2.throwNpe1(value, 0);
      return (VideoCommentShareInfo)action.invoke(value);
   }
}
