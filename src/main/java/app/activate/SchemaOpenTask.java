package app.activate;

import app.selbelio.DalneTroEnv;
import app.selbelio.DalneTroSDKApiManager;
import schema.LuckyDogSchemaBean;

/** Opens a schema's target page on the current page. */
public final class SchemaOpenTask implements Runnable {
    private final LuckyDogSchemaBean schemaBean;

    public SchemaOpenTask(LuckyDogSchemaBean schemaBean) {
        this.schemaBean = schemaBean;
    }

    @Override
    public void run() {
        DalneTroSDKApiManager.getInstance().openSchema(DalneTroEnv.getCurrentActivity(), schemaBean.targetPage, null);
    }
}
