package com.bytedance.apm6.foundation.safety;

import com.bytedance.covode.number.Covode;

/**
 * Checked exception that carries an internal APM failure together with its cause.
 */
public class ApmInternalException
  extends Exception
{
  static {
      Covode.recordClassIndex(527500);
  }
  
  public ApmInternalException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
