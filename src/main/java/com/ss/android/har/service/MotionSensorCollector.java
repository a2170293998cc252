/*
 * Collects accelerometer, gyroscope and linear acceleration readings into per-axis lists. Once
 * each of the nine lists holds 100 samples, it packs one window into a 900-float array for
 * prediction. initSensors must run first to look up the sensors and set initialized, and
 * onSensorChanged records only while initialized and collecting are set and no one-shot prediction
 * has finished. Each full window can get accelerometer means and variances, then goes through the
 * HARService callback to its work handler as a SensorPredictTask, or is reported as a failure when
 * no inference engine exists.
 */
package com.ss.android.har.service;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.har2.HarDebug;
import app.har2.SensorHook;
import app.har2.SensorPredictTask;

/**
 * 运动传感器采样收集器
 */
public final class MotionSensorCollector implements SensorEventListener {
  // sensor状态
  public int sensorStatus = -999;
  // 是否正在采集
  public boolean collecting;
  // app context
  public Context appContext;
  // 是否初始化完成
  public boolean initialized;
  // sensor manager
  public SensorManager sensorManager;
  // 加速度sensor
  public Sensor accelSensor;
  // 陀螺仪sensor
  public Sensor gyroSensor;
  // 线性加速度sensor
  public Sensor linearAccelSensor;
  // 采样窗口回调
  public PredictCallback predictCallback;
  public int lastStatus = -999;
  public int statusCode;

  // 加速度x轴采样
  public final List<Float> accelX = new ArrayList<>(150);
  // 加速度y轴采样
  public final List<Float> accelY = new ArrayList<>(150);
  // 加速度z轴采样
  public final List<Float> accelZ = new ArrayList<>(150);
  // 陀螺仪x轴采样
  public final List<Float> gyroX = new ArrayList<>(150);
  // 陀螺仪y轴采样
  public final List<Float> gyroY = new ArrayList<>(150);
  // 陀螺仪z轴采样
  public final List<Float> gyroZ = new ArrayList<>(150);
  // 线性加速度x轴采样
  public final List<Float> linearX = new ArrayList<>(150);
  // 线性加速度y轴采样
  public final List<Float> linearY = new ArrayList<>(150);
  // 线性加速度z轴采样
  public final List<Float> linearZ = new ArrayList<>(150);

  // 是否计算加速度的均值和方差
  public boolean computeStats;
  // 加速度统计结果（均值和方差）
  public float[] statsResult;
  // 是否已经请求预测计算了
  public boolean predictRequested;
  // 是否已经完成预测计算了。此情况下停止采集
  public boolean predictionDone;

  static {
    Covode.recordClassIndex(697621);
  }

  // 采样窗口回调接口
  public interface PredictCallback {
  }

  /**
   * 注销传感器监听
   */
  public void unregisterSensors() {
    if (HarDebug.debugEnabled) System.currentTimeMillis();
    // Unregisters only while listening is set and all three sensors were found, and clears
    // listening afterwards, so a second call does nothing.
    if (listening && sensorManager != null && accelSensor != null && gyroSensor != null && linearAccelSensor != null) {
      sensorManager.unregisterListener(this, accelSensor);
      sensorManager.unregisterListener(this, gyroSensor);
      sensorManager.unregisterListener(this, linearAccelSensor);
      listening = false;
    }
    if (HarDebug.debugEnabled) {
      System.currentTimeMillis();
      HarDebug.log();
    }
  }

  /**
   * 释放所有组件
   */
  public void reset() {
    if (HarDebug.debugEnabled) {
      Objects.toString(appContext);
      HarDebug.log();
    }
    // Does nothing unless initialized. Afterwards initSensors can look the sensors up again, and
    // sensorStatus is back at -999.
    if (initialized) {
      initialized = false;
      unregisterSensors();
      appContext = null;
      sensorManager = null;
      accelSensor = null;
      gyroSensor = null;
      linearAccelSensor = null;
      sensorStatus = -999;
      accelX.clear();
      accelY.clear();
      accelZ.clear();
      gyroX.clear();
      gyroY.clear();
      gyroZ.clear();
      linearX.clear();
      linearY.clear();
      linearZ.clear();
    }
  }

