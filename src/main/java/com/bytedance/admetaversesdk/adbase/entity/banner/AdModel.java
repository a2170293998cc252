/*
 * Holds one ad as Gson reads it from a JSON payload: fields with @SerializedName bind server keys,
 * and the unannotated fields carry client-side state such as shown, used, clicked and countdown
 * values. Most getters first look for an override: getDynamicAdData follows dynamicAd to its
 * DynamicAdData, and when that is non-null the getter returns the override's value instead of the
 * flat field. Getters differ in what counts as a missing override: some need non-null, some
 * non-empty text, some a positive number, and some return the override even when it is null.
 * setVideoPlayProgress writes to the same store that getVideoPlayProgress reads.
 * createAdDownloadModel and getLogExtraJson build their output only through these getters, and the
 * nested static classes give the shapes of the payload's sub-objects.
 */
package com.bytedance.admetaversesdk.adbase.entity.banner;

import android.text.TextUtils;

import com.bytedance.admetaversesdk.adbase.utils.JsonToStringAdapter;
import com.bytedance.common.utility.collection.CollectionUtils;
import com.bytedance.covode.number.Covode;
import com.google.gson.Gson;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.ss.android.download.api.model.DeepLink;
import com.ss.android.downloadad.api.download.AdDownloadModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable so an instance can go through Java serialization; every nested class
 * declared here implements it too, and the transient fields are left out.
 */
public final class AdModel implements Serializable {

  static {
    Covode.recordClassIndex(517192);
  }

  /**
   * Compared against the literal "natural" by isNaturalChannel and printed raw by toString.
   */
  @SerializedName("ad_channel")
  public String adChannel;

  /**
   * Bound to the payload key "data", not to a key named after the field.
   */
  @SerializedName("data")
  public AdRemainMaterials adRemainMaterials;

  public String advanceUnlockDesc;

  public String advanceUnlockTitle;

  @SerializedName("app_data")
  public String appData;

  @SerializedName("app_pkg_info")
  public AppPkgInfo appPkgInfo;

  @SerializedName("audible")
  public boolean audible;

  @SerializedName("audio_ad_type")
  public String audioAdType;

  @SerializedName("avatar_url")
  public String avatarUrl;

  public BrightModel brightModel;

  @SerializedName("extension_info")
  public BannerExtensinoInfo extensinoInfo;

  @SerializedName("force_view_timeout")
  public int forceViewTimeout;

  @SerializedName("group_id")
  public String groupId;

  @SerializedName("inspire_tag_v3")
  public List<String> inspireTagV3;

  @SerializedName("native_site_config")
  public NativeSiteConfigModel nativeSiteConfigModel;

  @SerializedName("native_site_ad_info")
  public NativeSiteAdInfo nativeSiteAdInfo;

  @SerializedName("open_id")
  public String openId;

  @SerializedName("im_saas_open_id")
  public String imSaasOpenId;

  @SerializedName("open_type")
  public String openType;

  @SerializedName("wechat_mp_info")
  public String wechatMpInfo;

  @SerializedName("sdk_abtest_params")
  public String sdkAbtestParams;

  /**
   * Gson builds AdModel through its no-argument constructor, so initial values such as this ""
   * stay in place whenever the key is absent from the JSON.
   */
  @SerializedName("show_way")
  public String showWay = "";

  /**
   * Defaults to true when "use_video_landing" is missing; isUseVideoLanding reads the dynamic
   * data's value instead whenever dynamic data exists.
   */
  @SerializedName("use_video_landing")
  public boolean useVideoLanding = true;

  /**
   * Starts at 1, so a payload without "word_link_screen_six_percent" leaves it at 1 rather than 0.
   */
  @SerializedName("word_link_screen_six_percent")
  public int wordLinkScreenSixPercent = 1;

  public String nativeSiteAdInfoString = "";

  public boolean enableAppLinkFallbackH5 = false;

  /**
   * Read through getAdPositionInChapter, which prefers the dynamic data's value when there is any.
   */
  @SerializedName("xs_ad_pos")
  public int adPositionInChapter;

  @SerializedName("xs_chapter_pos")
  public int adChapterIndex;
  
  public long expiredTime;

  /**
   * Created as an empty map with each instance, so it is non-null right after construction.
   */
  public HashMap<String, String> extraMap = new HashMap<>();

  /**
   * As a transient field it is skipped by Java serialization, and by Gson under its default
   * exclusion of transient fields, so after deserialization it reads false.
   */
  public transient boolean hasBeenShown;

  public transient boolean hasBeenUsed;

  /**
   * Unlike hasBeenShown and hasBeenUsed this flag is not transient, so it survives serialization.
   */
  public boolean hasMatched;

  private LiveInfo mLiveInfo;
  
  public boolean needReportOpenUrlH5;

  public boolean useNewLandingPage;

  public String refer;

  public boolean serverIsMute;

  public int coinInspireRewardReceivedResult;

  public long remainCoinCountDownTime;

  public long totalCoinCountDownTime;

  public long totalVideoTime;

  /**
   * Read only when there is no dynamic data; setVideoPlayProgress writes here under the same
   * condition.
   */
  private int videoPlayProgress;

  /**
   * Read through JsonToStringAdapter instead of Gson's default handling, so the text stored here
   * is whatever that adapter produces from the "dislike" value.
   */
  @JsonAdapter(JsonToStringAdapter.class)
  @SerializedName("dislike")
  private String dislike;

  @SerializedName("display_type")
  private int displayType;

  /**
   * Bound to "ad_signature"; getAdType returns the dynamic data's marketPhrase instead of this
   * field whenever dynamic data exists.
   */
  @SerializedName("ad_signature")
  private String adType;

  @SerializedName("except_ads_type")
  private int exceptAdsType;

  /**
   * Bound to the key "app_install" even though the field name suggests a count.
   */
  @SerializedName("app_install")
  private String adDownloadCount;

  @SerializedName("ad_data")
  private AdData adData;

  public int adLandingPageShowDuration;

  public int adShowDuration;

  @SerializedName("banner_show_duration")
  public long bannerShowDuration;

  public String chapterId;

  // 广告被点击了
  public boolean isAdClicked;

  public boolean isAdFromMiddlePage;

  public boolean isAdvanceUnlock;

  @SerializedName("is_local_clue_ad")
  public boolean isLocalClueAd;

  @SerializedName("is_show_cash")
  public boolean isShowCash;

  @SerializedName("xs_keywords")
  public String keyWord;

  @SerializedName("app_download_info")
  public AppDownloadInfo appDownloadInfo;

  /**
   * Bound to the key "app_like".
   */
  @SerializedName("app_like")
  private String adScore;

  /**
   * Declared as Object, so Gson fills it with its generic form of whatever JSON arrives: maps,
   * lists, strings, numbers or booleans.
   */
  @SerializedName("extra_data")
  private Object extraData;

