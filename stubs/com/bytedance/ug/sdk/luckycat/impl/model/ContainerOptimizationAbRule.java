// Stand-in for Luckycat's container optimisation rule (not served by any registry): the page path it applies to, as set.
package com.bytedance.ug.sdk.luckycat.impl.model;

public class ContainerOptimizationAbRule {
    public String path;
}
