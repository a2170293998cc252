// Stand-in for the maker's service-manager SDK (not served by any registry): the marker that every
// service interface looked up through ServiceManager extends.
package com.bytedance.news.common.service.manager;

public interface IService {
}
