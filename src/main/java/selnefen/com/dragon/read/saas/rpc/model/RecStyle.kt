/*
 * Carries the display style of a recommendation reason as a plain data holder: light and dark
 * variants of background and text colour with transparency, gradient background colour lists and
 * orientation, rich text styles, an ellipsis strategy, a no-background flag and a border. Each
 * property carries both a Gson and a kotlinx.serialization name with the same snake_case key, so
 * either library reads and writes the same JSON.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.GradientOrientation
import app.rpc.serializers.GradientOrientationSerializer
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so a key absent from the payload leaves its property
 * null, 0 or false. Only kotlinx.serialization applies GradientOrientationSerializer to the
 * orientation field; Gson handles that field by its own rules.
 */
@Serializable
class RecStyle(
	@SerializedName("rec_style_background_color")
	@SerialName("rec_style_background_color")
	var recStyleBackgroundColor: String? = null,
	@SerializedName("rec_style_background_transparency")
	@SerialName("rec_style_background_transparency")
	var recStyleBackgroundTransparency: String? = null,
	@SerializedName("rec_style_text_color")
	@SerialName("rec_style_text_color")
	var recStyleTextColor: String? = null,
	@SerializedName("rec_style_text_transparency")
	@SerialName("rec_style_text_transparency")
	var recStyleTextTransparency: String? = null,
	// rec_reason 在暗黑模式下的背景色
	@SerializedName("rec_style_dark_background_color")
	@SerialName("rec_style_dark_background_color")
	var recStyleDarkBackgroundColor: String? = null,
	@SerializedName("rec_style_dark_background_transparency")
	@SerialName("rec_style_dark_background_transparency")
	var recStyleDarkBackgroundTransparency: String? = null,
	@SerializedName("rec_style_dark_text_color")
	@SerialName("rec_style_dark_text_color")
	var recStyleDarkTextColor: String? = null,
	@SerializedName("rec_style_dark_text_transparency")
	@SerialName("rec_style_dark_text_transparency")
	var recStyleDarkTextTransparency: String? = null,

	// rec_reason 控件背景色，支持渐变
	@SerializedName("rec_style_background_colors")
	@SerialName("rec_style_background_colors")
	var recStyleBackgroundColors: List<String>? = null,

	// rec_reason 在暗黑模式下的背景色，支持渐变
	@SerializedName("rec_style_dark_background_colors")
	@SerialName("rec_style_dark_background_colors")
	var recStyleDarkBackgroundColors: List<String>? = null,

	// rec_reason 背景色渐变方向
	@SerializedName("rec_style_background_gradient_orientation")
	@SerialName("rec_style_background_gradient_orientation")
	@Serializable(with = GradientOrientationSerializer::class)
	var recStyleBackgroundGradientOrientation: GradientOrientation? = null,

	// 推荐语中各类别文字的富样式
	@SerializedName("recommend_reason_text_style")
	@SerialName("recommend_reason_text_style")
	var recommendReasonTextStyle: List<RecTextStyle>? = null,

	// 文字省略方式
	@SerializedName("long_text_handle_strategy")
	@SerialName("long_text_handle_strategy")
	var longTextHandleStrategy: Int = 0,

	@SerializedName("no_background")
	@SerialName("no_background")
	var noBackground: Boolean = false,

	// 边框
	@SerializedName("rec_style_border")
	@SerialName("rec_style_border")
	var recStyleBorder: RecStyleBorder? = null,
) : java.io.Serializable {
	// A const val in a companion object compiles to a static field on RecStyle itself, which is
	// where Java serialization looks for the version id.
	companion object {
		/**
		 * Java deserialization compares this id with the one stored in the stream and rejects a
		 * mismatch, so changing it makes previously serialized RecStyle objects unreadable.
		 */
		private const val serialVersionUID = 0L
	}
}
