package com.belnevio.community.kmp_video_danmaku.nps

import com.belnevio.read.rpc.model.GetUserResearchRequest
import com.belnevio.read.rpc.model.ResearchSceneType
import com.belnevio.read.rpc.model.UserEventReportRequest
import com.belnevio.read.rpc.rpc.KmpUserApiService
import com.belnevio.read.rpc.rpc.getUserResearch

/**
 * NPS 调研问卷数据获取。
 */

// / 请求用户研究问卷数据。
internal suspend fun requestUserResearch(seriesId: String) =
    getUserResearch(
        GetUserResearchRequest(
            scene = ResearchSceneType.DanmakuAtmosphere,
            identifier = seriesId,
        ),
    )

// / 上报用户事件。
internal suspend fun reportUserEvent(request: UserEventReportRequest) =
    KmpUserApiService.userEventReport(request)
