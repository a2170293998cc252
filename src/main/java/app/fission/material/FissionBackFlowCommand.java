package app.fission.material;

import com.belnevio.read.base.util.LogHelper;

import schema.SchemaRouter;

/**
 * A back-flow popup given by its schema (a referral-VIP or Lynx popup), asked for from the page
 * fromPage with its extra data and scene.
 */
public final class FissionBackFlowCommand {

    private static final LogHelper LOG = new LogHelper("FissionBackFlowCommand");

    public final String schema;

    public final String fromPage;

    public final Object extra;

    public final int scene;

    public FissionBackFlowCommand(String schema, String fromPage, Object extra, int scene) {
        this.schema = schema;
        this.fromPage = fromPage;
        this.extra = extra;
        this.scene = scene;
    }

    /** Opens the popup's schema from the top activity; false when it could not be opened. */
    public boolean registerAndShow() {
        boolean opened = SchemaRouter.open(schema);
        LOG.i("registerAndShow, scene= %d, fromPage= %s, opened= %b", scene, fromPage, opened);
        return opened;
    }
}
