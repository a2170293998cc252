/*
 * Copies the scene-diagnosis summary text to the clipboard and then shows a confirmation toast.
 * The clipboard manager comes from the view's context and is used only if the context exists and
 * returns a ClipboardManager. The write itself goes through a HeliosApiHook pre-invoke check and
 * is done only when that check does not intercept it.
 */
package diagnose.ui.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.tomatolog.loginfo.ui.FrameLayoutAdSceneDiagnose;

import toast.ToastHooks;

/**
 * 将场景诊断的摘要文本复制到剪贴板
 */
public final class CopySceneTextClickListener implements View.OnClickListener {
    public CopySceneTextClickListener(FrameLayoutAdSceneDiagnose newClass) {
        scene = newClass;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = FrameLayoutAdSceneDiagnose.currentMode;
        Context context = scene.getContext();
        TextView summaryView = scene.summaryView;
        // A missing summaryView still gives a String here, so ClipData.newPlainText always gets a
        // non-null value.
        String text = String.valueOf(summaryView != null ? summaryView.getText() : null);
        Object systemService;
        // A null context leaves systemService null, so manager becomes null and the copy step is
        // skipped.
        if (context != null) {
            systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
        } else {
            systemService = null;
        }
        ClipboardManager manager;
        if (systemService instanceof ClipboardManager) {
            manager = (ClipboardManager) systemService;
        } else {
            manager = null;
        }
        // The clip is built with a null label; only the plain text is stored.
        ClipData data = ClipData.newPlainText(null, text);
        // 写入剪贴板前先经过 Helios 的调用拦截检查
        if (manager != null && !new HeliosApiHook()
                .preInvoke(101807, "android/content/ClipboardManager", "setPrimaryClip", manager, new Object[]{data},
                "void", new ExtraInfo(false, "(Landroid/content/ClipData;)V")).isIntercept()) {
            // This line runs only when a manager exists and isIntercept() is false.
            manager.setPrimaryClip(data);
        }
        // The toast is shown in every case, including when manager was null or the write was
        // intercepted.
        ToastHooks.makeToastFromText(scene.getContext(), "复制成功", 0).show();
    }

    public final FrameLayoutAdSceneDiagnose scene;
}