  /**
   * Like dislike, this goes through JsonToStringAdapter, so its stored text depends on that
   * adapter.
   */
  @JsonAdapter(JsonToStringAdapter.class)
  @SerializedName("filter_words")
  private String filterWords;

  @SerializedName("intercept_flag")
  private int interceptFlag;

  @SerializedName("read_flow_ad_type")
  public long readFlowAdType;

  @SerializedName("is_live_game")
  public boolean isLiveGame;

  /**
   * Source of every override. When this is null, or its dynamicAdData is null, the getters fall
   * back to the flat fields, except isAutoEnter, which then returns false.
   */
  @SerializedName("dynamic_ad")
  public DynamicAd dynamicAd;

  @SerializedName("id")
  public long id;

  @SerializedName("image_list")
  public List<ImageModel> imageList;

  @SerializedName("label")
  private LabelModel label;

  @SerializedName("local_asset_type")
  public int localAssetType;

  @SerializedName("ecom_sku_schema")
  public String ecomSkuSchema;

  @SerializedName("ecom_live_params")
  public EcomLiveParams ecomLiveParams;

  @SerializedName("product_detail_schema")
  public String productDetailSchema;

  @SerializedName("log_extra")
  public String logExtra;

  @SerializedName("raw_data")
  public String rawData;

  @SerializedName("log_pb")
  public LogPb logPb;

  @SerializedName("hide_if_exists")
  public int hideIfExists;

  @SerializedName("description")
  public String description;

  @SerializedName("open_url")
  public String openUrl;

  @SerializedName("mp_url")
  public String mpUrl;

  /**
   * Bound to "auto_open" and read through getLinkMode.
   */
  @SerializedName("auto_open")
  public int linkMode;

  /**
   * Not bound to any key; it stays -1 until code outside the parser sets it.
   */
  public int bannerType = -1;

  /**
   * Bound to the key "package", which is a reserved word in Java and so cannot be a field name.
   */
  @SerializedName("package")
  public String packageName;

  @SerializedName("phone_key")
  private String phoneKey;

  @SerializedName("phone_number")
  private String phoneNumber;

  @SerializedName("image_mode")
  public long imageMode;

  @SerializedName("share_info")
  public ShareInfoModel shareInfo;

  @SerializedName("show_close")
  public int showClose;

  @SerializedName("show_close_seconds")
  private int showCloseSeconds;

  @SerializedName("audio_models")
  public List<String> soundModelList;

  @SerializedName("sub_title")
  public String subTitle;

  @SerializedName("source")
  public String source;

  @SerializedName("special_issue")
  public SpecialIssue specialIssue;

  @SerializedName("title")
  public String title;

  @SerializedName("track_url_list")
  public List<String> trackUrlList;

  @SerializedName("type")
  public String type;

  @SerializedName("click_track_url_list")
  public List<String> clickTrackUrlList;

  @SerializedName("open_urls")
  public String openUrls;

  @SerializedName("download_url")
  public String downloadUrl;

  @SerializedName("download_mode")
  public int downloadMode;

  @SerializedName("video_auto_play")
  public int videoAutoPlay;

  @SerializedName("forced_viewing_time")
  public int forcedViewingTime;

  @SerializedName("is_use_coin_reward")
  public boolean isUseCoinReward = false;

  /**
   * A boxed Long that starts at 0L, so unlike a primitive it can become null if the JSON holds
   * null.
   */
  @SerializedName("start_time_sec")
  public Long startTimeSec = 0L;

  /**
   * Defaults to 1 when "cvr_page_type" is missing.
   */
  @SerializedName("cvr_page_type")
  public long cvrPageType = 1;

  /**
   * Field initializers run in declaration order, so this copies startTimeSec's starting 0L when
   * the object is built. The two fields are not linked after that, and JSON values for either key
   * replace each one on its own.
   */
  @SerializedName("end_time_sec")
  public Long endTimeSec = startTimeSec;

  @SerializedName("ad_position")
  public String adPosition = "";

  @SerializedName("vertical_video_enlarge_enable")
  public boolean verticalVideoEnlargeEnable;

  @SerializedName("lp_theme_color")
  public String lpThemeColor;

  /**
   * Used by getVideoInfo and hasVideo only when no dynamic data exists.
   */
  @SerializedName("video_info")
  public VideoInfoModel videoInfo;

  @SerializedName("is_preview")
  public boolean isPreview;

  @SerializedName("playable_url")
  public String playableUrl;

  @SerializedName("playable_button_text")
  public String playableButtonText;

  @SerializedName("web_title")
  public String webTitle;

  @SerializedName("web_url")
  public String webUrl;

  @SerializedName("wc_miniapp_info")
  public WcMiniAppInfo wcMiniAppInfo;

  @SerializedName("weak_innovation_data")
  public List<WeakInnovationData> weakInnovationData;

  @SerializedName("landing_page_zoom_player_enable")
  public int zoomPlayerEnable;

  @SerializedName("landing_page_player_ratio")
  public double landingPagePlayerRatio;

  @SerializedName("landing_page_button_style")
  public int landingPageButtonStyle;

  /**
   * Starts at -1, so a missing "landing_page_scroll2page_progress" key can be told apart from an
   * explicit 0.
   */
  @SerializedName("landing_page_scroll2page_progress")
  public int landingPageScrollToPageProgress = -1;

  @SerializedName("landing_page_slide_type")
  public int landingPageSlideType;

  @SerializedName("chapter_ad_button_style")
  private int buttonStyle;

  @SerializedName("button_text")
  public String buttonText;

  @SerializedName("new_chapter_ad_style")
  private boolean isNewChapterAdStyle;

  /**
   * JSON object keys are text, and Gson parses each one into an Integer for this map, so each key
   * must be numeric text.
   */
  @SerializedName("card_infos")
  private Map<Integer, CardInfos> cardInfos;

  @SerializedName("form_url")
  private String formUrl;

  @SerializedName("form_width")
  private int formWidth;

  @SerializedName("form_height")
  private int formHeight;

  @SerializedName("compliance_data")
  public String downloadCompliance;

  /**
   * 电话表单电话号码实例标识
   */
  @SerializedName("instance_phone_id")
  private long instancePhoneId;

  @SerializedName("consult_url")
  private String consultUrl;

  @SerializedName("landing_page_show_button_time")
  private int landingPageShowButtonTime;

  @SerializedName("product_info")
  private ProductInfo productInfo;

  @SerializedName("live_action_extra")
  private String liveGameActionExtra;

  @SerializedName("raw_live")
  private String rawLive;

  @SerializedName("live_product_infos")
  public List<LiveProductInfo> liveProductInfos;

  @SerializedName("live_room_coupons")
  public List<LiveRoomCoupon> liveRoomCoupons;

  @SerializedName("live_room")
  private LiveRoom liveRoom;

  public boolean disallowWxIntercept;


