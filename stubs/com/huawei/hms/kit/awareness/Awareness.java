// Stand-in for the HMS Awareness kit's entry point (com.huawei.hms.kit.awareness; not served by Maven Central).
package com.huawei.hms.kit.awareness;

import android.content.Context;

import com.huawei.hms.kit.awareness.barrier.BarrierUpdateRequest;
import com.huawei.hms.kit.awareness.capture.CapabilityResponse;

import app.tasks.TaskImpl;
import tasks.Task;

/**
 * The kit is not here: each call answers with a task that has already failed, so callers' failure
 * listeners run at once.
 */
public final class Awareness {
    private Awareness() {
    }

    public static CaptureClient getCaptureClient(Context context) {
        return new CaptureClient();
    }

    public static BarrierClient getBarrierClient(Context context) {
        return new BarrierClient();
    }

    static <T> Task<T> failed() {
        TaskImpl<T> task = new TaskImpl<>();
        synchronized (task.lock) {
            task.error = new IllegalStateException("HMS Awareness kit is not available");
            task.completed = true;
        }
        task.notifyListeners();
        return task;
    }

    /** Asks which awareness capabilities the device has. */
    public static final class CaptureClient {
        public Task<CapabilityResponse> querySupportingCapabilities() {
            return failed();
        }
    }

    /** Adds and removes barriers. */
    public static final class BarrierClient {
        public Task<Void> updateBarriers(BarrierUpdateRequest request) {
            return failed();
        }
    }
}
