package lorreza;

import com.bytedance.pia.core.api.resource.LoadFrom;

import view.release.Releasable;
import app.functional2.ValueConsumer;

/**
 * 资源加载器
 */
public interface ResourceLoader2 {

    /**
     * Callback form. The outcome goes to onSucceed or onFailed, and the Releasable is returned to
     * the caller.
     */
    Releasable intercept(WebResourceRequest2 request, LoadFrom from, ValueConsumer onSucceed, ValueConsumer onFailed);

    /**
     * Direct form. Returns a response or throws any Throwable.
     */
    ResourceResponse loadResource(WebResourceRequest2 request, LoadFrom from) throws Throwable;
}
