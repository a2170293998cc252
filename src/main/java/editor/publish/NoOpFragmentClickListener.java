/*
 * Click listener whose onClick body is empty, so clicks have no effect.
 */
package editor.publish;

import android.view.View;

/**
 * 无操作 Fragment 点击监听器 - 点击时不执行任何操作
 */
public final class NoOpFragmentClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
    }
}
