package com.bytedance.salamander.anniex;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The shared options that AnnieXSharedOptions creates once: the redirect rule matchers by rule
 * type, which RedirectRule reads (none is registered in this app, so every rule takes the default
 * matcher).
 */
public final class AnnieXOptionsHolder {
    public final Map<Integer, ConfigConstants> options = new ConcurrentHashMap<>();
}
