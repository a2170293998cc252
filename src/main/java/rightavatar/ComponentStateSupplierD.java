/*
 * Supplies the data provider of the presenter's host on each call, read lazily instead of captured
 * at construction time.
 */
package rightavatar;

import kotlin.jvm.functions.Function0;

public final class ComponentStateSupplierD implements Function0 {
    public final rightavatar.RightAvatarPresenter state;

    public ComponentStateSupplierD(rightavatar.RightAvatarPresenter state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getHost().getDataProvider();
    }
}
