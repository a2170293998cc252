// Stand-in for the maker's Lynx service SDK (not served by any registry): the start parameters of
// a Lynx kit view that the Lynx kit service hands out.
package com.bytedance.lynx.service.model;

import com.bytedance.lynx.hybrid.IKitInitParam;

public interface ILynxKitInitParam extends IKitInitParam {
}
