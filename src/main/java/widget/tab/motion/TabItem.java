/*
 * Contract for one tab: its index, text and view sizes, view and style, plus controls for
 * selection, indicator visibility and indicator offset.
 */
package widget.tab.motion;

import android.view.View;

public interface TabItem {
    int getIndex();

    int getTextWidth();

    View getTabView();

    TabStyle getStyle2();

    int getWidth();

    boolean isSelected();

    boolean isShown();

    void reset();

    void setIndicatorOffset(float offset);

    void setIndicatorVisible(boolean visible);

    void setSelected(boolean selected);

    void updateTabView();
}
