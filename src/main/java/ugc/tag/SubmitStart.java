/*
 * Runs when a tag submit starts. It shows a loading toast and turns off submitting on the captured
 * tag line, which stays off until other code turns it back on.
 */
package ugc.tag;

import com.belnevio.read.reader.mark.UgcTagLine;
import com.belnevio.read.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitStart implements Function1 {
   public final UgcTagLine tagLine;

   public SubmitStart(UgcTagLine tagLine) {
      this.tagLine = tagLine;
   }

   @Override
   public final Object invoke(Object value) {
      UgcTagLine line = this.tagLine;
      Disposable disposable = (Disposable)value;
      int stable = UgcTagLine.$stable;
      ToastUtils.showLoadingToast("提交中");
      line.setSubmitEnabled(false);
      return Unit.INSTANCE;
   }
}
