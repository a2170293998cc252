/*
 * Gives the content view a pill shape by setting the shared background's corner radius to half the
 * view's current height.
 */
package popup3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CornerRadiusAction implements Function0 {
    public final ServiceLocator popup;

    @Override
    public final Object invoke() {
        // For example, a 48px-tall view gets a radius of 24; before layout the height is 0, so the
        // corners stay square.
        this.popup.background.setCornerRadius(this.popup.contentView.getHeight() / 2.0F);
        this.popup.contentView.setBackground(this.popup.background);
        return Unit.INSTANCE;
    }

    public CornerRadiusAction(final ServiceLocator popup) {
        this.popup = popup;
    }
}
