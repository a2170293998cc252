/*
 * Runs as the subscribe body of an RxJava Single and asks the ElleVik plugin to run the
 * "reading_volume_open_model" task for one ad creative. The request JSON carries the creative id,
 * log extra and forced viewing time taken from the owner's ad data. The emitter goes to
 * ElleVikResultCallback, which settles the Single when the plugin answers. If the config switch is
 * off or the plugin is not loaded, the Single fails at once.
 */
package ralleren;

import ad.style.OneStopStyleExtras;

import com.bytedance.tomato.onestop.base.model.OneStopAdData;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.ellevik.BizInfoWrapper;
import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.plugin.common.api.ellevik.IElleVikPlugin;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import org.json.JSONException;
import org.json.JSONObject;

public final class ElleVikRequest implements SingleOnSubscribe {
    public final VolumeOpenAbility owner;
    public final long creativeId;
    public final String logExtra;

    @Override
    public final void subscribe(SingleEmitter emitter) throws JSONException {
        VolumeOpenAbility owner = this.owner;
        long creativeId = this.creativeId;
        String logExtra = this.logExtra;
        CheckNpeV2.throwNpe1(emitter, 0);
        IElleVikPlugin elleVikPlugin = PluginServiceManager.ins().getElleVikPlugin();
        boolean enabled = VolumeOpenAbility.ExperimentHelper.isEnabled();
        // Both the config switch and a loaded plugin are required. tryOnError does not send the
        // error to the global RxJava handler if the subscriber has already disposed.
        if (enabled && elleVikPlugin.isLoaded()) {
            JSONObject params = new JSONObject();
            // JSONObject.putOpt skips a null value, so a null logExtra leaves "log_extra" out of
            // the request.
            params.putOpt("creative_id", creativeId);
            params.putOpt("log_extra", logExtra);
            OneStopAdModel adModel = owner.adModel;
            OneStopAdData adData = adModel.adData;
            // When adData is null, the forced time is looked up with a null style extra.
            Object styleExtra = adData != null ? adData.styleExtra : null;
            params.putOpt("force_time", OneStopStyleExtras.getForcedViewingTime(styleExtra));
            BizInfoWrapper bizInfo = BizInfoWrapper.createBizInfo("reading_volume_open_model", params);
            AdLog adLog = owner.log;
            adLog.i("请求声音模型，cid=" + creativeId);

            // Nothing here completes the Single on its own; it settles only when the plugin calls
            // onResult.
            elleVikPlugin.runTask(bizInfo, new ElleVikResultCallback(emitter));
        } else {
            emitter.tryOnError(new IllegalStateException("声音模型开关关闭或 ElleVik 插件未加载"));
        }
    }

    public ElleVikRequest(VolumeOpenAbility owner, long creativeId, String logExtra) {
        this.owner = owner;
        this.creativeId = creativeId;
        this.logExtra = logExtra;
    }
}
