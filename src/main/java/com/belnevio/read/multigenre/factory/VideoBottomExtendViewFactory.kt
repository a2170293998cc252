package com.belnevio.read.multigenre.factory

/** The bottom strip over a video card's cover (its like or play count). */
class VideoBottomExtendViewFactory {

    /** What the strip shows and where. */
    class BottomData {

        /** The side of the cover the strip keeps to. */
        enum class HorizontalGravity {
            LEFT,
            RIGHT
        }
    }
}
