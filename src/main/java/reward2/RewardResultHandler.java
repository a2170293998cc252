/*
 * Receives a (success, code) pair from the reward flow, passes an equivalent new Pair to the
 * stored callback, then shows a toast with the message ChapterEndRewardUtil gives for that code.
 */
package reward2;

import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.callback.Callback;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.chapterend.RewardCallback;

public final class RewardResultHandler implements Function1 {
   public final Callback callback;

   public RewardResultHandler(RewardCallback callback) {
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      Callback callback = this.callback;
      Pair pair = (Pair)value;
      boolean success = (Boolean)pair.component1();
      // Any Number is accepted here; intValue turns 2L into code 2.
      int code = ((Number)pair.component2()).intValue();
      callback.callback(new kotlin.Pair(success, code));
      ToastUtils.showCommonToast(ChapterEndRewardUtil.getErrorMessage(code));
      return Unit.INSTANCE;
   }
}