  /**
   * Gson uses this no-argument constructor, so all the field initializers above run before the
   * JSON values are written in.
   */
  public AdModel() {
  }

  /**
   * Shows the rule most getters below follow: once dynamic data exists, its value wins even when
   * it is null or empty, and the flat field is read only when there is no dynamic data at all. For
   * example, a dynamic lpThemeColor of null and a flat "#fff" gives null.
   */
  public final String getLpThemeColor() {
    return getDynamicAdData() != null ? getDynamicAdData().lpThemeColor : lpThemeColor;
  }

  /**
   * Maps to the dynamic data's microAppOpenUrl, whose name differs from the flat field's.
   */
  public final String getMpUrl() {
    return getDynamicAdData() != null ? getDynamicAdData().microAppOpenUrl : mpUrl;
  }

  public final NativeSiteConfigModel getNativeSiteConfigModel() {
    return getDynamicAdData() != null ? getDynamicAdData().nativeSiteConfigModel
        : nativeSiteConfigModel;
  }

  public final String getOpenUrl() {
    return getDynamicAdData() != null ? getDynamicAdData().openUrl : openUrl;
  }

  public final String getPackageName() {
    return getDynamicAdData() != null ? getDynamicAdData().packageName : packageName;
  }

  public final String getPlayableUrl() {
    return getDynamicAdData() != null ? getDynamicAdData().playableUrl : playableUrl;
  }

  public final int getAdChapterIndex() {
    return getDynamicAdData() != null ? getDynamicAdData().adChapterIndex : adChapterIndex;
  }

  public final int getAdPositionInChapter() {
    return getDynamicAdData() != null ? getDynamicAdData().adPositionInChapter : adPositionInChapter;
  }

  /**
   * Returns the dynamic data's marketPhrase, a differently named field, in place of adType.
   */
  public final String getAdType() {
    return getDynamicAdData() != null ? getDynamicAdData().marketPhrase : adType;
  }

  public final AppDownloadInfo getAppDownloadInfo() {
    return getDynamicAdData() != null ? getDynamicAdData().appDownloadInfo : appDownloadInfo;
  }

  public final String getRawLive() {
    return getDynamicAdData() != null ? getDynamicAdData().rawLive : rawLive;
  }

  public final AppPkgInfo getAppPkgInfo() {
    return getDynamicAdData() != null ? getDynamicAdData().appPkgInfo : appPkgInfo;
  }

  public final String getTitle() {
    return getDynamicAdData() != null ? getDynamicAdData().title : title;
  }

  public final List<String> getClickTrackUrlList() {
    return getDynamicAdData() != null ? getDynamicAdData().clickTrackUrlList : clickTrackUrlList;
  }


  public final String getSource() {
    return getDynamicAdData() != null ? getDynamicAdData().source : source;
  }

  public final String getSubTitle() {
    return getDynamicAdData() != null ? getDynamicAdData().subTitle : subTitle;
  }

  public final int getDownloadMode() {
    return getDynamicAdData() != null ? getDynamicAdData().downloadMode : downloadMode;
  }

  public final String getDownloadUrl() {
    return getDynamicAdData() != null ? getDynamicAdData().downloadUrl : downloadUrl;
  }

  /**
   * The one gate for every override lookup. It is not cached, so each call follows dynamicAd again
   * and sees any change made to it. It gives null both when dynamicAd is null and when dynamicAd
   * holds no dynamicAdData.
   */
  public final DynamicAdData getDynamicAdData() {
    if (dynamicAd != null) {
      return dynamicAd.dynamicAdData;
    }
    return null;
  }

  public final List<String> getTrackUrlList() {
    return getDynamicAdData() != null ? getDynamicAdData().trackUrlList : trackUrlList;
  }

  public final long getId() {
    return getDynamicAdData() != null ? getDynamicAdData().id : id;
  }

  /**
   * Pairs with setVideoPlayProgress, which writes to whichever store this reads.
   */
  public final int getVideoPlayProgress() {
    return getDynamicAdData() != null ? getDynamicAdData().videoPlayProgress : videoPlayProgress;
  }

  public final List<ImageModel> getImageList() {
    return getDynamicAdData() != null ? getDynamicAdData().imageList : imageList;
  }

  public final WcMiniAppInfo getWcMiniAppInfo() {
    return getDynamicAdData() != null ? getDynamicAdData().wcMiniAppInfo : wcMiniAppInfo;
  }

  public final List<String> getInspireTagV3() {
    return getDynamicAdData() != null ? getDynamicAdData().inspireTagV3 : inspireTagV3;
  }

  public final String getWebTitle() {
    return getDynamicAdData() != null ? getDynamicAdData().webTitle : webTitle;
  }

  public final String getWebUrl() {
    return getDynamicAdData() != null ? getDynamicAdData().webUrl : webUrl;
  }

  public final int getLinkMode() {
    return getDynamicAdData() != null ? getDynamicAdData().linkMode : linkMode;
  }

  /**
   * Looks at dynamicAd.meta only, not at dynamicAdData. It is true when dynamicAd exists and
   * CollectionUtils.isEmpty does not report meta as empty.
   */
  public final boolean hasDynamicAdMeta() {
    return dynamicAd != null && !CollectionUtils.isEmpty(dynamicAd.meta);
  }

  /**
   * Calls equals on the literal, so a null adChannel gives false instead of throwing.
   */
  public final boolean isNaturalChannel() {
    return "natural".equals(adChannel);
  }

  public final String getLogExtra() {
    return getDynamicAdData() != null ? getDynamicAdData().logExtra : logExtra;
  }

  public final boolean isUseVideoLanding() {
    return getDynamicAdData() != null ? getDynamicAdData().useVideoLanding : useVideoLanding;
  }

  /**
   * Never returns null. A null log extra, or text org.json cannot parse as an object, gives a
   * fresh empty JSONObject. For example, "{\"a\":1}" gives an object holding a, while "abc" throws
   * JSONException and gives {}. Each call parses again, so changes to the result never reach the
   * stored string.
   */
  public final JSONObject getLogExtraJson() {
    try {
      if (getLogExtra() == null) {
        return new JSONObject();
      }
      return new JSONObject(getLogExtra());
    } catch (JSONException e) {
      return new JSONObject();
    }
  }

  /**
   * Only a null override falls back. A dynamic openId of "" still wins over a flat "u1", unlike
   * getPhoneKey, which skips empty text.
   */
  public final String getOpenId() {
    if (getDynamicAdData() != null && getDynamicAdData().openId != null) {
      return getDynamicAdData().openId;
    }
    return openId;
  }

