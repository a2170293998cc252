package com.bytedance.apm6.hub;

import util.action.ObjectFactory;
import process.ProcessInfoProvider;

/**
 * Returns the shared ProcessInfoProvider instance, not a new object per call.
 */
public final class ConfigServiceCreator
  implements ObjectFactory
{
  @Override
  public final Object create()
  {
    return ProcessInfoProvider.getInstance();
  }
}
