/*
 * Implements the style setters of BaseViewModifier by turning each call into a write on
 * ModifierEngine, keyed by this modifier's id and a CSSModifierProperty code. Fixed values go
 * straight to the engine, mostly wrapped as DoubleIntLong with a pattern tag (PX, NUMBER or ENUM).
 * Lambdas are either handed to setReactiveValue, setReactivePatternValue or
 * setBorderDirectionRadiusValue, or read inside a createRenderEffect block. Shorthands such as
 * padding, margin, borderColor, borderWidth, borderRadius, border and outline fan out to the
 * per-side or per-corner setters. The id is fixed in the initializer before any setter can run,
 * and setters return this so calls can be chained.
 */
package com.branevan.relaxframework

/**
 * Each instance stands for one engine-side modifier, identified by modifierId. Every instance
 * passes the same constructor arguments to BaseViewModifier, so instances differ only in their id
 * and in the values later written through the methods below.
 */
class ViewModifier : BaseViewModifier(CSSModifierProperty.None, null, RxModifierType.Builtin, null, ModifierConfig()) {
    @JvmField
    val modifierId: Int
    init {
        // The id is assigned first so that createModifier and every later engine call see the same
        // value. The renderer is looked up through RelaxInstance.currentInstance at construction
        // time, so the modifier is registered with whichever instance is current at that moment.
        this.modifierId = ModifierEngine.nextModifierId()
        // Registers the new modifier id with the renderer of the current instance
        RelaxInstance.currentInstance.rendererFunction.createModifier(modifierId)
    }

    /**
     * Returns the id drawn in init, the same key that every setter passes to ModifierEngine.
     */
    override fun id(): Int {
        return modifierId
    }

    /**
     * Passes one reactive value to all four sides. Overload resolution picks the
     * ModifierType_WithPatternReactive side setters, and each of those registers the value with
     * setReactivePatternValue, so one reactive source backs four separate padding properties.
     */
    override fun padding(first: ModifierType_WithPatternReactive): BaseViewModifier {
        this.paddingTop(first)
        this.paddingBottom(first)
        this.paddingLeft(first)
        this.paddingRight(first)

        return this
    }
    /**
     * Unlike most setters, the background position, background size and box-shadow calls pass no
     * CSSModifierProperty code, only the id and the value. Which property is meant follows from
     * the engine method that is called.
     */
    override fun backgroundPosition(first: RepeatPatternBinding): BaseViewModifier {
        ModifierEngine.setBackgroundPositionValue(modifierId, first)

        return this
    }
    /**
     * Fixed single size, sent at once through setBackgroundSizeValue. The list and lambda
     * overloads further down use the plural engine method or a render effect instead.
     */
    override fun backgroundSize(first: BaseBackgroundSize): BaseViewModifier {
        ModifierEngine.setBackgroundSizeValue(modifierId, first)

        return this
    }
    /**
     * Applies one colour to the four side colour properties in the order top, bottom, left, right.
     * Each side call wraps the Long as DoubleIntLong.LongValue with the NUMBER pattern, so
     * borderColor(c) makes four engine writes, one per side code.
     */
    override fun borderColor(first: Long): BaseViewModifier {
        this.borderTopColor(first)
        this.borderBottomColor(first)
        this.borderLeftColor(first)
        this.borderRightColor(first)

        return this
    }
    /**
     * One shadow set is sent straight to setBoxShadowValue with no property code; the list
     * overload uses setBoxShadowValues.
     */
    override fun boxShadow(first: ShadowValueSet): BaseViewModifier {
        ModifierEngine.setBoxShadowValue(modifierId, first)

        return this
    }
    /**
     * first() is not called here. It is read inside the createRenderEffect block, which then calls
     * the DefaultPairValue overload, so each run of the block splits the current pair with toLists
     * and sends its doubles and ints to setPropertyValues.
     */
    override fun transformOrigin(first: () -> DefaultPairValue): BaseViewModifier {
        createRenderEffect { transformOrigin(first()) }

        return this
    }

