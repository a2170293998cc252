package layout;

/**
 * Receiver scope of a Compose layout's content lambda (the scope a Box, Row or Column hands to
 * its children). Composables that must run inside such a layout take it as their first argument,
 * and restart lambdas keep it so that a recomposition calls them with the same scope.
 */
public interface LayoutScope {
}
