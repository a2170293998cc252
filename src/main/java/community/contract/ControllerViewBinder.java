/*
 * Exposes view and controller UiComponents and attaches an R instance.
 */
package community.contract;

import component.UiComponent;

public interface ControllerViewBinder<T, R extends KeyboardBase> {

    UiComponent getView();

    UiComponent getController();

    void attach(R r);
}
