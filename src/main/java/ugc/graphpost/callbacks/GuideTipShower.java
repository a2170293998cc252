/*
 * Runnable that shows a triangle popup with a guide text on the toolbar, placed over the anchor
 * view. It does so only when the fragment holds no popup in guidePopupWindow, and stores the new
 * popup there.
 */
package ugc.graphpost.callbacks;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.social.editor.SyviRioToolBar;
import com.belnevio.read.social.editor.graphpost.UgcGraphPostEditorFragment;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.widget.popupwindow.TrianglePopupWindow;
import com.miterix.read.R;

/**
 * 显示引导提示
 * 仅在引导提示尚未显示时创建并显示
 */
public final class GuideTipShower implements Runnable {
    public final UgcGraphPostEditorFragment fragment;
    public final SyviRioToolBar toolBar;
    public final View anchorView;

    public GuideTipShower(UgcGraphPostEditorFragment fragment, SyviRioToolBar toolBar, View anchorView) {
        this.fragment = fragment;
        this.toolBar = toolBar;
        this.anchorView = anchorView;
    }

    @Override
    public void run() {
        UgcGraphPostEditorFragment fragment = this.fragment;
        ViewGroup toolBar = this.toolBar;
        View anchorView = this.anchorView;
        // The fragment's guidePopupWindow field is the guard: once it is set below, later runs
        // create nothing until something sets it back to null.
        if (fragment.guidePopupWindow == null) {
            TrianglePopupWindow popupWindow = new TrianglePopupWindow(toolBar.getContext(), UIKt.getDp(170), UIKt.getDp(45));
            popupWindow.setGuideText("AI生成插图功能已上线");
            popupWindow.setAnimationStyle(R.style.a0w);
            // The x offset centres the 170dp popup on the anchor and shifts it 6dp left. At
            // density 2, an anchor at x=300px with width 60px gives 300 + (30 - 170) - 12 = 148px.
            popupWindow.showUp(toolBar, ((int) anchorView.getX()) + ((anchorView.getWidth() / 2) - (UIKt.getDp(170) / 2)) - UIKt.getDp(6), UIKt.getDp(8), UIKt.getDp(16), UIKt.getDp(170) / 2);
            // Storing the popup here is what makes the null check above skip later runs.
            fragment.guidePopupWindow = popupWindow;
        }
    }
}
