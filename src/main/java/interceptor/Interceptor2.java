package interceptor;

/**
 * Hook on the app-log pipeline, kept in order by {@link InterceptorChain}; told when the pipeline
 * starts. Implementations add their own rewriting of the events.
 */
public interface Interceptor2 {

    /** The log pipeline has started. */
    void onStart();
}
