/*
 * Holds the dialog passed in at construction and calls its dismissDirectly on every click; the
 * clicked view is ignored.
 */
package comic.detail;

import android.view.View;

import com.belnevio.read.component.comic.impl.comic.detail.ComicObvoDor;

// 点击后直接关闭目录弹窗
public final class DismissClickListener implements View.OnClickListener {
    public final ComicObvoDor dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismissDirectly();
    }

    public DismissClickListener(ComicObvoDor comicObvoDor) {
        this.dialog = comicObvoDor;
    }
}
