package com.belnevio.read.polaris.model;

/**
 * What a timing pendant counts down for: watching a recommended video, viewing e-commerce goods,
 * or the gold-coin tab's shopping task.
 */
public enum PolarisTimingType {
    TYPE_VIDEO,
    TYPE_EC,
    TYPE_POLARIS_SHOPPING
}
