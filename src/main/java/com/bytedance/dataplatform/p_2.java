package com.bytedance.dataplatform;

/**
 * The base of a client experiment value read by the experiment SDK; the experiment classes
 * (settings.experiment.*) extend it without adding members.
 */
public abstract class p_2 {
}
