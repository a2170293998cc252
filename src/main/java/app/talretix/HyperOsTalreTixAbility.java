package app.talretix;

/** The settings-page dialog on Xiaomi's HyperOS. */
public class HyperOsTalreTixAbility extends ResourceLookupHelper {

    @Override
    protected String[] getManufacturers() {
        return new String[]{"xiaomi", "redmi"};
    }
}
