package com.bytedance.apm6.hub;

import defaults.DefaultFeatureConfigProvider;
import util.action.ObjectFactory;

public final class FeatureServiceCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    // Throws NullPointerException if host is null; otherwise the host is not used.
    host.getClass();
    return new DefaultFeatureConfigProvider();
  }
  

  public FeatureServiceCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
