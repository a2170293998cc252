/*
 * Source interface that hands out a PredictTask on request.
 */
package solvevik;

import app.predict2.PredictTask;

/**
 * 预测任务来源
 */
public interface TaskSource {

    public PredictTask getTask();
}
