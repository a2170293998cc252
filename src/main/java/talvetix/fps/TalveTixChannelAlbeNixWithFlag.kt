package talvetix.fps

import app.quality2.AbsAlbeNix

/** 书城频道 FPS 监控器 */
class TalveTixChannelAlbeNixWithFlag : AbsAlbeNix(
    "TalveTixChannelFragment",
    true
)
