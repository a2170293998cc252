/*
 * Hosts a single JsWorker behind the ChannelSender interface. The constructor initialises the
 * worker runtime if needed, builds the worker over a JSModuleManager with BaseModule registered,
 * and hooks its error and message callbacks to this host. Both send methods and close act only
 * while the worker exists and is running. If creation failed, the worker field is null and every
 * call just logs.
 */
package jalrovia.worker;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.bytedance.vmsdk.jsbridge.JSModuleManager;
import com.bytedance.vmsdk.worker.JsWorker;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.lynx.worker.BaseModule;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Result;
import kotlin.ResultKt;

import net.valroza.ChannelSender;
import net.valroza.MessageListener;

/**
 * JsWorkerHost 是 JsWorker 在端上的宿主，负责创建 JsWorker；调用 close() 终止 JsWorker。
 */
public final class JsWorkerHost implements ChannelSender {

    public final MessageListener listener;
    public final JSModuleManager moduleManager;
    public final LogHelper logger;
    public final JsWorker worker;

    static {
        Covode.recordClassIndex(611893);
    }

    public JsWorkerHost(Context context, MessageListener serverListener) {
        // Both arguments are checked before any field is set.
        CheckNpeV2.n(context, serverListener);
        this.listener = serverListener;
        this.moduleManager = new JSModuleManager(context);
        this.logger = new LogHelper("JsWorker");
        Object object;
        // Any Throwable from initialising the runtime or constructing the worker is captured as a
        // Result failure instead of propagating, so the host is still built.
        try {
            Result.Companion companion = Result.Companion;
            // The runtime is initialised only once per process; later hosts skip this step.
            if (!JsWorker.isIsInitialised()) {
                JsWorker.initialize();
            }
            object = new JsWorker(this.moduleManager);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            object = ResultKt.createFailure(th);
        }
        if (!(object instanceof Result.Failure)) {
            JsWorker worker2 = (JsWorker) object;
            // BaseModule goes into the same module manager the worker was built with, and only
            // after the worker was created successfully.
            this.moduleManager.registerModule("BaseModule", BaseModule.class, null);
            worker2.setOnErrorCallback(new WorkerErrorCallback(this));
            worker2.setOnMessageCallback(new WorkerMessageCallback(this));
            logger.i("Worker create successfully,");
        }
        Throwable throwable = object instanceof Result.Failure ? ((Result.Failure) object).exception : null;
        if (null != throwable) {
            logger.w("Worker create failed:", throwable);
        }
        // When creation failed, the failure object is dropped so that the worker field ends up
        // null rather than holding the failure.
        if (object instanceof Result.Failure) {
            object = null;
        }
        this.worker = (JsWorker) object;
    }

    @Override
    public final void sendBinary(String byteMsg) {
        CheckNpeV2.throwNpe1(byteMsg, 0);
        // alive is true only when a worker exists and reports it is running; a null worker counts
        // as dead.
        boolean alive = false;
        if (null != this.worker) {
            boolean isRunning = this.worker.isRunning();
            alive = false;
            if (isRunning) {
                alive = true;
            }
        }
        if (alive) {
            // The string is handed to the worker as a posted message, not evaluated as script.
            this.worker.postMessage(byteMsg);
            logger.i("Post message to worker");
        } else {
            logger.e("Attempt to post a message to dead worker");
        }
    }

    @Override
    public final void sendText(String script) {
        boolean alive = false;
        if (null != this.worker) {
            boolean isRunning = this.worker.isRunning();
            alive = false;
            if (isRunning) {
                alive = true;
            }
        }
        if (alive) {
            this.worker.evaluateJavaScript(script);
            StringBuilder sb = new StringBuilder();
            sb.append("Load script to worker. script size = ");
            // A null script logs its size as "null" instead of throwing.
            sb.append(script != null ? Integer.valueOf(script.length()) : null);
            sb.append('.');
            logger.i(sb.toString());
        } else {
            logger.e("Attempt to use dead worker to load  script.");
        }
    }

    @Override
    public final void close() {
        boolean alive = false;
        if (null != this.worker) {
            boolean isRunning = this.worker.isRunning();
            alive = false;
            if (isRunning) {
                alive = true;
            }
        }
        // Calling close with no worker, or with a worker that is not running, does nothing.
        if (alive) {
            this.worker.terminate();
            logger.i("Terminate worker.");
        }
    }
}
