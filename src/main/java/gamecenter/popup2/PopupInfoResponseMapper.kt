package gamecenter.popup2

import com.belnevio.read.rpc.model.GetGameCenterPopupInfoResponse

/** Reads a popup info response as a request result, as [GameCenterPopupResponseMapper] does. */
class PopupInfoResponseMapper : (GetGameCenterPopupInfoResponse) -> GameCenterPopupRequestResult {
    private val mapper = GameCenterPopupResponseMapper()

    override fun invoke(response: GetGameCenterPopupInfoResponse): GameCenterPopupRequestResult =
        mapper.invoke(response) as GameCenterPopupRequestResult
}
