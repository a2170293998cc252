package app.network.callback;

import app.network.model.HttpResponse2;
import network.request.InterceptorChain;

/**
 * One link of the network client's interceptor chain: handles the chain's request, either passing
 * it on with {@link InterceptorChain#proceed} or ending the chain with a response.
 */
public interface RequestExecutor {
    HttpResponse2 execute(InterceptorChain chain) throws Exception;
}
