// Stand-in for the sync SDK's process flags (com.bytedance.sync.v4); callers build it from a Context and only return it.
package com.bytedance.sync.v4.process.flag;

import android.content.Context;

public class ProcessFlags {

    public ProcessFlags(Context context) {
    }
}
