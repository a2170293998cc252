package com.bytedance.android.sif.optimization;

/** What a first-frame optimization strategy decides to do for a SIF page. */
public enum FirstFrameOptimizationAction
{
  PRE_RENDER,
  PRELOAD,
  SKIP
}
