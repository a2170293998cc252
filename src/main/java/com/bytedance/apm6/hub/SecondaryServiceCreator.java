package com.bytedance.apm6.hub;

import defaults.DefaultCpuConfigProvider;
import util.action.ObjectFactory;

public final class SecondaryServiceCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    // Throws NullPointerException if host is null; otherwise the host is not used.
    host.getClass();
    return new DefaultCpuConfigProvider();
  }
  

  public SecondaryServiceCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