    /**
     * The ratio goes in as DoubleIntLong.DoubleValue with the NUMBER pattern, so no pixel unit is
     * attached; for example, 1.5 is sent as the bare number 1.5 under the AspectRatio code.
     */
    override fun aspectRatio(first: Double): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.AspectRatio.value), DoubleIntLong.DoubleValue(first), ModifierValuePattern.NUMBER)

        return this
    }

    /**
     * A single clip value goes to setBackgroundClipValue at once, with the BackgroundClip code
     * built inline.
     */
    override fun backgroundClip(first: ModifierValue_BackgroundClip): BaseViewModifier {
        ModifierEngine.setBackgroundClipValue(modifierId, Int32Enum(CSSModifierProperty.BackgroundClip.value), first)

        return this
    }

    /**
     * The property code is built once per call, outside the effect, and captured by the block.
     * Only first() and the engine write happen inside createRenderEffect, so the list is taken
     * whenever that block runs rather than at this call.
     */
    override fun backgroundClip__M_PFArrayModifierValue_BackgroundClip(first: () -> kotlin.collections.ArrayList<ModifierValue_BackgroundClip>): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.BackgroundClip.value)
        createRenderEffect { ModifierEngine.setBackgroundClipValues(modifierId, modifierType, first()) }

        return this
    }

    /**
     * Same shape as the list variant, but for one clip value, sent through setBackgroundClipValue
     * on each run of the block.
     */
    override fun backgroundClip__M_PFModifierValue_BackgroundClip(first: () -> ModifierValue_BackgroundClip): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.BackgroundClip.value)
        createRenderEffect { ModifierEngine.setBackgroundClipValue(modifierId, modifierType, first()) }

        return this
    }

    /**
     * A Long colour is wrapped as DoubleIntLong.LongValue and tagged NUMBER. The
     * ModifierValue_Color overload takes the same route after reading color.value.
     */
    override fun backgroundColor(first: Long): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BackgroundColor.value), DoubleIntLong.LongValue(first), ModifierValuePattern.NUMBER)

        return this
    }

    /**
     * Lambda variants carry name suffixes because () -> Long, () -> Double, () -> Int and the
     * other function types erase to the same JVM Function0 type, so they could not share one name
     * as overloads. Here the lambda itself, not its result, goes to setReactiveValue.
     */
    override fun backgroundColor__M_PFI64(first: () -> Long): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BackgroundColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    /**
     * The ModifierValue_Color lambda is handed over unchanged with the NUMBER pattern, the same
     * call the Long lambda uses. Unlike the enum setters, it is not wrapped in a { first().value }
     * adapter, so the engine receives the lambda that yields ModifierValue_Color objects.
     */
    override fun backgroundColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BackgroundColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    /**
     * A single image value is sent at once with the BackgroundImage code. The list and lambda
     * overloads below use the same code.
     */
    override fun backgroundImage(first: BackgroundImageValue): BaseViewModifier {
        ModifierEngine.setBackgroundImageValue(modifierId, Int32Enum(CSSModifierProperty.BackgroundImage.value), first)

        return this
    }

    /**
     * The property code is captured outside the effect, and the whole list from first() is resent
     * through setBackgroundImageValues each time the block runs.
     */
    override fun backgroundImage__M_PFArrayBackgroundImageValue(first: () -> kotlin.collections.ArrayList<BackgroundImageValue>): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.BackgroundImage.value)
        createRenderEffect { ModifierEngine.setBackgroundImageValues(modifierId, modifierType, first()) }

        return this
    }

    override fun backgroundImage__M_PFBackgroundImageValue(first: () -> BackgroundImageValue): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.BackgroundImage.value)
        createRenderEffect { ModifierEngine.setBackgroundImageValue(modifierId, modifierType, first()) }

        return this
    }

    /**
     * Single fixed origin, sent through setBackgroundOriginValue. The two lambda variants that
     * follow read their value inside createRenderEffect.
     */
    override fun backgroundOrigin(first: ModifierValue_BackgroundOrigin): BaseViewModifier {
        ModifierEngine.setBackgroundOriginValue(modifierId, Int32Enum(CSSModifierProperty.BackgroundOrigin.value), first)

        return this
    }

    override fun backgroundOrigin__M_PFArrayModifierValue_BackgroundOrigin(first: () -> kotlin.collections.ArrayList<ModifierValue_BackgroundOrigin>): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.BackgroundOrigin.value)
        createRenderEffect { ModifierEngine.setBackgroundOriginValues(modifierId, modifierType, first()) }

        return this
    }

    override fun backgroundOrigin__M_PFModifierValue_BackgroundOrigin(first: () -> ModifierValue_BackgroundOrigin): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.BackgroundOrigin.value)
        createRenderEffect { ModifierEngine.setBackgroundOriginValue(modifierId, modifierType, first()) }

        return this
    }

    /**
     * Static list form. The whole list goes to setBackgroundPositionValues in one call, again
     * without a property code.
     */
    override fun backgroundPosition(first: ArrayList<RepeatPatternBinding>): BaseViewModifier {
        ModifierEngine.setBackgroundPositionValues(modifierId, first)

        return this
    }

    /**
     * The effect block calls first() and forwards the returned list on each run. An empty list is
     * passed on as is; what that means for the element is left to setBackgroundPositionValues.
     */
    override fun backgroundPosition__M_PFArrayBaseBackgroundPosition(first: () -> ArrayList<RepeatPatternBinding>): BaseViewModifier {
        createRenderEffect { ModifierEngine.setBackgroundPositionValues(modifierId, first()) }

        return this
    }

    override fun backgroundPosition__M_PFBaseBackgroundPosition(first: () -> RepeatPatternBinding): BaseViewModifier {
        createRenderEffect { ModifierEngine.setBackgroundPositionValue(modifierId, first()) }

        return this
    }

    /**
     * Fixed repeat values are sent under the BackgroundRepeat code through
     * setBackgroundRepeatValue.
     */
    override fun backgroundRepeat(first: RepeatPatternValues): BaseViewModifier {
        ModifierEngine.setBackgroundRepeatValue(modifierId, Int32Enum(CSSModifierProperty.BackgroundRepeat.value), first)

        return this
    }

    /**
     * As with the other list effects, the code is computed once here and only the read of first()
     * and the engine write repeat inside the block.
     */
    override fun backgroundRepeat__M_PFArrayBackgroundRepeat(first: () -> kotlin.collections.ArrayList<RepeatPatternValues>): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.BackgroundRepeat.value)
        createRenderEffect { ModifierEngine.setBackgroundRepeatValues(modifierId, modifierType, first()) }

        return this
    }

    override fun backgroundRepeat__M_PFBackgroundRepeat(first: () -> RepeatPatternValues): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.BackgroundRepeat.value)
        createRenderEffect { ModifierEngine.setBackgroundRepeatValue(modifierId, modifierType, first()) }

        return this
    }

    override fun backgroundSize(first: ArrayList<BaseBackgroundSize>): BaseViewModifier {
        ModifierEngine.setBackgroundSizeValues(modifierId, first)

        return this
    }

    /**
     * Reads the size list inside the effect and sends it through setBackgroundSizeValues, which,
     * like the static form, takes no property code.
     */
    override fun backgroundSize__M_PFArrayBaseBackgroundSize(first: () -> ArrayList<BaseBackgroundSize>): BaseViewModifier {
        createRenderEffect { ModifierEngine.setBackgroundSizeValues(modifierId, first()) }

        return this
    }

    override fun backgroundSize__M_PFBaseBackgroundSize(first: () -> BaseBackgroundSize): BaseViewModifier {
        createRenderEffect { ModifierEngine.setBackgroundSizeValue(modifierId, first()) }

        return this
    }

    override fun borderBottomColor(first: Long): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomColor.value), DoubleIntLong.LongValue(first), ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderBottomColor__M_PFI64(first: () -> Long): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderBottomColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    /**
     * The DoubleIntLong is first converted by borderDirectionRadius, and that converted value is
     * what setBorderRadiusValue stores under the BorderBottomLeftRadius code. The other three
     * corner overloads that take a DoubleIntLong follow the same two steps.
     */
    override fun borderBottomLeftRadius(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomLeftRadius.value), borderDirectionRadius(first))

        return this
    }
    override fun borderBottomRightRadius(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomRightRadius.value), borderDirectionRadius(first))

        return this
    }
    /**
     * Enum lambdas are adapted with { first().value }, so the engine sees the enum's numeric value
     * tagged ENUM. The adapter calls first() each time the engine evaluates it, so the current
     * style is read then.
     */
    override fun borderBottomStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomStyle.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    /**
     * A DoubleIntLong width is sent unchanged with the PX pattern; for example, an IntValue of 2
     * is stored as 2 with the pixel pattern for BorderBottomWidth.
     */
    override fun borderBottomWidth(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * The Double and Int lambda variants differ only in the lambda's return type. Both pass the
     * lambda to setReactiveValue with PX for the same property code.
     */
    override fun borderBottomWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun borderBottomWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * Same four-side fan-out as the Long form, but each side setter reads color.value and wraps it
     * as DoubleIntLong.LongValue.
     */
    override fun borderColor(first: ModifierValue_Color): BaseViewModifier {
        this.borderTopColor(first)
        this.borderBottomColor(first)
        this.borderLeftColor(first)
        this.borderRightColor(first)

        return this
    }

    /**
     * Registers the same lambda four times, once per side property, so each side gets its own
     * reactive binding fed by one source.
     */
    override fun borderColor__M_PFI64(first: () -> Long): BaseViewModifier {
        this.borderTopColor__M_PFI64(first)
        this.borderBottomColor__M_PFI64(first)
        this.borderLeftColor__M_PFI64(first)
        this.borderRightColor__M_PFI64(first)

        return this
    }

    /**
     * The Color lambda is likewise registered once per side; all four bindings share the one
     * lambda instance passed in.
     */
    override fun borderColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        this.borderTopColor__M_PFModifierValue_Color(first)
        this.borderBottomColor__M_PFModifierValue_Color(first)
        this.borderLeftColor__M_PFModifierValue_Color(first)
        this.borderRightColor__M_PFModifierValue_Color(first)

        return this
    }

    override fun borderLeftColor(first: Long): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftColor.value), DoubleIntLong.LongValue(first), ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderLeftColor__M_PFI64(first: () -> Long): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderLeftColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderLeftStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftStyle.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    override fun borderLeftWidth(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun borderLeftWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun borderLeftWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * The conversion through borderDirectionRadius is done once here, and the result is shared by
     * all four corners. Which corner overload then runs depends on the type that
     * borderDirectionRadius returns.
     */
    override fun borderRadius(first: DoubleIntLong): BaseViewModifier {
        val radius = borderDirectionRadius(first)
        this.borderTopLeftRadius(radius)
        this.borderTopRightRadius(radius)
        this.borderBottomLeftRadius(radius)
        this.borderBottomRightRadius(radius)

        return this
    }

    override fun borderRightColor(first: Long): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightColor.value), DoubleIntLong.LongValue(first), ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderRightColor__M_PFI64(first: () -> Long): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderRightColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderRightStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightStyle.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    override fun borderRightWidth(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun borderRightWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun borderRightWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * Sides are set in the order left, right, top, bottom. Each side goes to the static style
     * setter, which sends the enum's value as DoubleIntLong.IntValue with the ENUM pattern.
     */
    override fun borderStyle(first: ModifierValue_BorderStyle): BaseViewModifier {
        this.borderLeftStyle(first)
        this.borderRightStyle(first)
        this.borderTopStyle(first)
        this.borderBottomStyle(first)

        return this
    }

    override fun borderTopColor(first: Long): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopColor.value), DoubleIntLong.LongValue(first), ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderTopColor__M_PFI64(first: () -> Long): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderTopColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    override fun borderTopLeftRadius(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopLeftRadius.value), borderDirectionRadius(first))

        return this
    }
    override fun borderTopRightRadius(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopRightRadius.value), borderDirectionRadius(first))

        return this
    }
    /**
     * Top-side counterpart of the enum adapter. The lambda is read through { first().value }
     * whenever the engine evaluates it.
     */
    override fun borderTopStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopStyle.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    override fun borderTopWidth(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun borderTopWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun borderTopWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * Order is top, left, bottom, right, unlike padding and margin. Each side writes its own
     * property code, so the four writes are separate engine entries under the same id.
     */
    override fun borderWidth(first: DoubleIntLong): BaseViewModifier {
        this.borderTopWidth(first)
        this.borderLeftWidth(first)
        this.borderBottomWidth(first)
        this.borderRightWidth(first)

        return this
    }

    /**
     * Forwards one Double lambda to each side's reactive setter, giving four PX bindings that
     * share it.
     */
    override fun borderWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        this.borderTopWidth__M_PFF64(first)
        this.borderLeftWidth__M_PFF64(first)
        this.borderBottomWidth__M_PFF64(first)
        this.borderRightWidth__M_PFF64(first)

        return this
    }

    override fun borderWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        this.borderTopWidth__M_PFI32(first)
        this.borderLeftWidth__M_PFI32(first)
        this.borderBottomWidth__M_PFI32(first)
        this.borderRightWidth__M_PFI32(first)

        return this
    }

    /**
     * A list of shadows is sent in one setBoxShadowValues call with no property code, as in the
     * single ShadowValueSet form.
     */
    override fun boxShadow(first: kotlin.collections.ArrayList<ShadowValueSet>): BaseViewModifier {
        ModifierEngine.setBoxShadowValues(modifierId, first)

        return this
    }

    /**
     * Each run of the effect block reads first() again and resends the whole shadow list.
     */
    override fun boxShadow__M_PFArrayBaseBoxShadow(first: () -> kotlin.collections.ArrayList<ShadowValueSet>): BaseViewModifier {
        createRenderEffect { ModifierEngine.setBoxShadowValues(modifierId, first()) }

        return this
    }

    /**
     * Single-shadow lambda. The value from first() goes to setBoxShadowValue inside the effect.
     */
    override fun boxShadow__M_PFBaseBoxShadow(first: () -> ShadowValueSet): BaseViewModifier {
        createRenderEffect { ModifierEngine.setBoxShadowValue(modifierId, first()) }

        return this
    }

    /**
     * Enum lambda adapter as for border styles. The BoxSizing code is paired with the ENUM
     * pattern.
     */
    override fun boxSizing(first: () -> ModifierValue_BoxSizing): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.BoxSizing.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    override fun content(first: () -> ModifierValue_Content): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Content.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    override fun direction(first: () -> ModifierValue_Direction): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Direction.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    /**
     * A single StructConvertible filter goes through setFilterValue with the Filter code. The list
     * and lambda forms below use the same code.
     */
    override fun filter(first: StructConvertible): BaseViewModifier {
        ModifierEngine.setFilterValue(modifierId, Int32Enum(CSSModifierProperty.Filter.value), first)

        return this
    }

    /**
     * The Filter code is captured once, and each run of the effect sends the list from first()
     * through setFilterValues.
     */
    override fun filter__M_PFArrayIFilterValue(first: () -> kotlin.collections.ArrayList<StructConvertible>): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.Filter.value)
        createRenderEffect { ModifierEngine.setFilterValues(modifierId, modifierType, first()) }

        return this
    }

    override fun filter__M_PFIFilterValue(first: () -> StructConvertible): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.Filter.value)
        createRenderEffect { ModifierEngine.setFilterValue(modifierId, modifierType, first()) }

        return this
    }

    /**
     * Fixed height in pixels: the DoubleIntLong is passed through with the PX pattern and is not
     * converted first.
     */
    override fun height(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.Height.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun height__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Height.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun height__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Height.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * Sets all four margins to one value in the order top, bottom, left, right; for example,
     * margin(8) results in four PX writes of 8, one per side code.
     */
    override fun margin(first: DoubleIntLong): BaseViewModifier {
        this.marginTop(first)
        this.marginBottom(first)
        this.marginLeft(first)
        this.marginRight(first)

        return this
    }

    override fun marginBottom(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.MarginBottom.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginBottom__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MarginBottom.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginBottom__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MarginBottom.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginLeft(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.MarginLeft.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginLeft__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MarginLeft.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginLeft__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MarginLeft.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginRight(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.MarginRight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginRight__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MarginRight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginRight__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MarginRight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginTop(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.MarginTop.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginTop__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MarginTop.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun marginTop__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MarginTop.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * Registers the same Int lambda on each side's reactive margin setter, so one source drives
     * four PX bindings.
     */
    override fun margin__M_PFI32(first: () -> Int): BaseViewModifier {
        this.marginTop__M_PFI32(first)
        this.marginBottom__M_PFI32(first)
        this.marginLeft__M_PFI32(first)
        this.marginRight__M_PFI32(first)

        return this
    }

    override fun maxHeight(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.MaxHeight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun maxHeight__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MaxHeight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun maxHeight__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MaxHeight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun maxWidth(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.MaxWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun maxWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MaxWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun maxWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MaxWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun minHeight(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.MinHeight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun minHeight__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MinHeight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun minHeight__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MinHeight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun minWidth(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.MinWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun minWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MinWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun minWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.MinWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * Opacity is tagged NUMBER rather than PX, so a value such as 0.5 is sent without a unit.
     */
    override fun opacity(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.Opacity.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    override fun opacity__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Opacity.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    override fun opacity__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Opacity.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    /**
     * Outline colour uses the same LongValue plus NUMBER encoding as the border and background
     * colours.
     */
    override fun outlineColor(first: Long): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.OutlineColor.value), DoubleIntLong.LongValue(first), ModifierValuePattern.NUMBER)

        return this
    }

    override fun outlineColor__M_PFI64(first: () -> Long): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.OutlineColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    override fun outlineColor__M_PFModifierValue_Color(first: () -> ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.OutlineColor.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    /**
     * Outline style lambda, adapted to the enum's numeric value and tagged ENUM like the border
     * styles.
     */
    override fun outlineStyle(first: () -> ModifierValue_OutlineStyle): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.OutlineStyle.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    override fun outlineWidth(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.OutlineWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun outlineWidth__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.OutlineWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun outlineWidth__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.OutlineWidth.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * The three overflow properties (Overflow, OverflowX, OverflowY) are written separately;
     * setting one here does not touch the other two.
     */
    override fun overflow(first: () -> ModifierValue_Overflow): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Overflow.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    override fun overflowX(first: () -> ModifierValue_Overflow): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.OverflowX.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    override fun overflowY(first: () -> ModifierValue_Overflow): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.OverflowY.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    /**
     * Fixed padding on all four sides in the order top, bottom, left, right, each a PX write of
     * the same DoubleIntLong.
     */
    override fun padding(first: DoubleIntLong): BaseViewModifier {
        this.paddingTop(first)
        this.paddingBottom(first)
        this.paddingLeft(first)
        this.paddingRight(first)

        return this
    }

    override fun paddingBottom(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.PaddingBottom.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingBottom__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.PaddingBottom.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingBottom__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.PaddingBottom.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingLeft(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.PaddingLeft.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingLeft__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.PaddingLeft.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingLeft__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.PaddingLeft.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingRight(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.PaddingRight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingRight__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.PaddingRight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingRight__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.PaddingRight.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingTop(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.PaddingTop.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingTop__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.PaddingTop.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun paddingTop__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.PaddingTop.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * One Int lambda is registered on each side's reactive padding setter.
     */
    override fun padding__M_PFI32(first: () -> Int): BaseViewModifier {
        this.paddingTop__M_PFI32(first)
        this.paddingBottom__M_PFI32(first)
        this.paddingLeft__M_PFI32(first)
        this.paddingRight__M_PFI32(first)

        return this
    }

    /**
     * Perspective is stored with the PX pattern, like the sizes, and not as a unitless NUMBER.
     */
    override fun perspective(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.Perspective.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun perspective__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Perspective.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun perspective__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Perspective.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * One ITransformValue goes through setTransformValue under the Transform code. The list form
     * sends several at once through setTransformValues.
     */
    override fun transform(first: ITransformValue): BaseViewModifier {
        ModifierEngine.setTransformValue(modifierId, Int32Enum(CSSModifierProperty.Transform.value), first)

        return this
    }

    /**
     * The Transform code is captured once, and each run of the effect resends the whole list from
     * first().
     */
    override fun transform__M_PFArrayITransformValue(first: () -> kotlin.collections.ArrayList<ITransformValue>): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.Transform.value)
        createRenderEffect { ModifierEngine.setTransformValues(modifierId, modifierType, first()) }

        return this
    }

    override fun transform__M_PFITransformValue(first: () -> ITransformValue): BaseViewModifier {
        val modifierType = Int32Enum(CSSModifierProperty.Transform.value)
        createRenderEffect { ModifierEngine.setTransformValue(modifierId, modifierType, first()) }

        return this
    }

    /**
     * Visibility enum lambda, read through the .value adapter and tagged ENUM.
     */
    override fun visibility(first: () -> ModifierValue_Visibility): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Visibility.value), { first().value }, ModifierValuePattern.ENUM)

        return this
    }

    /**
     * Fixed width in pixels, sent through setDoubleIntLongValue with PX.
     */
    override fun width(first: DoubleIntLong): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.Width.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun width__M_PFF64(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Width.value), first, ModifierValuePattern.PX)

        return this
    }

    override fun width__M_PFI32(first: () -> Int): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.Width.value), first, ModifierValuePattern.PX)

        return this
    }

    /**
     * Reactive form of aspectRatio: the Double lambda goes to setReactiveValue with NUMBER,
     * matching the unitless encoding of the fixed form.
     */
    override fun aspectRatio(first: () -> Double): BaseViewModifier {
        ModifierEngine.setReactiveValue(modifierId, Int32Enum(CSSModifierProperty.AspectRatio.value), first, ModifierValuePattern.NUMBER)

        return this
    }

    /**
     * Static list of clip values, sent at once with the BackgroundClip code.
     */
    override fun backgroundClip(values: kotlin.collections.ArrayList<ModifierValue_BackgroundClip>): BaseViewModifier {
        ModifierEngine.setBackgroundClipValues(modifierId, Int32Enum(CSSModifierProperty.BackgroundClip.value), values)

        return this
    }

    /**
     * color.value is read at this call and wrapped as DoubleIntLong.LongValue with NUMBER. The
     * lambda overloads cover colours that are read later.
     */
    override fun backgroundColor(color: ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BackgroundColor.value), DoubleIntLong.LongValue(color.value), ModifierValuePattern.NUMBER)

        return this
    }

    override fun backgroundImage(values: kotlin.collections.ArrayList<BackgroundImageValue>): BaseViewModifier {
        ModifierEngine.setBackgroundImageValues(modifierId, Int32Enum(CSSModifierProperty.BackgroundImage.value), values)

        return this
    }

    override fun backgroundOrigin(values: kotlin.collections.ArrayList<ModifierValue_BackgroundOrigin>): BaseViewModifier {
        ModifierEngine.setBackgroundOriginValues(modifierId, Int32Enum(CSSModifierProperty.BackgroundOrigin.value), values)

        return this
    }
    override fun backgroundRepeat(values: kotlin.collections.ArrayList<RepeatPatternValues>): BaseViewModifier {
        ModifierEngine.setBackgroundRepeatValues(modifierId, Int32Enum(CSSModifierProperty.BackgroundRepeat.value), values)

        return this
    }
    override fun borderBottomColor(color: ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomColor.value), DoubleIntLong.LongValue(color.value), ModifierValuePattern.NUMBER)

        return this
    }
    /**
     * A ModifierType_WithPattern radius is converted by borderDirectionRadius before being stored,
     * the same step the DoubleIntLong corner setters take.
     */
    override fun borderBottomLeftRadius(radius: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomLeftRadius.value), borderDirectionRadius(radius))

        return this
    }
    override fun borderBottomRightRadius(radius: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomRightRadius.value), borderDirectionRadius(radius))

        return this
    }
    /**
     * A fixed style is sent as DoubleIntLong.IntValue of the enum's value with the ENUM pattern,
     * the static counterpart of the lambda adapter.
     */
    override fun borderBottomStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomStyle.value), DoubleIntLong.IntValue(borderStyle.value), ModifierValuePattern.ENUM)

        return this
    }
    /**
     * A ModifierType_WithPattern carries its own pattern, so setPatternValue takes no
     * ModifierValuePattern argument, unlike the DoubleIntLong form, which fixes PX.
     */
    override fun borderBottomWidth(width: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomWidth.value), width)

        return this
    }
    override fun borderLeftColor(color: ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftColor.value), DoubleIntLong.LongValue(color.value), ModifierValuePattern.NUMBER)

        return this
    }
    override fun borderLeftStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftStyle.value), DoubleIntLong.IntValue(borderStyle.value), ModifierValuePattern.ENUM)

        return this
    }
    override fun borderLeftWidth(width: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftWidth.value), width)

        return this
    }
    /**
     * No conversion happens here. Each corner setter runs borderDirectionRadius on the value
     * itself, so the value is converted once per corner.
     */
    override fun borderRadius(radius: ModifierType_WithPattern): BaseViewModifier {
        this.borderTopLeftRadius(radius)
        this.borderTopRightRadius(radius)
        this.borderBottomLeftRadius(radius)
        this.borderBottomRightRadius(radius)

        return this
    }
    override fun borderRightColor(color: ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightColor.value), DoubleIntLong.LongValue(color.value), ModifierValuePattern.NUMBER)

        return this
    }
    override fun borderRightStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightStyle.value), DoubleIntLong.IntValue(borderStyle.value), ModifierValuePattern.ENUM)

        return this
    }
    override fun borderRightWidth(width: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightWidth.value), width)

        return this
    }
    /**
     * Same left, right, top, bottom order as the fixed form. Each side wraps the one lambda in its
     * own { first().value } adapter, giving four separate bindings.
     */
    override fun borderStyle(first: () -> ModifierValue_BorderStyle): BaseViewModifier {
        this.borderLeftStyle(first)
        this.borderRightStyle(first)
        this.borderTopStyle(first)
        this.borderBottomStyle(first)

        return this
    }
    override fun borderTopColor(color: ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopColor.value), DoubleIntLong.LongValue(color.value), ModifierValuePattern.NUMBER)

        return this
    }
    override fun borderTopLeftRadius(radius: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopLeftRadius.value), borderDirectionRadius(radius))

        return this
    }
    override fun borderTopRightRadius(radius: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopRightRadius.value), borderDirectionRadius(radius))

        return this
    }
    override fun borderTopStyle(borderStyle: ModifierValue_BorderStyle): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopStyle.value), DoubleIntLong.IntValue(borderStyle.value), ModifierValuePattern.ENUM)

        return this
    }
    override fun borderTopWidth(width: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopWidth.value), width)

        return this
    }
    /**
     * Order is top, left, bottom, right. Each side hands the same pattern value to setPatternValue
     * under its own code.
     */
    override fun borderWidth(width: ModifierType_WithPattern): BaseViewModifier {
        this.borderTopWidth(width)
        this.borderLeftWidth(width)
        this.borderBottomWidth(width)
        this.borderRightWidth(width)

        return this
    }
    /**
     * Box sizing is sent as the enum's value in an IntValue with ENUM.
     */
    override fun boxSizing(boxSizingAttr: ModifierValue_BoxSizing): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.BoxSizing.value), DoubleIntLong.IntValue(boxSizingAttr.value), ModifierValuePattern.ENUM)

        return this
    }
    override fun content(content: ModifierValue_Content): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.Content.value), DoubleIntLong.IntValue(content.value), ModifierValuePattern.ENUM)

        return this
    }
    override fun direction(direction: ModifierValue_Direction): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.Direction.value), DoubleIntLong.IntValue(direction.value), ModifierValuePattern.ENUM)

        return this
    }
    /**
     * A static filter list goes through setFilterValues with the Filter code.
     */
    override fun filter(values: kotlin.collections.ArrayList<StructConvertible>): BaseViewModifier {
        ModifierEngine.setFilterValues(modifierId, Int32Enum(CSSModifierProperty.Filter.value), values)

        return this
    }
    /**
     * Height with a caller-supplied pattern. The unit comes from the value, not from this method.
     */
    override fun height(height: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.Height.value), height)

        return this
    }
    override fun marginBottom(margin: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.MarginBottom.value), margin)

        return this
    }
    override fun marginLeft(margin: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.MarginLeft.value), margin)

        return this
    }
    override fun marginRight(margin: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.MarginRight.value), margin)

        return this
    }
    override fun marginTop(margin: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.MarginTop.value), margin)

        return this
    }
    override fun maxHeight(height: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.MaxHeight.value), height)

        return this
    }
    override fun maxWidth(width: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.MaxWidth.value), width)

        return this
    }
    override fun minHeight(height: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.MinHeight.value), height)

        return this
    }
    override fun minWidth(width: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.MinWidth.value), width)

        return this
    }
    override fun outlineColor(color: ModifierValue_Color): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.OutlineColor.value), DoubleIntLong.LongValue(color.value), ModifierValuePattern.NUMBER)

        return this
    }
    /**
     * Static outline style, encoded as IntValue of the enum's value with ENUM.
     */
    override fun outlineStyle(outlineStyle: ModifierValue_OutlineStyle): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.OutlineStyle.value), DoubleIntLong.IntValue(outlineStyle.value), ModifierValuePattern.ENUM)

        return this
    }
    override fun outlineWidth(width: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.OutlineWidth.value), width)

        return this
    }
    /**
     * Fixed overflow, written only under the Overflow code; OverflowX and OverflowY keep whatever
     * they held.
     */
    override fun overflow(overflow: ModifierValue_Overflow): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.Overflow.value), DoubleIntLong.IntValue(overflow.value), ModifierValuePattern.ENUM)

        return this
    }
    override fun overflowX(overflow: ModifierValue_Overflow): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.OverflowX.value), DoubleIntLong.IntValue(overflow.value), ModifierValuePattern.ENUM)

        return this
    }
    override fun overflowY(overflow: ModifierValue_Overflow): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.OverflowY.value), DoubleIntLong.IntValue(overflow.value), ModifierValuePattern.ENUM)

        return this
    }
    override fun paddingBottom(padding: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.PaddingBottom.value), padding)

        return this
    }
    override fun paddingLeft(padding: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.PaddingLeft.value), padding)

        return this
    }
    override fun paddingRight(padding: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.PaddingRight.value), padding)

        return this
    }
    override fun paddingTop(padding: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.PaddingTop.value), padding)

        return this
    }
    /**
     * Static transform list, sent through setTransformValues under the Transform code.
     */
    override fun transform(values: kotlin.collections.ArrayList<ITransformValue>): BaseViewModifier {
        ModifierEngine.setTransformValues(modifierId, Int32Enum(CSSModifierProperty.Transform.value), values)

        return this
    }
    /**
     * toLists splits the pair into a doubles list and an ints list, and setPropertyValues receives
     * both for the TransformOrigin code. It is the only setter in this class that sends two
     * parallel lists.
     */
    override fun transformOrigin(defaultPair: DefaultPairValue): BaseViewModifier {
        val lists = defaultPair.toLists()
        ModifierEngine.setPropertyValues(modifierId, Int32Enum(CSSModifierProperty.TransformOrigin.value), lists.doubles, lists.ints)

        return this
    }
    override fun visibility(visibility: ModifierValue_Visibility): BaseViewModifier {
        ModifierEngine.setDoubleIntLongValue(modifierId, Int32Enum(CSSModifierProperty.Visibility.value), DoubleIntLong.IntValue(visibility.value), ModifierValuePattern.ENUM)

        return this
    }
    /**
     * Width with its own pattern, stored through setPatternValue without a fixed unit.
     */
    override fun width(width: ModifierType_WithPattern): BaseViewModifier {
        ModifierEngine.setPatternValue(modifierId, Int32Enum(CSSModifierProperty.Width.value), width)

        return this
    }

    /**
     * The reactive pattern value is converted by borderDirectionRadius and stored with
     * setBorderRadiusValue, the same call used for fixed radii, whereas reactive widths and
     * margins use setReactivePatternValue.
     */
    override fun borderBottomLeftRadius(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomLeftRadius.value), borderDirectionRadius(first))

        return this
    }
    override fun borderBottomRightRadius(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomRightRadius.value), borderDirectionRadius(first))

        return this
    }
    /**
     * setReactivePatternValue receives the ModifierType_WithPatternReactive object as is, with no
     * pattern argument, under the BorderBottomWidth code.
     */
    override fun borderBottomWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomWidth.value), first)

        return this
    }

    override fun borderLeftWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.BorderLeftWidth.value), first)

        return this
    }
    /**
     * Passes one reactive value to all four corners, and each corner converts it separately with
     * borderDirectionRadius.
     */
    override fun borderRadius(first: ModifierType_WithPatternReactive): BaseViewModifier {
        this.borderTopLeftRadius(first)
        this.borderTopRightRadius(first)
        this.borderBottomLeftRadius(first)
        this.borderBottomRightRadius(first)

        return this
    }
    override fun borderRightWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.BorderRightWidth.value), first)

        return this
    }
    override fun borderTopLeftRadius(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopLeftRadius.value), borderDirectionRadius(first))

        return this
    }
    override fun borderTopRightRadius(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopRightRadius.value), borderDirectionRadius(first))

        return this
    }

    override fun borderTopWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopWidth.value), first)

        return this
    }

    /**
     * Top, left, bottom, right again. Each side registers the same reactive pattern object with
     * setReactivePatternValue.
     */
    override fun borderWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        this.borderTopWidth(first)
        this.borderLeftWidth(first)
        this.borderBottomWidth(first)
        this.borderRightWidth(first)

        return this
    }

    /**
     * Reactive height: the object is handed to setReactivePatternValue under the Height code.
     */
    override fun height(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.Height.value), first)

        return this
    }
    override fun marginBottom(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.MarginBottom.value), first)

        return this
    }

    override fun marginLeft(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.MarginLeft.value), first)

        return this
    }
    override fun marginRight(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.MarginRight.value), first)

        return this
    }

    override fun marginTop(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.MarginTop.value), first)

        return this
    }
    override fun maxHeight(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.MaxHeight.value), first)

        return this
    }
    override fun maxWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.MaxWidth.value), first)

        return this
    }
    override fun minHeight(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.MinHeight.value), first)

        return this
    }
    override fun minWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.MinWidth.value), first)

        return this
    }

    /**
     * Reactive outline width, registered as a single property, since an outline has no per-side
     * split.
     */
    override fun outlineWidth(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.OutlineWidth.value), first)

        return this
    }
    override fun paddingBottom(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.PaddingBottom.value), first)

        return this
    }


    override fun paddingLeft(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.PaddingLeft.value), first)

        return this
    }
    override fun paddingRight(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.PaddingRight.value), first)

        return this
    }
    override fun paddingTop(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.PaddingTop.value), first)

        return this
    }
    /**
     * Reactive width, registered through setReactivePatternValue like the other size properties.
     */
    override fun width(first: ModifierType_WithPatternReactive): BaseViewModifier {
        ModifierEngine.setReactivePatternValue(modifierId, Int32Enum(CSSModifierProperty.Width.value), first)

        return this
    }

    /**
     * A RepeatPatternBase is passed straight to setBorderRadiusValue without going through
     * borderDirectionRadius.
     */
    override fun borderBottomLeftRadius(first: RepeatPatternBase): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomLeftRadius.value), first)

        return this
    }
    override fun borderBottomRightRadius(first: RepeatPatternBase): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomRightRadius.value), first)

        return this
    }

    // EmptyPlaceholder values are not supported and always end in an exception
    override fun borderBottomWidth(first: EmptyPlaceholder): BaseViewModifier {
        // unsupportedModifierProperty receives only the property code, not modifierId. If it
        // returns, the NullPointerException that follows ends the call.
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.BorderBottomWidth.value))

        throw NullPointerException()
    }

    override fun borderLeftWidth(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.BorderLeftWidth.value))

        throw NullPointerException()
    }

    override fun borderRightWidth(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.BorderRightWidth.value))

        throw NullPointerException()
    }
    override fun borderTopLeftRadius(first: RepeatPatternBase): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopLeftRadius.value), first)

        return this
    }
    override fun borderTopRightRadius(first: RepeatPatternBase): BaseViewModifier {
        ModifierEngine.setBorderRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopRightRadius.value), first)

        return this
    }

    override fun borderTopWidth(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.BorderTopWidth.value))

        throw NullPointerException()
    }

    /**
     * As with every EmptyPlaceholder overload in this class, the method never returns normally, so
     * a chained call after it is never reached.
     */
    override fun height(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.Height.value))

        throw NullPointerException()
    }
    /**
     * Pattern margin on all four sides in the order top, bottom, left, right, each through
     * setPatternValue.
     */
    override fun margin(first: ModifierType_WithPattern): BaseViewModifier {
        this.marginTop(first)
        this.marginBottom(first)
        this.marginLeft(first)
        this.marginRight(first)

        return this
    }
    override fun marginBottom(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.MarginBottom.value))

        throw NullPointerException()
    }
    override fun marginLeft(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.MarginLeft.value))

        throw NullPointerException()
    }
    override fun marginRight(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.MarginRight.value))

        throw NullPointerException()
    }
    override fun marginTop(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.MarginTop.value))

        throw NullPointerException()
    }
    override fun maxHeight(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.MaxHeight.value))

        throw NullPointerException()
    }

    override fun maxWidth(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.MaxWidth.value))

        throw NullPointerException()
    }
    override fun minHeight(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.MinHeight.value))

        throw NullPointerException()
    }
    override fun minWidth(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.MinWidth.value))

        throw NullPointerException()
    }


    override fun outlineWidth(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.OutlineWidth.value))

        throw NullPointerException()
    }
    /**
     * Pattern padding on all four sides in the same top, bottom, left, right order.
     */
    override fun padding(first: ModifierType_WithPattern): BaseViewModifier {
        this.paddingTop(first)
        this.paddingBottom(first)
        this.paddingLeft(first)
        this.paddingRight(first)

        return this
    }
    override fun paddingBottom(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.PaddingBottom.value))

        throw NullPointerException()
    }
    override fun paddingLeft(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.PaddingLeft.value))

        throw NullPointerException()
    }
    override fun paddingRight(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.PaddingRight.value))

        throw NullPointerException()
    }
    override fun paddingTop(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.PaddingTop.value))

        throw NullPointerException()
    }

    override fun width(first: EmptyPlaceholder): BaseViewModifier {
        ModifierEngine.unsupportedModifierProperty(Int32Enum(CSSModifierProperty.Width.value))

        throw NullPointerException()
    }

    /**
     * The corner lambda is handed to setBorderDirectionRadiusValue without being called, so no
     * borderDirectionRadius conversion runs here, unlike the fixed and
     * ModifierType_WithPatternReactive radius forms.
     */
    override fun borderBottomLeftRadius(first: () -> RepeatPatternBase): BaseViewModifier {
        ModifierEngine.setBorderDirectionRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomLeftRadius.value), first)

        return this
    }
    override fun borderBottomRightRadius(first: () -> RepeatPatternBase): BaseViewModifier {
        ModifierEngine.setBorderDirectionRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderBottomRightRadius.value), first)

        return this
    }
    override fun borderTopLeftRadius(first: () -> RepeatPatternBase): BaseViewModifier {
        ModifierEngine.setBorderDirectionRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopLeftRadius.value), first)

        return this
    }
    override fun borderTopRightRadius(first: () -> RepeatPatternBase): BaseViewModifier {
        ModifierEngine.setBorderDirectionRadiusValue(modifierId, Int32Enum(CSSModifierProperty.BorderTopRightRadius.value), first)

        return this
    }

    /**
     * Forwards one reactive value to each side's reactive margin setter, which registers it with
     * setReactivePatternValue.
     */
    override fun margin(first: ModifierType_WithPatternReactive): BaseViewModifier {
        this.marginTop(first)
        this.marginBottom(first)
        this.marginLeft(first)
        this.marginRight(first)

        return this
    }




    /**
     * The first value goes to top and bottom, the second to left and right; for example,
     * margin(10, 20) gives top = bottom = 10 and left = right = 20.
     */
    override fun margin(first: DoubleIntLong, second: DoubleIntLong): BaseViewModifier {
        this.marginTop(first)
        this.marginBottom(first)
        this.marginLeft(second)
        this.marginRight(second)

        return this
    }


    /**
     * Same vertical/horizontal split as the two-value margin: padding(4, 8) gives 4 on top and
     * bottom and 8 on left and right.
     */
    override fun padding(first: DoubleIntLong, second: DoubleIntLong): BaseViewModifier {
        this.paddingTop(first)
        this.paddingBottom(first)
        this.paddingLeft(second)
        this.paddingRight(second)

        return this
    }

    /**
     * Two-value padding with pattern values: first for top and bottom, second for left and right.
     */
    override fun padding(first: ModifierType_WithPattern, second: ModifierType_WithPattern): BaseViewModifier {
        this.paddingTop(first)
        this.paddingBottom(first)
        this.paddingLeft(second)
        this.paddingRight(second)

        return this
    }


    /**
     * Sets width, then colour, then style, each on all four sides through the shorthands, so one
     * call makes twelve engine writes; for example, border(1, s, c) sets the four widths to 1 px,
     * the four colours to c and the four styles to s.value.
     */
    override fun border(first: DoubleIntLong, style: ModifierValue_BorderStyle, color: Long): BaseViewModifier {
        this.borderWidth(first)
        this.borderColor(color)
        this.borderStyle(style)

        return this
    }

    /**
     * An outline has no per-side split: one width, one style and one colour property, set in that
     * order, for three engine writes.
     */
    override fun outline(first: DoubleIntLong, style: ModifierValue_OutlineStyle, color: Long): BaseViewModifier {
        this.outlineWidth(first)
        this.outlineStyle(style)
        this.outlineColor(color)

        return this
    }


    /**
     * Same twelve-write fan-out as the Long overload, except that each colour write reads
     * color.value.
     */
    override fun border(first: DoubleIntLong, style: ModifierValue_BorderStyle, color: ModifierValue_Color): BaseViewModifier {
        this.borderWidth(first)
        this.borderColor(color)
        this.borderStyle(style)

        return this
    }

    override fun outline(first: DoubleIntLong, style: ModifierValue_OutlineStyle, color: ModifierValue_Color): BaseViewModifier {
        this.outlineWidth(first)
        this.outlineStyle(style)
        this.outlineColor(color)

        return this
    }

    /**
     * Width comes as a pattern value, so the four width writes go through setPatternValue; colour
     * and style are set as in the other border overloads.
     */
    override fun border(first: ModifierType_WithPattern, style: ModifierValue_BorderStyle, color: Long): BaseViewModifier {
        this.borderWidth(first)
        this.borderColor(color)
        this.borderStyle(style)

        return this
    }



    /**
     * Three values: first is top, second is both left and right, third is bottom; for example,
     * margin(1, 2, 3) gives top 1, left 2, right 2, bottom 3.
     */
    override fun margin(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong): BaseViewModifier {
        this.marginTop(first)
        this.marginBottom(third)
        this.marginLeft(second)
        this.marginRight(second)

        return this
    }



    /**
     * The pattern width goes through setPatternValue; style and colour follow as single writes.
     */
    override fun outline(first: ModifierType_WithPattern, style: ModifierValue_OutlineStyle, color: Long): BaseViewModifier {
        this.outlineWidth(first)
        this.outlineStyle(style)
        this.outlineColor(color)

        return this
    }

    /**
     * Same three-value layout as margin: padding(1, 2, 3) gives top 1, left = right 2, bottom 3.
     */
    override fun padding(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong): BaseViewModifier {
        this.paddingTop(first)
        this.paddingBottom(third)
        this.paddingLeft(second)
        this.paddingRight(second)

        return this
    }


    /**
     * Pattern width plus ModifierValue_Color, again one shorthand per part covering all four
     * sides.
     */
    override fun border(first: ModifierType_WithPattern, style: ModifierValue_BorderStyle, color: ModifierValue_Color): BaseViewModifier {
        this.borderWidth(first)
        this.borderColor(color)
        this.borderStyle(style)

        return this
    }

    override fun outline(first: ModifierType_WithPattern, style: ModifierValue_OutlineStyle, color: ModifierValue_Color): BaseViewModifier {
        this.outlineWidth(first)
        this.outlineStyle(style)
        this.outlineColor(color)

        return this
    }

    /**
     * Three pattern values: top from first, left and right from second, bottom from third.
     */
    override fun padding(first: ModifierType_WithPattern, second: ModifierType_WithPattern, third: ModifierType_WithPattern): BaseViewModifier {
        this.paddingTop(first)
        this.paddingBottom(third)
        this.paddingLeft(second)
        this.paddingRight(second)

        return this
    }



    /**
     * Four values run clockwise from the top: first is top, second right, third bottom, fourth
     * left; for example, margin(1, 2, 3, 4) gives top 1, right 2, bottom 3, left 4.
     */
    override fun margin(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong, fourth: DoubleIntLong): BaseViewModifier {
        this.marginTop(first)
        this.marginBottom(third)
        this.marginLeft(fourth)
        this.marginRight(second)

        return this
    }

    /**
     * Clockwise four-value padding: padding(1, 2, 3, 4) gives top 1, right 2, bottom 3, left 4.
     */
    override fun padding(first: DoubleIntLong, second: DoubleIntLong, third: DoubleIntLong, fourth: DoubleIntLong): BaseViewModifier {
        this.paddingTop(first)
        this.paddingBottom(third)
        this.paddingLeft(fourth)
        this.paddingRight(second)

        return this
    }

    /**
     * Pattern form of the clockwise four-value padding, each side written through setPatternValue.
     */
    override fun padding(first: ModifierType_WithPattern, second: ModifierType_WithPattern, third: ModifierType_WithPattern, fourth: ModifierType_WithPattern): BaseViewModifier {
        this.paddingTop(first)
        this.paddingBottom(third)
        this.paddingLeft(fourth)
        this.paddingRight(second)

        return this
    }

}
