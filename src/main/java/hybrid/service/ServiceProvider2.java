/*
 * Supplies a resources service for a given hybrid context.
 */
package hybrid.service;

import com.bytedance.lynx.hybrid.param.HybridContext;
import com.bytedance.lynx.hybrid.service.api.IService;

public interface ServiceProvider2 {
    IService getResources(HybridContext context);
}
