package com.belnevio.read.pad

/** How a pad-screen dimension is adapted. */
enum class PadDpAdaptMode {
    /** Through the fixed scale mapping (x1.2 on screens 516dp wide or more). */
    RenraBexSize,

    /** Through the dimen resource named by the token's pad name. */
    RenraBexResource,
}
