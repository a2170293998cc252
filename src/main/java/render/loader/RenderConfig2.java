/*
 * Gathers render settings, namely a load level fixed at LEVEL_0, an input stream, string extras
 * and a list of interceptors, and passes them all to a new InterceptorOptions for a given context.
 */
package render.loader;

import android.content.Context;

import com.bytedance.covode.number.Covode;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resource.util.InterceptorOptions;
import interceptor.Interceptor2;

public final class RenderConfig2 {
    public final LoadLevel priority = LoadLevel.LEVEL_0;
    /**
     * The only non-final field; it stays null until a caller assigns it.
     */
    public InputStream stream;
    public final Map<String, String> extras = new HashMap();
    public final List<Interceptor2> hooks = new ArrayList();

    static {
        Covode.recordClassIndex(689665);
    }

    public final InterceptorOptions createRenderer(Context context) {
        return new InterceptorOptions(context, this.priority, this.stream, this.extras, this.hooks);
    }
}
