package evnorex;

/** The data of the native gold-coin dialog; no native dialog is in the build, so it is never usable. */
public final class GoldCoinDialogDataMgr {
    public static boolean canUseNativeDialog;

    private GoldCoinDialogDataMgr() {
    }

    public static void prepareNativeDialog() {
        canUseNativeDialog = false;
    }
}
