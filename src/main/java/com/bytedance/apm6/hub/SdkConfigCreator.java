package com.bytedance.apm6.hub;

import util.action.ObjectFactory;

/**
 * Delegates to the host, so a subclass can override the memory configuration.
 */
public final class SdkConfigCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    return host.createSdkConfig();
  }
  

  public SdkConfigCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
