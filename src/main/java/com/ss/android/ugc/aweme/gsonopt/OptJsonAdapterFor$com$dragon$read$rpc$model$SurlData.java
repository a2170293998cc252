/*
 * Fills a SurlData object from a Gson JsonReader, one JSON property per setFieldValue call, in the
 * same way as the PictureData adapter. getInstance creates the empty object. Each recognized key
 * reads one value with the adapter GsonProxy returns for that field's type and stores it, and any
 * other key returns false without advancing the reader. Keys mix PascalCase names such as "UnitId"
 * with snake_case names such as "transfer_data", and each must appear in the JSON exactly as
 * written. Boolean, Long and Short values are stored only when non-null; strings, lists, maps and
 * other types are stored even when null.
 */
package com.ss.android.ugc.aweme.gsonopt;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.TalveTixCommonAbInfo;
import com.belnevio.read.rpc.model.BookstoreTabType;
import com.belnevio.read.rpc.model.ColdStartTypeData;
import com.belnevio.read.rpc.model.ContinueReadingConfig;
import com.belnevio.read.rpc.model.GenderPreferenceInfo;
import com.belnevio.read.rpc.model.GenderStyle;
import com.belnevio.read.rpc.model.GuideActionType;
import com.belnevio.read.rpc.model.LoginPageSyle;
import com.belnevio.read.rpc.model.OptimizationParam;
import com.belnevio.read.rpc.model.PopRedScene;
import com.belnevio.read.rpc.model.SurlData;
import com.belnevio.read.rpc.model.TransferDataInfo;
import com.google.gson.stream.JsonReader;

import java.util.List;
import java.util.Map;

public class OptJsonAdapterFor$com$dragon$read$rpc$model$SurlData extends BaseAdapter
{
    static {
        // Covode index for this class, recorded once at class initialization; the parsing code
        // never reads it.
        Covode.recordClassIndex(699318);
    }

    /**
     * Passes the GsonProxy up to BaseAdapter, whose inherited gson field every case in
     * setFieldValue uses to obtain adapters.
     */
    public OptJsonAdapterFor$com$dragon$read$rpc$model$SurlData(GsonProxy gson) {
        super(gson);
    }

    @Override
    public Object getInstance() {
        // Creates a fresh SurlData; setFieldValue writes only the fields whose keys appear, so
        // absent keys keep the constructor's values.
        return new SurlData();
    }

