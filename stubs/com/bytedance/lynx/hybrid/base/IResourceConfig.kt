// Stand-in for the maker's hybrid kit SDK (not served by any registry): the resource settings that
// a host hands to a hybrid container.
package com.bytedance.lynx.hybrid.base

interface IResourceConfig
