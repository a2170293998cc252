/*
 * Handles a long press by asking the provider for an action at that moment. Dislike runs the
 * callback. ShowToast shows the toast text if it is not empty. Any other case, including a null
 * action, returns false and leaves the press unconsumed.
 */
package ui.gesture;

import android.view.View;

import com.belnevio.read.rpc.model.UGCLongPressAction;
import com.belnevio.read.rpc.model.UGCLongPressActionType;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.util.kotlin.StringKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LongPressListener implements View.OnLongClickListener {

    public final Function0<? extends UGCLongPressAction> actionProvider;
    public final Function0<Unit> onDislike;

    public LongPressListener(Function0<? extends UGCLongPressAction> actionProvider, Function0<Unit> onDislike) {
        this.actionProvider = actionProvider;
        this.onDislike = onDislike;
    }

    @Override
    public boolean onLongClick(View view) {
        Function0<Unit> dislikeAction = onDislike;
        UGCLongPressAction action = actionProvider.invoke();
        // A null action gives a null type, and that matches no branch.
        UGCLongPressActionType actionType = action != null ? action.actionType : null;
        boolean result = false;
        if (actionType == UGCLongPressActionType.Dislike) {
            dislikeAction.invoke();
            result = true;
        } else if (actionType == UGCLongPressActionType.ShowToast && StringKt.isNotNullOrEmpty(action.toast)) {
            ToastUtils.showCommonToast(action.toast);
            result = true;
        }
        return result;
    }
}
