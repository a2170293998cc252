// Stand-in for the VM SDK's JavaScript worker (com.bytedance.vmsdk.worker, not served by any
// registry): a worker that would run scripts on its own JS engine thread. No JS engine is bundled
// in this build, so a worker never runs: scripts and messages posted to it are dropped.
package com.bytedance.vmsdk.worker;

import android.util.Log;

import com.bytedance.vmsdk.jsbridge.JSModuleManager;

public class JsWorker {

    private static final String TAG = "JsWorker";

    /** The JS engines a worker can run on. */
    public enum EngineType {
        QUICKJS
    }

    private static volatile boolean initialised;

    private final JSModuleManager moduleManager;

    private IWorkerCallback onErrorCallback;
    private IWorkerCallback onMessageCallback;

    public JsWorker(JSModuleManager moduleManager) {
        this.moduleManager = moduleManager;
    }

    /** A worker made from its config; it keeps the config's native modules. */
    public JsWorker(a_2 config) {
        this(config != null && config.builder != null ? config.builder.e : null);
    }

    /** Would run the task on the worker's JS thread; without a JS engine it is dropped. */
    public void postOnJSRunner(Runnable task) {
        Log.w(TAG, "no JS engine: task dropped");
    }

    /** The script module behind the interface; null without a JS engine. */
    public <T> T getJavaScriptModule(Class<T> moduleInterface) {
        return null;
    }

    /** True once {@link #initialize()} has run. */
    public static boolean isIsInitialised() {
        return initialised;
    }

    /** The process-wide set-up of workers; there is no engine library to load here. */
    public static synchronized void initialize() {
        initialised = true;
    }

    /** False: without a JS engine the worker never runs. */
    public boolean isRunning() {
        return false;
    }

    public void postMessage(String message) {
        Log.w(TAG, "no JS engine: message dropped");
    }

    public void evaluateJavaScript(String script) {
        Log.w(TAG, "no JS engine: script not run");
    }

    /** The callback a worker would call with a script's error; never called without an engine. */
    public void setOnErrorCallback(IWorkerCallback callback) {
        this.onErrorCallback = callback;
    }

    /** The callback a worker would call with a script's message; never called without an engine. */
    public void setOnMessageCallback(IWorkerCallback callback) {
        this.onMessageCallback = callback;
    }

    public void terminate() {
    }
}
