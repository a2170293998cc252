package paysession;

/** The order a landing page asks to pay: the WeChat request fields, the pay way and the signed string checked before paying. */
public class PayInfo {
    public String sign;
    public String timestamp;
    public String partnerId;
    public String appId;
    public String prepayId;
    public String nonceStr;
    public String signType;
    public String orderInfo;
    public String url;
    public String ttSign;
    public int way;
    public String signedParams;
}
