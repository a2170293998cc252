package app.loading;

/**
 * The container's loading stage: told to end once the container has finished starting, so that it
 * can drop its loading state and warm up what comes next.
 */
public interface LoadingService {

    void dismiss();
}
