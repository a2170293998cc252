/*
 * Single-method callback through which a LinkInfo result is delivered.
 */
package richtext.bridge;

import app.richtext7.LinkInfo;

public interface LinkInfoCallback {
   void onLinkInfoReady(LinkInfo linkInfo);
}
