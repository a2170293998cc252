package push.dialog.compose;

import androidx.compose.runtime.Composer;

/**
 * Slot that renders a dialog body for AiGeneratedVideoCardParams inside a Compose call.
 */
public interface DialogContentSlot {
    /**
     * @param composer Compose 运行时的 Composer
     * @param changed Compose 的变更标志位
     */
    void Content(AiGeneratedVideoCardParams params, Composer composer, int changed);
}
