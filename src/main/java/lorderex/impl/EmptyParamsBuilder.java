/*
 * Implements ReportBuilder without storing anything. Each fluent setter returns this so that
 * chains keep working, and each getter returns a fixed value. A call such as
 * setLabel("a").getLabel() therefore yields null, and setCountValue never moves getCount off 0.
 */
package lorderex.impl;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.ixtatro.ReportBuilder;

public final class EmptyParamsBuilder implements ReportBuilder {
    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final ReportBuilder setEnabled(boolean enabled) {
        return this;
    }

    @Override
    public final ReportBuilder reset() {
        return this;
    }

    @Override
    public final ReportBuilder setCategory(String category) {
        return this;
    }

    @Override
    public final ReportBuilder setGroupId(String groupId) {
        return this;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final String getValue() {
        // This is the only String getter that returns an empty string instead of null, so its
        // result can be used without a null check.
        return "";
    }

    @Override
    public final int getEnterFrom() {
        // Fixed at 1, while getCount and getFlags return 0; no setter changes any of these.
        return 1;
    }

    @Override
    public final String getPosition() {
        return null;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final ReportBuilder setLabel(String label) {
        return this;
    }

    @Override
    public final String getCategory() {
        return null;
    }

    @Override
    public final ReportBuilder setExtra(int index, String value) {
        // Only the value is passed to CheckNpeV2.throwNpe1. The index is ignored and nothing is
        // stored, so getExtraAt(index) still returns null.
        CheckNpeV2.throwNpe1(value, 0);
        return this;
    }

    @Override
    public final ReportBuilder setValue(Object value) {
        return this;
    }

    @Override
    public final ReportBuilder setDuration(int duration) {
        return this;
    }

    /**
     * Returns void, so unlike the other setters it cannot sit inside a fluent chain; the count is
     * discarded.
     */
    @Override
    public final void setCountValue(int v) {}

    @Override
    public final ReportBuilder setVisible(boolean visible) {
        return this;
    }

    @Override
    public final int getFlags() {
        return 0;
    }

    @Override
    public final ReportBuilder setFlags(int flags) {
        return this;
    }

    @Override
    public final String getGroupId() {
        return null;
    }

    @Override
    public final ReportBuilder setPageName(String pageName) {
        return this;
    }

    @Override
    public final ReportBuilder setPosition(String position) {
        return this;
    }

    @Override
    public final String getExtraAt(int i) {
        return null;
    }

    @Override
    public final ReportBuilder setTitle(String title) {
        return this;
    }

    @Override
    public final String getNameAt(int i) {
        return null;
    }

    @Override
    public final ReportBuilder setExtraAt(int index, String value) {
        // Same handling as setExtra: the value goes to CheckNpeV2.throwNpe1 and the index is
        // unused.
        CheckNpeV2.throwNpe1(value, 0);
        return this;
    }
}
