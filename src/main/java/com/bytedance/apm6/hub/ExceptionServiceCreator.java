package com.bytedance.apm6.hub;

import defaults.DefaultExceptionConfigProvider;
import util.action.ObjectFactory;

/**
 * Builds a new DefaultExceptionConfigProvider on every create call.
 */
public final class ExceptionServiceCreator
  implements ObjectFactory
{
  @Override
  public final Object create()
  {
    return new DefaultExceptionConfigProvider();
  }
}
