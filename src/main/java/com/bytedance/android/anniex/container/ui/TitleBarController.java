package com.bytedance.android.anniex.container.ui;

import com.bytedance.android.anniex.base.container.IContainer;

/**
 * Title bar of a container page; its back and close buttons act on the container it was made for.
 */
public final class TitleBarController {
    public final IContainer container;

    public TitleBarController(IContainer container) {
        this.container = container;
    }
}
