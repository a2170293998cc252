// Stand-in for the maker's patch-ad SDK's one-stop patch ad cache: AldaNorFacade names it as a type argument and the patch view casts the request's cache to it; no members.
package com.bytedance.tomato.base.cache;

public class PatchAdCacheImpl extends BasePatchAdCacheImpl {
}
