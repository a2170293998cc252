/*
 * Click listener with an empty onClick, so clicks have no effect.
 */
package editor.publish;

import android.view.View;

/**
 * 无操作点击监听器 - 点击时不执行任何操作
 */
public final class NoOpToolbarClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
    }
}
