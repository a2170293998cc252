// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the
// fetcher a Lynx page loads its resources through; callers only hold it.
package com.zenlafen.tasm.resourceprovider;

public interface LynxGenericResourceFetcher {
}
