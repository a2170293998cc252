package countermodel;

/**
 * Model of the integrated cashier's presenters (CompletePresenter, ConfirmPresenter), set as their
 * mModel by the counter screen. It holds no state of its own.
 */
public class ParallelLaunchModel {

    /** The requests its presenters have sent through it. */
    public final java.util.List<network.callback.CancelableRequest> requests = new java.util.ArrayList<>();

    public void execute(network.callback.CancelableRequest request) {
        requests.add(request);
    }
}
