package mvp;

/**
 * Base of the cashier's presenters: the model that runs its requests and the view that shows their
 * results. Both are null until the screen sets them and after it lets them go.
 */
public abstract class BasePresenter<M, V> {
    public M mModel;
    public V mView;
}
