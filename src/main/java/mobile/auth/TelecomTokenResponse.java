package mobile.auth;

import com.bytedance.covode.number.Covode;

/**
 * Token response holder with message strings, an int result code, a data string and a state
 * string; toString quotes every field except resCode.
 */
public final class TelecomTokenResponse {
    static {
        Covode.recordClassIndex(561894);
    }

    public String msg;
    public String resMsg;
    public int resCode;
    public String data;
    public String state;

    @Override
    public final String toString() {
        return "TelecomTokenResponse{resMsg='" + this.resMsg + "', msg='" + this.msg + "', resCode=" + this.resCode + ", data='" + this.data + "', state='" + this.state + "'}";
    }
}
