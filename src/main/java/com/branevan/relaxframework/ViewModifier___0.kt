package com.branevan.relaxframework

/**
 * A view modifier that a [ViewModifierCreator] makes for one property, under the parent modifier,
 * type and property holder it is given. Its style writes go through a [ViewModifier] of its own,
 * so they land in [ModifierEngine] under that modifier's id, which is this one's too.
 */
class ViewModifier___0(
    property: CSSModifierProperty,
    parentModifier: RxModifier?,
    modifierType: RxModifierType,
    holder: PropertyHolder?,
) : BaseViewModifier(property, parentModifier, modifierType, holder, ModifierConfig()) {
    private val writer = ViewModifier()

    override fun id(): Int = writer.id()

    override fun padding(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.padding(first)
        return this
    }

    override fun backgroundPosition(first: RepeatPatternBinding): BaseViewModifier {
        writer.backgroundPosition(first)
        return this
    }

    override fun backgroundSize(first: BaseBackgroundSize): BaseViewModifier {
        writer.backgroundSize(first)
        return this
    }

    override fun borderColor(first: Long): BaseViewModifier {
        writer.borderColor(first)
        return this
    }

    override fun boxShadow(first: ShadowValueSet): BaseViewModifier {
        writer.boxShadow(first)
        return this
    }

    override fun transformOrigin(first: () -> DefaultPairValue): BaseViewModifier {
        writer.transformOrigin(first)
        return this
    }

    override fun aspectRatio(first: Double): BaseViewModifier {
        writer.aspectRatio(first)
        return this
    }

    override fun backgroundClip(first: ModifierValue_BackgroundClip): BaseViewModifier {
        writer.backgroundClip(first)
        return this
    }

    override fun backgroundClip__M_PFArrayModifierValue_BackgroundClip(first: () -> kotlin.collections.ArrayList<ModifierValue_BackgroundClip>): BaseViewModifier {
        writer.backgroundClip__M_PFArrayModifierValue_BackgroundClip(first)
        return this
    }

    override fun backgroundClip__M_PFModifierValue_BackgroundClip(first: () -> ModifierValue_BackgroundClip): BaseViewModifier {
        writer.backgroundClip__M_PFModifierValue_BackgroundClip(first)
        return this
    }

    override fun backgroundColor(first: Long): BaseViewModifier {
        writer.backgroundColor(first)
        return this
    }

    override fun backgroundColor__M_PFI64(first: () -> Long): BaseViewModifier {
        writer.backgroundColor__M_PFI64(first)
        return this
    }

    override fun backgroundColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        writer.backgroundColor__M_PFModifierValue_Color(first)
        return this
    }

    override fun backgroundImage(first: BackgroundImageValue): BaseViewModifier {
        writer.backgroundImage(first)
        return this
    }

    override fun backgroundImage__M_PFArrayBackgroundImageValue(first: () -> kotlin.collections.ArrayList<BackgroundImageValue>): BaseViewModifier {
        writer.backgroundImage__M_PFArrayBackgroundImageValue(first)
        return this
    }

    override fun backgroundImage__M_PFBackgroundImageValue(first: () -> BackgroundImageValue): BaseViewModifier {
        writer.backgroundImage__M_PFBackgroundImageValue(first)
        return this
    }

    override fun backgroundOrigin(first: ModifierValue_BackgroundOrigin): BaseViewModifier {
        writer.backgroundOrigin(first)
        return this
    }

    override fun backgroundOrigin__M_PFArrayModifierValue_BackgroundOrigin(first: () -> kotlin.collections.ArrayList<ModifierValue_BackgroundOrigin>): BaseViewModifier {
        writer.backgroundOrigin__M_PFArrayModifierValue_BackgroundOrigin(first)
        return this
    }

    override fun backgroundOrigin__M_PFModifierValue_BackgroundOrigin(first: () -> ModifierValue_BackgroundOrigin): BaseViewModifier {
        writer.backgroundOrigin__M_PFModifierValue_BackgroundOrigin(first)
        return this
    }

    override fun backgroundPosition(first: ArrayList<RepeatPatternBinding>): BaseViewModifier {
        writer.backgroundPosition(first)
        return this
    }

    override fun backgroundPosition__M_PFArrayBaseBackgroundPosition(first: () -> ArrayList<RepeatPatternBinding>): BaseViewModifier {
        writer.backgroundPosition__M_PFArrayBaseBackgroundPosition(first)
        return this
    }

    override fun backgroundPosition__M_PFBaseBackgroundPosition(first: () -> RepeatPatternBinding): BaseViewModifier {
        writer.backgroundPosition__M_PFBaseBackgroundPosition(first)
        return this
    }

    override fun backgroundRepeat(first: RepeatPatternValues): BaseViewModifier {
        writer.backgroundRepeat(first)
        return this
    }

    override fun backgroundRepeat__M_PFArrayBackgroundRepeat(first: () -> kotlin.collections.ArrayList<RepeatPatternValues>): BaseViewModifier {
        writer.backgroundRepeat__M_PFArrayBackgroundRepeat(first)
        return this
    }

    override fun backgroundRepeat__M_PFBackgroundRepeat(first: () -> RepeatPatternValues): BaseViewModifier {
        writer.backgroundRepeat__M_PFBackgroundRepeat(first)
        return this
    }

    override fun backgroundSize(first: ArrayList<BaseBackgroundSize>): BaseViewModifier {
        writer.backgroundSize(first)
        return this
    }

    override fun backgroundSize__M_PFArrayBaseBackgroundSize(first: () -> ArrayList<BaseBackgroundSize>): BaseViewModifier {
        writer.backgroundSize__M_PFArrayBaseBackgroundSize(first)
        return this
    }

    override fun backgroundSize__M_PFBaseBackgroundSize(first: () -> BaseBackgroundSize): BaseViewModifier {
        writer.backgroundSize__M_PFBaseBackgroundSize(first)
        return this
    }

    override fun borderBottomColor(first: Long): BaseViewModifier {
        writer.borderBottomColor(first)
        return this
    }

    override fun borderBottomColor__M_PFI64(first: () -> Long): BaseViewModifier {
        writer.borderBottomColor__M_PFI64(first)
        return this
    }

    override fun borderBottomColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        writer.borderBottomColor__M_PFModifierValue_Color(first)
        return this
    }

    override fun borderBottomLeftRadius(first: DoubleIntLong): BaseViewModifier {
        writer.borderBottomLeftRadius(first)
        return this
    }

    override fun borderBottomRightRadius(first: DoubleIntLong): BaseViewModifier {
        writer.borderBottomRightRadius(first)
        return this
    }

    override fun borderBottomStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier {
        writer.borderBottomStyle(first)
        return this
    }

    override fun borderBottomWidth(first: DoubleIntLong): BaseViewModifier {
        writer.borderBottomWidth(first)
        return this
    }

    override fun borderBottomWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.borderBottomWidth__M_PFF64(first)
        return this
    }

    override fun borderBottomWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.borderBottomWidth__M_PFI32(first)
        return this
    }

    override fun borderColor(first: ModifierValue_Color): BaseViewModifier {
        writer.borderColor(first)
        return this
    }

    override fun borderColor__M_PFI64(first: () -> Long): BaseViewModifier {
        writer.borderColor__M_PFI64(first)
        return this
    }

    override fun borderColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        writer.borderColor__M_PFModifierValue_Color(first)
        return this
    }

    override fun borderLeftColor(first: Long): BaseViewModifier {
        writer.borderLeftColor(first)
        return this
    }

    override fun borderLeftColor__M_PFI64(first: () -> Long): BaseViewModifier {
        writer.borderLeftColor__M_PFI64(first)
        return this
    }

    override fun borderLeftColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        writer.borderLeftColor__M_PFModifierValue_Color(first)
        return this
    }

    override fun borderLeftStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier {
        writer.borderLeftStyle(first)
        return this
    }

    override fun borderLeftWidth(first: DoubleIntLong): BaseViewModifier {
        writer.borderLeftWidth(first)
        return this
    }

    override fun borderLeftWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.borderLeftWidth__M_PFF64(first)
        return this
    }

    override fun borderLeftWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.borderLeftWidth__M_PFI32(first)
        return this
    }

    override fun borderRadius(first: DoubleIntLong): BaseViewModifier {
        writer.borderRadius(first)
        return this
    }

    override fun borderRightColor(first: Long): BaseViewModifier {
        writer.borderRightColor(first)
        return this
    }

    override fun borderRightColor__M_PFI64(first: () -> Long): BaseViewModifier {
        writer.borderRightColor__M_PFI64(first)
        return this
    }

    override fun borderRightColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        writer.borderRightColor__M_PFModifierValue_Color(first)
        return this
    }

    override fun borderRightStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier {
        writer.borderRightStyle(first)
        return this
    }

    override fun borderRightWidth(first: DoubleIntLong): BaseViewModifier {
        writer.borderRightWidth(first)
        return this
    }

    override fun borderRightWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.borderRightWidth__M_PFF64(first)
        return this
    }

    override fun borderRightWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.borderRightWidth__M_PFI32(first)
        return this
    }

    override fun borderStyle(first: ModifierValue_BorderStyle): BaseViewModifier {
        writer.borderStyle(first)
        return this
    }

    override fun borderTopColor(first: Long): BaseViewModifier {
        writer.borderTopColor(first)
        return this
    }

    override fun borderTopColor__M_PFI64(first: () -> Long): BaseViewModifier {
        writer.borderTopColor__M_PFI64(first)
        return this
    }

    override fun borderTopColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        writer.borderTopColor__M_PFModifierValue_Color(first)
        return this
    }

    override fun borderTopLeftRadius(first: DoubleIntLong): BaseViewModifier {
        writer.borderTopLeftRadius(first)
        return this
    }

    override fun borderTopRightRadius(first: DoubleIntLong): BaseViewModifier {
        writer.borderTopRightRadius(first)
        return this
    }

    override fun borderTopStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier {
        writer.borderTopStyle(first)
        return this
    }

    override fun borderTopWidth(first: DoubleIntLong): BaseViewModifier {
        writer.borderTopWidth(first)
        return this
    }

    override fun borderTopWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.borderTopWidth__M_PFF64(first)
        return this
    }

    override fun borderTopWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.borderTopWidth__M_PFI32(first)
        return this
    }

    override fun borderWidth(first: DoubleIntLong): BaseViewModifier {
        writer.borderWidth(first)
        return this
    }

    override fun borderWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.borderWidth__M_PFF64(first)
        return this
    }

    override fun borderWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.borderWidth__M_PFI32(first)
        return this
    }

    override fun boxShadow(first: kotlin.collections.ArrayList<ShadowValueSet>): BaseViewModifier {
        writer.boxShadow(first)
        return this
    }

    override fun boxShadow__M_PFArrayBaseBoxShadow(first: () -> kotlin.collections.ArrayList<ShadowValueSet>): BaseViewModifier {
        writer.boxShadow__M_PFArrayBaseBoxShadow(first)
        return this
    }

    override fun boxShadow__M_PFBaseBoxShadow(first: () -> ShadowValueSet): BaseViewModifier {
        writer.boxShadow__M_PFBaseBoxShadow(first)
        return this
    }

    override fun boxSizing(first: () -> ModifierValue_BoxSizing): BaseViewModifier {
        writer.boxSizing(first)
        return this
    }

    override fun content(first: () -> ModifierValue_Content): BaseViewModifier {
        writer.content(first)
        return this
    }

    override fun direction(first: () -> ModifierValue_Direction): BaseViewModifier {
        writer.direction(first)
        return this
    }

    override fun filter(first: StructConvertible): BaseViewModifier {
        writer.filter(first)
        return this
    }

    override fun filter__M_PFArrayIFilterValue(first: () -> kotlin.collections.ArrayList<StructConvertible>): BaseViewModifier {
        writer.filter__M_PFArrayIFilterValue(first)
        return this
    }

    override fun filter__M_PFIFilterValue(first: () -> StructConvertible): BaseViewModifier {
        writer.filter__M_PFIFilterValue(first)
        return this
    }

    override fun height(first: DoubleIntLong): BaseViewModifier {
        writer.height(first)
        return this
    }

    override fun height__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.height__M_PFF64(first)
        return this
    }

    override fun height__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.height__M_PFI32(first)
        return this
    }

    override fun margin(first: DoubleIntLong): BaseViewModifier {
        writer.margin(first)
        return this
    }

    override fun marginBottom(first: DoubleIntLong): BaseViewModifier {
        writer.marginBottom(first)
        return this
    }

    override fun marginBottom__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.marginBottom__M_PFF64(first)
        return this
    }

    override fun marginBottom__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.marginBottom__M_PFI32(first)
        return this
    }

    override fun marginLeft(first: DoubleIntLong): BaseViewModifier {
        writer.marginLeft(first)
        return this
    }

    override fun marginLeft__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.marginLeft__M_PFF64(first)
        return this
    }

    override fun marginLeft__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.marginLeft__M_PFI32(first)
        return this
    }

    override fun marginRight(first: DoubleIntLong): BaseViewModifier {
        writer.marginRight(first)
        return this
    }

    override fun marginRight__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.marginRight__M_PFF64(first)
        return this
    }

    override fun marginRight__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.marginRight__M_PFI32(first)
        return this
    }

    override fun marginTop(first: DoubleIntLong): BaseViewModifier {
        writer.marginTop(first)
        return this
    }

    override fun marginTop__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.marginTop__M_PFF64(first)
        return this
    }

    override fun marginTop__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.marginTop__M_PFI32(first)
        return this
    }

    override fun margin__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.margin__M_PFI32(first)
        return this
    }

    override fun maxHeight(first: DoubleIntLong): BaseViewModifier {
        writer.maxHeight(first)
        return this
    }

    override fun maxHeight__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.maxHeight__M_PFF64(first)
        return this
    }

    override fun maxHeight__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.maxHeight__M_PFI32(first)
        return this
    }

    override fun maxWidth(first: DoubleIntLong): BaseViewModifier {
        writer.maxWidth(first)
        return this
    }

    override fun maxWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.maxWidth__M_PFF64(first)
        return this
    }

    override fun maxWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.maxWidth__M_PFI32(first)
        return this
    }

    override fun minHeight(first: DoubleIntLong): BaseViewModifier {
        writer.minHeight(first)
        return this
    }

    override fun minHeight__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.minHeight__M_PFF64(first)
        return this
    }

    override fun minHeight__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.minHeight__M_PFI32(first)
        return this
    }

    override fun minWidth(first: DoubleIntLong): BaseViewModifier {
        writer.minWidth(first)
        return this
    }

    override fun minWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.minWidth__M_PFF64(first)
        return this
    }

    override fun minWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.minWidth__M_PFI32(first)
        return this
    }

    override fun opacity(first: DoubleIntLong): BaseViewModifier {
        writer.opacity(first)
        return this
    }

    override fun opacity__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.opacity__M_PFF64(first)
        return this
    }

    override fun opacity__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.opacity__M_PFI32(first)
        return this
    }

    override fun outlineColor(first: Long): BaseViewModifier {
        writer.outlineColor(first)
        return this
    }

    override fun outlineColor__M_PFI64(first: () -> Long): BaseViewModifier {
        writer.outlineColor__M_PFI64(first)
        return this
    }

    override fun outlineColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        writer.outlineColor__M_PFModifierValue_Color(first)
        return this
    }

    override fun outlineStyle(first: () -> ModifierValue_OutlineStyle): BaseViewModifier {
        writer.outlineStyle(first)
        return this
    }

    override fun outlineWidth(first: DoubleIntLong): BaseViewModifier {
        writer.outlineWidth(first)
        return this
    }

    override fun outlineWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.outlineWidth__M_PFF64(first)
        return this
    }

    override fun outlineWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.outlineWidth__M_PFI32(first)
        return this
    }

    override fun overflow(first: () -> ModifierValue_Overflow): BaseViewModifier {
        writer.overflow(first)
        return this
    }

    override fun overflowX(first: () -> ModifierValue_Overflow): BaseViewModifier {
        writer.overflowX(first)
        return this
    }

    override fun overflowY(first: () -> ModifierValue_Overflow): BaseViewModifier {
        writer.overflowY(first)
        return this
    }

    override fun padding(first: DoubleIntLong): BaseViewModifier {
        writer.padding(first)
        return this
    }

    override fun paddingBottom(first: DoubleIntLong): BaseViewModifier {
        writer.paddingBottom(first)
        return this
    }

    override fun paddingBottom__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.paddingBottom__M_PFF64(first)
        return this
    }

    override fun paddingBottom__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.paddingBottom__M_PFI32(first)
        return this
    }

    override fun paddingLeft(first: DoubleIntLong): BaseViewModifier {
        writer.paddingLeft(first)
        return this
    }

    override fun paddingLeft__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.paddingLeft__M_PFF64(first)
        return this
    }

    override fun paddingLeft__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.paddingLeft__M_PFI32(first)
        return this
    }

    override fun paddingRight(first: DoubleIntLong): BaseViewModifier {
        writer.paddingRight(first)
        return this
    }

    override fun paddingRight__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.paddingRight__M_PFF64(first)
        return this
    }

    override fun paddingRight__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.paddingRight__M_PFI32(first)
        return this
    }

    override fun paddingTop(first: DoubleIntLong): BaseViewModifier {
        writer.paddingTop(first)
        return this
    }

    override fun paddingTop__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.paddingTop__M_PFF64(first)
        return this
    }

    override fun paddingTop__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.paddingTop__M_PFI32(first)
        return this
    }

    override fun padding__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.padding__M_PFI32(first)
        return this
    }

    override fun perspective(first: DoubleIntLong): BaseViewModifier {
        writer.perspective(first)
        return this
    }

    override fun perspective__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.perspective__M_PFF64(first)
        return this
    }

    override fun perspective__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.perspective__M_PFI32(first)
        return this
    }

    override fun transform(first: ITransformValue): BaseViewModifier {
        writer.transform(first)
        return this
    }

    override fun transform__M_PFArrayITransformValue(first: () -> kotlin.collections.ArrayList<ITransformValue>): BaseViewModifier {
        writer.transform__M_PFArrayITransformValue(first)
        return this
    }

    override fun transform__M_PFITransformValue(first: () -> ITransformValue): BaseViewModifier {
        writer.transform__M_PFITransformValue(first)
        return this
    }

    override fun visibility(first: () -> ModifierValue_Visibility): BaseViewModifier {
        writer.visibility(first)
        return this
    }

    override fun width(first: DoubleIntLong): BaseViewModifier {
        writer.width(first)
        return this
    }

    override fun width__M_PFF64(first: () -> Double): BaseViewModifier {
        writer.width__M_PFF64(first)
        return this
    }

    override fun width__M_PFI32(first: () -> Int): BaseViewModifier {
        writer.width__M_PFI32(first)
        return this
    }

    override fun aspectRatio(first: () -> Double): BaseViewModifier {
        writer.aspectRatio(first)
        return this
    }

    override fun backgroundClip(values: kotlin.collections.ArrayList<ModifierValue_BackgroundClip>): BaseViewModifier {
        writer.backgroundClip(values)
        return this
    }

    override fun backgroundColor(color: ModifierValue_Color): BaseViewModifier {
        writer.backgroundColor(color)
        return this
    }

    override fun backgroundImage(values: kotlin.collections.ArrayList<BackgroundImageValue>): BaseViewModifier {
        writer.backgroundImage(values)
        return this
    }

    override fun backgroundOrigin(values: kotlin.collections.ArrayList<ModifierValue_BackgroundOrigin>): BaseViewModifier {
        writer.backgroundOrigin(values)
        return this
    }

    override fun backgroundRepeat(values: kotlin.collections.ArrayList<RepeatPatternValues>): BaseViewModifier {
        writer.backgroundRepeat(values)
        return this
    }

    override fun borderBottomColor(color: ModifierValue_Color): BaseViewModifier {
        writer.borderBottomColor(color)
        return this
    }

    override fun borderBottomLeftRadius(radius: ModifierType_WithPattern): BaseViewModifier {
        writer.borderBottomLeftRadius(radius)
        return this
    }

    override fun borderBottomRightRadius(radius: ModifierType_WithPattern): BaseViewModifier {
        writer.borderBottomRightRadius(radius)
        return this
    }

    override fun borderBottomStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier {
        writer.borderBottomStyle(borderStyle)
        return this
    }

    override fun borderBottomWidth(width: ModifierType_WithPattern): BaseViewModifier {
        writer.borderBottomWidth(width)
        return this
    }

    override fun borderLeftColor(color: ModifierValue_Color): BaseViewModifier {
        writer.borderLeftColor(color)
        return this
    }

    override fun borderLeftStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier {
        writer.borderLeftStyle(borderStyle)
        return this
    }

    override fun borderLeftWidth(width: ModifierType_WithPattern): BaseViewModifier {
        writer.borderLeftWidth(width)
        return this
    }

    override fun borderRadius(radius: ModifierType_WithPattern): BaseViewModifier {
        writer.borderRadius(radius)
        return this
    }

    override fun borderRightColor(color: ModifierValue_Color): BaseViewModifier {
        writer.borderRightColor(color)
        return this
    }

    override fun borderRightStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier {
        writer.borderRightStyle(borderStyle)
        return this
    }

    override fun borderRightWidth(width: ModifierType_WithPattern): BaseViewModifier {
        writer.borderRightWidth(width)
        return this
    }

    override fun borderStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier {
        writer.borderStyle(first)
        return this
    }

    override fun borderTopColor(color: ModifierValue_Color): BaseViewModifier {
        writer.borderTopColor(color)
        return this
    }

    override fun borderTopLeftRadius(radius: ModifierType_WithPattern): BaseViewModifier {
        writer.borderTopLeftRadius(radius)
        return this
    }

    override fun borderTopRightRadius(radius: ModifierType_WithPattern): BaseViewModifier {
        writer.borderTopRightRadius(radius)
        return this
    }

    override fun borderTopStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier {
        writer.borderTopStyle(borderStyle)
        return this
    }

    override fun borderTopWidth(width: ModifierType_WithPattern): BaseViewModifier {
        writer.borderTopWidth(width)
        return this
    }

    override fun borderWidth(width: ModifierType_WithPattern): BaseViewModifier {
        writer.borderWidth(width)
        return this
    }

    override fun boxSizing(boxSizingAttr: ModifierValue_BoxSizing): BaseViewModifier {
        writer.boxSizing(boxSizingAttr)
        return this
    }

    override fun content(content: ModifierValue_Content): BaseViewModifier {
        writer.content(content)
        return this
    }

    override fun direction(direction: ModifierValue_Direction): BaseViewModifier {
        writer.direction(direction)
        return this
    }

    override fun filter(values: kotlin.collections.ArrayList<StructConvertible>): BaseViewModifier {
        writer.filter(values)
        return this
    }

    override fun height(height: ModifierType_WithPattern): BaseViewModifier {
        writer.height(height)
        return this
    }

    override fun marginBottom(margin: ModifierType_WithPattern): BaseViewModifier {
        writer.marginBottom(margin)
        return this
    }

    override fun marginLeft(margin: ModifierType_WithPattern): BaseViewModifier {
        writer.marginLeft(margin)
        return this
    }

    override fun marginRight(margin: ModifierType_WithPattern): BaseViewModifier {
        writer.marginRight(margin)
        return this
    }

    override fun marginTop(margin: ModifierType_WithPattern): BaseViewModifier {
        writer.marginTop(margin)
        return this
    }

    override fun maxHeight(height: ModifierType_WithPattern): BaseViewModifier {
        writer.maxHeight(height)
        return this
    }

    override fun maxWidth(width: ModifierType_WithPattern): BaseViewModifier {
        writer.maxWidth(width)
        return this
    }

    override fun minHeight(height: ModifierType_WithPattern): BaseViewModifier {
        writer.minHeight(height)
        return this
    }

    override fun minWidth(width: ModifierType_WithPattern): BaseViewModifier {
        writer.minWidth(width)
        return this
    }

    override fun outlineColor(color: ModifierValue_Color): BaseViewModifier {
        writer.outlineColor(color)
        return this
    }

    override fun outlineStyle(outlineStyle: ModifierValue_OutlineStyle): BaseViewModifier {
        writer.outlineStyle(outlineStyle)
        return this
    }

    override fun outlineWidth(width: ModifierType_WithPattern): BaseViewModifier {
        writer.outlineWidth(width)
        return this
    }

    override fun overflow(overflow: ModifierValue_Overflow): BaseViewModifier {
        writer.overflow(overflow)
        return this
    }

    override fun overflowX(overflow: ModifierValue_Overflow): BaseViewModifier {
        writer.overflowX(overflow)
        return this
    }

    override fun overflowY(overflow: ModifierValue_Overflow): BaseViewModifier {
        writer.overflowY(overflow)
        return this
    }

    override fun paddingBottom(padding: ModifierType_WithPattern): BaseViewModifier {
        writer.paddingBottom(padding)
        return this
    }

    override fun paddingLeft(padding: ModifierType_WithPattern): BaseViewModifier {
        writer.paddingLeft(padding)
        return this
    }

    override fun paddingRight(padding: ModifierType_WithPattern): BaseViewModifier {
        writer.paddingRight(padding)
        return this
    }

    override fun paddingTop(padding: ModifierType_WithPattern): BaseViewModifier {
        writer.paddingTop(padding)
        return this
    }

    override fun transform(values: kotlin.collections.ArrayList<ITransformValue>): BaseViewModifier {
        writer.transform(values)
        return this
    }

    override fun transformOrigin(defaultPair: DefaultPairValue): BaseViewModifier {
        writer.transformOrigin(defaultPair)
        return this
    }

    override fun visibility(visibility: ModifierValue_Visibility): BaseViewModifier {
        writer.visibility(visibility)
        return this
    }

    override fun width(width: ModifierType_WithPattern): BaseViewModifier {
        writer.width(width)
        return this
    }

    override fun borderBottomLeftRadius(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.borderBottomLeftRadius(first)
        return this
    }

    override fun borderBottomRightRadius(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.borderBottomRightRadius(first)
        return this
    }

    override fun borderBottomWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.borderBottomWidth(first)
        return this
    }

    override fun borderLeftWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.borderLeftWidth(first)
        return this
    }

    override fun borderRadius(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.borderRadius(first)
        return this
    }

    override fun borderRightWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.borderRightWidth(first)
        return this
    }

    override fun borderTopLeftRadius(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.borderTopLeftRadius(first)
        return this
    }

    override fun borderTopRightRadius(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.borderTopRightRadius(first)
        return this
    }

    override fun borderTopWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.borderTopWidth(first)
        return this
    }

    override fun borderWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.borderWidth(first)
        return this
    }

    override fun height(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.height(first)
        return this
    }

    override fun marginBottom(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.marginBottom(first)
        return this
    }

    override fun marginLeft(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.marginLeft(first)
        return this
    }

    override fun marginRight(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.marginRight(first)
        return this
    }

    override fun marginTop(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.marginTop(first)
        return this
    }

    override fun maxHeight(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.maxHeight(first)
        return this
    }

    override fun maxWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.maxWidth(first)
        return this
    }

    override fun minHeight(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.minHeight(first)
        return this
    }

    override fun minWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.minWidth(first)
        return this
    }

    override fun outlineWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.outlineWidth(first)
        return this
    }

    override fun paddingBottom(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.paddingBottom(first)
        return this
    }

    override fun paddingLeft(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.paddingLeft(first)
        return this
    }

    override fun paddingRight(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.paddingRight(first)
        return this
    }

    override fun paddingTop(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.paddingTop(first)
        return this
    }

    override fun width(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.width(first)
        return this
    }

    override fun borderBottomLeftRadius(first: RepeatPatternBase): BaseViewModifier {
        writer.borderBottomLeftRadius(first)
        return this
    }

    override fun borderBottomRightRadius(first: RepeatPatternBase): BaseViewModifier {
        writer.borderBottomRightRadius(first)
        return this
    }

    override fun borderBottomWidth(first: EmptyPlaceholder): BaseViewModifier {
        writer.borderBottomWidth(first)
        return this
    }

    override fun borderLeftWidth(first: EmptyPlaceholder): BaseViewModifier {
        writer.borderLeftWidth(first)
        return this
    }

    override fun borderRightWidth(first: EmptyPlaceholder): BaseViewModifier {
        writer.borderRightWidth(first)
        return this
    }

    override fun borderTopLeftRadius(first: RepeatPatternBase): BaseViewModifier {
        writer.borderTopLeftRadius(first)
        return this
    }

    override fun borderTopRightRadius(first: RepeatPatternBase): BaseViewModifier {
        writer.borderTopRightRadius(first)
        return this
    }

    override fun borderTopWidth(first: EmptyPlaceholder): BaseViewModifier {
        writer.borderTopWidth(first)
        return this
    }

    override fun height(first: EmptyPlaceholder): BaseViewModifier {
        writer.height(first)
        return this
    }

    override fun margin(first: ModifierType_WithPattern): BaseViewModifier {
        writer.margin(first)
        return this
    }

    override fun marginBottom(first: EmptyPlaceholder): BaseViewModifier {
        writer.marginBottom(first)
        return this
    }

    override fun marginLeft(first: EmptyPlaceholder): BaseViewModifier {
        writer.marginLeft(first)
        return this
    }

    override fun marginRight(first: EmptyPlaceholder): BaseViewModifier {
        writer.marginRight(first)
        return this
    }

    override fun marginTop(first: EmptyPlaceholder): BaseViewModifier {
        writer.marginTop(first)
        return this
    }

    override fun maxHeight(first: EmptyPlaceholder): BaseViewModifier {
        writer.maxHeight(first)
        return this
    }

    override fun maxWidth(first: EmptyPlaceholder): BaseViewModifier {
        writer.maxWidth(first)
        return this
    }

    override fun minHeight(first: EmptyPlaceholder): BaseViewModifier {
        writer.minHeight(first)
        return this
    }

    override fun minWidth(first: EmptyPlaceholder): BaseViewModifier {
        writer.minWidth(first)
        return this
    }

    override fun outlineWidth(first: EmptyPlaceholder): BaseViewModifier {
        writer.outlineWidth(first)
        return this
    }

    override fun padding(first: ModifierType_WithPattern): BaseViewModifier {
        writer.padding(first)
        return this
    }

    override fun paddingBottom(first: EmptyPlaceholder): BaseViewModifier {
        writer.paddingBottom(first)
        return this
    }

    override fun paddingLeft(first: EmptyPlaceholder): BaseViewModifier {
        writer.paddingLeft(first)
        return this
    }

    override fun paddingRight(first: EmptyPlaceholder): BaseViewModifier {
        writer.paddingRight(first)
        return this
    }

    override fun paddingTop(first: EmptyPlaceholder): BaseViewModifier {
        writer.paddingTop(first)
        return this
    }

    override fun width(first: EmptyPlaceholder): BaseViewModifier {
        writer.width(first)
        return this
    }

    override fun borderBottomLeftRadius(first: () -> RepeatPatternBase): BaseViewModifier {
        writer.borderBottomLeftRadius(first)
        return this
    }

    override fun borderBottomRightRadius(first: () -> RepeatPatternBase): BaseViewModifier {
        writer.borderBottomRightRadius(first)
        return this
    }

    override fun borderTopLeftRadius(first: () -> RepeatPatternBase): BaseViewModifier {
        writer.borderTopLeftRadius(first)
        return this
    }

    override fun borderTopRightRadius(first: () -> RepeatPatternBase): BaseViewModifier {
        writer.borderTopRightRadius(first)
        return this
    }

    override fun margin(first: ModifierType_WithPatternReactive): BaseViewModifier {
        writer.margin(first)
        return this
    }

    override fun margin(first: DoubleIntLong, second: DoubleIntLong): BaseViewModifier {
        writer.margin(first, second)
        return this
    }

    override fun padding(first: DoubleIntLong, second: DoubleIntLong): BaseViewModifier {
        writer.padding(first, second)
        return this
    }

    override fun padding(first: ModifierType_WithPattern, second: ModifierType_WithPattern): BaseViewModifier {
        writer.padding(first, second)
        return this
    }

    override fun border(first: DoubleIntLong, style: ModifierValue_BorderStyle, color: Long): BaseViewModifier {
        writer.border(first, style, color)
        return this
    }

    override fun outline(first: DoubleIntLong, style: ModifierValue_OutlineStyle, color: Long): BaseViewModifier {
        writer.outline(first, style, color)
        return this
    }

    override fun border(first: DoubleIntLong, style: ModifierValue_BorderStyle, color: ModifierValue_Color): BaseViewModifier {
        writer.border(first, style, color)
        return this
    }

    override fun outline(first: DoubleIntLong, style: ModifierValue_OutlineStyle, color: ModifierValue_Color): BaseViewModifier {
        writer.outline(first, style, color)
        return this
    }

    override fun border(first: ModifierType_WithPattern, style: ModifierValue_BorderStyle, color: Long): BaseViewModifier {
        writer.border(first, style, color)
        return this
    }

    override fun margin(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong): BaseViewModifier {
        writer.margin(first, second, third)
        return this
    }

    override fun outline(first: ModifierType_WithPattern, style: ModifierValue_OutlineStyle, color: Long): BaseViewModifier {
        writer.outline(first, style, color)
        return this
    }

    override fun padding(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong): BaseViewModifier {
        writer.padding(first, second, third)
        return this
    }

    override fun border(first: ModifierType_WithPattern, style: ModifierValue_BorderStyle, color: ModifierValue_Color): BaseViewModifier {
        writer.border(first, style, color)
        return this
    }

    override fun outline(first: ModifierType_WithPattern, style: ModifierValue_OutlineStyle, color: ModifierValue_Color): BaseViewModifier {
        writer.outline(first, style, color)
        return this
    }

    override fun padding(first: ModifierType_WithPattern, second: ModifierType_WithPattern, third: ModifierType_WithPattern): BaseViewModifier {
        writer.padding(first, second, third)
        return this
    }

    override fun margin(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong, fourth: DoubleIntLong): BaseViewModifier {
        writer.margin(first, second, third, fourth)
        return this
    }

    override fun padding(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong, fourth: DoubleIntLong): BaseViewModifier {
        writer.padding(first, second, third, fourth)
        return this
    }

    override fun padding(first: ModifierType_WithPattern, second: ModifierType_WithPattern, third: ModifierType_WithPattern, fourth: ModifierType_WithPattern): BaseViewModifier {
        writer.padding(first, second, third, fourth)
        return this
    }
}
