// Stand-in for the VM SDK's worker callback (com.bytedance.vmsdk.worker, not served by any registry): what a JS worker calls with a message or an error text.
package com.bytedance.vmsdk.worker;

public interface IWorkerCallback {
    void execute(String message);
}
