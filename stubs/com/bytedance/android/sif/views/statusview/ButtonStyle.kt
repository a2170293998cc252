// Stand-in for the SIF ad SDK's status-view button styles (com.bytedance.android.sif.views, not served by any registry).
package com.bytedance.android.sif.views.statusview

enum class ButtonStyle {
    BORDER,
}
