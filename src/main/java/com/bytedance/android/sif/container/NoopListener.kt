/*
 * A ContainerCallback with an empty body, relying wholly on the interface's own implementations.
 */
package com.bytedance.android.sif.container

import app.bullet.ContainerCallback

class NoopListener : ContainerCallback
