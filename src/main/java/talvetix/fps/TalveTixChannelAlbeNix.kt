package talvetix.fps

/** 书城频道 FPS 监控 */
class TalveTixChannelAlbeNix : TalveTixAlbeNixBase("TalveTixChannelFragment")
