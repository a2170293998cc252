package com.bytedance.apm6.hub;

import com.bytedance.apm.ZstdDictProvider;

import util.action.ObjectFactory;

/**
 * Builds a new ZstdDictProvider on every create call.
 */
public final class ApmMonitorCreator
  implements ObjectFactory
{
  @Override
  public final Object create()
  {
    return new ZstdDictProvider();
  }
}
