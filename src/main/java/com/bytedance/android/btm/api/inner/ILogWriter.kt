package com.bytedance.android.btm.api.inner

/** A writer the BTM Logger may be given for its log lines; Logger only holds it. */
interface ILogWriter