  /**
   * When styleExtra exists its value replaces the field, even if it is 0. A negative result is
   * raised to 0. For example, a flat 5 with a styleExtra value of -2 gives 0, and a flat 5 with no
   * styleExtra gives 5.
   */
  public final int getForcedViewingTime() {
    int forcedViewingTime = this.forcedViewingTime;

    if (getDynamicAdData() != null) {
      DynamicAdData.StyleExtra styleExtra = getDynamicAdData().styleExtra;
      if (styleExtra != null) {
        forcedViewingTime = styleExtra.forcedViewingTime;
      }
    }
    return forcedViewingTime < 0 ? 0 : forcedViewingTime;
  }

  /**
   * An empty or null dynamic phoneKey falls back to the flat field, so "" in the override never
   * hides a flat key.
   */
  public final String getPhoneKey() {
    if (getDynamicAdData() != null) {
      String dynamicPhoneKey = getDynamicAdData().phoneKey;
      if (!TextUtils.isEmpty(dynamicPhoneKey)) {
        return dynamicPhoneKey;
      }
    }
    return phoneKey;
  }

  /**
   * Builds a new ShareInfoModel on each call from share's desc, icon, title and url, passed in the
   * constructor's order, so edits to the result do not reach share. The flat shareInfo is used
   * only when dynamic data or its share is missing.
   */
  public final ShareInfoModel getShareInfo() {
    if (getDynamicAdData() != null) {
      DynamicAdData.Share share = getDynamicAdData().share;
      if (share != null) {

        return new ShareInfoModel(share.desc, share.icon, share.title,
            share.url);
      }
    }
    return shareInfo;
  }

  /**
   * Walks author, then avatar, then url. A null author or avatar falls back to avatarUrl, but a
   * present avatar whose url is null returns null.
   */
  public final String getAvatarUrl() {
    if (getDynamicAdData() != null) {
      DynamicAdData.Author authorModel = getDynamicAdData().author;
      if (authorModel != null) {
        ImageModel avatarImageModel = authorModel.avatar;
        if (avatarImageModel != null) {
          return avatarImageModel.url;
        }
      }
    }
    return avatarUrl;
  }

  /**
   * Calls the dynamic data's getType method rather than reading a field, and returns its result
   * even when that is null.
   */
  public String getType() {
    return getDynamicAdData() != null ? getDynamicAdData().getType() : type;
  }

  /**
   * Empty or null dynamic consultUrl text falls back to the flat field; any other text wins.
   */
  public final String getConsultUrl() {
    if (getDynamicAdData() == null || TextUtils.isEmpty(getDynamicAdData().consultUrl)) {
      return consultUrl;
    }
    return getDynamicAdData().consultUrl;
  }

  /**
   * Resolves the value the same way as getForcedViewingTime, but a negative result becomes 3
   * instead of 0. For example, a styleExtra value of -1 gives 3, while 0 stays 0.
   */
  public final int getForcedViewingTimeOrDefault() {
    int forcedViewingTime = this.forcedViewingTime;
    if (getDynamicAdData() != null) {
      DynamicAdData.StyleExtra styleExtra = getDynamicAdData().styleExtra;
      if (styleExtra != null) {
        forcedViewingTime = styleExtra.forcedViewingTime;
      }
    }
    return forcedViewingTime < 0 ? 3 : forcedViewingTime;
  }

  /**
   * Once dynamic data exists, the flat videoInfo is never returned, even when video is null, in
   * which case the result is null. The dynamic model is copied through a Gson round trip into its
   * own runtime class, so the change below alters only the copy, and each call gets a fresh copy
   * that has been divided once.
   */
  public final VideoInfoModel getVideoInfo() {
    if (getDynamicAdData() != null) {
      VideoInfoModel videoInfoModel = getDynamicAdData().video;
      if (videoInfoModel != null) {
        Gson gson = new Gson();
        videoInfoModel = gson.fromJson(gson.toJson(videoInfoModel), videoInfoModel.getClass());
        // Integer division by 1000 on the copy. For example, 15000 becomes 15 and 1999 becomes 1.
        videoInfoModel.duration /= 1000;
      }
      return videoInfoModel;
    }
    return videoInfo;
  }

  /**
   * Walks buttonList, then form, then url. Any missing link falls back to formUrl, but a present
   * form returns its url even when that is null.
   */
  public final String getFormUrl() {
    if (getDynamicAdData() != null) {
      DynamicAdData.ButtonListModel buttonListModel = getDynamicAdData().buttonList;
      if (buttonListModel != null) {
        DynamicAdData.ButtonListModel.Form formModel = buttonListModel.form;
        if (formModel != null) {
          return formModel.url;
        }
      }
    }
    return formUrl;
  }

  /**
   * Only a null override falls back; an empty dynamic value is returned as is.
   */
  public final String getImSaasOpenId() {
    if (getDynamicAdData() != null && getDynamicAdData().imSaasOpenId != null) {
      return getDynamicAdData().imSaasOpenId;
    }
    return imSaasOpenId;
  }

  /**
   * Only a dynamic value above zero wins. A value of 0 or below in the dynamic data falls back to
   * the flat instancePhoneId.
   */
  public final long getInstancePhoneId() {
    if (getDynamicAdData() != null && getDynamicAdData().instancePhoneId > 0L) {
      return getDynamicAdData().instancePhoneId;
    }
    return instancePhoneId;
  }

  /**
   * When landingPage exists, its showButtonTime is narrowed with an int cast and returned, even if
   * it is 0. Otherwise the flat value is used.
   */
  public final int getLandingPageShowButtonTime() {
    if (getDynamicAdData() != null) {
      DynamicAdData.StyleExtra styleExtra = getDynamicAdData().styleExtra;
      if (styleExtra != null) {
        DynamicAdData.StyleExtra.LandingPage landingPage = styleExtra.landingPage;
        if (landingPage != null) {
          return (int) landingPage.showButtonTime;
        }
      }
    }
    return landingPageShowButtonTime;
  }

  /**
   * Has no flat counterpart. It is true only when dynamic data and its styleExtra both exist and
   * autoEnter is above zero, so 1 gives true and 0 gives false.
   */
  public final boolean isAutoEnter() {
    return getDynamicAdData() != null && getDynamicAdData().styleExtra != null && getDynamicAdData().styleExtra.autoEnter > 0;
  }

  /**
   * Resolves along the same styleExtra and landingPage path as getLandingPageShowButtonTime, with
   * the same fallback.
   */
  public final int getLandingPageSlideType() {
    if (getDynamicAdData() != null) {
      DynamicAdData.StyleExtra styleExtra = getDynamicAdData().styleExtra;
      if (styleExtra != null) {
        DynamicAdData.StyleExtra.LandingPage landingPage = styleExtra.landingPage;
        if (landingPage != null) {
          return landingPage.slideType;
        }
      }
    }
    return landingPageSlideType;
  }

  /**
   * A non-null dynamic value wins, including an empty one.
   */
  public final String getLiveGameActionExtra() {
    if (getDynamicAdData() != null &&
        getDynamicAdData().liveGameActionExtra != null ) {
      return getDynamicAdData().liveGameActionExtra;
    }
    return liveGameActionExtra;
  }