    /**
     * Returns true once a recognized key's value has been consumed from in, and false for an
     * unknown key with in left at that value. instance must be a SurlData, since every case casts
     * to it before assigning.
     */
    @Override
    public boolean setFieldValue(String key, Object instance, JsonReader in) {
        try {
            // The switch is an exact equals match, so "IsUninstall" and "isUninstall" are
            // different keys and only the first is recognized.
            switch (key) {
                case "ShowLoginPageBeforeTalvetix": {
                    // Boolean flags are assigned only when the read value is non-null:
                    // {"ShowLoginPageBeforeTalvetix": true} stores true, while a JSON null leaves
                    // the field as getInstance created it.
                    Object result = gson.getAdapter(Boolean.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).showLoginPageBeforeTalvetix = (Boolean) result;
                    }
                }
                return true;
                case "IsUninstall": {
                    Object result = gson.getAdapter(Boolean.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).isUninstall = (Boolean) result;
                    }
                }
                return true;
                case "transfer_data": {
                    // transfer_data is read in place by the TransferDataInfo adapter and assigned
                    // without a null guard, so a JSON null clears it.
                    Object result = gson.getAdapter(TransferDataInfo.class).read(in);
                    ((SurlData) instance).transferData = (TransferDataInfo) result;
                }
                return true;
                case "VideoDataList": {
                    // VideoDataList shares OptJsonTypeToken$14 with video_list in the PictureData
                    // adapter, so both lists use the same element adapter. The result is stored
                    // through a raw List cast.
                    Object result = gson.getAdapter(new OptJsonTypeToken$14()).read(in);
                    ((SurlData) instance).videoDataList = (List) result;
                }
                return true;
                case "PopRed": {
                    Object result = gson.getAdapter(PopRedScene.class).read(in);
                    ((SurlData) instance).popRed = (PopRedScene) result;
                }
                return true;
                case "SkipGenderSelect": {
                    Object result = gson.getAdapter(Boolean.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).skipGenderSelect = (Boolean) result;
                    }
                }
                return true;
                case "UnitId": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).unitId = (String) result;
                }
                return true;
                case "FirstInstallTime": {
                    // FirstInstallTime is read as a Long and guarded like the Boolean flags, so a
                    // null never replaces the stored value.
                    Object result = gson.getAdapter(Long.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).firstInstallTime = (Long) result;
                    }
                }
                return true;
                case "OptimizationParam": {
                    Object result = gson.getAdapter(OptimizationParam.class).read(in);
                    ((SurlData) instance).optimizationParam = (OptimizationParam) result;
                }
                return true;
                case "Reverse": {
                    // String cases like Reverse store the result as is; if a key repeats in one
                    // object, the last occurrence wins.
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).reverse = (String) result;
                }
                return true;
                case "LandingPageData": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).landingPageData = (String) result;
                }
                return true;
                case "GuideAction": {
                    Object result = gson.getAdapter(GuideActionType.class).read(in);
                    ((SurlData) instance).guideAction = (GuideActionType) result;
                }
                return true;
                case "PackageAttribution": {
                    Object result = gson.getAdapter(Boolean.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).packageAttribution = (Boolean) result;
                    }
                }
                return true;
                case "ShowLoginGuide": {
                    Object result = gson.getAdapter(Boolean.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).showLoginGuide = (Boolean) result;
                    }
                }
                return true;
                case "NextPopup": {
                    Object result = gson.getAdapter(Boolean.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).nextPopup = (Boolean) result;
                    }
                }
                return true;
                case "ReturnText": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).returnText = (String) result;
                }
                return true;
                case "ContinueReadingConfig": {
                    Object result = gson.getAdapter(ContinueReadingConfig.class).read(in);
                    ((SurlData) instance).continueReadingConfig = (ContinueReadingConfig) result;
                }
                return true;
                case "Operation": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).operation = (String) result;
                }
                return true;
                case "StartItemId": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).startItemId = (String) result;
                }
                return true;
                case "SubOperation": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).subOperation = (String) result;
                }
                return true;
                case "RecommendInfo": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).recommendInfo = (String) result;
                }
                return true;
                case "gender_style": {
                    Object result = gson.getAdapter(GenderStyle.class).read(in);
                    ((SurlData) instance).genderStyle = (GenderStyle) result;
                }
                return true;
                case "ShowRedPacketAfterExit": {
                    Object result = gson.getAdapter(Boolean.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).showRedPacketAfterExit = (Boolean) result;
                    }
                }
                return true;
                case "UserTags": {
                    // UserTags uses OptJsonTypeToken$1, the same token as daren_uid_list in
                    // PictureData.
                    Object result = gson.getAdapter(new OptJsonTypeToken$1()).read(in);
                    ((SurlData) instance).userTags = (List) result;
                }
                return true;
                case "IsCrossUser": {
                    Object result = gson.getAdapter(Boolean.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).isCrossUser = (Boolean) result;
                    }
                }
                return true;
                case "Url": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).url = (String) result;
                }
                return true;
                case "Info": {
                    // Info uses OptJsonTypeToken$11, which the PictureData adapter uses for
                    // book_List.
                    Object result = gson.getAdapter(new OptJsonTypeToken$11()).read(in);
                    ((SurlData) instance).info = (List) result;
                }
                return true;
                case "Text": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).text = (String) result;
                }
                return true;
                case "Type": {
                    // Type is the only key read as Short, and like the other boxed values it is
                    // stored only when non-null.
                    Object result = gson.getAdapter(Short.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).type = (Short) result;
                    }
                }
                return true;
                case "Extra": {
                    // Extra is parsed with OptJsonTypeToken$15, the same token as report_params in
                    // PictureData, and stored as a raw Map. Unlike the Boolean cases, it has no
                    // null guard.
                    Object result = gson.getAdapter(new OptJsonTypeToken$15()).read(in);
                    ((SurlData) instance).extra = (Map) result;
                }
                return true;
                case "ColdStartTypeData": {
                    Object result = gson.getAdapter(ColdStartTypeData.class).read(in);
                    ((SurlData) instance).coldStartTypeData = (ColdStartTypeData) result;
                }
                return true;
                case "landing_key": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).landingKey = (String) result;
                }
                return true;
                case "GenderSelectTab": {
                    Object result = gson.getAdapter(BookstoreTabType.class).read(in);
                    ((SurlData) instance).genderSelectTab = (BookstoreTabType) result;
                }
                return true;
                case "LoginPageSyle": {
                    // The key "LoginPageSyle" must appear with exactly this spelling for
                    // loginPageSyle to be set.
                    Object result = gson.getAdapter(LoginPageSyle.class).read(in);
                    ((SurlData) instance).loginPageSyle = (LoginPageSyle) result;
                }
                return true;
                case "gender_select_items": {
                    // gender_select_items and SchemeList use tokens $12 and $13, which no other
                    // case in these adapters uses. Each list's element type comes only from its
                    // token.
                    Object result = gson.getAdapter(new OptJsonTypeToken$12()).read(in);
                    ((SurlData) instance).genderSelectItems = (List) result;
                }
                return true;
                case "GenderPreferenceInfo": {
                    Object result = gson.getAdapter(GenderPreferenceInfo.class).read(in);
                    ((SurlData) instance).genderPreferenceInfo = (GenderPreferenceInfo) result;
                }
                return true;
                case "common_ab_info": {
                    // common_ab_info is one of the few snake_case keys in this switch; a
                    // PascalCase variant such as "CommonAbInfo" would fall to default.
                    Object result = gson.getAdapter(TalveTixCommonAbInfo.class).read(in);
                    ((SurlData) instance).commonAbInfo = (TalveTixCommonAbInfo) result;
                }
                return true;
                case "NeedGenderSelect": {
                    Object result = gson.getAdapter(Boolean.class).read(in);
                    if (result != null) {
                        ((SurlData) instance).needGenderSelect = (Boolean) result;
                    }
                }
                return true;
                case "SchemeList": {
                    Object result = gson.getAdapter(new OptJsonTypeToken$13()).read(in);
                    ((SurlData) instance).schemeList = (List) result;
                }
                return true;
                case "ReturnUrlAfterLogin": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).returnUrlAfterLogin = (String) result;
                }
                return true;
                case "Location": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).location = (String) result;
                }
                return true;
                case "BookId": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((SurlData) instance).bookId = (String) result;
                }
                return true;
                // Unknown keys return false before anything is read, so the value for that key is
                // still waiting in the reader when this method returns.
                default: {
                    return false;
                }
            }
        } catch (Throwable undeclared$) {
            // Throwables from any case, including JsonReader's IOException and a
            // ClassCastException from a wrong instance type, are rethrown as they are rather than
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown without
        // conversion. Because T is inferred as RuntimeException at the call site, no throws clause
        // is required.
        throw (T) thrown;
    }
}
