package ad.filter2;

/**
 * A rule that route interceptors run on a {@link FilterRequest}: whether it looks at the request
 * at all ({@link #applicable}), then whether it takes it ({@link #matches}, where it may act on
 * it); an exclusive rule that takes a request stops the rules after it, and rules run by
 * descending {@link #priority}.
 */
public interface FilterRule {
    boolean matches(FilterRequest request);

    boolean applicable(FilterRequest request);

    boolean isExclusive();

    int priority();
}
