/*
 * Gives access to the PageView2 that serves as the parent view.
 */
package reader.core;

import app.reader.view2.PageView2;

public interface ReaderParentHolder {
    PageView2 getParent();
}
