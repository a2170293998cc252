package com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment

/**
 * The guide that the short-video comment button shows: none, a red dot, or a text bubble. The
 * red dot stays after its show animation; a bubble is dismissed once it has played.
 */
enum class ShortVideoCommentGuide {
    NONE,
    RED_DOT,
    BUBBLE,
}
