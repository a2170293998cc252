package component;

/**
 * A part of a screen that a binder pairs with another (a view with its controller); the binder
 * hands each out by this type.
 */
public interface UiComponent {
}
