/*
 * Declares debug hooks: init, then show or hide a debug panel, implemented by the class named in
 * the annotation.
 */
package union.spi;

import com.bytedance.android.ad.sdk.spi.ReflectServiceFactory;
import com.ss.android.union_api.spi.base.IMUnionService;

/**
 * 联盟调试服务，实现类通过反射创建
 */
@ReflectServiceFactory(implClassName = "com.bytedance.android.ad.sdk.union_tools.MUnionDebugService")
public interface UnionDebugService extends IMUnionService {
    void init();

    void showDebugPanel();

    void hideDebugPanel();
}
