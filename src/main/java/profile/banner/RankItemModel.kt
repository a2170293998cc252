package profile.banner

import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.rpc.model.UGCRankListItem

/**
 * 排行榜item数据类
 */
class RankItemModel {
    /**
     * Every field is nullable and starts as null, so a model built with the constructor alone
     * carries no content until fromRankListItem or a caller fills it in.
     */
    var iconUrl: String? = null                   //浅色主题下icon路径
    var iconDarkUrl: String? = null              //深色模式下icon的路径
    var title: String? = null                     // 标题
    var darkTitle: String? = null                // 深色模式下标题
    var titleColor: String? = null              //浅色模式下标题颜色
    var titleDarkColor: String? = null        //深色模式下标题颜色
    var subTitle: String? = null                 //副标题
    var darkSubTitle: String? = null               //深色模式下副标题
    var subTitleColor: String? = null              //副标题颜色
    var subTitleDarkColor: String? = null          //深色模式下副标题颜色
    var rightBtnText: String? = null               //按钮文案
    var rightBtnColor: String? = null               //浅色模式下按钮文字颜色
    var rightBtnDarkColor: String? = null        //深色模式下按钮文字颜色
    var backgroundImgUrl: String? = null          //浅色模式下背景图
    var backgroundImgDarkUrl: String? = null     //深色模式下背景图
    var schema: String? = null                        //跳转链接
    var activityId: String? = null               //活动id

    /**
     * Because the companion is named Factory, callers can write either
     * RankItemModel.fromRankListItem(item) or RankItemModel.Factory.fromRankListItem(item).
     */
    companion object Factory {

        /**
         * 根据proto UGCRankListItem返回排行榜item数据类
         */
        fun fromRankListItem(item: UGCRankListItem): RankItemModel {
            // Each call builds a new model. Fields are assigned straight from the proto, so nulls
            // pass through as-is.
            val model = RankItemModel()
            model.iconUrl = item.iconUrl
            model.iconDarkUrl = item.iconDarkUrl
            model.title = item.title
            model.darkTitle = item.darkTitle
            model.titleColor = item.titleColor
            model.titleDarkColor =  item.titleDarkColor
            // Only the first entry of subTitleList is kept. For example, ["a", "b"] gives "a", and
            // an empty list gives null. The !! depends on the isEmpty check passing only when the
            // list exists. darkSubTitle is copied as a single string, not picked from a list.
            model.subTitle = if (!ListUtils.isEmpty(item.subTitleList)) item.subTitleList!![0] else null      //默认取第0个
            model.darkSubTitle = item.darkSubTitle
            model.subTitleColor = item.subTitleColor
            model.subTitleDarkColor = item.subTitleDarkColor
            model.rightBtnText = item.rightBtnText
            model.rightBtnColor = item.rightBtnColor
            model.rightBtnDarkColor = item.rightBtnDarkColor
            model.backgroundImgUrl = item.backgroundImgUrl
            model.backgroundImgDarkUrl = item.backgroundImgDarkUrl
            model.schema = item.schema
            model.activityId = item.activityId
            return model
        }
    }
}
