/*
 * Turns a CSS modifier property into a ViewModifier___0 that is built from the creator's parent
 * modifier, the requested modifier type and the property holder.
 */
package com.branevan.relaxframework;

import com.bytedance.covode.number.Covode;

public final class ViewModifierCreator extends ModifierCreator {
   static {
      Covode.recordClassIndex(694135);
   }

   public ViewModifierCreator(RxModifier parentModifier) {
      super(parentModifier);
   }

   @Override
   public final RxModifier createModifier(CSSModifierProperty property, RxModifierType modifierType, PropertyHolder holder) {
      return new ViewModifier___0(property, this.getParentModifier(), modifierType, holder);
   }
}
