/*
 * Abstract base joining Bullet's BaseBulletService with the SifContainerService contract, leaving
 * createContainer to subclasses.
 */
package com.bytedance.android.sif.container;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.impl.BaseBulletService;

public abstract class SifBulletService extends BaseBulletService implements SifContainerService {
  static {
    Covode.recordClassIndex(526214);
  }
}
