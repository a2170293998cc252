/*
 * Forwards a click on the outside layer to the drawer as an outside close with reason CLICK.
 */
package drawer;

import android.view.View;

import com.belnevio.read.widget.verticaldrawer.OutsideCloseReason;

public final class OutsideClickListener implements View.OnClickListener {
    public final VerticalDrawer drawer;

    @Override
    public final void onClick(View view) {
        drawer.handleOutsideClose(OutsideCloseReason.CLICK);
    }

    public OutsideClickListener(VerticalDrawer drawer) {
        this.drawer = drawer;
    }
}
