package com.bytedance.apm6.cpu.collect;

import com.bytedance.apm.ApmContext;
import com.bytedance.apm6.util.timetask.TimedTask;

import java.util.LinkedList;

import battery.BatteryUtil;
import apm.cpu.CpuRegistry;
import pipeline.DataDispatcher;

/**
 * Turns one CPU-rate sample into a listener item, then dispatches it or queues it until
 * CpuRegistry is initialized.
 */
public final class CpuSampleTask extends TimedTask
{
  public final boolean background;
  
  public final String processName;
  
  public final double timestamp;
  
  public final double cpuRate;
  
  @Override
  public final void run()
  {
    CpuCacheItem.CpuDataType dataType;
    if (!background) {
      dataType = CpuCacheItem.CpuDataType.FRONT;
    } else {
      dataType = CpuCacheItem.CpuDataType.BACK;
    }
    // Only the rate is passed through; the other numeric slots stay at 0.0 and the last argument
    // is null.
    CpuDataListener item = new CpuDataListener(dataType, processName, timestamp, 0.0D, cpuRate, 0.0D, null);
    item.batteryCurrent = BatteryUtil.getCurrent(ApmContext.getContext());
    // Charging is always reported as false here, whatever the battery state.
    item.charging = false;
    // Dispatch right away once the registry is ready, otherwise keep the item until then.
    if (CpuRegistry.initialized) {
      DataDispatcher.dispatch(item);
    } else {
      ((LinkedList) CpuRegistry.pendingItems).add(item);
    }
  }
  
  /**
   * Argument order is timestamp, rate, process name, background, which differs from the field
   * order.
   */
  public CpuSampleTask(double sampleTimestamp, double rate, String procName, boolean isBackground)
  {
    background = isBackground;
    processName = procName;
    timestamp = sampleTimestamp;
    cpuRate = rate;
  }
}
