package app.reader.menu;

/**
 * The delayed menu dismissal that a reader view host's page view is made with; no file calls or
 * overrides a member of it.
 */
public interface DismissDelayedFunction {
}
