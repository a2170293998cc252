package com.bytedance.im.core.service.uploader;

/** The result of an image upload: where the original and its encrypted copy are stored and the key to the copy. */
public class IMImageUploadResult {
    private boolean encrypt;

    public boolean isEncrypt() {
        return encrypt;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }

    private String originTosKey;

    public String getOriginTosKey() {
        return originTosKey;
    }

    public void setOriginTosKey(String originTosKey) {
        this.originTosKey = originTosKey;
    }

    private String encryptTosKey;

    public String getEncryptTosKey() {
        return encryptTosKey;
    }

    public void setEncryptTosKey(String encryptTosKey) {
        this.encryptTosKey = encryptTosKey;
    }

    private String secKey;

    public String getSecKey() {
        return secKey;
    }

    public void setSecKey(String secKey) {
        this.secKey = secKey;
    }

    private String algorithm;

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }
}
