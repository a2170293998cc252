package com.belnevio.read.polaris.ixtalor;

import com.belnevio.read.bullet.service.IBulletWebIxdezaService;

/**
 * The implementation that the app's registry creates for IBulletWebIxdezaService; the interface declares no
 * members that the tree calls.
 */
public class BulletWebIxdezaService implements IBulletWebIxdezaService {
}
