package com.bytedance.apm6.hub;

import util.action.ObjectFactory;

/**
 * Passes host.getEncrypt2 through at lookup time.
 */
public final class EncryptServiceCreator
  implements ObjectFactory
{
  public final ApmHostBase host;

  @Override
  public final Object create()
  {
    return host.getEncrypt2();
  }
  

  public EncryptServiceCreator(ApmHostBase host)
  {
    this.host = host;
  }
}
