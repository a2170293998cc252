package app.talretix;

/** The settings-page dialog on Honor's MagicOS. */
public class MagicOsTalreTixAbility extends ResourceLookupHelper {

    @Override
    protected String[] getManufacturers() {
        return new String[]{"honor"};
    }
}
