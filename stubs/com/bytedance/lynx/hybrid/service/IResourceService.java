// Stand-in for the hybrid SDK's IResourceService (its offline resource loader): loadSync finds the resource, or null.
package com.bytedance.lynx.hybrid.service;

import com.bytedance.lynx.hybrid.resource.config.TaskConfig;
import com.bytedance.lynx.hybrid.resource.model.ResourceInfo;

public interface IResourceService {
    ResourceInfo loadSync(String uri, TaskConfig config);
}
