package obvemex;

/**
 * The base of a preload helper of an async-inflated comment layout: {@link #getLayout()} gives the
 * layout it keeps, or null while it keeps none.
 */
public abstract class ActionDialog {

    public abstract AbsTeltaRixLayout getLayout();
}
