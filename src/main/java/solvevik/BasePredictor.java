/*
 * Ignores predictions until a one-way started flag is set, then passes each input's float features
 * to the client AI plugin as an "ohr_android" task, with a PredictCallback wrapping this predictor
 * as the task. Concrete subclasses must also be PredictTask instances, and callers must call start
 * before predict.
 */
package solvevik;

import com.belnevio.read.ellevik.BizInfoWrapper;
import com.belnevio.read.ellevik.ohr.OHRServiceBizArg;
import com.belnevio.read.plugin.common.PluginServiceManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.predict2.PredictCallback;
import app.predict2.PredictTask;

/**
 * 预测器基类，定义流程
 */
public abstract class BasePredictor implements Predictor {
    public boolean started;
    public ResultCallback2 listener;

    public BasePredictor() {
        // the initial result is built but not kept
        new PredictResult(PredictResult.DEFAULT_STATUS);
    }

    @Override
    public final boolean isStarted() {
        return this.started;
    }

    @Override
    public final void start() {
        if (this.started) {
            return;
        }
        this.started = true;
    }


    @Override
    public final void predict(PredictInput input) {
        CheckNpeV2.throwNpe1(input, 0);
        // Inputs that arrive before start are dropped silently, and no callback is made.
        if (!this.started) {
            return;
        }
        // This throws ClassCastException unless the concrete subclass is also a PredictTask.
        PredictTask task = (PredictTask) this;
        // the input data is the float feature array handed to the client AI plugin
        float[] features = (float[]) input.data;
        // If data is not a float[], the cast just above throws ClassCastException before any task
        // is built.
        BizInfoWrapper wrapper = BizInfoWrapper.createBizInfo("ohr_android", new OHRServiceBizArg(features));
        PluginServiceManager.ins().getElleVikPlugin().runTask(wrapper, new PredictCallback(task));
    }

}
