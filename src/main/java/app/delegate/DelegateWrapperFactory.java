package app.delegate;

import app.handle.Listener;
import app.handle.ListenerAdapter;
import resource.ResourceBean;

/**
 * Wraps a resource's {@link Listener} as the {@link ListenerAdapter} that the host's engine and
 * the custom processors take, so that every call they make reaches the listener.
 */
public final class DelegateWrapperFactory {

    private DelegateWrapperFactory() {
    }

    /** The adapter forwarding to {@code listener}; a null listener gives an adapter that drops calls. */
    public static ListenerAdapter toDelegate(final Listener listener) {
        return new ListenerAdapter() {
            @Override
            public void onStart(ResourceBean resourceBean) {
                if (listener != null) {
                    listener.onStart(resourceBean);
                }
            }

            @Override
            public void onCancel(ResourceBean resourceBean) {
                if (listener != null) {
                    listener.onCancel(resourceBean);
                }
            }

            @Override
            public void onFinish(ResourceBean resourceBean) {
                if (listener != null) {
                    listener.onFinish(resourceBean);
                }
            }

            @Override
            public void onError(ResourceBean resourceBean, String reason) {
                if (listener != null) {
                    listener.onError(resourceBean, reason);
                }
            }
        };
    }
}
