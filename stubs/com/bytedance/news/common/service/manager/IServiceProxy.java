// Stand-in for the maker's service-manager SDK (not served by any registry): the generated
// "<Interface>__ServiceProxy" classes implement it to make their service's implementation and to
// list which implementation class serves which interface.
package com.bytedance.news.common.service.manager;

import java.util.Map;

public interface IServiceProxy<T> {
    /** A new instance of the implementation. */
    T newInstance();

    /** Puts interface name → implementation class name into [map]. */
    void collectService(Map<String, String> map);
}
