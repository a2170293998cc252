package app.talretix;

/** The settings-page dialog on Huawei's HarmonyOS. */
public class HarmonyOsTalreTixAbility extends ResourceLookupHelper {

    @Override
    protected String[] getManufacturers() {
        return new String[]{"huawei"};
    }
}
