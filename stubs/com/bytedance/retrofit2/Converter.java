// Stand-in for the maker's Retrofit fork (com.bytedance.retrofit2, not served by any registry):
// turns a response body or request value from one type into another.
package com.bytedance.retrofit2;

import java.io.IOException;

public interface Converter<F, T> {

    T convert(F value) throws IOException;

    /** Makes the converters of a Retrofit instance (a service's response and request types). */
    abstract class Factory {
    }
}
