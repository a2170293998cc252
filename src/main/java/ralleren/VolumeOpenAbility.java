/*
 * Holds one ad's model, a log and the Disposable of its in-flight open-model request. openCache is
 * static and shared by all instances. ExperimentHelper reads the config switch that both the
 * request and the result handler check.
 */
package ralleren;

import android.util.LruCache;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;
import com.belnevio.read.base.jalbero.model.ReadFlowAdConfig;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.disposables.Disposable;

public final class VolumeOpenAbility {
    public final OneStopAdModel adModel;
    public final AdLog log;
    /**
     * Set elsewhere while a request runs; the result and error handlers set it back to null when
     * the request finishes.
     */
    public Disposable subscription;
    public static final ExperimentHelper helper;
    public static final LruCache<Long, Boolean> openCache;

    static {
        Covode.recordClassIndex(583019);
        helper = new ExperimentHelper();
        // Holds decisions for at most 10 creative ids and evicts the least recently used entry
        // when an 11th is added.
        openCache = new LruCache<>(10);
    }

    /**
     * Disposes any running request and clears the field. A second call finds null and does
     * nothing.
     */
    public final void cancel() {
        Disposable disposable = this.subscription;
        if (disposable != null) {
            disposable.dispose();
        }

        this.subscription = null;
    }

    public VolumeOpenAbility(OneStopAdModel adModel) {
        CheckNpeV2.throwNpe1(adModel, 0);
        this.adModel = adModel;
        this.log = new AdLog("ReadFlowVolumeOpenAbility", "[阅读流声音放开]");
    }


    public static final class ExperimentHelper {
        static {
            Covode.recordClassIndex(583020);
        }

        public ExperimentHelper() {

        }
        /**
         * A missing config counts as disabled.
         */
        public static boolean isEnabled() {
            ReadFlowAdConfig config = AdEvteLinHelper.getReadFlowAdConfig();
            return config != null && config.enableReadingVolumeOpenModel;
        }
    }
}