  /**
   * A non-null dynamic liveRoom wins; otherwise the flat one is returned.
   */
  public final LiveRoom getLiveRoom() {
    if (getDynamicAdData() != null && getDynamicAdData().liveRoom != null) {
      return getDynamicAdData().liveRoom;
    }
    return liveRoom;
  }

  /**
   * Checks three sources in order. First comes the phone button's number, which is returned even
   * when null or empty. Next comes the dynamic phoneNumber, used only when it is non-empty. Last
   * comes the flat field. For example, no phone button with a dynamic "" and a flat "123" gives
   * "123".
   */
  public final String getPhoneNumber() {
    if (getDynamicAdData() != null) {
      DynamicAdData.ButtonListModel buttonListModel = getDynamicAdData().buttonList;
      if (buttonListModel != null) {
        DynamicAdData.ButtonListModel.Phone phoneModel = buttonListModel.phone;
        if (phoneModel != null) {
          return phoneModel.phoneNumber;
        }
      }

      String dynamicPhoneNumber = getDynamicAdData().phoneNumber;
      if (!TextUtils.isEmpty(dynamicPhoneNumber)) {
        return dynamicPhoneNumber;
      }
     }
    return phoneNumber;
  }

  /**
   * The two branches use different tests. With dynamic data present, only a non-empty id from
   * getVideoId counts, and the flat videoInfo is ignored. Without it, the flat videoInfo counts
   * when either videoId or videoUrl is non-empty, so a flat model holding only a URL gives true.
   */
  public final boolean hasVideo() {
    DynamicAdData dynamicAdData = getDynamicAdData();
    if (dynamicAdData != null) {
      DynamicAdData.VideoModel videoModel = getDynamicAdData().video;
      return videoModel != null && !TextUtils.isEmpty(videoModel.getVideoId());
    }
    return videoInfo != null && !(TextUtils.isEmpty(videoInfo.videoId) && TextUtils.isEmpty(videoInfo.videoUrl));
  }

  /**
   * Builds a new download model on each call, using only the getters, so dynamic overrides carry
   * through. The same getId value goes to both the deep link and the ad id.
   */
  public final AdDownloadModel createAdDownloadModel() {
    // The arguments are passed in the order open URL, web URL, web title.
    DeepLink deepLink = new DeepLink(getOpenUrl(), getWebUrl(), getWebTitle());
    deepLink.setId(getId());

    return new AdDownloadModel.Builder()
        .setAdId(getId())
        .setAppName(getSource())
        .setAppIcon(getAvatarUrl())
        .setLogExtra(getLogExtra())
        .setDownloadUrl(getDownloadUrl())
        .setPackageName(getPackageName())
        .setDeepLink(deepLink)
        .setClickTrackUrl(getClickTrackUrlList())
        .build();
  }

  /**
   * Maps the dynamic type to one button of buttonList: "action" uses the phone button, and "app",
   * "web" and "form" use the button of the same name. A chosen button that is missing gives ""
   * rather than the flat buttonText. For example, type "app" with no app button gives "". An empty
   * type, a missing buttonList or missing dynamic data falls back to buttonText.
   */
  public final String getButtonText() {
    if (getDynamicAdData() != null) {
      DynamicAdData.ButtonListModel buttonListModel = getDynamicAdData().buttonList;
      if (buttonListModel != null) {
        String type = getDynamicAdData().getType();
        // This check runs before the switch, so a null type never reaches it.
        if (!TextUtils.isEmpty(type)) {
          switch (type) {
            case "action":
              DynamicAdData.ButtonListModel.Phone phoneModel = buttonListModel.phone;
              return phoneModel != null ? phoneModel.text : "";
            case "app":
              DynamicAdData.ButtonListModel.App appModel = buttonListModel.app;
              return appModel != null ? appModel.text : "";
            case "web":
              DynamicAdData.ButtonListModel.Web webModel = buttonListModel.web;
              return webModel != null ? webModel.text : "";
            case "form":
              DynamicAdData.ButtonListModel.Form formModel = buttonListModel.form;
              return formModel != null ? formModel.text : "";
            // Any other type, for example "video", uses the web button's text.
            default:
              DynamicAdData.ButtonListModel.Web webModelDefault = buttonListModel.web;
              return webModelDefault != null ? webModelDefault.text : "";
          }
        }
      }
    }

    return buttonText;
  }

  /**
   * Prints the raw fields, not the getters, so when dynamic data exists the output can differ from
   * what the getters return. Private fields such as formUrl and phoneNumber are included.
   */
  @Override
  public final String toString() {
    return "AdModel{" +
        "refer='" + refer + '\'' +
        ", needReportOpenUrlH5=" + needReportOpenUrlH5 +
        ", useNewLandingPage=" + useNewLandingPage +
        ", avatarUrl='" + avatarUrl + '\'' +
        ", buttonText='" + buttonText + '\'' +
        ", clickTrackUrlList=" + clickTrackUrlList +
        ", description='" + description + '\'' +
        ", downloadUrl='" + downloadUrl + '\'' +
        ", formHeight=" + formHeight +
        ", formUrl='" + formUrl + '\'' +
        ", formWidth=" + formWidth +
        ", hideIfExists=" + hideIfExists +
        ", id=" + id +
        ", imageList=" + imageList +
        ", interceptFlag=" + interceptFlag +
        ", isPreview=" + isPreview +
        ", label=" + label +
        ", logExtra='" + logExtra + '\'' +
        ", openUrl='" + openUrl + '\'' +
        ", packageName='" + packageName + '\'' +
        ", phoneNumber='" + phoneNumber + '\'' +
        ", shareInfo=" + shareInfo +
        ", showClose=" + showClose +
        ", showCloseSeconds=" + showCloseSeconds +
        ", source='" + source + '\'' +
        ", subTitle='" + subTitle + '\'' +
        ", title='" + title + '\'' +
        ", trackUrlList=" + trackUrlList +
        ", type='" + type + '\'' +
        ", videoAutoPlay=" + videoAutoPlay +
        ", forcedViewingTime=" + forcedViewingTime +
        ", videoInfo=" + videoInfo +
        ", webTitle='" + webTitle + '\'' +
        ", webUrl='" + webUrl + '\'' +
        ", mpUrl='" + mpUrl + '\'' +
        ", zoomPlayerEnable=" + zoomPlayerEnable +
        ", landingPagePlayerRatio=" + landingPagePlayerRatio +
        ", adPositionInChapter=" + adPositionInChapter +
        ", hasBeenUsed=" + hasBeenUsed +
        ", hasBeenShown=" + hasBeenShown +
        ", wordLinkScreenSixPercent=" + wordLinkScreenSixPercent +
        ", exceptAdsType=" + exceptAdsType +
        ", adChannel=" + adChannel +
        ", playableUrl=" + playableUrl +
        ", playableButtonText=" + playableButtonText +
        '}';
  }

