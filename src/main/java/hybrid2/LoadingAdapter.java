package hybrid2;

/**
 * The host's loading indicator for the pay SDK's pages, of the host's loading view type T.
 */
public interface LoadingAdapter<T> {
}
