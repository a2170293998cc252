/*
 * Contract for an object that pairs a key and a WidgetState with a replaceable ConstraintWidget
 * and can apply itself.
 */
package layout.constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import layout.state.WidgetState;

public interface ConstraintWidgetHolder {
    void apply();
    Object getKey();
    ConstraintWidget getWidget();
    WidgetState getWidgetState();
    void setWidget(ConstraintWidget constraintWidget);
}
