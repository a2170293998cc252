package reward

/** One income activity listed in the user's income info (UserInfoModel.incomeInfoList). */
open class RewardItem
