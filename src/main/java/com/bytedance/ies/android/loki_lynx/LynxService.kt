package com.bytedance.ies.android.loki_lynx

import app.loki.lynx.LynxViewFactoryV2

/** The Loki Lynx service that the Loki core registers (its Lynx views are made by the loki_lynx creators). */
object LynxService : LynxViewFactoryV2
