// Stand-in for the maker's Retrofit fork's RxJava 2 adapter (not served by any registry): lets a
// service method return an Observable, Flowable, Single, Maybe or Completable of its body. The
// call runs when the stream is subscribed to; a response that isn't successful is an error.
package com.bytedance.retrofit2.rxjava2.adapter;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.CallAdapter;
import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.SsResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class RxJava2CallAdapterFactory extends CallAdapter.Factory {
    private RxJava2CallAdapterFactory() {
    }

    public static RxJava2CallAdapterFactory create() {
        return new RxJava2CallAdapterFactory();
    }

    @Override
    public CallAdapter<?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = rawType(returnType);
        if (raw != Observable.class && raw != Flowable.class && raw != Single.class
                && raw != Maybe.class && raw != Completable.class) {
            return null;
        }
        Type bodyType = returnType instanceof ParameterizedType
                ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : Object.class;
        return new RxCallAdapter(raw, bodyType);
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            Type raw = ((ParameterizedType) type).getRawType();
            return raw instanceof Class ? (Class<?>) raw : null;
        }
        return null;
    }

    private static final class RxCallAdapter implements CallAdapter<Object> {
        private final Class<?> streamType;
        private final Type bodyType;

        RxCallAdapter(Class<?> streamType, Type bodyType) {
            this.streamType = streamType;
            this.bodyType = bodyType;
        }

        @Override
        public Type responseType() {
            return bodyType;
        }

        @Override
        public Object adapt(final Call<Object> call) {
            Callable<Object> body = new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    SsResponse<Object> response = call.execute();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    Object value = response.body();
                    if (value == null) {
                        throw new IOException("empty body");
                    }
                    return value;
                }
            };
            if (streamType == Observable.class) {
                return Observable.fromCallable(body);
            }
            if (streamType == Flowable.class) {
                return Flowable.fromCallable(body);
            }
            if (streamType == Single.class) {
                return Single.fromCallable(body);
            }
            if (streamType == Maybe.class) {
                return Maybe.fromCallable(body);
            }
            return Completable.fromCallable(body);
        }
    }
}
