/*
 * Group profile values (avatar URL, description, name, notice and a string map) held in an object
 * that outside code can only read. Callers fill a BIMGroupInfoBuilder through its chained setters,
 * then call build(), which copies the five builder fields into a fresh BIMGroupInfo. Any value
 * never set stays null.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;

import java.util.Map;

public class BIMGroupInfo {
    private String avatarUrl;
    private String desc;
    /**
     * Free-form string pairs. build() passes the caller's map through by reference, so changing
     * that map later also changes what getMap() returns.
     */
    private Map<String, String> map;
    private String name;
    private String notice;

    static {
        Covode.recordClassIndex(540058);
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getDesc() {
        return this.desc;
    }

    public Map<String, String> getMap() {
        return this.map;
    }

    public String getName() {
        return this.name;
    }

    public String getNotice() {
        return this.notice;
    }

    /**
     * Has no constructor of its own; aBIMGroupInfo() is the named entry point. A builder can be
     * reused, and each build() call returns a new BIMGroupInfo that holds the builder's values at
     * that moment.
     */
    public static final class BIMGroupInfoBuilder {
        private String avatarUrl;
        private String description;
        private Map<String, String> map;
        private String name;
        private String notice;

        static {
            Covode.recordClassIndex(540059);
        }

        public static BIMGroupInfoBuilder aBIMGroupInfo() {
            return new BIMGroupInfoBuilder();
        }

        public BIMGroupInfoBuilder avatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        /**
         * The builder's "description" field becomes the group's "desc" field, so getDesc() returns
         * what description() set.
         */
        public BIMGroupInfo build() {
            BIMGroupInfo groupInfo = new BIMGroupInfo();
            groupInfo.map = this.map;
            groupInfo.avatarUrl = this.avatarUrl;
            groupInfo.name = this.name;
            groupInfo.desc = this.description;
            groupInfo.notice = this.notice;
            return groupInfo;
        }

        public BIMGroupInfoBuilder description(String description) {
            this.description = description;
            return this;
        }

        public BIMGroupInfoBuilder map(Map<String, String> map) {
            this.map = map;
            return this;
        }

        public BIMGroupInfoBuilder name(String name) {
            this.name = name;
            return this;
        }

        public BIMGroupInfoBuilder notice(String notice) {
            this.notice = notice;
            return this;
        }
    }
}
