package com.ss.android.har.service;

import har.PredictResultCallback;

/**
 * 行为识别分类计算引擎
 */
public interface HARInferenceEngine {

  /**
   * A type with no members. Results reach callers through the callback passed to predict.
   */
  public interface ResultListener {
  }

  /**
   * 初始化引擎
   */
  void init();

  /**
   * 检查引擎状态
   */
  void isReady();

  /**
   * 释放引擎
   */
  void release();

  /**
   * 计算并通过回调返回结果
   *
   * @param values 传感器采样数据
   * @param callback 结果回调
   */
  void predict(float[] values, PredictResultCallback callback);
}
