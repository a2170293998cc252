package com.bytedance.ies.android.loki_lynx.bridge

import android.content.Context
import com.zenlafen.jsbridge.LynxModule

/** The Loki component's bridge module on its Lynx view, created with the component's context holder. */
class EvvaRioModule(context: Context, param: Any?) : LynxModule(context, param)
