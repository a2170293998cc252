/*
 * Queue dialog built with a fixed dialog style that plays an entrance animation on its content
 * container each time the queue shows it.
 */
package comic.detail.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.miterix.read.R;

public final class AnimatedQueueDialog extends AbsQueueDialog {
    @Override
    public final void realShow() {
        ((ViewGroup)this.findViewById(R.id.cc4)).startAnimation(AnimationUtils.loadAnimation(App.context(), R.anim.ao));
        // The animation is started before the base class shows the dialog, so it runs as the
        // window appears.
        super.realShow();
    }

    public AnimatedQueueDialog(Context context) {
        super(context, R.style.ym);
    }
}
