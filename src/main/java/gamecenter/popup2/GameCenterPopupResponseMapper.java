/*
 * Turns a popup-info RPC response into a request result. An error code or an unusable payload
 * becomes Empty, and a valid payload becomes Success with PopupData built from its fields. Each
 * rejection path logs through the repository logger before returning.
 * GameCenterPopupResultFunction wraps this mapper for use as an RxJava map step.
 */
package gamecenter.popup2;

import app.gamecenter.popup.PopupLogHelper;
import app.log6.TaggedLogger;
import com.belnevio.read.rpc.model.CommerceApiERR;
import com.belnevio.read.rpc.model.GameCenterPopupButton;
import com.belnevio.read.rpc.model.GameCenterPopupInfo;
import com.belnevio.read.rpc.model.GetGameCenterPopupInfoResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GameCenterPopupResponseMapper implements Function1 {
    public GameCenterPopupResponseMapper() {
    }

    @Override
    public final Object invoke(Object value) {
        GetGameCenterPopupInfoResponse it = (GetGameCenterPopupInfoResponse) value;
        CheckNpeV2.throwNpe1(it, 0);

        String message;
        TaggedLogger logger;
        // Any code other than SUCCESS returns at once, after logging the server's code and message
        // through logMessage.
        if (it.code != CommerceApiERR.SUCCESS) {
            logger = GameCenterPopupRepository.logger;
            message = "request activity popup data failed, code=" + it.code + ", message=" + it.message;
            PopupLogHelper.logMessage(logger, "", message);
            return GameCenterPopupRequestResult.Empty.INSTANCE;
        }

        GameCenterPopupInfo data = it.data;
        // This stays null unless every check passes. The null check below therefore catches a
        // missing data object, a blank activity id and a blank schema alike.
        PopupData popupData = null;
        if (data != null) {
            String activityId = data.activityId;
            // A blank id such as "  " is set to null, so it takes the same "activityId empty" path
            // as a missing id.
            if (activityId != null && StringsKt.isBlank(activityId)) {
                activityId = null;
            }

            if (activityId != null) {
                String schema = data.schema;
                // A popup without a schema is rejected and logged together with its activity id,
                // and popupData stays null.
                if (schema == null || StringsKt.isBlank(schema)) {
                    logger = GameCenterPopupRepository.logger;
                    message = "invalid activity popup data, schema empty, activityId=" + activityId;
                    PopupLogHelper.logPopupMessage(logger, "", message);
                } else {
                    String title = data.title;
                    String actionDesc = data.actionDesc;
                    String imageUrl = data.imageUrl;
                    GameCenterPopupButton button = data.button;
                    // The button is optional. Without one, the popup data carries a null button
                    // and the success log reports hasButton=false.
                    PopupButtonData buttonData = button != null
                            ? new PopupButtonData(button.imageUrl, button.width, button.height, button.posX, button.posY,
                            button.schema, button.extra) : null;
                    // maxShowTimes and minIntervalSeconds are copied unchanged; the interval stays
                    // in seconds, unlike the start and end times.
                    int maxShowTimes = data.maxShowTimes;
                    int minInterval = data.minIntervalSeconds;
                    // Times arrive in seconds and are stored in milliseconds, and a missing time
                    // becomes 0. For example, a startTime of 1700 gives 1700000.
                    long startMillis = GameCenterPopupRepository.toMillis(data.startTime);
                    long endMillis = GameCenterPopupRepository.toMillis(data.endTime);
                    popupData = new PopupData(activityId, title, actionDesc, schema, imageUrl, buttonData, maxShowTimes,
                            minInterval, startMillis, endMillis);
                }
            } else {
                logger = GameCenterPopupRepository.logger;
                PopupLogHelper.logPopupMessage(logger, "", "invalid activity popup data, activityId empty");
            }
        }

        // A generic message is logged here in addition to any specific one above, before Empty is
        // returned.
        if (popupData == null) {
            logger = GameCenterPopupRepository.logger;
            PopupLogHelper.logPopupMessage(logger, "", "request activity popup data empty or invalid");
            return GameCenterPopupRequestResult.Empty.INSTANCE;
        }

        logger = GameCenterPopupRepository.logger;
        String logMessage = new StringBuilder("request activity popup data success, activityId=")
                .append(popupData.getActivityId()).append(", hasButton=").append(popupData.getButton() != null).toString();
        PopupLogHelper.logPopupMessage(logger, "", logMessage);
        return new GameCenterPopupRequestResult.Success(popupData);
    }

}
