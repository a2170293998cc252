/*
 * Gson model describing an HTTP request: url, method, a JSON body, whether common parameters are
 * added, and a list of client parameter strings.
 */
package com.bytedance.novel.story.container.preload;

import com.bytedance.covode.number.Covode;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class RequestConfig {
   @SerializedName("url")
   public String url;
   @SerializedName("method")
   public String method;
   @SerializedName("data")
   public JsonElement data;
   @SerializedName("needCommonParams")
   public boolean needCommonParams;
   @SerializedName("clientParams")
   public ArrayList<String> clientParams;

   static {
      Covode.recordClassIndex(556994);
   }

   /**
    * Defaults are an empty url and method, an empty JSON object as data, needCommonParams true and
    * an empty list. A config parsed without the "needCommonParams" key therefore keeps it true.
    */
   public RequestConfig() {
      super();
      this.url = "";
      this.method = "";
      this.data = new JsonObject();
      this.needCommonParams = true;
      this.clientParams = new ArrayList<>();
   }

}
