package route.config;

/**
 * Base of the service contracts that implementations declare with @ServiceImpl(inter = ...) and
 * that route entries name as pages; it declares no members of its own.
 */
public interface AdBaseContract {
}
