package app.limits;

/**
 * The state of a mall page view ({@code MallView.getPageState()}). No caller reads a member of it,
 * so it holds none.
 */
public class NAEntryParams {
}
