// Stand-in for the maker's service-manager SDK (not served by any registry): a factory that hands
// ServiceManager a service's instance when it is first asked for.
package com.bytedance.news.common.service.manager;

public interface ServiceCreator {
    Object create();
}
