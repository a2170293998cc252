/*
 * Reads the latest direct message from an IM service and turns it into a DouYinMsgData for
 * display. A flag from IMSaasConfigUtils picks one of two paths. The old path asks a plugin for
 * its latest message. The new path first checks login, account binding, token and IM
 * authorization, then reads the service's latest ImInfo. initImConfig runs once from the init
 * callbacks and parses an entrance config JSON whose fields replace the defaults for icon, title
 * and link.
 */
package douyin.im;

import com.brivotix.im.saas.host.api.IDouyinIm;
import com.brivotix.im.saas.host.api.IMStarter;
import com.brivotix.im.saas.host.api.model.ImInfo;
import com.brivotix.im.saas.host.api.model.SaasMessage;
import com.bytedance.covode.number.Covode;
import com.bytedance.services.apm.api.EnsureManager;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.jalbero.ILiveSyvoRaConfigKt;
import com.belnevio.read.component.interfaces.NsAcctManager;
import com.belnevio.read.app.App;
import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.user.douyin.TokenHelper;
import com.ss.android.imsaas.model.DouYinMsgData;
import com.ss.android.imsaas.settings.IMSaasConfigUtils;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import org.json.JSONObject;

public final class DouyinImUtils {

    public static JSONObject imEntranceConfig;
    public static volatile boolean imInitDone;
    public static final DouyinImUtils instance;
    public static final LogHelper log;

    static {
        Covode.recordClassIndex(516068);
        instance = new DouyinImUtils();
        log = new LogHelper("DouyinIm#DYIMUtils");
    }

    /**
     * The same flag picks the instance: getDouyinIm on the new chain, getEnsureDouyinIm otherwise.
     * The callers here check the result for null before using it.
     */
    public static IDouyinIm getImInstance() {
        if (IMSaasConfigUtils.getEnableNewEnterImSaasChain()) {
            return IMStarter.INSTANCE.getDouyinIm();
        }
        return IMStarter.INSTANCE.getEnsureDouyinIm();
    }

    /**
     * Any exception from the IM call is logged and reported, and the result stays false, so a
     * failure reads as not authorized.
     */
    public static boolean isAuthenticated() {
        boolean apply = false;
        try {
            IDouyinIm im = getImInstance();
            if (im != null) {
                apply = im.isAuthSuccess(App.context());
            }
        } catch (Exception e) {
            log.e("isAuth call failed:" + e.getMessage());
            EnsureManager.ensureNotReachHere(e);
        }
        return apply;
    }

    public static void initImConfig() {
        if (imInitDone) return;
        log.i("processImInitDone");
        // The flag is set before parsing, so a failed parse still counts as done and is never
        // retried.
        imInitDone = true;
        try {
            Result.Companion companion = Result.Companion;
            String poiIMSettings = ILiveSyvoRaConfigKt.obtainLiveSyvoRaConfig().getPoiIMSettings();
            // A null setting leaves the config null, so getLatestMsgData falls back to all its
            // defaults.
            imEntranceConfig = poiIMSettings != null ? new JSONObject(poiIMSettings) : null;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            // The failure is wrapped into a Result and the result is dropped, leaving
            // imEntranceConfig as it was, which is null on a first run.
            ResultKt.createFailure(e);
        }
    }

    public static DouYinMsgData getLatestMsgData() {
        if (!IMSaasConfigUtils.getEnableNewEnterImSaasChain()) {
            Object latestMsg = PluginServiceManager.ins().getAwemeIMPlugin().getLatestMsg();
            return (DouYinMsgData) (latestMsg instanceof DouYinMsgData ? latestMsg : null);
        }

        // Each check from here returns null on failure. The account must be logged in and bound,
        // the token valid, the IM authorized, and its latest info present.
        NsAcctManager acctManager = NsCommonDepend.IMPL.acctManager();
        if (!acctManager.islogin() || !acctManager.isBindDouYinAccount()) {
            return null;
        }

        TokenHelper tokenHelper = TokenHelper.INSTANCE;
        if (!tokenHelper.isTokenValid(tokenHelper.getToken())) {
            return null;
        }

        if (!isAuthenticated()) {
            return null;
        }

        IDouyinIm im = getImInstance();
        if (im == null) {
            return null;
        }

        ImInfo latestImInfo = im.getLatestImInfo();
        if (latestImInfo == null) {
            return null;
        }

        JSONObject config = null;
        JSONObject parent = imEntranceConfig;
        if (parent != null) {
            // Only this nested object is read; without it every field keeps its default.
            config = parent.optJSONObject("reading_dy_im_entrance_config");
        }

        String conversationId = null;
        SaasMessage message = latestImInfo.getMessage();
        if (message != null) {
            conversationId = message.getConversationId();
        }
        if (conversationId == null) {
            conversationId = "";
        }

        String coverUrl = "https://images.example/origin/static/e808eef7b3169c53e947b92c1a68c6dd";
        // When the config exists, optString replaces the default even if the key is absent, giving
        // an empty string rather than the default; the same holds for title and schema.
        if (config != null) {
            coverUrl = config.optString("icon");
        }

        String title = "抖音私信";
        if (config != null) {
            title = config.optString("title");
        }

        String sender = null;
        SaasMessage message2 = latestImInfo.getMessage();
        if (message2 != null) {
            sender = message2.getNickName();
        }
        if (sender == null) {
            sender = "";
        }

        String content = null;
        SaasMessage message3 = latestImInfo.getMessage();
        if (message3 != null) {
            content = message3.getContent();
        }
        if (content == null) {
            content = "";
        }

        // Stays 0 when the latest info carries no message.
        long messageTime = 0;
        SaasMessage message4 = latestImInfo.getMessage();
        if (message4 != null) {
            messageTime = message4.getMessageTime();
        }

        int unreadCount = latestImInfo.getUnreadCount();
        // The default link opens the conversation list for this conversation's id; with no message
        // the id is empty, so the parameter value is empty.
        String defaultUriString = "sslocal://dyim_list?enter_from=chat_list&conversation_id=" + conversationId;
        String innerUriSelector = defaultUriString;
        if (config != null) {
            innerUriSelector = config.optString("schema");
        }

        return new DouYinMsgData(coverUrl, title, sender, content, messageTime, conversationId, unreadCount, innerUriSelector);

    }
}
