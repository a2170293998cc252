// Stand-in for the maker's resource loader SDK (Forest, not served by any registry): the options of
// one resource request, handed on unchanged from the caller to the loader that runs it.
package com.bytedance.forest.model

open class RequestParams
