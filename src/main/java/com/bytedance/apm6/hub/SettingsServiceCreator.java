package com.bytedance.apm6.hub;

import cpurate.CpuRateSnapshot;
import util.action.ObjectFactory;

/**
 * Returns the single CpuRateSnapshot holder instance, which is registered as CpuInfoProvider.
 */
public final class SettingsServiceCreator
  implements ObjectFactory
{
  @Override
  public final Object create()
  {
    return CpuRateSnapshot.InstanceHolder.INSTANCE;
  }
}
