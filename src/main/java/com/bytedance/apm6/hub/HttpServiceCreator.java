package com.bytedance.apm6.hub;

import util.action.ObjectFactory;

/**
 * Passes host.getHttpService through at lookup time.
 */
public final class HttpServiceCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    return host.getHttpService();
  }
  

  public HttpServiceCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
