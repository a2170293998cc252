// Stand-in for the network SDK's Gson converter factory (not served by any registry): the
// converter factory of a Retrofit instance (com.bytedance.retrofit2) that reads and writes bodies
// as JSON through a Gson.
package com.bytedance.frameworks.baselib.network.http.retrofit.converter.gson;

import com.bytedance.retrofit2.Converter;
import com.google.gson.Gson;

public final class GsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /** A factory over a default Gson. */
    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    /** A factory over [gson]; a null gson is refused. */
    public static GsonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new GsonConverterFactory(gson);
    }
}
