/*
 * Receives the dialog's show event and does nothing with it, so registering it adds no behaviour.
 */
package ugc.graphpost.callbacks;

import android.content.DialogInterface;

/**
 * 对话框事件监听器
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialogInterface) {
        // 显示时无需额外处理
    }
}
