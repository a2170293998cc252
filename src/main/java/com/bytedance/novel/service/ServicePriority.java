package com.bytedance.novel.service;

/**
 * The priority that a {@link ServiceImpl} declares for its implementation; BASE is the default of
 * every implementation.
 */
public enum ServicePriority {
    BASE
}
