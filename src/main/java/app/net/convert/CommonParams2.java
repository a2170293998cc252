package app.net.convert;

/** The app's common request parameters holder, made once and shared. */
public final class CommonParams2 {
    private static final CommonParams2 INSTANCE = new CommonParams2();

    private CommonParams2() {
    }

    public static CommonParams2 getInstance() {
        return INSTANCE;
    }
}
