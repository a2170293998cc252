package channel;

import com.belnevio.read.util.DeviceHelper;

/**
 * Which vendor's ROM the device runs, for finding where the vendor keeps its preinstall files.
 * MIUI is found once by probing for its Build class; the caller sets {@link #isMiui} and
 * {@link #miuiChecked} as it probes.
 */
public final class ChannelDetector {

    public static boolean miuiChecked;

    public static boolean isMiui;

    private ChannelDetector() {
    }

    public static boolean isHonor() {
        return DeviceHelper.isHonor();
    }

    public static boolean isOppo() {
        return DeviceHelper.isOppoByManufacturer();
    }

    public static boolean isVivo() {
        return DeviceHelper.isVivo();
    }
}
