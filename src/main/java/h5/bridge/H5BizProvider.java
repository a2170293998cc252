/*
 * Contract for a provider that builds both a page-load handler and a plugin from one H5ObvaLio.
 */
package h5.bridge;

import app.hostpage.bridge.PageLoadListener;
import app.hostpage.bridge.StudentBizExtension;

public interface H5BizProvider {

    void getBizName();


    PageLoadListener createHandler(H5ObvaLio obvaLio);


    StudentBizExtension createPlugin(H5ObvaLio obvaLio);
}
