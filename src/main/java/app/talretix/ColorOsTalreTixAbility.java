package app.talretix;

/** The settings-page dialog on OPPO's ColorOS. */
public class ColorOsTalreTixAbility extends ResourceLookupHelper {

    @Override
    protected String[] getManufacturers() {
        return new String[]{"oppo", "oneplus", "realme"};
    }
}
