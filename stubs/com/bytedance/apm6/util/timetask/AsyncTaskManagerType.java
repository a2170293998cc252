// Stand-in for the APM SDK's task-manager kinds (com.bytedance.apm6.util.timetask, not served by any registry).
package com.bytedance.apm6.util.timetask;

public enum AsyncTaskManagerType {
    LIGHT_WEIGHT,
    CPU
}
