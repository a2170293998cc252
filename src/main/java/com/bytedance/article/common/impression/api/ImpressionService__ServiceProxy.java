/*
 * Service proxy binding ImpressionService to ImpressionServiceImpl: newInstance builds a fresh
 * implementation on each call, and collectService registers the interface and implementation
 * class-name pair.
 */
package com.bytedance.article.common.impression.api;

import com.bytedance.article.common.impressionimpl.ImpressionServiceImpl;
import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IServiceProxy;

import java.util.Map;

public class ImpressionService__ServiceProxy implements IServiceProxy<ImpressionService> {
    static {
        Covode.recordClassIndex(528017);
    }

    @Override // com.bytedance.news.common.service.manager.IServiceProxy
    public ImpressionService newInstance() {
        return new ImpressionServiceImpl();
    }

    @Override // com.bytedance.news.common.service.manager.IServiceProxy
    public void collectService(Map<String, String> map) {
        // Key and value are fully qualified class names, so moving or renaming either class means
        // updating these strings.
        map.put("com.bytedance.article.common.impression.api.ImpressionService", "com.bytedance.article.common.impressionimpl.ImpressionServiceImpl");
    }
}
