/*
 * Turns a video-model lookup response into a resolve result for one effect and hands it to a
 * callback. The response counts as a failure if its code is not SUCCESS, if it has no entry for
 * the request's effectVid, or if that entry's video model is blank. Otherwise the JSON, width,
 * height and log ID are packed into a ResolvedEffectVideoModel. Each outcome is logged, and then
 * deliver is called once for each invoke.
 */
package effect.player.callbacks

import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectVideoModelResolveResult
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectVideoModelResolver
import effect.playback.EffectContext
import talrira.monitor.EffectMonitorError
import com.belnevio.read.component.shortvideo.impl.talrira.report.EffectErrorStage
import com.belnevio.read.rpc.model.DistributionAPIErr
import com.belnevio.read.rpc.model.MGetVideoModelLiteResponse

internal class ResolveVideoModelCallback(
    private val player: EffectVideoModelResolver,
    request: EffectContext,
    private val callback: EffectVideoModelResolver.ResolveCallback
) : (MGetVideoModelLiteResponse) -> Unit {

    private val request: EffectContext = request

    override fun invoke(response: MGetVideoModelLiteResponse) {
        val effectVid: String = request.effectVid
        var result: EffectVideoModelResolveResult
        val code = response.code
        if (code != DistributionAPIErr.SUCCESS) {
            player.logger.e(
                "resolve video model response failed: code=" + response.code +
                        " message=" + response.message
            )
            // A null code also fails the SUCCESS check, and in that case the error carries a null
            // code string.
            result = EffectVideoModelResolveResult.VideoModelResolveFailed(
                EffectMonitorError(
                    EffectErrorStage.VIDEO_MODEL_RESPONSE,
                    code?.getValue()?.toString()
                ),
                response.logID
            )
        } else {
            // Only the entry keyed by this request's effectVid is read, and any other entries in
            // videoData are ignored.
            val data = response.videoData?.get(effectVid)
            // A blank video model counts as missing
            val videoModelJson: String? = data?.videoModel?.takeIf { it.isNotBlank() }
            if (data == null || videoModelJson == null) {
                player.logger.e(
                    "resolve video model response empty: effectVid=" + effectVid
                )
                result = EffectVideoModelResolveResult.VideoModelResolveFailed(
                    EffectMonitorError(EffectErrorStage.VIDEO_MODEL_VALIDATE, null),
                    response.logID
                )
            } else {
                // The ready result holds the checked non-blank JSON and the response logID, which
                // may be null.
                result = EffectVideoModelResolveResult.VideoModelResolveReady(
                    ResolvedEffectVideoModel(
                        videoModelJson,
                        data.videoWidth,
                        data.videoHeight,
                        response.logID
                    )
                )
            }
        }
        // The log line is based on the final result, so it always matches what is delivered below.
        val readyResult = result as? EffectVideoModelResolveResult.VideoModelResolveReady
        if (readyResult != null) {
            val videoModel = readyResult.videoModel
            player.logger.i(
                "resolve callback ready effectVid=" + request.effectVid +
                        " size=" + videoModel.videoWidth + "x" + videoModel.videoHeight +
                        " videoModelLength=" + videoModel.videoModelJson.length
            )
        } else {
            player.logger.e(
                "resolve callback failed effectVid=" + request.effectVid
            )
        }
        // Both the failure paths and the ready path reach this call, so the caller always gets a
        // result.
        callback.deliver(result)
    }
}
