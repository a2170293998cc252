// Stand-in for the maker's Retrofit fork (com.bytedance.retrofit2, not served by any registry):
// makes HTTP service interfaces for one endpoint. Requests are built and run by
// com.bytedance.ttnet.utils.RetrofitUtils over OkHttp (bodies as text, raw bytes or Gson JSON), so
// the client, executors, converters and interceptors given to the builder are kept but the
// requests don't go through them; a method that doesn't return a Call gets its Call adapted by the
// first call adapter factory that handles its return type.
package com.bytedance.retrofit2;

import com.bytedance.retrofit2.client.Client;
import com.bytedance.retrofit2.intercept.Interceptor;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class Retrofit {
    private final String endpoint;
    private final Client.Provider clientProvider;
    private final Executor httpExecutor;
    private final Executor callbackExecutor;
    private final List<Converter.Factory> converterFactories;
    private final List<CallAdapter.Factory> callAdapterFactories;
    private final List<Interceptor> interceptors;

    Retrofit(Builder builder) {
        endpoint = builder.endpoint;
        clientProvider = builder.clientProvider;
        httpExecutor = builder.httpExecutor;
        callbackExecutor = builder.callbackExecutor;
        converterFactories = Collections.unmodifiableList(new ArrayList<>(builder.converterFactories));
        callAdapterFactories = Collections.unmodifiableList(new ArrayList<>(builder.callAdapterFactories));
        interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
    }

    /** The service of interface {@code service} for this endpoint; null for a bad endpoint. */
    @SuppressWarnings("unchecked")
    public <T> T create(final Class<T> service) {
        Object calls = RetrofitUtils.createSsService(endpoint, service);
        if (calls == null) {
            return null;
        }
        final InvocationHandler callHandler = Proxy.getInvocationHandler(calls);
        InvocationHandler handler = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                Object result = callHandler.invoke(proxy, method, args);
                if (method.getDeclaringClass() == Object.class || !(result instanceof Call)
                        || Call.class.isAssignableFrom(method.getReturnType())) {
                    return result;
                }
                for (CallAdapter.Factory factory : callAdapterFactories) {
                    CallAdapter<Object> adapter = (CallAdapter<Object>) factory.get(
                            method.getGenericReturnType(), method.getAnnotations(), Retrofit.this);
                    if (adapter != null) {
                        return adapter.adapt((Call<Object>) result);
                    }
                }
                throw new IllegalStateException("No call adapter for " + method.getGenericReturnType()
                        + " of " + service.getName() + "." + method.getName());
            }
        };
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
    }

    public static final class Builder {
        private String endpoint;
        private Client.Provider clientProvider;
        private Executor httpExecutor;
        private Executor callbackExecutor;
        private final List<Converter.Factory> converterFactories = new ArrayList<>();
        private final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
        private final List<Interceptor> interceptors = new ArrayList<>();

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder client(Client.Provider clientProvider) {
            this.clientProvider = clientProvider;
            return this;
        }

        public Builder httpExecutor(Executor executor) {
            this.httpExecutor = executor;
            return this;
        }

        public Builder callbackExecutor(Executor executor) {
            this.callbackExecutor = executor;
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            converterFactories.add(factory);
            return this;
        }

        public Builder addCallAdapterFactory(CallAdapter.Factory factory) {
            callAdapterFactories.add(factory);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Retrofit build() {
            if (endpoint == null || endpoint.isEmpty()) {
                throw new IllegalStateException("Endpoint required.");
            }
            return new Retrofit(this);
        }
    }
}
