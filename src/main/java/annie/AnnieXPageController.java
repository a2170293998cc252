package annie;

/**
 * The controller of a hybrid page, as a page launch holds it ({@code ActivityLaunchParams.controller}).
 * No caller calls a member on it.
 */
public interface AnnieXPageController {
}
