package com.belnevio.community.kmp_video_danmaku.vote

/**
 * Which hidden camp danmakus of a vote are released once the user has voted: [ALL] of them, or
 * only the user's own ([SELF_ONLY], those with an author badge). ALL is sticky per vote.
 */
enum class VoteDanmakuCampReleaseMode {
    ALL,
    SELF_ONLY,
}
