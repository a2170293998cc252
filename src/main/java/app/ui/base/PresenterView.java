package app.ui.base;

/**
 * The presenter side of a view/presenter pair (see {@link AbsViewHolder}); each contract adds the
 * calls its view makes.
 */
public interface PresenterView {
}
