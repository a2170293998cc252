// Stand-in for the maker's hybrid kit SDK (not served by any registry): the kit view of a Lynx
// page, a LynxView that the hybrid kit hands out as an IKitView.
package com.bytedance.lynx.hybrid;

import android.content.Context;

import com.bytedance.lynx.hybrid.base.IKitView;
import com.zenlafen.tasm.LynxView;

public class LynxKitView extends LynxView implements IKitView {

    public LynxKitView(Context context) {
        super(context);
    }
}
