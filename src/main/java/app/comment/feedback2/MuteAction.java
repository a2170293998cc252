package app.comment.feedback2;

import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.base.sdk.bottomaction.BottomActionSheetHost;

import app.resource.model.EmptyResourceItem;
import kotlin.jvm.functions.Function0;

/**
 * The mute entry of a comment's action sheet: "禁言", or "解除禁言" when the writer is muted; a tap
 * closes the sheet and runs the mute action.
 */
public final class MuteAction extends BottomAction {
    public final Function0<?> action;
    public final boolean muted;

    public MuteAction(Function0<?> action, boolean muted) {
        this.action = action;
        this.muted = muted;
    }

    @Override
    public EmptyResourceItem getLabel() {
        return null;
    }

    @Override
    public String getText() {
        return muted ? "解除禁言" : "禁言";
    }

    @Override
    public void onClick(BottomActionSheetHost host) {
        if (host != null) {
            host.dismiss();
        }
        action.invoke();
    }
}
