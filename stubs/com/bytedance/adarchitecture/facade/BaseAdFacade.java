// Stand-in for the maker's ad architecture SDK (not served by any registry): the base of an ad
// facade, which binds an ad's request and show strategies, cache, request and show parameters
// and result model by its type parameters. The app's facades call no member of it.
package com.bytedance.adarchitecture.facade;

public abstract class BaseAdFacade<RequestStrategy, ShowStrategy, Cache, RequestParams, ShowParams, Result> {
}
