package app.resource.util;

import android.content.Context;

import interceptor.Interceptor2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import render.loader.LoadLevel;

/**
 * What a renderer is created with: the context, its load priority, the stream to read from (may be
 * null), extra string settings, and the interceptors that hook its pipeline, in order. The maps and
 * lists are copied, so later changes to the caller's config do not reach it.
 */
public final class InterceptorOptions {
    public final Context context;
    public final LoadLevel priority;
    public final InputStream stream;
    public final Map<String, String> extras;
    public final List<Interceptor2> interceptors;

    public InterceptorOptions(Context context, LoadLevel priority, InputStream stream, Map<String, String> extras, List<Interceptor2> interceptors) {
        this.context = context;
        this.priority = priority;
        this.stream = stream;
        this.extras = extras == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(extras));
        this.interceptors = interceptors == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(interceptors));
    }
}
