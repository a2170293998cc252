/*
 * Lifecycle contract for predictors: start, check isStarted, then feed inputs to predict.
 */
package solvevik;

/**
 * 预测器接口定义
 */
public interface Predictor {
    public void predict(PredictInput input);

    public boolean isStarted();

    public void start();
}
