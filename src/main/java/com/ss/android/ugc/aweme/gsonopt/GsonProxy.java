package com.ss.android.ugc.aweme.gsonopt;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** The Gson that the generated adapters read their members' values through. */
public class GsonProxy {
    public final Gson gson;

    public GsonProxy(Gson gson) {
        this.gson = gson;
    }

    public <T> TypeAdapter<T> getAdapter(Class<T> type) {
        return gson.getAdapter(type);
    }
}
