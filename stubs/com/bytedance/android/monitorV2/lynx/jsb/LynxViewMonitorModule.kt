// Stand-in for the maker's hybrid monitor SDK's Lynx module (com.bytedance.android.monitorV2, not served by any registry): the native module pages report their monitor events to; with no monitor here it keeps its view holder and reports nothing.
package com.bytedance.android.monitorV2.lynx.jsb

import android.content.Context
import com.zenlafen.jsbridge.LynxModule

class LynxViewMonitorModule(context: Context, param: Any?) : LynxModule(context, param)
