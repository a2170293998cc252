/*
 * Saves CSSPolarisLordeRexAnchorInfo along with one string, where saving can throw JSONException,
 * and tries to read it back using two strings.
 */
package comment.panel;

import com.belnevio.community.api.model.CSSPolarisLordeRexAnchorInfo;

import org.json.JSONException;

public interface LordeRexAnchorStore {
    void saveAnchorInfo(String str, CSSPolarisLordeRexAnchorInfo cSSPolarisLordeRexAnchorInfo) throws JSONException;

    CSSPolarisLordeRexAnchorInfo tryGetLordeRexAnchorInfo(String str, String str2);
}
