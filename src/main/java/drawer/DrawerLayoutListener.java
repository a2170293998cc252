/*
 * Keeps the drawer told of its container height while expanded: on each layout change of the
 * observed view, it forwards drawerContainer's height only when the status is EXPANDED.
 */
package drawer;

import android.view.View;

import com.belnevio.read.widget.verticaldrawer.VerticalDrawerStatus;

public final class DrawerLayoutListener implements View.OnLayoutChangeListener {

    public final VerticalDrawer drawer;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        VerticalDrawer drawer = this.drawer;
        // Layout changes while expanding or collapsing are ignored; DrawerAnimatorListener reports
        // the height once expansion ends.
        if (drawer.statusSubject.getValue() == VerticalDrawerStatus.EXPANDED) {
            drawer.onDrawerHeightChanged(drawer.drawerContainer.getHeight());
        }
    }

    public DrawerLayoutListener(VerticalDrawer drawer) {
        this.drawer = drawer;
    }
}
