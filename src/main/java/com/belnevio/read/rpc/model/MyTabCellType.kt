package com.belnevio.read.rpc.model

import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class MyTabCellType(@JvmField val value: Int) : RpcIntEnum {
    MyVideo(0),
    Setting(1),
    Scanner(2),
    WatchPreferences(3),
    Download(4),
    FeedbackHelp(5),
    GameCenter(6),
    GoldBalance(7),
    JinGangWei(8),
    OperationMaterial(9),
    BookECommerce(10),
    RobotDialogue(11),
    FollowedAnchors(12),
    InviteToAnswer(13),
    CommonlyUsed(14),
    ReadHistory(15),
    MyMessage(16),
    MyOrder(17),
    WriterCenter(18),
    Bookmark(19),
    PeopleHasSeen(20),
    ReadPreferences(21),
    DiggVideo(22),
    Guide(23),
    PublicWelfare(24),
    MemberCenter(25),
    InvitePolitely(26),
    Ecommerce(27),
    ECommerceRenvoTo(28),
    ECommerceCoupon(29),
    CreationCenter(30),
    DarkRoom(31),
    ReadHistoryVideo(32),
    CreativeIncome(33),
    InterestedPeople(34),
    MySign(35),
    TTNovelCoin(36),
    MySeries(37),
    MyMiniProgram(38),
    DouyinWallet(39),
    DouyinMonthlyPay(40),
    ReadHistoryAll(41),
    FXJLoan(42),
    VideoSubscribe(43),
    VideoCreation(44),
    DiggContent(45),
    MyDigg(46),
    ActivityCenter(47),
    IxreLor(48),
    MyUrge(49);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): MyTabCellType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<MyTabCellType> = RpcIntEnumSerializer("com.belnevio.read.rpc.model.MyTabCellType", entries.toTypedArray())
    }
}
