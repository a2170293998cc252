package app.request.filter;

/**
 * Lets only the first call through; every later call takes the kept result.
 */
public final class FirstTimeFilter implements RequestFilter {
}
