/*
 * Describes which kind of tag row a book shows: none, SecondaryInfo-based recommendations, or a
 * list of texts in one of two variants. Each variant that carries data keeps one list and builds
 * its equality, hash and text form from that list alone, so two variants holding equal lists still
 * differ by type.
 */
package search.category.card;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.SecondaryInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

public abstract class TagUiModel {
    static {
        Covode.recordClassIndex(638695);
    }

    /**
     * 空标签
     */
    public static final class EmptyTagUiModel extends TagUiModel {
        static {
            Covode.recordClassIndex(638696);
        }

        /**
         * EmptyTagUiModel does not override equals, so comparisons with it are by identity, and
         * EMPTY is equal only to itself.
         */
        public static final EmptyTagUiModel EMPTY = new EmptyTagUiModel();
    }

    /**
     * 推荐标签
     */
    public static final class RecommendTagUiModel extends TagUiModel {
        static {
            Covode.recordClassIndex(638698);
        }

        public final List<SecondaryInfo> infos;

        public RecommendTagUiModel(List<? extends SecondaryInfo> infos) {
            CheckNpeV2.throwNpe1(infos, 0);
            // The list is stored as given, without a copy; the cast changes only its static type
            // to match the field.
            this.infos = (List<SecondaryInfo>) infos;
        }

        @Override
        public int hashCode() {
            // Objects.hash wraps the list in a one-element array, giving 31 + infos.hashCode(); an
            // empty list, whose hashCode is 1, hashes to 32.
            return Objects.hash(new Object[]{this.infos});
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof RecommendTagUiModel)) {
                return false;
            } else {
                // Equal only to another RecommendTagUiModel whose list FormatUtils2.arraysEqual
                // accepts against this one, with each list wrapped in a one-element array.
                return FormatUtils2.arraysEqual(new Object[]{this.infos}, new Object[]{((RecommendTagUiModel)o).infos});
            }
        }

        @Override
        public String toString() {
            return FormatUtils2.format("TagUiModel$Recommend:%s", new Object[]{this.infos});
        }
    }

    public static final class SecondaryInfoTagUiModel extends TagUiModel {
        static {
            Covode.recordClassIndex(638699);
        }

        public final List<String> texts;

        public SecondaryInfoTagUiModel(List<String> texts) {
            CheckNpeV2.throwNpe1(texts, 0);
            this.texts = texts;
        }

        @Override
        public int hashCode() {
            return Objects.hash(new Object[]{this.texts});
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SecondaryInfoTagUiModel)) {
                return false;
            } else {
                // A PlainTextTagUiModel with the same texts is not equal, because the instanceof
                // test rejects other variants first.
                return FormatUtils2.arraysEqual(new Object[]{this.texts}, new Object[]{((SecondaryInfoTagUiModel)o).texts});
            }
        }

        @Override
        public String toString() {
            // The label names the variant, so a printed value shows which of the two text variants
            // holds the list.
            return FormatUtils2.format("TagUiModel$SecondaryInfoText:%s", new Object[]{this.texts});
        }
    }

    public static final class PlainTextTagUiModel extends TagUiModel {
        static {
            Covode.recordClassIndex(638697);
        }

        public final List<String> texts;

        public PlainTextTagUiModel(List<String> texts) {
            CheckNpeV2.throwNpe1(texts, 0);
            this.texts = texts;
        }

        @Override
        public int hashCode() {
            // Uses the same rule as the other variants: 31 plus the list's hash, for example 32
            // for an empty list.
            return Objects.hash(new Object[]{this.texts});
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof PlainTextTagUiModel)) {
                return false;
            } else {
                return FormatUtils2.arraysEqual(new Object[]{this.texts}, new Object[]{((PlainTextTagUiModel)o).texts});
            }
        }

        @Override
        public String toString() {
            return FormatUtils2.format("TagUiModel$PlainText:%s", new Object[]{this.texts});
        }
    }
}
