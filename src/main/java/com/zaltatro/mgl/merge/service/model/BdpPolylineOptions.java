/*
 * Holds a polyline's points, color, width and dotted-line flag in final fields; the nested Builder
 * gathers them with chained setters and build() passes them to the constructor.
 */
package com.zaltatro.mgl.merge.service.model;

import com.bytedance.bdp.service.plug.map.model.BdpLatLng;
import com.bytedance.covode.number.Covode;

import java.util.List;

public class BdpPolylineOptions {

    /**
     * Stored as the caller's list reference, so changes to that list after construction show
     * through.
     */
    public final List<BdpLatLng> points;
    public final int color;
    public final double width;
    public final boolean dottedLine;

    static {
        Covode.recordClassIndex(516923);
    }

    public BdpPolylineOptions(List<BdpLatLng> points, int color, double width, boolean dottedLine) {
        this.points = points;
        this.color = color;
        this.width = width;
        this.dottedLine = dottedLine;
    }

    /**
     * Unset builder fields stay at Java defaults: null points, color 0, width 0.0, not dotted;
     * nothing is validated.
     */
    public static final class Builder {

        private List<BdpLatLng> points;
        private int color;
        private double width;
        private boolean dottedLine;

        static {
            Covode.recordClassIndex(516924);
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Can be called repeatedly; each result shares the builder's current points list.
         */
        public BdpPolylineOptions build() {
            return new BdpPolylineOptions(this.points, this.color, this.width, this.dottedLine);
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder dottedLine(boolean dottedLine) {
            this.dottedLine = dottedLine;
            return this;
        }

        public Builder points(List<BdpLatLng> points) {
            this.points = points;
            return this;
        }

        public Builder width(double width) {
            this.width = width;
            return this;
        }
    }
}
