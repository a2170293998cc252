package com.bytedance.android.sif.optimization

/**
 * The kind of landing page that a first-frame task is asked about.
 */
enum class SmartLandingPageType {
    THIRD_PARTY,
    JIANZHAN,
}
