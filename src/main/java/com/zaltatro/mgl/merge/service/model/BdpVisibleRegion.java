/*
 * Holds the four corner coordinates of a visible map region; the nested Builder sets each corner,
 * rejecting null ones, and build() hands them to the constructor.
 */
package com.zaltatro.mgl.merge.service.model;

import com.bytedance.bdp.service.plug.map.model.BdpLatLng;
import com.bytedance.covode.number.Covode;

public class BdpVisibleRegion {

    public final BdpLatLng rightTop;
    public final BdpLatLng rightBottom;
    public BdpLatLng leftBottom;
    public final BdpLatLng leftTop;

    static {
        Covode.recordClassIndex(516925);
    }

    /**
     * Argument order runs clockwise from leftTop: leftTop, rightTop, rightBottom, leftBottom, so
     * positional callers must match it rather than the field order.
     */
    public BdpVisibleRegion(BdpLatLng leftTop, BdpLatLng rightTop, BdpLatLng rightBottom, BdpLatLng leftBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.rightBottom = rightBottom;
        this.leftBottom = leftBottom;
    }

    public static final class Builder {
        private BdpLatLng leftBottom;
        private BdpLatLng leftTop;
        private BdpLatLng rightBottom;
        private BdpLatLng rightTop;

        static {
            Covode.recordClassIndex(516926);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Setters refuse null, but build() does not check that each was called, so any corner
         * never set reaches the region as null.
         */
        public BdpVisibleRegion build() {
            return new BdpVisibleRegion(this.leftTop, this.rightTop, this.rightBottom, this.leftBottom);
        }

        /**
         * throw null raises a NullPointerException, so a null corner fails at the setter instead
         * of being stored; the other three setters behave the same.
         */
        public Builder leftBottom(BdpLatLng leftBottom) {
            if (leftBottom != null) {
                this.leftBottom = leftBottom;
                return this;
            }
            throw null;
        }

        public Builder leftTop(BdpLatLng leftTop) {
            if (leftTop != null) {
                this.leftTop = leftTop;
                return this;
            }
            throw null;
        }

        public Builder rightBottom(BdpLatLng rightBottom) {
            if (rightBottom != null) {
                this.rightBottom = rightBottom;
                return this;
            }
            throw null;
        }

        public Builder rightTop(BdpLatLng rightTop) {
            if (rightTop != null) {
                this.rightTop = rightTop;
                return this;
            }
            throw null;
        }
    }
}
