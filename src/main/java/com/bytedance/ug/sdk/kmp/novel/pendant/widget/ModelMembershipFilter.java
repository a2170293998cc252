/*
 * Predicate over PendantModel2 that accepts a model only when its component id is in allowedIds
 * and the model is enabled.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Set;

import kotlin.jvm.functions.Function1;


public final class ModelMembershipFilter implements Function1 {
    
    public final Set allowedIds;

    public ModelMembershipFilter(Set allowedIds) {
        this.allowedIds = allowedIds;
    }

    @Override
    public final Object invoke(Object model) {
        PendantModel2 pendantModel = (PendantModel2) model;
        CheckNpeV2.throwNpe1(pendantModel, 0);
        // The && short-circuits, so getEnable is skipped for ids outside the set; an empty set
        // rejects every model.
        return this.allowedIds.contains(pendantModel.getComponentId()) && pendantModel.getEnable();
    }
}