  /**
   * 三种传感器各采满100个样本后打包数据并交给回调
   */
  public void processWindow() {
    // All nine lists need at least 100 samples, and because each sensor delivers at its own rate,
    // the list that fills last triggers the window.
    if (accelX.size() < 100
            || accelY.size() < 100
            || accelZ.size() < 100
            || gyroX.size() < 100
            || gyroY.size() < 100
            || gyroZ.size() < 100
            || linearX.size() < 100
            || linearY.size() < 100
            || linearZ.size() < 100) return;
    accelX.size();
    gyroX.size();
    linearX.size();
    if (HarDebug.debugEnabled) System.currentTimeMillis();

    // Interleaved layout with 9 floats per sample: accelerometer x, y, z, then linear x, y, z,
    // then gyroscope x, y, z. For example, sample 2 fills values[18] to values[26].
    float[] values = new float[900];
    float avgX = 0, avgY = 0, avgZ = 0;
    for (int i = 0; i < 100; i++) {
      float ax = accelX.get(i);
      float ay = accelY.get(i);
      float az = accelZ.get(i);
      values[i * 9 + 0] = ax;
      values[i * 9 + 1] = ay;
      values[i * 9 + 2] = az;
      if (computeStats) {
        avgX += ax;
        avgY += ay;
        avgZ += az;
      }
      values[i * 9 + 3] = linearX.get(i);
      values[i * 9 + 4] = linearY.get(i);
      values[i * 9 + 5] = linearZ.get(i);
      values[i * 9 + 6] = gyroX.get(i);
      values[i * 9 + 7] = gyroY.get(i);
      values[i * 9 + 8] = gyroZ.get(i);
    }
    // Every list is cleared, so samples past the first 100 (a list can hold up to 300) are dropped
    // rather than carried into the next window.
    accelX.clear();
    accelY.clear();
    accelZ.clear();
    linearX.clear();
    linearY.clear();
    linearZ.clear();
    gyroX.clear();
    gyroY.clear();
    gyroZ.clear();
    if (computeStats) {
      // A new array for each window. Indices 0 to 2 hold the accelerometer means and 3 to 5 the
      // variances, both dividing by 100. If all x samples are 9.8, the x mean is 9.8 and the x
      // variance is 0.
      statsResult = new float[6];
      System.currentTimeMillis();
      statsResult[0] = avgX / 100.0F;
      statsResult[1] = avgY / 100.0F;
      statsResult[2] = avgZ / 100.0F;
      float sumX = 0, sumY = 0, sumZ = 0;
      for (int i = 0; i < 100; i++) {
        sumX += Math.pow(values[i * 9 + 0] - statsResult[0], 2);
        sumY += Math.pow(values[i * 9 + 1] - statsResult[1], 2);
        sumZ += Math.pow(values[i * 9 + 2] - statsResult[2], 2);
      }
      statsResult[3] = sumX / 100.0F;
      statsResult[4] = sumY / 100.0F;
      statsResult[5] = sumZ / 100.0F;
      if (HarDebug.debugEnabled) {
        System.currentTimeMillis();
        Arrays.toString(statsResult);
        HarDebug.log();
      }
    }
    if (HarDebug.debugEnabled) {
      System.currentTimeMillis();
      HarDebug.log();
    }
    // 回调采样窗口数据
    PredictCallback predictCallback = this.predictCallback;
    if (predictCallback != null) {
      // When computeStats is off, this passes whatever statsResult last held, which is null if no
      // statistics window has run.
      float[] statsResult = this.statsResult;
      HARService.SensorCallback callback = (HARService.SensorCallback) predictCallback;
      if (HarDebug.debugEnabled) {
        HARInferenceEngine inferenceEngine = callback.service.inferenceEngine;
        if (inferenceEngine != null) {
          inferenceEngine.isReady();
        }
        HarDebug.log();
      }
      HARInferenceEngine inferenceEngine = callback.service.inferenceEngine;
      // ready is true whenever an engine exists; isReady is called but returns nothing.
      boolean ready;
      if (inferenceEngine != null) {
        inferenceEngine.isReady();
        ready = true;
      } else {
        ready = false;
      }
      if (ready) {
        Handler workHandler = callback.service.workHandler;
        if (workHandler != null) {
          // All pending messages and callbacks on the work handler are dropped first, so only the
          // newest window waits for prediction. When the service is predicting,
          // checkAndPutContinuousPredictMsg is called after that clear.
          workHandler.removeCallbacksAndMessages(null);
          callback.service.workHandler.post(new SensorPredictTask(callback, values, statsResult));
          HARService service = callback.service;
          if (service.predicting) {
            service.checkAndPutContinuousPredictMsg();
          }
        }
      } else {
        // With no engine, the service is told of a failed prediction with code -2 and of no sensor
        // values.
        callback.service.onPredictResultChanged(false, -2, null);
        callback.service.onSensorValuesChanged(false, 0, null);
      }
    }
    // 重置预测状态
    if (predictRequested) {
      // After a requested one-shot window, predictionDone stops further collection in
      // onSensorChanged until requestPredict is called again.
      predictRequested = false;
      predictionDone = true;
      if (HarDebug.debugEnabled) HarDebug.log();
    }
  }

