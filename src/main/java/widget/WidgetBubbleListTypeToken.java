package widget;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.CopyOnWriteArrayList;

/** @noinspection TypeParameterExtendsFinalClass*/
public final class WidgetBubbleListTypeToken extends TypeToken<CopyOnWriteArrayList<WidgetBubbleModel>> {}
