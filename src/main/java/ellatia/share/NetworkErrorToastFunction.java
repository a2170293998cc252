/*
 * Ignores its argument and shows a generic network error toast asking the user to retry later.
 */
package ellatia.share;

import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkErrorToastFunction implements Function1 {
   @Override
   public final Object invoke(Object value) {
      ToastUtils.showCommonToastSafely("网络错误，请稍后重试");
      return Unit.INSTANCE;
   }
}
