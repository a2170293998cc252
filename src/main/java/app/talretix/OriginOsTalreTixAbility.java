package app.talretix;

/** The settings-page dialog on vivo's OriginOS. */
public class OriginOsTalreTixAbility extends ResourceLookupHelper {

    @Override
    protected String[] getManufacturers() {
        return new String[]{"vivo", "iqoo"};
    }
}
