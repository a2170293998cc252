/*
 * Handles a failed load of landing data. It logs the full stack trace, then switches the
 * activity's CommonLayout to its error state with an error icon and text built from the failure
 * message.
 */
package feed.tts;

import android.util.Log;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.feedtab.tts.landing.TtsFeedLandingActivity;
import com.belnevio.read.widget.CommonLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LoadFailureHandler implements Function1 {
    public final TtsFeedLandingActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TtsFeedLandingActivity activity = this.activity;
        // The cast expects the emitted object to be a Throwable, which is what an RxJava error
        // callback receives.
        Throwable throwable = (Throwable) obj;
        LogWrapper.error("TtsFeedLandingActivity", "load failed, error=" + Log.getStackTraceString(throwable));
        String message = throwable.getMessage();
        CommonLayout iconLayout = activity.commonLayout;
        // commonLayout is read again and null-checked before each call, so a missing layout skips
        // that UI step instead of throwing.
        if (iconLayout != null) {
            iconLayout.setErrorBackIcon(com.miterix.read.R.drawable.bq2);
        }
        CommonLayout textLayout = activity.commonLayout;
        if (textLayout != null) {
            // A null or blank message gives the fixed error text alone; otherwise the message is
            // appended on a new line after it.
            textLayout.setErrorText(message == null || StringsKt.isBlank(message)
                    ? "\u5185\u5bb9\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"
                    : "\u5185\u5bb9\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5\n" + message);
        }
        CommonLayout errorLayout = activity.commonLayout;
        if (errorLayout != null) {
            // showError runs last, after the icon and text are already in place.
            errorLayout.showError();
        }
        return Unit.INSTANCE;
    }

    public LoadFailureHandler(TtsFeedLandingActivity ttsFeedLandingActivity) {
        this.activity = ttsFeedLandingActivity;
    }
}
