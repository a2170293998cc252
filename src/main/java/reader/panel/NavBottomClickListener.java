/*
 * Click handler that shows the theme schedule view inside the reader menu's bottom navigation
 * layout.
 */
package reader.panel;

import android.view.View;
import android.widget.FrameLayout;

import app.reader.menu.ThemeScheduleView;
import app.reader.menu2.ReaderMenuView;

public final class NavBottomClickListener implements View.OnClickListener {
    public final ColumnThemeHolder holder;

    public NavBottomClickListener(ColumnThemeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ColumnThemeHolder holder = this.holder;
        // The schedule view is created on the first click and kept on the holder, so later clicks
        // reuse the same instance.
        if (holder.themeScheduleView == null) {
            holder.themeScheduleView = new ThemeScheduleView(holder.activity);
        }
        ReaderMenuView menuView = holder.activity.getReaderMenuView();
        // If the menu view or its bottom layout is null, the click only ensures the schedule view
        // exists and shows nothing.
        if (menuView != null) {
            FrameLayout navBottomLayout = menuView.getNavBottomLayout();
            if (navBottomLayout != null) {
                ThemeScheduleView scheduleView = holder.themeScheduleView;
                if (scheduleView != null) {
                    scheduleView.showIn(navBottomLayout);
                }
            }
        }
    }
}
