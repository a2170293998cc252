/*
 * An immutable snapshot of one sampling interval: start and end times, process CPU usage and
 * speed, power-save and thermal status, battery level and temperature, and a charging flag. Values
 * come from the nested builder's public fields, where -1 marks a value that was never filled in.
 */
package com.bytedance.watson.assist.api;

import com.bytedance.covode.number.Covode;

public class StatResult {
  private final long startTime;
  private final long endTime;
  private final float processCpuUsage;
  private final float processCpuSpeed;
  private final int powerSaveMode;
  private final int thermalStatus;
  /**
   * These initializers are always overwritten by the builder values in the only constructor.
   */
  private int batteryLevel = -1;
  private float batteryTemp = -1.0F;
  private boolean isCharging;

  static {
    Covode.recordClassIndex(570741);
  }

  private StatResult(StatResultBuilder builder) {
    this.startTime = builder.startTime;
    this.endTime = builder.endTime;
    this.processCpuUsage = builder.processCpuUsage;
    this.processCpuSpeed = builder.processCpuSpeed;
    this.powerSaveMode = builder.powerSaveMode;
    this.thermalStatus = builder.thermalStatus;
    this.batteryLevel = builder.batteryLevel;
    this.batteryTemp = builder.batteryTemp;
    this.isCharging = builder.isCharging;
  }

  public int getBatteryLevel() {
    return this.batteryLevel;
  }

  public float getBatteryTemp() {
    return this.batteryTemp;
  }

  /**
   * Plain subtraction with no check for the -1 sentinels: start 1000 and end 1600 give 600. If
   * neither time is set, the result is 0. If only end is set to 1600, the result is 1601.
   */
  public long getDuration() {
    return this.endTime - this.startTime;
  }

  public long getEndTime() {
    return this.endTime;
  }

  public boolean getIsCharging() {
    return this.isCharging;
  }

  public int getPowerSaveMode() {
    return this.powerSaveMode;
  }

  public float getProcessCpuSpeed() {
    return this.processCpuSpeed;
  }

  public float getProcessCpuUsage() {
    return this.processCpuUsage;
  }

  public long getStartTime() {
    return this.startTime;
  }

  public int getThermalStatus() {
    return this.thermalStatus;
  }

  public String toString() {
    return "StatResult{startTime="
        + this.startTime
        + ", endTime="
        + this.endTime
        + ", processCpuUsage="
        + this.processCpuUsage
        + ", processCpuSpeed="
        + this.processCpuSpeed
        + ", powerSaveMode="
        + this.powerSaveMode
        + ", thermalStatus="
        + this.thermalStatus
        + ", batteryLevel="
        + this.batteryLevel
        + ", batteryTemp="
        + this.batteryTemp
        + ", isCharging="
        + this.isCharging
        + '}';
  }

  /**
   * Public mutable fields whose -1 defaults mark unset values; isCharging defaults to false, so
   * false cannot tell "not set" apart from "not charging".
   */
  public static final class StatResultBuilder {
    public int batteryLevel = -1;
    public float batteryTemp = -1.0F;
    public long endTime = -1;
    public boolean isCharging;
    public int powerSaveMode = -1;
    public float processCpuSpeed = -1.0F;
    public float processCpuUsage = -1.0F;
    public long startTime = -1;
    public int thermalStatus = -1;

    static {
      Covode.recordClassIndex(570742);
    }
  }
}
