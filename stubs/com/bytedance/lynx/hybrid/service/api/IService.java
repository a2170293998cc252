// Stand-in for the maker's hybrid container SDK (com.bytedance.lynx.hybrid, not served by any
// registry): the base type of the services a hybrid page's context hands out.
package com.bytedance.lynx.hybrid.service.api;

public interface IService {
}
