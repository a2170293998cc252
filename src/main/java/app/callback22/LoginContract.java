package app.callback22;

/** Reports what a login page does. */
public interface LoginContract {
}
