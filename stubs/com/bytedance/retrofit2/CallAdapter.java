// Stand-in for the maker's Retrofit fork (com.bytedance.retrofit2, not served by any registry):
// turns the Call of a service method into the type the method returns (an Observable, ...).
package com.bytedance.retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface CallAdapter<T> {
    /** The response body type of the call. */
    Type responseType();

    /** The method's return value for the call. */
    Object adapt(Call<T> call);

    /** Makes the adapter of a method's return type, or null when it doesn't handle that type. */
    abstract class Factory {
        public abstract CallAdapter<?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);
    }
}
