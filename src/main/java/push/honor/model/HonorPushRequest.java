/*
 * Mutable payload object with six values: an int SDK version and five strings (certificate
 * fingerprint, app id, AAID, package name, push token). Each field carries the i_2 annotation and
 * has a plain getter and setter with no checks, so null or empty strings are stored as given. It
 * implements PayloadMarker, and its static initializer passes this class's index to Covode once,
 * when the class loads.
 */
package push.honor.model;

import com.bytedance.covode.number.Covode;
import com.hihonor.push.sdk.i_2;

import push2.PayloadMarker;

public final class HonorPushRequest implements PayloadMarker {
   @i_2
   private int sdkVersion;
   @i_2
   private String certificateFingerprint;
   @i_2
   private String appId;
   @i_2
   private String AAID;
   @i_2
   private String packageName;
   @i_2
   private String pushToken;

   static {
      Covode.recordClassIndex(689580);
   }

   public String getAAID() {
      return this.AAID;
   }

   public String getAppId() {
      return this.appId;
   }

   public String getCertificateFingerprint() {
      return this.certificateFingerprint;
   }

   public String getPackageName() {
      return this.packageName;
   }

   public String getPushToken() {
      return this.pushToken;
   }

   public int getSdkVersion() {
      return this.sdkVersion;
   }

   /**
    * The parameter is lower-case aaid, but it is stored in the upper-case field AAID, which
    * getAAID reads.
    */
   public void setAAID(String aaid) {
      this.AAID = aaid;
   }

   public void setAppId(String appId) {
      this.appId = appId;
   }

   public void setCertificateFingerprint(String certificateFingerprint) {
      this.certificateFingerprint = certificateFingerprint;
   }

   public void setPackageName(String packageName) {
      this.packageName = packageName;
   }

   public void setPushToken(String pushToken) {
      this.pushToken = pushToken;
   }

   public void setSdkVersion(int sdkVersion) {
      this.sdkVersion = sdkVersion;
   }
}
