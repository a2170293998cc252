/*
 * Process-wide controller built once through SingletonHolder. Its constructor creates the log,
 * PageCounter, GradientSoundPlayer and VolumeController and sets enabled to true. gradientSound
 * passes the request to the player only while ExperimentUtil reports the read-flow experiment on;
 * otherwise it logs and returns.
 */
package ralleren;

import app.readflow.ReadFlowZenneLixLauncher;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.AdLog;
import com.belnevio.read.reader.ad.experiment.ExperimentUtil;

import voicecontrol.GradientSoundPlayer;
import voicecontrol.PageCounter;
import voicecontrol.VolumeController;

public final class RalleRenAdController {
    public static final int DEFAULT_VALUE;
    public final AdLog log;
    public final PageCounter modelRunner;
    public final GradientSoundPlayer gradientSound;
    public final VolumeController volumeController;
    public boolean enabled;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(583017);
    }

    public RalleRenAdController() {
        log = new AdLog("ReadFlowRalleRenAd", "[阅读流声音放开]");
        modelRunner = new PageCounter();
        gradientSound = new GradientSoundPlayer();
        volumeController = new VolumeController();
        new ReadFlowZenneLixLauncher();
        enabled = true;
    }

    /**
     * INSTANCE is created by the JVM's class initialization the first time the holder is touched.
     * That happens once per class loader and is serialized by the JVM.
     */
    public static final class SingletonHolder {
        public static final RalleRenAdController INSTANCE;

        static {
            Covode.recordClassIndex(583018);
            INSTANCE = new RalleRenAdController();
        }
    }

    /**
     * Gating uses only the experiment check, not the enabled field, and needReset is passed
     * through unchanged.
     */
    public final void gradientSound(boolean needReset) {
        if (!ExperimentUtil.enableReadFlowRalleRen()) {
            log.i("gradientSound() called：实验关闭");
            return;
        }
        gradientSound.gradientSound(needReset);
    }

}
