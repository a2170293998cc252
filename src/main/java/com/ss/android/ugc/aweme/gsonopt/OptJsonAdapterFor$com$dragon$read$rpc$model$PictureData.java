/*
 * Reads a PictureData object from a Gson JsonReader one JSON property at a time. getInstance
 * supplies an empty PictureData. setFieldValue is then called with each property name, that same
 * instance and the reader, which must sit at that property's value because each matched case reads
 * exactly one value from it. It picks the field by exact key, reads the value with the adapter the
 * inherited GsonProxy returns for the field's type, and stores it. Unknown keys return false
 * without reading anything. Any exception raised while reading, checked or not, leaves
 * setFieldValue unwrapped through rethrow$.
 */
package com.ss.android.ugc.aweme.gsonopt;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.AdUrlData;
import com.belnevio.read.rpc.model.AiBotToolExecState;
import com.belnevio.read.rpc.model.AiBotToolInfo;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.HotSearchTagLabelTypeEnum;
import com.belnevio.read.rpc.model.NaturalItemType;
import com.belnevio.read.rpc.model.PictureData;
import com.belnevio.read.rpc.model.UserEventReportType;
import com.google.gson.stream.JsonReader;

import java.util.List;
import java.util.Map;

public class OptJsonAdapterFor$com$dragon$read$rpc$model$PictureData extends BaseAdapter
{
    static {
        // Runs once, when the class is initialized, and passes this class's fixed index to
        // Covode.recordClassIndex; nothing else in this class uses the index.
        Covode.recordClassIndex(699317);
    }

    /**
     * The GsonProxy is handed to BaseAdapter; the gson field that setFieldValue uses to look up
     * per-type adapters is inherited from there, not declared here.
     */
    public OptJsonAdapterFor$com$dragon$read$rpc$model$PictureData(GsonProxy gson) {
        super(gson);
    }

    @Override
    public Object getInstance() {
        // Each call builds a new, empty PictureData with its no-argument constructor. Fields that
        // no JSON key reaches, or whose boxed number arrives as null, keep whatever that
        // constructor leaves in them.
        return new PictureData();
    }

