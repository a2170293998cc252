/*
 * Maps the ordinal of each MyTabCellType constant to a fixed case number from 1 to 46, so code can
 * branch on cell types through an int switch that stays valid if the enum's order changes. The
 * nested class's static initializer builds the table once, guarding each entry on its own. The
 * table is published only after every entry is written. The outer class adds a ZERO constant.
 */
package mine.compose;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.MyTabCellType;

public final class MineTabConstants {

    /**
     * Constant 0, the same value the lookup table holds for cell types it does not map.
     */
    public static final int ZERO = 0;

    static {
        Covode.recordClassIndex(635621);
    }

    /**
     * Because the table lives in a holder class, it is built on first access to its field rather
     * than when MineTabConstants loads.
     */
    public static final class CellTypeSwitchMap {
        /**
         * Indexed by MyTabCellType.ordinal(). Each slot holds the case number for that constant,
         * or 0 for any constant not listed below.
         */
        public static final int[] $SwitchMap$com$dragon$read$rpc$model$MyTabCellType;

        static {
            Covode.recordClassIndex(635622);
            // Sized from the enum as loaded at runtime, so every ordinal is a valid index. Java's
            // zero fill leaves 0 in each slot that no block below sets.
            int[] mapping = new int[MyTabCellType.values().length];
            // Each assignment sits in its own try, so a constant missing from the loaded enum
            // raises NoSuchFieldError for that entry only and the other entries are still filled.
            try {
                // For example, if JinGangWei has ordinal 3, mapping[3] becomes 1, and a switch
                // reading mapping[type.ordinal()] lands on case 1.
                mapping[MyTabCellType.JinGangWei.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // Case numbers follow the order of these blocks, not the enum's ordinals, so
                // GoldBalance gets 2 wherever it sits in MyTabCellType.
                mapping[MyTabCellType.GoldBalance.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.OperationMaterial.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.BookECommerce.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.RobotDialogue.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.FollowedAnchors.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.InviteToAnswer.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.CommonlyUsed.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.ReadHistory.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.MyMessage.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.MyOrder.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.WriterCenter.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.GameCenter.ordinal()] = 13;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.Bookmark.ordinal()] = 14;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.PeopleHasSeen.ordinal()] = 15;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.ReadPreferences.ordinal()] = 16;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.Download.ordinal()] = 17;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.DiggVideo.ordinal()] = 18;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.Guide.ordinal()] = 19;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.PublicWelfare.ordinal()] = 20;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.FeedbackHelp.ordinal()] = 21;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.MemberCenter.ordinal()] = 22;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.InvitePolitely.ordinal()] = 23;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.Ecommerce.ordinal()] = 24;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.ECommerceRenvoTo.ordinal()] = 25;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.ECommerceCoupon.ordinal()] = 26;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.CreationCenter.ordinal()] = 27;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.DarkRoom.ordinal()] = 28;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.ReadHistoryVideo.ordinal()] = 29;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.CreativeIncome.ordinal()] = 30;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.InterestedPeople.ordinal()] = 31;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.MySign.ordinal()] = 32;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.TTNovelCoin.ordinal()] = 33;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.MySeries.ordinal()] = 34;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.MyMiniProgram.ordinal()] = 35;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.DouyinWallet.ordinal()] = 36;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.DouyinMonthlyPay.ordinal()] = 37;
            } catch (NoSuchFieldError e) {}
            try {
                // ReadHistoryAll (38) is distinct from ReadHistory (9) and ReadHistoryVideo (29),
                // and each has its own slot and case number.
                mapping[MyTabCellType.ReadHistoryAll.ordinal()] = 38;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.FXJLoan.ordinal()] = 39;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.VideoSubscribe.ordinal()] = 40;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.VideoCreation.ordinal()] = 41;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.DiggContent.ordinal()] = 42;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.MyDigg.ordinal()] = 43;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.ActivityCenter.ordinal()] = 44;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[MyTabCellType.IxreLor.ordinal()] = 45;
            } catch (NoSuchFieldError e) {}
            try {
                // MyUrge gets 46, the largest case number; the table holds 46 distinct numbers in
                // all.
                mapping[MyTabCellType.MyUrge.ordinal()] = 46;
            } catch (NoSuchFieldError e) {}
            // Assigned only after every entry is written, so the static final field is never seen
            // partly filled. Class initialization also makes the finished array visible to other
            // threads.
            $SwitchMap$com$dragon$read$rpc$model$MyTabCellType = mapping;
        }
    }
}
