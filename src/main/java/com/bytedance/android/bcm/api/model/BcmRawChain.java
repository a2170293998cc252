/*
 * Models a chain of page and unit records and serializes it to JSON. Each Item holds string
 * identifiers plus an optional Content with page and unit BcmParams. BcmRawChain.toJSON walks the
 * list, calls each Item's toJSON, and wraps the resulting array under "chain" with a fresh random
 * UUID as "bcm_chain_id". Serialization swallows every Throwable, so a failure yields a partial or
 * empty object instead of an exception. Subclasses can override Item.toJSON to emit a different
 * shape for each link.
 */
package com.bytedance.android.bcm.api.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class BcmRawChain {
    /**
     * Starts empty and mutable. setList stores the caller's reference rather than a copy, and
     * getList returns the live list, so outside changes show up in later serializations.
     */
    private List<Item> list = new ArrayList();

    static {
        Covode.recordClassIndex(520900);
    }

    public final List<Item> getList() {
        return list;
    }

    /**
     * A new UUID is generated on every call, so serializing the same chain twice gives two
     * different bcm_chain_id values.
     */
    public JSONObject toJSON() {
        JSONObject obj = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            // The inner catch keeps the items serialized before a failing one, and the partly
            // filled array is still attached under "chain".
            try {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    array.put(((Item) it.next()).toJSON());
                }
            } catch (Throwable e) {
            }
            obj.put("chain", array);
            obj.put("bcm_chain_id", UUID.randomUUID().toString());
        } catch (Throwable e) {
        }
        return obj;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public final void setList(List<Item> list) {
        CheckNpeV2.throwNpe1(list, 0);
        this.list = list;
    }

    /**
     * One link in the chain. pageInfoId and btmId have accessors but are not written by toJSON.
     */
    public static class Item {
        private String pageInfoId;
        private String pageId;
        private String btmId;
        private String btm;
        private String btmShowId;
        private String jumpWithToken;
        private Content content;

        static {
            Covode.recordClassIndex(520901);
        }

        public final String getBtm() {
            return btm;
        }

        public final String getBtmId() {
            return btmId;
        }

        public final String getBtmShowId() {
            return btmShowId;
        }

        public final Content getContent() {
            return content;
        }

        public final String getJumpWithToken() {
            return jumpWithToken;
        }

        public final String getPageId() {
            return pageId;
        }

        public final String getPageInfoId() {
            return pageInfoId;
        }

        /**
         * Emits page_id, btm, btm_show_id, a content object and jump_with_token. The content
         * object is always added, but its page and unit entries are null when Content or the
         * matching BcmParams is absent. org.json's put with a null value removes the key, so those
         * entries are simply missing in that case.
         */
        public JSONObject toJSON() {
            JSONObject obj = new JSONObject();
            try {
                obj.put("page_id", pageId);
                obj.put("btm", btm);
                obj.put("btm_show_id", btmShowId);
                JSONObject contentJson = new JSONObject();
                try {
                    JSONObject unitJson = null;
                    Content pageContent = this.content;
                    BcmParams page;
                    // Content missing and page missing both lead to a null page entry, so a bare
                    // item serializes content as {}.
                    contentJson.put("page",
                            (pageContent == null || (page = pageContent.getPage()) == null) ? null : page.toJSONObject());
                    Content content = this.content;
                    if (content != null) {
                        BcmParams unit = content.getUnit();
                        unitJson = unit != null ? unit.toJSONObject() : null;
                    }
                    contentJson.put("unit", unitJson);
                } catch (Throwable e) {
                }
                obj.put("content", contentJson);
                obj.put("jump_with_token", jumpWithToken);
            } catch (Throwable e) {
            }
            return obj;
        }

        public final void setBtm(String str) {
            btm = str;
        }

        public final void setBtmId(String str) {
            btmId = str;
        }

        public final void setBtmShowId(String str) {
            btmShowId = str;
        }

        public final void setContent(Content content) {
            this.content = content;
        }

        public final void setJumpWithToken(String str) {
            jumpWithToken = str;
        }

        public final void setPageId(String str) {
            pageId = str;
        }

        public final void setPageInfoId(String str) {
            pageInfoId = str;
        }

        /**
         * Holds the page-level and unit-level parameters of one item. Either may be null, and
         * toJSON checks each one on its own.
         */
        public static final class Content {
            private BcmParams page;
            private BcmParams unit;

            static {
                Covode.recordClassIndex(520902);
            }

            public final BcmParams getPage() {
                return page;
            }

            public final BcmParams getUnit() {
                return unit;
            }

            public final void setPage(BcmParams bcmParams) {
                page = bcmParams;
            }

            public final void setUnit(BcmParams bcmParams) {
                unit = bcmParams;
            }
        }
    }
}