  /**
   * Writes to the same store that getVideoPlayProgress reads. A value stored in the flat field
   * while there is no dynamic data stops being visible to the getter once dynamic data is
   * attached.
   */
  public final void setVideoPlayProgress(int videoPlayProgress) {
    if (getDynamicAdData() != null) {
      getDynamicAdData().videoPlayProgress = videoPlayProgress;
    } else {
      this.videoPlayProgress = videoPlayProgress;
    }
  }

  /**
   * Target of the outer "ad_data" key; inside that object, "sdk_abtest_params" binds to
   * onestopAbtestParams.
   */
  public static class AdData implements Serializable {
    @SerializedName("sdk_abtest_params")
    public String onestopAbtestParams;

    static {
      Covode.recordClassIndex(517193);
    }
  }

  public static class AppDeepLinkInfo implements Serializable {
    @SerializedName("id")
    public long id;
    @SerializedName("url")
    public String url;

    static {
      Covode.recordClassIndex(517195);
    }
  }

  /**
   * Has only a two-argument constructor, so Gson creates instances without running any constructor
   * and sets the fields straight from JSON.
   */
  public static class AppDownloadInfo implements Serializable {
    @SerializedName("app_icon")
    public String appIcon;
    @SerializedName("app_name")
    public String appName;

    static {
      Covode.recordClassIndex(517196);
    }

    public AppDownloadInfo(String appIcon, String appName) {
      this.appIcon = appIcon;
      this.appName = appName;
    }
  }


  public static class AppPkgInfo implements Serializable {
    @SerializedName("developer_name")
    public String developerName;
    @SerializedName("desc_url")
    public String descriptionUrl;
    @SerializedName("policy_url")
    public String policyUrl;
    @SerializedName("version_name")
    public String versionName;
    @SerializedName("reg_url")
    public String regUrl;
    @SerializedName("show_type")
    public int showType;
    @SerializedName("permission_url")
    public String permissionUrl;

    static {
      Covode.recordClassIndex(517198);
    }
  }

  public static class WcMiniAppInfo implements Serializable {
    @SerializedName("adv_id")
    public String advId;
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("wc_miniapp_sdk")
    public String wcMiniAppSDK;
    @SerializedName("wc_miniapp_link")
    public String wcMiniAppLink;
    @SerializedName("wc_skip_type")
    public int wcSkipType;
    @SerializedName("wc_open_method")
    public int wcOpenMethod;
    @SerializedName("wc_app_type")
    public int wcAppType;

    static {
      Covode.recordClassIndex(517227);
    }

    /**
     * Builds a brace-wrapped text with text values in single quotes and numbers bare.
     */
    @Override
    public final String toString() {
      return "{" +
          "advId:'" + advId + '\'' +
          ", siteId:'" + siteId + '\'' +
          ", wcMiniAppSDK:'" + wcMiniAppSDK + '\'' +
          ", wcMiniAppLink:'" + wcMiniAppLink + '\'' +
          ", wcSkipType:" + wcSkipType +
          ", wcOpenMethod:" + wcOpenMethod +
          ", wcAppType:" + wcAppType +
          '}';
    }

    /**
     * Sets the fields in the same order as the parameters. Gson does not call this when parsing,
     * because the class has no no-argument constructor.
     */
    public WcMiniAppInfo(
        String advId,
        String siteId,
        String wcMiniAppSDK,
        String wcMiniAppLink,
        int wcSkipType,
        int wcOpenMethod,
        int wcAppType) {
      this.advId = advId;
      this.siteId = siteId;
      this.wcMiniAppSDK = wcMiniAppSDK;
      this.wcMiniAppLink = wcMiniAppLink;
      this.wcSkipType = wcSkipType;
      this.wcOpenMethod = wcOpenMethod;
      this.wcAppType = wcAppType;
    }
  }


  /**
   * Value type of the outer cardInfos map, reached through its Integer keys.
   */
  public static class CardInfos implements Serializable {

    @SerializedName("card_type")
    public int cardType;
    @SerializedName("card_url")
    public String cardUrl;
    @SerializedName("card_data")
    public CardDataBean cardData;

    static {
      Covode.recordClassIndex(517202);
    }

    public static class CardDataBean implements Serializable {

      @SerializedName("style_type")
      public int styleType;
      @SerializedName("cloud_game_direction")
      public int cloudGameDirection;
      @SerializedName("prompt_text")
      public String promptText;
      @SerializedName("agreement_url")
      public String agreementUrl;
      @SerializedName("icon_url")
      public String iconUrl;
      @SerializedName("compliance")
      public ComplianceBean compliance;
      @SerializedName("web_url")
      public String webUrl;
      @SerializedName("web_title")
      public String webTitle;

      static {
        Covode.recordClassIndex(517203);
      }

      public static class ComplianceBean implements Serializable {

        @SerializedName("agree_style_type")
        public int agreeStyleType;
        @SerializedName("version")
        public String version;
        @SerializedName("customer_name")
        public String customerName;
        @SerializedName("disclaimer")
        public String disclaimer;
        @SerializedName("protocol")
        public String protocol;

        static {
          Covode.recordClassIndex(517204);
        }
      }

    }
  }

  /**
   * Filled from the outer "data" key. The id is bound to "meterial_id", spelled exactly as the
   * payload spells it.
   */
  public static class AdRemainMaterials implements Serializable {

    @SerializedName("meterial_id")
    public String materialsId;

    @SerializedName("type")
    public int type;

    @SerializedName("lynx_url")
    public String lynxUrl;

    @SerializedName("lynx_data")
    public String lynxData;

    static {
      Covode.recordClassIndex(517194);
    }
  }

  public static class LabelModel implements Serializable {
    @SerializedName("text")
    public String text;

    static {
      Covode.recordClassIndex(517210);
    }
  }

  /**
   * Serves as the image type for imageList, the avatar and several fields of SpecialIssue and
   * ProductInfo. Gson matches fields by annotation, not by their place in the class, so declaring
   * them after the constructor changes nothing.
   */
  public static class ImageModel implements Serializable {
    static {
      Covode.recordClassIndex(517209);
    }

    /**
     * Stores the given urlList as is. Gson parsing does not use this constructor, because no
     * no-argument constructor exists.
     */
    public ImageModel(int dayMode, int width, int height, String uri, String url, List<UrlModel> urlList) {
      this.dayMode = dayMode;
      this.width = width;
      this.height = height;
      this.uri = uri;
      this.url = url;
      this.urlList = urlList;
    }

    @SerializedName("day_mode")
    public int dayMode;
    @SerializedName("width")
    public int width;
    @SerializedName("height")
    public int height;
    @SerializedName("uri")
    public String uri;
    @SerializedName("url")
    public String url;
    @SerializedName("url_list")
    public List<UrlModel> urlList;
  }