    /**
     * Returns true when key names a PictureData property, after one JSON value has been read from
     * in and, unless it is a null number, stored on instance. Returns false for any other key and
     * leaves in untouched, so the caller has to consume or skip that value. instance must be a
     * PictureData, or the cast in the matched case throws ClassCastException.
     */
    @Override
    public boolean setFieldValue(String key, Object instance, JsonReader in) {
        // The try covers every case so that IOException from JsonReader, and any exception from a
        // nested adapter, reaches the caller through rethrow$ without this override having to
        // declare it.
        try {
            // A String switch compares with equals, so case and underscores must match the JSON
            // exactly: "book_List" below is hit, but "book_list" falls to default and returns
            // false.
            switch (key) {
                case "text_color": {
                    // String and object cases assign the result even when it is null, so a JSON
                    // null clears the field. If the same key appears twice in one object, the
                    // later value overwrites the earlier one.
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).textColor = (String) result;
                }
                return true;
                case "tool_exec_state": {
                    // tool_exec_state is read by the adapter GsonProxy returns for
                    // AiBotToolExecState and stored without a null guard, like label_type below.
                    Object result = gson.getAdapter(AiBotToolExecState.class).read(in);
                    ((PictureData) instance).toolExecState = (AiBotToolExecState) result;
                }
                return true;
                case "button_text": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).buttonText = (String) result;
                }
                return true;
                case "label_type": {
                    Object result = gson.getAdapter(HotSearchTagLabelTypeEnum.class).read(in);
                    ((PictureData) instance).labelType = (HotSearchTagLabelTypeEnum) result;
                }
                return true;
                case "daren_uid_list": {
                    // daren_uid_list uses the type token OptJsonTypeToken$1, which also serves
                    // UserTags in the SurlData adapter. The resulting collection is stored through
                    // a raw List cast, so its element type is not checked at this point.
                    Object result = gson.getAdapter(new OptJsonTypeToken$1()).read(in);
                    ((PictureData) instance).darenUidList = (List) result;
                }
                return true;
                case "video_list": {
                    // video_list shares OptJsonTypeToken$14 with VideoDataList in the SurlData
                    // adapter, so both lists are parsed by the same adapter.
                    Object result = gson.getAdapter(new OptJsonTypeToken$14()).read(in);
                    ((PictureData) instance).videoList = (List) result;
                }
                return true;
                case "back_color": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).backColor = (String) result;
                }
                return true;
                case "ad_url_data": {
                    // ad_url_data is a nested value read in place from the same reader, so it is
                    // fully consumed before this case returns true.
                    Object result = gson.getAdapter(AdUrlData.class).read(in);
                    ((PictureData) instance).adUrlData = (AdUrlData) result;
                }
                return true;
                case "booklist_id": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).booklistId = (String) result;
                }
                return true;
                case "sub_picture": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).subPicture = (String) result;
                }
                return true;
                case "gender": {
                    // Boxed numbers are stored only when non-null: for {"gender": null} the read
                    // returns null and the field keeps the value getInstance left, rather than
                    // being cleared as the String cases are.
                    Object result = gson.getAdapter(Integer.class).read(in);
                    if (result != null) {
                        ((PictureData) instance).gender = (Integer) result;
                    }
                }
                return true;
                case "height": {
                    // height is read as a Long under the same null guard, so {"height": 720}
                    // stores 720L while {"height": null} leaves height unchanged.
                    Object result = gson.getAdapter(Long.class).read(in);
                    if (result != null) {
                        ((PictureData) instance).height = (Long) result;
                    }
                }
                return true;
                case "module_name": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).moduleName = (String) result;
                }
                return true;
                case "activity_name": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).activityName = (String) result;
                }
                return true;
                case "recommend_info": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).recommendInfo = (String) result;
                }
                return true;
                case "recommend_tips": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).recommendTips = (String) result;
                }
                return true;
                case "activity_id": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).activityId = (String) result;
                }
                return true;
                case "report_params": {
                    // report_params is read through OptJsonTypeToken$15, the same token SurlData
                    // uses for Extra, and stored as a raw Map with no null guard.
                    Object result = gson.getAdapter(new OptJsonTypeToken$15()).read(in);
                    ((PictureData) instance).reportParams = (Map) result;
                }
                return true;
                case "pic_type": {
                    // pic_type follows the Integer pattern of gender: only a non-null result
                    // replaces the field.
                    Object result = gson.getAdapter(Integer.class).read(in);
                    if (result != null) {
                        ((PictureData) instance).picType = (Integer) result;
                    }
                }
                return true;
                case "recommend_group_id": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).recommendGroupId = (String) result;
                }
                return true;
                case "picture": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).picture = (String) result;
                }
                return true;
                case "tool_info": {
                    // tool_info is parsed by the adapter GsonProxy supplies for AiBotToolInfo; any
                    // exception from that nested read passes through the catch below unchanged.
                    Object result = gson.getAdapter(AiBotToolInfo.class).read(in);
                    ((PictureData) instance).toolInfo = (AiBotToolInfo) result;
                }
                return true;
                case "report_type": {
                    Object result = gson.getAdapter(UserEventReportType.class).read(in);
                    ((PictureData) instance).reportType = (UserEventReportType) result;
                }
                return true;
                case "card_tips": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).cardTips = (String) result;
                }
                return true;
                case "sub_title": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).subTitle = (String) result;
                }
                return true;
                case "text_dark_color": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).textDarkColor = (String) result;
                }
                return true;
                case "url": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).url = (String) result;
                }
                return true;
                case "genre": {
                    Object result = gson.getAdapter(Integer.class).read(in);
                    if (result != null) {
                        ((PictureData) instance).genre = (Integer) result;
                    }
                }
                return true;
                case "label": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).label = (String) result;
                }
                return true;
                case "title": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).title = (String) result;
                }
                return true;
                case "width": {
                    // width mirrors height: read as Long and assigned only when non-null.
                    Object result = gson.getAdapter(Long.class).read(in);
                    if (result != null) {
                        ((PictureData) instance).width = (Long) result;
                    }
                }
                return true;
                case "search_video_data": {
                    // search_video_data and cell_data use tokens $16 and $17, which no other case
                    // here uses. The token passed to getAdapter alone decides which adapter, and
                    // so which element type, fills each list.
                    Object result = gson.getAdapter(new OptJsonTypeToken$16()).read(in);
                    ((PictureData) instance).searchVideoData = (List) result;
                }
                return true;
                case "sub_category_id": {
                    // sub_category_id, author_id and category_id are read as Long and null-guarded
                    // like height, so a JSON null never overwrites them.
                    Object result = gson.getAdapter(Long.class).read(in);
                    if (result != null) {
                        ((PictureData) instance).subCategoryId = (Long) result;
                    }
                }
                return true;
                case "natural_item_type": {
                    Object result = gson.getAdapter(NaturalItemType.class).read(in);
                    ((PictureData) instance).naturalItemType = (NaturalItemType) result;
                }
                return true;
                case "author_id": {
                    Object result = gson.getAdapter(Long.class).read(in);
                    if (result != null) {
                        ((PictureData) instance).authorId = (Long) result;
                    }
                }
                return true;
                case "category_id": {
                    Object result = gson.getAdapter(Long.class).read(in);
                    if (result != null) {
                        ((PictureData) instance).categoryId = (Long) result;
                    }
                }
                return true;
                case "cell_data": {
                    Object result = gson.getAdapter(new OptJsonTypeToken$17()).read(in);
                    ((PictureData) instance).cellData = (List) result;
                }
                return true;
                case "material_id": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).materialId = (String) result;
                }
                return true;
                case "landpage_picture": {
                    Object result = gson.getAdapter(String.class).read(in);
                    ((PictureData) instance).landpagePicture = (String) result;
                }
                return true;
                case "book_List": {
                    // The key is spelled with a capital L, and the JSON must use that exact
                    // spelling for bookList to be filled. It shares OptJsonTypeToken$11 with Info
                    // in the SurlData adapter.
                    Object result = gson.getAdapter(new OptJsonTypeToken$11()).read(in);
                    ((PictureData) instance).bookList = (List) result;
                }
                return true;
                case "book_data": {
                    // book_data is a nested object read by the adapter GsonProxy returns for
                    // ApiBookInfo and stored even when that adapter yields null.
                    Object result = gson.getAdapter(ApiBookInfo.class).read(in);
                    ((PictureData) instance).bookData = (ApiBookInfo) result;
                }
                return true;
                // Unrecognized keys take no value from in; the false result leaves that value in
                // the reader for the caller.
                default: {
                    return false;
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. Its RuntimeException return type lets this throw
            // statement end the method for the compiler, while the exception actually thrown is
            // the original one; for example, an IOException from JsonReader arrives unchanged and
            // unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it neither converts nor fails. T
        // is inferred as RuntimeException at the call site, which is why no throws clause is
        // needed there.
        throw (T) thrown;
    }
}
