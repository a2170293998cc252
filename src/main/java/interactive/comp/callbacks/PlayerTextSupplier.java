/*
 * Returns the presenter's panelInfo2 debug info each time it is invoked, reading the field at call
 * time so later reassignments are seen.
 */
package interactive.comp.callbacks;

import app.interactive2.InteractiveHolderDebugInfo;

import kotlin.jvm.functions.Function0;

public final class PlayerTextSupplier implements Function0<InteractiveHolderDebugInfo> {
    public final TalriRaPresenter presenter;

    public PlayerTextSupplier(TalriRaPresenter talriRaPresenter) {
        this.presenter = talriRaPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final InteractiveHolderDebugInfo invoke() {
        return this.presenter.panelInfo2;
    }
}
