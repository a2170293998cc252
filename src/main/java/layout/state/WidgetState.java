package layout.state;

/** The state of a constraint widget that a {@link layout.constraint.ConstraintWidgetHolder} keeps. */
public interface WidgetState {
}
