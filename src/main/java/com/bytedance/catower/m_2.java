package com.bytedance.catower;

/** The memory monitor's config; set on the monitor (it reports only once one is set), no member is read. */
public final class m_2 {
}
