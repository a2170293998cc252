// Stand-in for the maker's patch-ad SDK's base ad cache: BaseAldaNorFacade only names it as a type argument, so it has no members.
package com.bytedance.tomato.base.cache;

public class BasePatchAdCacheImpl {
}
