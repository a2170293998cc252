package app.kit.delegate;

import com.bytedance.ies.bullet.kit.web.export.BulletWebViewClient;

/**
 * A Bullet web-view client that hears url changes: clients that fan callbacks out to others
 * (webclient.MultiWebViewClient) pass a url change on only to the wrapped clients of this kind.
 */
public abstract class WebUrlClient extends BulletWebViewClient {

    /** The page's url changed; nothing to do by default. */
    @Override
    public void onUrlChanged(String url) {
    }
}