  public static class UrlModel implements Serializable {
    @SerializedName("url")
    public String url;

    static {
      Covode.recordClassIndex(517225);
    }

    /**
     * The only constructor, so Gson fills url without calling it.
     */
    public UrlModel(String url) {
      this.url = url;
    }
  }

  /**
   * The no-argument constructor below is the one Gson uses when parsing; getShareInfo uses the
   * four-argument one.
   */
  public static class ShareInfoModel implements Serializable {
    @SerializedName("share_desc")
    public String shareDesc;
    @SerializedName("share_icon")
    public String shareIcon;
    @SerializedName("share_title")
    public String shareTitle;
    @SerializedName("share_url")
    public String shareUrl;

    static {
      Covode.recordClassIndex(517223);
    }

    public ShareInfoModel(String shareDesc, String shareIcon, String shareTitle, String shareUrl) {
      this.shareDesc = shareDesc;
      this.shareIcon = shareIcon;
      this.shareTitle = shareTitle;
      this.shareUrl = shareUrl;
    }

    public ShareInfoModel() {
    }
  }


  /**
   * Used as the flat video model and as the copy returned by getVideoInfo, whose duration is
   * divided by 1000 when it comes from dynamic data. hasVideo reads videoId and videoUrl from it.
   */
  public static class VideoInfoModel implements Serializable {
    @SerializedName("duration")
    public long duration;
    @SerializedName("height")
    public int height;
    @SerializedName("video_id")
    public String videoId;
    @SerializedName("video_group_id")
    private long videoGroupId;

    static {
      Covode.recordClassIndex(517226);
    }

    /**
     * Returns the raw field with no unit conversion.
     */
    public long getDuration() {
      return duration;
    }

    public String getVideoId() {
      return videoId;
    }

    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("video_model_json")
    public String videoModel;
    @SerializedName("video_signature")
    public String videoSignature;
    @SerializedName("width")
    public int width;
    @SerializedName("url_list")
    public List<String> urlList;
    /**
     * Bound to "type"; the field name avoids clashing with other type members.
     */
    @SerializedName("type")
    public String typeX;
    @SerializedName("effective_inspire_time")
    public long effectiveInspireTime;//广告视频激励播放的有效时长
    @SerializedName("playover_track_url_list")
    public List<String> playoverTrackUrlList;
    @SerializedName("play_track_url_list")
    public List<String> playTrackUrlList;
    @SerializedName("effective_play_time")
    public long effectivePlayTime;
    @SerializedName("effective_play_track_url_list")
    public List<String> effectivePlayTrackUrlList;//广告视频有效播放track url
  }

  public static class SpecialIssue implements Serializable {
    @SerializedName("card_type")
    public int cardType;
    @SerializedName("card_image")
    public ImageModel cardImage;
    @SerializedName("card_match_type")
    public int cardMatchType;
    @SerializedName("page_type")
    public int pageType;
    @SerializedName("page_url")
    public String pageUrl;

    @SerializedName("page_idx")
    public int pageIdx;
    @SerializedName("item_cid")
    public String itemCid;
    /**
     * Declared as Object, so Gson fills it with its generic form of the JSON value.
     */
    @SerializedName("extra_data")
    private Object extraData;
    @SerializedName("sequence_order")
    public int sequenceOrder;
    @SerializedName("material_idx")
    public int materialIdx;
    @SerializedName("book_name")
    public String bookName;
    @SerializedName("bookshelf_first_home")
    public ImageModel bookShelfFirstHome;
    @SerializedName("bookshelf_first_logo")
    public ImageModel bookShelfFirstLogo;
    @SerializedName("cover_image")
    private ImageModel coverImage;
    @SerializedName("book_alias_name")
    public String bookAliasName;
    @SerializedName("video_theme_color")
    public String videoThemeColor;

    static {
      Covode.recordClassIndex(517224);
    }
  }

  public static class AppInfo implements Serializable {
    @SerializedName("rank")
    public int rank;
    @SerializedName("score")
    public float score;

    static {
      Covode.recordClassIndex(517197);
    }
  }

  public static class ProductExtraInfo implements Serializable {
    @SerializedName("regular_price")
    public float regularPrice;

    @SerializedName("min_price")
    public float minPrice;

    @SerializedName("sell_num")
    public int sellNum;

    static {
      Covode.recordClassIndex(517220);
    }
  }

  /**
   * Reached through BannerExtensinoInfo.rawInfo and groups product figures with app rank and
   * score.
   */
  public static class RawInfo implements Serializable {
    @SerializedName("product_info")
    public ProductExtraInfo productExtraInfo;

    @SerializedName("app_info")
    public AppInfo appInfo;

    static {
      Covode.recordClassIndex(517222);
    }
  }

  public static class ProductInfo implements Serializable {
    /**
     * Both prices are private with no accessor in this class, so only Gson and reflection touch
     * them.
     */
    @SerializedName("discount_price")
    private double discountPrice;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public ImageModel image;
    @SerializedName("market_price")
    private double marketPrice;

    @SerializedName("product_show_type")
    public int productShowType;

    @SerializedName("show_product_card_time")
    public int showProductCardTime;

    @SerializedName("product_recommend_remark")
    public String productTags;

    @SerializedName("show_product_price")
    public boolean showProductPrice;

    @SerializedName("min_price")
    public double minPrice;

    @SerializedName("product_name")
    public String productName;

    @SerializedName("product_image")
    public ImageModel productImage;

    @SerializedName("product_sell_num")
    public long productSellNum;

    static {
      Covode.recordClassIndex(517221);
    }
  }

  public static class BannerFirstLineInfo implements Serializable {
    @SerializedName("interest_list")
    public List<String> interestList;

    static {
      Covode.recordClassIndex(517200);
    }
  }

  public static class BannerSecondLineInfo implements Serializable {
    @SerializedName("optimum_list")
    public List<String> optimumList;
    @SerializedName("optimum_type")
    public int optimumType;

    static {
      Covode.recordClassIndex(517201);
    }
  }

  /**
   * Target of the outer "extension_info" key, grouping the first-line and second-line banner info
   * with the raw product and app data.
   */
  public static class BannerExtensinoInfo implements Serializable {
    @SerializedName("first_line_info")
    public BannerFirstLineInfo firstLineInfo;
    @SerializedName("second_line_info")
    public BannerSecondLineInfo secondLineInfo;
    @SerializedName("raw_info")
    public RawInfo rawInfo;

    static {
      Covode.recordClassIndex(517199);
    }
  }

  public static class LiveInfo implements Serializable {
    public String actionExtra;
    public String avatarUrl;
    public String coverUrl;
    public String roomName;
    public String roomTitle;
    public Long roomId;
    public String sdkKey;

    public String streamUrl;
    public boolean isVertical;

    /**
     * 人数
     */
    public String userCountStr;

