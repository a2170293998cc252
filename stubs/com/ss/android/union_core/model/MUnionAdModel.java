// Stand-in for the maker's ad union SDK's ad model (com.ss.android.union_core, not served by any registry): the ad a native ad manager shows; its callers here read nothing of it.
package com.ss.android.union_core.model;

public class MUnionAdModel {
}
