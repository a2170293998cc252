package prefetch;

/** The prefetch service that the mall feed's init tasks are handed along with the data engine; they call none of it. */
public interface PrefetchService {
}
