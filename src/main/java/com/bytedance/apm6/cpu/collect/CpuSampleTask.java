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
    CpuCacheItem.CpuDataType localCpuDataType;
    if (!background) {
      localCpuDataType = CpuCacheItem.CpuDataType.FRONT;
    } else {
      localCpuDataType = CpuCacheItem.CpuDataType.BACK;
    }
    // Only the rate is passed through; the other numeric slots stay at 0.0 and the last argument
    // is null.
    CpuDataListener i = new CpuDataListener(localCpuDataType, processName, timestamp, 0.0D, cpuRate, 0.0D, null);
    i.batteryCurrent = BatteryUtil.getCurrent(ApmContext.getContext());
    // Charging is always reported as false here, whatever the battery state.
    i.charging = false;
    // Dispatch right away once the registry is ready, otherwise keep the item until then.
    if (CpuRegistry.initialized) {
      DataDispatcher.dispatch(i);
    } else {
      ((LinkedList) CpuRegistry.pendingItems).add(i);
    }
  }
  
  /**
   * Argument order is timestamp, rate, process name, background, which differs from the field
   * order.
   */
  public CpuSampleTask(double paramDouble1, double paramDouble2, String paramString, boolean paramBoolean)
  {
    background = paramBoolean;
    processName = paramString;
    timestamp = paramDouble1;
    cpuRate = paramDouble2;
  }
}
