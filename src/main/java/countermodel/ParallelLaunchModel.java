package countermodel;

/**
 * Model of the integrated cashier's presenters (CompletePresenter, ConfirmPresenter), set as their
 * mModel by the counter screen. It holds no state of its own.
 */
public class ParallelLaunchModel {
}
