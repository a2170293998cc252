package onestop.session;

/**
 * The controller of a one-stop ad session that SessionBindingRegistry binds to its ad model. Its
 * users only hold it, so it declares no members.
 */
public interface SessionController {
}
