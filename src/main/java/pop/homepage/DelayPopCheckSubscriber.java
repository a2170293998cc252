/*
 * Emits whether a delayed homepage popup can be shown. It blocks on the delayed popup data and
 * reports true only when that data is non-null.
 */
package pop.homepage;

import com.belnevio.read.NsUtilsDepend;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DelayPopCheckSubscriber implements SingleOnSubscribe<Boolean> {

    public final Action2 action;

    public DelayPopCheckSubscriber(Action2 action2) {
        this.action = action2;
    }

    @Override
    public final void subscribe(SingleEmitter<Boolean> singleEmitter) {
        Action2 action2 = this.action;
        CheckNpeV2.throwNpe1(singleEmitter, 0);
        boolean canShow = false;
        // An exception while fetching is printed and leaves canShow false, so the Single still
        // succeeds instead of erroring.
        try {
            if (NsUtilsDepend.IMPL.getDelayHomepagePopData().blockingGet() != null) {
                canShow = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Throws a NullPointerException if the stored action is null.
        action2.getClass();
        LogWrapper.info("AD_DIALOG_POPUP | DIALOG_POP_UP", "活动运营弹窗，可弹出状态:%b", Boolean.valueOf(canShow));
        singleEmitter.onSuccess(Boolean.valueOf(canShow));
    }
}
