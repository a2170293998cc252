package urlhook;

import app.webview.bridge2.UriResolver;

/** The web kit's URL hook that leaves every URL as it is. */
public class UriResolverImpl implements UriResolver {
}