    public String streamData;

    static {
      Covode.recordClassIndex(517211);
    }
  }

  /**
   * May come from the flat "live_room" key or from the dynamic data through getLiveRoom; toString
   * prints every field.
   */
  public static class LiveRoom implements Serializable {

    @SerializedName("enter_from_merge")
    public String enterFromMerge;

    @SerializedName("enter_method")
    public String enterMethod;

    @SerializedName("orientation")
    public String orientation;

    @SerializedName("id")
    public long id;

    @SerializedName("show_detainment_window")
    public boolean showDetainmentWindow;

    static {
      Covode.recordClassIndex(517213);
    }

    @Override
    public final String toString() {
      return "LiveRoom{" +
          "enterFromMerge='" + enterFromMerge + '\'' +
          ", enterMethod='" + enterMethod + '\'' +
          ", orientation='" + orientation + '\'' +
          ", id=" + id +
          ", showDetainmentWindow=" + showDetainmentWindow +
          '}';
    }
  }

  /**
   * imprId has package access, so code outside this package can reach it only through toString.
   */
  public static class LogPb implements Serializable {
    @SerializedName("impr_id")
    String imprId;

    static {
      Covode.recordClassIndex(517215);
    }

    @Override
    public final String toString() {
      return "LogPb{" +
          "imprId='" + imprId + '\'' +
          '}';
    }
  }


  /**
   * Start of a chain: EcomLiveParams holds an EnterRequest, which holds EcomEnterParam for
   * "params".
   */
  public static class EcomLiveParams implements Serializable {
    @SerializedName("enter_request")
    public EnterRequest enterRequest;

    static {
      Covode.recordClassIndex(517206);
    }
  }

  public static class EnterRequest implements Serializable {
    @SerializedName("auth_type")
    public int authType;
    @SerializedName("host")
    public String host;
    @SerializedName("api")
    public String api;
    @SerializedName("params")
    public EcomEnterParam params;

    static {
      Covode.recordClassIndex(517207);
    }
  }

  public static class EcomEnterParam implements Serializable {
    @SerializedName("cid")
    public String cid;
    @SerializedName("reqid")
    public String reqid;
    @SerializedName("token")
    public String token;
    @SerializedName("biz_tag")
    public int bizTag;

    static {
      Covode.recordClassIndex(517205);
    }
  }



  public static class NativeSiteAdInfo implements Serializable {
    @SerializedName("site_id")
    public String siteId;
    @SerializedName("web_title")
    public String webTitle;
    @SerializedName("pkg_id")
    public String pkgId;

    static {
      Covode.recordClassIndex(517216);
    }

    @Override
    public final String toString() {
      return "{" +
          "\"site_id\":\"" + siteId + '\"' +
          ",\"web_title\":\"" + webTitle + '\"' +
          ",\"pkg_id\":\"" + pkgId + '\"' +
          "}";
    }
  }

  /**
   * Returned by getNativeSiteConfigModel when there is no dynamic data. Its site type binds to the
   * camel-case key "siteType", unlike the snake-case keys around it.
   */
  public static class NativeSiteConfigModel implements Serializable {
    @SerializedName("cdn_address")
    public String cdnAddress;
    @SerializedName("lynx_scheme")
    public String lynxScheme;
    @SerializedName("lynx_version")
    public LynxVersionBean lynxVersion;
    @SerializedName("render_type")
    public String renderType;
    @SerializedName("siteType")
    public int siteType;
    @SerializedName("gecko_channel")
    public List<String> geckoChannel;
    @SerializedName("gecko_pkg_path")
    public List<String> geckoPkgPath;

    static {
      Covode.recordClassIndex(517217);
    }

    @Override
    public final String toString() {
      return "NativeSiteConfigModel{" +
          "cdnAddress='" + cdnAddress + '\'' +
          ", lynxScheme='" + lynxScheme + '\'' +
          ", lynxVersion=" + lynxVersion +
          ", renderType='" + renderType + '\'' +
          ", siteType=" + siteType +
          ", geckoChannel=" + geckoChannel +
          ", geckoPkgPath=" + geckoPkgPath +
          '}';
    }

    /**
     * Stores the lynxVersionBean parameter in the lynxVersion field. Gson does not use this
     * constructor, because no no-argument constructor exists.
     */
    public NativeSiteConfigModel(
        String cdnAddress,
        String lynxScheme,
        LynxVersionBean lynxVersionBean,
        String renderType,
        int siteType,
        List<String> geckoChannel,
        List<String> geckoPkgPath) {
      this.cdnAddress = cdnAddress;
      this.lynxScheme = lynxScheme;
      this.lynxVersion = lynxVersionBean;
      this.renderType = renderType;
      this.siteType = siteType;
      this.geckoChannel = geckoChannel;
      this.geckoPkgPath = geckoPkgPath;
    }

    public static class LynxVersionBean implements Serializable {
      @SerializedName("aweme")
      public AwemeBean aweme;

      static {
        Covode.recordClassIndex(517218);
      }

      /**
       * Gson matches keys case-sensitively, so the payload must spell "Android" and "iOS" exactly
       * as written.
       */
      public static class AwemeBean implements Serializable {
        @SerializedName("Android")
        public int android;
        @SerializedName("iOS")
        public int iOS;

        static {
          Covode.recordClassIndex(517219);
        }
      }
    }
  }

  public static class WeakInnovationData implements Serializable {
    @SerializedName("icon")
    public String icon;
    @SerializedName("lottie_file")
    public String lottieFile;

    static {
      Covode.recordClassIndex(517228);
    }
  }

  /**
   * Its images use the nested Image class, whose urlList holds plain strings, not the UrlModel
   * entries of ImageModel.
   */
  public static class LiveProductInfo implements Serializable {
    @SerializedName("selling_points")
    public List<String> sellingPoints;

    @SerializedName("images")
    public List<Image> images;

    @SerializedName("discount_min_price")
    public int discountMinPrice;

    @SerializedName("description")
    public String description;

    @SerializedName("phrase")
    public String phrase;

    static {
      Covode.recordClassIndex(517212);
    }
  }

  public static class Image implements Serializable {
    @SerializedName("uri")
    public String uri;

    @SerializedName("width")
    public int width;

    @SerializedName("height")
    public int height;

    @SerializedName("url_list")
    public List<String> urlList;

    static {
      Covode.recordClassIndex(517208);
    }
  }

  /**
   * threshold, credit and couponType are read as plain ints, so a fractional JSON number here
   * fails to parse.
   */
  public static class LiveRoomCoupon implements Serializable {
    @SerializedName("threshold")
    public int threshold;

    @SerializedName("coupon_type")
    public int couponType;

    @SerializedName("credit")
    public int credit;

    @SerializedName("coupon_string")
    public String couponString;

    static {
      Covode.recordClassIndex(517214);
    }
  }
}
