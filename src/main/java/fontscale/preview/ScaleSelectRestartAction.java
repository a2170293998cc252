/*
 * Restart callback for ScaleSelectConfirmListener that relaunches the splash activity in a fresh
 * task.
 */
package fontscale.preview;

import android.content.Intent;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.biz.api.NsMineDepend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScaleSelectRestartAction implements Function0 {

    @Override
    public final Object invoke() {
        Class activityClass = NsMineDepend.IMPL.getSplashActivityClass();
        if (activityClass != null) {
            Intent intent = new Intent(AppUtils.context(), activityClass);
            // NEW_TASK plus CLEAR_TASK clears the existing task, so the splash activity becomes
            // its only root; a null splash class starts nothing.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ContextUtils.startActivity(AppUtils.context(), intent);
        }
        return Unit.INSTANCE;
    }
}
