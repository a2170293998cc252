package com.branevan.relaxframework

/**
 * The base of a relax view's style builder: it keeps the property, parent modifier, modifier type,
 * property holder and config that it is made with, and declares every style setter, each of which
 * answers the modifier so that calls chain. A subclass writes the values through [ModifierEngine].
 */
abstract class BaseViewModifier(
    @JvmField val property: CSSModifierProperty,
    @JvmField val parentModifier: RxModifier?,
    @JvmField val rxModifierType: RxModifierType,
    @JvmField val propertyHolder: PropertyHolder?,
    @JvmField val config: ModifierConfig,
) : RxModifier() {
    /** The modifier's id with the engine; a modifier not registered with it has none (-1). */
    open fun id(): Int = -1

    abstract fun padding(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun backgroundPosition(first: RepeatPatternBinding): BaseViewModifier
    abstract fun backgroundSize(first: BaseBackgroundSize): BaseViewModifier
    abstract fun borderColor(first: Long): BaseViewModifier
    abstract fun boxShadow(first: ShadowValueSet): BaseViewModifier
    abstract fun transformOrigin(first: () -> DefaultPairValue): BaseViewModifier
    abstract fun aspectRatio(first: Double): BaseViewModifier
    abstract fun backgroundClip(first: ModifierValue_BackgroundClip): BaseViewModifier
    abstract fun backgroundClip__M_PFArrayModifierValue_BackgroundClip(first: () -> kotlin.collections.ArrayList<ModifierValue_BackgroundClip>): BaseViewModifier
    abstract fun backgroundClip__M_PFModifierValue_BackgroundClip(first: () -> ModifierValue_BackgroundClip): BaseViewModifier
    abstract fun backgroundColor(first: Long): BaseViewModifier
    abstract fun backgroundColor__M_PFI64(first: () -> Long): BaseViewModifier
    abstract fun backgroundColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier
    abstract fun backgroundImage(first: BackgroundImageValue): BaseViewModifier
    abstract fun backgroundImage__M_PFArrayBackgroundImageValue(first: () -> kotlin.collections.ArrayList<BackgroundImageValue>): BaseViewModifier
    abstract fun backgroundImage__M_PFBackgroundImageValue(first: () -> BackgroundImageValue): BaseViewModifier
    abstract fun backgroundOrigin(first: ModifierValue_BackgroundOrigin): BaseViewModifier
    abstract fun backgroundOrigin__M_PFArrayModifierValue_BackgroundOrigin(first: () -> kotlin.collections.ArrayList<ModifierValue_BackgroundOrigin>): BaseViewModifier
    abstract fun backgroundOrigin__M_PFModifierValue_BackgroundOrigin(first: () -> ModifierValue_BackgroundOrigin): BaseViewModifier
    abstract fun backgroundPosition(first: ArrayList<RepeatPatternBinding>): BaseViewModifier
    abstract fun backgroundPosition__M_PFArrayBaseBackgroundPosition(first: () -> ArrayList<RepeatPatternBinding>): BaseViewModifier
    abstract fun backgroundPosition__M_PFBaseBackgroundPosition(first: () -> RepeatPatternBinding): BaseViewModifier
    abstract fun backgroundRepeat(first: RepeatPatternValues): BaseViewModifier
    abstract fun backgroundRepeat__M_PFArrayBackgroundRepeat(first: () -> kotlin.collections.ArrayList<RepeatPatternValues>): BaseViewModifier
    abstract fun backgroundRepeat__M_PFBackgroundRepeat(first: () -> RepeatPatternValues): BaseViewModifier
    abstract fun backgroundSize(first: ArrayList<BaseBackgroundSize>): BaseViewModifier
    abstract fun backgroundSize__M_PFArrayBaseBackgroundSize(first: () -> ArrayList<BaseBackgroundSize>): BaseViewModifier
    abstract fun backgroundSize__M_PFBaseBackgroundSize(first: () -> BaseBackgroundSize): BaseViewModifier
    abstract fun borderBottomColor(first: Long): BaseViewModifier
    abstract fun borderBottomColor__M_PFI64(first: () -> Long): BaseViewModifier
    abstract fun borderBottomColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier
    abstract fun borderBottomLeftRadius(first: DoubleIntLong): BaseViewModifier
    abstract fun borderBottomRightRadius(first: DoubleIntLong): BaseViewModifier
    abstract fun borderBottomStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier
    abstract fun borderBottomWidth(first: DoubleIntLong): BaseViewModifier
    abstract fun borderBottomWidth__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun borderBottomWidth__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun borderColor(first: ModifierValue_Color): BaseViewModifier
    abstract fun borderColor__M_PFI64(first: () -> Long): BaseViewModifier
    abstract fun borderColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier
    abstract fun borderLeftColor(first: Long): BaseViewModifier
    abstract fun borderLeftColor__M_PFI64(first: () -> Long): BaseViewModifier
    abstract fun borderLeftColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier
    abstract fun borderLeftStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier
    abstract fun borderLeftWidth(first: DoubleIntLong): BaseViewModifier
    abstract fun borderLeftWidth__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun borderLeftWidth__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun borderRadius(first: DoubleIntLong): BaseViewModifier
    abstract fun borderRightColor(first: Long): BaseViewModifier
    abstract fun borderRightColor__M_PFI64(first: () -> Long): BaseViewModifier
    abstract fun borderRightColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier
    abstract fun borderRightStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier
    abstract fun borderRightWidth(first: DoubleIntLong): BaseViewModifier
    abstract fun borderRightWidth__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun borderRightWidth__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun borderStyle(first: ModifierValue_BorderStyle): BaseViewModifier
    abstract fun borderTopColor(first: Long): BaseViewModifier
    abstract fun borderTopColor__M_PFI64(first: () -> Long): BaseViewModifier
    abstract fun borderTopColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier
    abstract fun borderTopLeftRadius(first: DoubleIntLong): BaseViewModifier
    abstract fun borderTopRightRadius(first: DoubleIntLong): BaseViewModifier
    abstract fun borderTopStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier
    abstract fun borderTopWidth(first: DoubleIntLong): BaseViewModifier
    abstract fun borderTopWidth__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun borderTopWidth__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun borderWidth(first: DoubleIntLong): BaseViewModifier
    abstract fun borderWidth__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun borderWidth__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun boxShadow(first: kotlin.collections.ArrayList<ShadowValueSet>): BaseViewModifier
    abstract fun boxShadow__M_PFArrayBaseBoxShadow(first: () -> kotlin.collections.ArrayList<ShadowValueSet>): BaseViewModifier
    abstract fun boxShadow__M_PFBaseBoxShadow(first: () -> ShadowValueSet): BaseViewModifier
    abstract fun boxSizing(first: () -> ModifierValue_BoxSizing): BaseViewModifier
    abstract fun content(first: () -> ModifierValue_Content): BaseViewModifier
    abstract fun direction(first: () -> ModifierValue_Direction): BaseViewModifier
    abstract fun filter(first: StructConvertible): BaseViewModifier
    abstract fun filter__M_PFArrayIFilterValue(first: () -> kotlin.collections.ArrayList<StructConvertible>): BaseViewModifier
    abstract fun filter__M_PFIFilterValue(first: () -> StructConvertible): BaseViewModifier
    abstract fun height(first: DoubleIntLong): BaseViewModifier
    abstract fun height__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun height__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun margin(first: DoubleIntLong): BaseViewModifier
    abstract fun marginBottom(first: DoubleIntLong): BaseViewModifier
    abstract fun marginBottom__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun marginBottom__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun marginLeft(first: DoubleIntLong): BaseViewModifier
    abstract fun marginLeft__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun marginLeft__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun marginRight(first: DoubleIntLong): BaseViewModifier
    abstract fun marginRight__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun marginRight__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun marginTop(first: DoubleIntLong): BaseViewModifier
    abstract fun marginTop__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun marginTop__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun margin__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun maxHeight(first: DoubleIntLong): BaseViewModifier
    abstract fun maxHeight__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun maxHeight__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun maxWidth(first: DoubleIntLong): BaseViewModifier
    abstract fun maxWidth__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun maxWidth__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun minHeight(first: DoubleIntLong): BaseViewModifier
    abstract fun minHeight__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun minHeight__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun minWidth(first: DoubleIntLong): BaseViewModifier
    abstract fun minWidth__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun minWidth__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun opacity(first: DoubleIntLong): BaseViewModifier
    abstract fun opacity__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun opacity__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun outlineColor(first: Long): BaseViewModifier
    abstract fun outlineColor__M_PFI64(first: () -> Long): BaseViewModifier
    abstract fun outlineColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier
    abstract fun outlineStyle(first: () -> ModifierValue_OutlineStyle): BaseViewModifier
    abstract fun outlineWidth(first: DoubleIntLong): BaseViewModifier
    abstract fun outlineWidth__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun outlineWidth__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun overflow(first: () -> ModifierValue_Overflow): BaseViewModifier
    abstract fun overflowX(first: () -> ModifierValue_Overflow): BaseViewModifier
    abstract fun overflowY(first: () -> ModifierValue_Overflow): BaseViewModifier
    abstract fun padding(first: DoubleIntLong): BaseViewModifier
    abstract fun paddingBottom(first: DoubleIntLong): BaseViewModifier
    abstract fun paddingBottom__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun paddingBottom__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun paddingLeft(first: DoubleIntLong): BaseViewModifier
    abstract fun paddingLeft__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun paddingLeft__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun paddingRight(first: DoubleIntLong): BaseViewModifier
    abstract fun paddingRight__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun paddingRight__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun paddingTop(first: DoubleIntLong): BaseViewModifier
    abstract fun paddingTop__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun paddingTop__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun padding__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun perspective(first: DoubleIntLong): BaseViewModifier
    abstract fun perspective__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun perspective__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun transform(first: ITransformValue): BaseViewModifier
    abstract fun transform__M_PFArrayITransformValue(first: () -> kotlin.collections.ArrayList<ITransformValue>): BaseViewModifier
    abstract fun transform__M_PFITransformValue(first: () -> ITransformValue): BaseViewModifier
    abstract fun visibility(first: () -> ModifierValue_Visibility): BaseViewModifier
    abstract fun width(first: DoubleIntLong): BaseViewModifier
    abstract fun width__M_PFF64(first: () -> Double): BaseViewModifier
    abstract fun width__M_PFI32(first: () -> Int): BaseViewModifier
    abstract fun aspectRatio(first: () -> Double): BaseViewModifier
    abstract fun backgroundClip(values: kotlin.collections.ArrayList<ModifierValue_BackgroundClip>): BaseViewModifier
    abstract fun backgroundColor(color: ModifierValue_Color): BaseViewModifier
    abstract fun backgroundImage(values: kotlin.collections.ArrayList<BackgroundImageValue>): BaseViewModifier
    abstract fun backgroundOrigin(values: kotlin.collections.ArrayList<ModifierValue_BackgroundOrigin>): BaseViewModifier
    abstract fun backgroundRepeat(values: kotlin.collections.ArrayList<RepeatPatternValues>): BaseViewModifier
    abstract fun borderBottomColor(color: ModifierValue_Color): BaseViewModifier
    abstract fun borderBottomLeftRadius(radius: ModifierType_WithPattern): BaseViewModifier
    abstract fun borderBottomRightRadius(radius: ModifierType_WithPattern): BaseViewModifier
    abstract fun borderBottomStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier
    abstract fun borderBottomWidth(width: ModifierType_WithPattern): BaseViewModifier
    abstract fun borderLeftColor(color: ModifierValue_Color): BaseViewModifier
    abstract fun borderLeftStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier
    abstract fun borderLeftWidth(width: ModifierType_WithPattern): BaseViewModifier
    abstract fun borderRadius(radius: ModifierType_WithPattern): BaseViewModifier
    abstract fun borderRightColor(color: ModifierValue_Color): BaseViewModifier
    abstract fun borderRightStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier
    abstract fun borderRightWidth(width: ModifierType_WithPattern): BaseViewModifier
    abstract fun borderStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier
    abstract fun borderTopColor(color: ModifierValue_Color): BaseViewModifier
    abstract fun borderTopLeftRadius(radius: ModifierType_WithPattern): BaseViewModifier
    abstract fun borderTopRightRadius(radius: ModifierType_WithPattern): BaseViewModifier
    abstract fun borderTopStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier
    abstract fun borderTopWidth(width: ModifierType_WithPattern): BaseViewModifier
    abstract fun borderWidth(width: ModifierType_WithPattern): BaseViewModifier
    abstract fun boxSizing(boxSizingAttr: ModifierValue_BoxSizing): BaseViewModifier
    abstract fun content(content: ModifierValue_Content): BaseViewModifier
    abstract fun direction(direction: ModifierValue_Direction): BaseViewModifier
    abstract fun filter(values: kotlin.collections.ArrayList<StructConvertible>): BaseViewModifier
    abstract fun height(height: ModifierType_WithPattern): BaseViewModifier
    abstract fun marginBottom(margin: ModifierType_WithPattern): BaseViewModifier
    abstract fun marginLeft(margin: ModifierType_WithPattern): BaseViewModifier
    abstract fun marginRight(margin: ModifierType_WithPattern): BaseViewModifier
    abstract fun marginTop(margin: ModifierType_WithPattern): BaseViewModifier
    abstract fun maxHeight(height: ModifierType_WithPattern): BaseViewModifier
    abstract fun maxWidth(width: ModifierType_WithPattern): BaseViewModifier
    abstract fun minHeight(height: ModifierType_WithPattern): BaseViewModifier
    abstract fun minWidth(width: ModifierType_WithPattern): BaseViewModifier
    abstract fun outlineColor(color: ModifierValue_Color): BaseViewModifier
    abstract fun outlineStyle(outlineStyle: ModifierValue_OutlineStyle): BaseViewModifier
    abstract fun outlineWidth(width: ModifierType_WithPattern): BaseViewModifier
    abstract fun overflow(overflow: ModifierValue_Overflow): BaseViewModifier
    abstract fun overflowX(overflow: ModifierValue_Overflow): BaseViewModifier
    abstract fun overflowY(overflow: ModifierValue_Overflow): BaseViewModifier
    abstract fun paddingBottom(padding: ModifierType_WithPattern): BaseViewModifier
    abstract fun paddingLeft(padding: ModifierType_WithPattern): BaseViewModifier
    abstract fun paddingRight(padding: ModifierType_WithPattern): BaseViewModifier
    abstract fun paddingTop(padding: ModifierType_WithPattern): BaseViewModifier
    abstract fun transform(values: kotlin.collections.ArrayList<ITransformValue>): BaseViewModifier
    abstract fun transformOrigin(defaultPair: DefaultPairValue): BaseViewModifier
    abstract fun visibility(visibility: ModifierValue_Visibility): BaseViewModifier
    abstract fun width(width: ModifierType_WithPattern): BaseViewModifier
    abstract fun borderBottomLeftRadius(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun borderBottomRightRadius(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun borderBottomWidth(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun borderLeftWidth(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun borderRadius(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun borderRightWidth(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun borderTopLeftRadius(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun borderTopRightRadius(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun borderTopWidth(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun borderWidth(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun height(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun marginBottom(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun marginLeft(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun marginRight(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun marginTop(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun maxHeight(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun maxWidth(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun minHeight(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun minWidth(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun outlineWidth(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun paddingBottom(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun paddingLeft(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun paddingRight(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun paddingTop(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun width(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun borderBottomLeftRadius(first: RepeatPatternBase): BaseViewModifier
    abstract fun borderBottomRightRadius(first: RepeatPatternBase): BaseViewModifier
    abstract fun borderBottomWidth(first: EmptyPlaceholder): BaseViewModifier
    abstract fun borderLeftWidth(first: EmptyPlaceholder): BaseViewModifier
    abstract fun borderRightWidth(first: EmptyPlaceholder): BaseViewModifier
    abstract fun borderTopLeftRadius(first: RepeatPatternBase): BaseViewModifier
    abstract fun borderTopRightRadius(first: RepeatPatternBase): BaseViewModifier
    abstract fun borderTopWidth(first: EmptyPlaceholder): BaseViewModifier
    abstract fun height(first: EmptyPlaceholder): BaseViewModifier
    abstract fun margin(first: ModifierType_WithPattern): BaseViewModifier
    abstract fun marginBottom(first: EmptyPlaceholder): BaseViewModifier
    abstract fun marginLeft(first: EmptyPlaceholder): BaseViewModifier
    abstract fun marginRight(first: EmptyPlaceholder): BaseViewModifier
    abstract fun marginTop(first: EmptyPlaceholder): BaseViewModifier
    abstract fun maxHeight(first: EmptyPlaceholder): BaseViewModifier
    abstract fun maxWidth(first: EmptyPlaceholder): BaseViewModifier
    abstract fun minHeight(first: EmptyPlaceholder): BaseViewModifier
    abstract fun minWidth(first: EmptyPlaceholder): BaseViewModifier
    abstract fun outlineWidth(first: EmptyPlaceholder): BaseViewModifier
    abstract fun padding(first: ModifierType_WithPattern): BaseViewModifier
    abstract fun paddingBottom(first: EmptyPlaceholder): BaseViewModifier
    abstract fun paddingLeft(first: EmptyPlaceholder): BaseViewModifier
    abstract fun paddingRight(first: EmptyPlaceholder): BaseViewModifier
    abstract fun paddingTop(first: EmptyPlaceholder): BaseViewModifier
    abstract fun width(first: EmptyPlaceholder): BaseViewModifier
    abstract fun borderBottomLeftRadius(first: () -> RepeatPatternBase): BaseViewModifier
    abstract fun borderBottomRightRadius(first: () -> RepeatPatternBase): BaseViewModifier
    abstract fun borderTopLeftRadius(first: () -> RepeatPatternBase): BaseViewModifier
    abstract fun borderTopRightRadius(first: () -> RepeatPatternBase): BaseViewModifier
    abstract fun margin(first: ModifierType_WithPatternReactive): BaseViewModifier
    abstract fun margin(first: DoubleIntLong, second: DoubleIntLong): BaseViewModifier
    abstract fun padding(first: DoubleIntLong, second: DoubleIntLong): BaseViewModifier
    abstract fun padding(first: ModifierType_WithPattern, second: ModifierType_WithPattern): BaseViewModifier
    abstract fun border(first: DoubleIntLong, style: ModifierValue_BorderStyle, color: Long): BaseViewModifier
    abstract fun outline(first: DoubleIntLong, style: ModifierValue_OutlineStyle, color: Long): BaseViewModifier
    abstract fun border(first: DoubleIntLong, style: ModifierValue_BorderStyle, color: ModifierValue_Color): BaseViewModifier
    abstract fun outline(first: DoubleIntLong, style: ModifierValue_OutlineStyle, color: ModifierValue_Color): BaseViewModifier
    abstract fun border(first: ModifierType_WithPattern, style: ModifierValue_BorderStyle, color: Long): BaseViewModifier
    abstract fun margin(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong): BaseViewModifier
    abstract fun outline(first: ModifierType_WithPattern, style: ModifierValue_OutlineStyle, color: Long): BaseViewModifier
    abstract fun padding(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong): BaseViewModifier
    abstract fun border(first: ModifierType_WithPattern, style: ModifierValue_BorderStyle, color: ModifierValue_Color): BaseViewModifier
    abstract fun outline(first: ModifierType_WithPattern, style: ModifierValue_OutlineStyle, color: ModifierValue_Color): BaseViewModifier
    abstract fun padding(first: ModifierType_WithPattern, second: ModifierType_WithPattern, third: ModifierType_WithPattern): BaseViewModifier
    abstract fun margin(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong, fourth: DoubleIntLong): BaseViewModifier
    abstract fun padding(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong, fourth: DoubleIntLong): BaseViewModifier
    abstract fun padding(first: ModifierType_WithPattern, second: ModifierType_WithPattern, third: ModifierType_WithPattern, fourth: ModifierType_WithPattern): BaseViewModifier
}