  /**
   * 设置是否请求一次预测，并重置完成状态
   *
   * @param enabled 是否开启
   */
  public void requestPredict(boolean enabled) {
    if (HarDebug.debugEnabled) HarDebug.log();
    // Even when called with false, this clears predictionDone, which lets collection resume.
    predictRequested = enabled;
    predictionDone = false;
  }

  /**
   * 初始化传感器
   *
   * @param context app上下文
   * @return 初始化结果状态
   */
  public int initSensors(Context context) {
    if (HarDebug.debugEnabled) System.currentTimeMillis();
    // Runs only once until reset, and later calls return the cached sensorStatus. With a null
    // context nothing changes, so the status stays -999 if the collector was never initialized.
    if (!initialized && context != null) {
      appContext = context.getApplicationContext();
      initialized = true;

      // If the sensor service is missing, accelSensor stays null (it starts null and reset nulls
      // it), so the status becomes -1.
      SensorManager sm = (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
      if (sm != null) {
        accelSensor = SensorHook.getDefaultSensor(sm, Sensor.TYPE_ACCELEROMETER);
        gyroSensor = SensorHook.getDefaultSensor(sm, Sensor.TYPE_GYROSCOPE);
        linearAccelSensor = SensorHook.getDefaultSensor(sm, Sensor.TYPE_LINEAR_ACCELERATION);
        sensorManager = sm;
        if (HarDebug.debugEnabled) {
          Objects.toString(accelSensor);
          Objects.toString(gyroSensor);
          Objects.toString(linearAccelSensor);
          HarDebug.log();
          HarDebug.log();
        }
      }
      // The codes are -1 for no accelerometer, -2 for no gyroscope, -3 for no linear acceleration
      // and 0 when all three are found. They are checked in that order, so a device lacking both
      // the gyroscope and linear acceleration reports -2.
      if (accelSensor == null) {
        sensorStatus = -1;
      } else if (gyroSensor == null) {
        sensorStatus = -2;
      } else if (linearAccelSensor == null) {
        sensorStatus = -3;
      } else {
        sensorStatus = 0;
      }
      // If any sensor is missing, all sensor references are dropped, while initialized stays true,
      // so initSensors will not retry before reset.
      if (sensorStatus != 0) {
        sensorManager = null;
        accelSensor = null;
        gyroSensor = null;
        linearAccelSensor = null;
      }
    }
    if (HarDebug.debugEnabled) {
      System.currentTimeMillis();
      Objects.toString(appContext);
      HarDebug.log();
    }
    return sensorStatus;
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    // Events are ignored before initSensors, while not collecting, and after a one-shot prediction
    // has completed.
    if (!initialized || !collecting || predictionDone) return;
    if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
      // Each list is capped at 300 samples, which bounds memory when another sensor stops
      // delivering and no window can form.
      if (accelX.size() >= 300) return;
      accelX.add(event.values[0]);
      accelY.add(event.values[1]);
      accelZ.add(event.values[2]);
      // Called after every sample, and it returns early until all nine lists reach 100.
      processWindow();
    } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
      if (gyroX.size() >= 300) return;
      gyroX.add(event.values[0]);
      gyroY.add(event.values[1]);
      gyroZ.add(event.values[2]);
      processWindow();
    } else if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
      if (linearX.size() >= 300) return;
      linearX.add(event.values[0]);
      linearY.add(event.values[1]);
      linearZ.add(event.values[2]);
      processWindow();
    }
  }

  /**
   * Only read and cleared in the shown methods, and unregisterSensors acts only while it is true.
   */
  public boolean listening;

  /**
   * 注册传感器采样监听器
   */
  public static boolean registerSensorListener(SensorManager sensorManager, MotionSensorCollector collector, Sensor sensor) {
    // Registration first goes through the API hook, and if the hook intercepts, its return value
    // is used and the real registerListener is not called.
    Result result = new HeliosApiHook()
            .preInvoke(100700, "android/hardware/SensorManager", "registerListener", sensorManager, new Object[]{collector, sensor, 20000}, "boolean", new ExtraInfo(false, "(Landroid/hardware/SensorEventListener;Landroid/hardware/Sensor;I)Z"));
    if (result.isIntercept()) {
      return (Boolean) result.getReturnValue();
    }

    // 20000 is the sampling period in microseconds, which asks for a reading about every 20 ms (50
    // Hz).
    return sensorManager.registerListener(collector, sensor, 20000);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
    // NOOP
  }


}
