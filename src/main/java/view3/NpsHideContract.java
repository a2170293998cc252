package view3;

import android.view.View;

public final class NpsHideContract {

    public interface HideListenerHost {
        View getAnimationTarget();

        void onHide();
    }
}
