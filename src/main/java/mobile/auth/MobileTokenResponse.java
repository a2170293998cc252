/*
 * Token response holder with seven string fields and no logic: message id, system time, message,
 * expand params, result code, description and pc id. toString quotes each field, so a null one
 * prints as 'null'.
 */
package mobile.auth;

import com.bytedance.covode.number.Covode;

public final class MobileTokenResponse {
    static {
        Covode.recordClassIndex(561892);
    }

    public String desc;
    public String expandParams;
    public String msgId;
    public String message;
    public String pcId;
    public String resultCode;
    public String systemTime;

    @Override
    public final String toString() {
        return "MobileTokenResponse{msgId='" + this.msgId + "', systemTime='" + this.systemTime + "', message='" + this.message + "', expandParams='" + this.expandParams + "', resultCode='" + this.resultCode + "', desc='" + this.desc + "', pcId='" + this.pcId + "'}";
    }
}
