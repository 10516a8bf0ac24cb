/*
 * Immutable value of a boolean and two ints, with equality, hashing and text over all three fields
 * in declaration order. copy returns a new instance, and copy$default takes each field from the
 * source when its mask bit is set and from the argument otherwise.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;

public final class FlaggedRange {

    @LabelAnnotation(code = 1, value = "")
    public final boolean first;

    @LabelAnnotation(code = 1, value = "")
    public final int second;

    @LabelAnnotation(code = 1, value = "")
    public final int third;

    /**
     * No order between second and third is enforced, so any pair of ints is stored as given.
     */
    public FlaggedRange(boolean first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Copies the source, taking each value only where its bit in mask is clear
    public static FlaggedRange copy$default(FlaggedRange flaggedRange, boolean first, int second, int third, int mask, Object marker) {
        // Bit 1 selects first, 2 second and 4 third. With mask 1 the result keeps first from
        // flaggedRange and takes second and third from the arguments.
        if ((mask & 1) != 0) {
            first = flaggedRange.first;
        }
        if ((mask & 2) != 0) {
            second = flaggedRange.second;
        }
        if ((mask & 4) != 0) {
            third = flaggedRange.third;
        }
        return flaggedRange.copy(first, second, third);
    }

    public final boolean isFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    @NonNull
    public final FlaggedRange copy(boolean first, int second, int third) {
        return new FlaggedRange(first, second, third);
    }

    /**
     * The numbered getters return the same fields as getSecond, getThird and isFirst.
     */
    public final int getSecond2() {
        return this.second;
    }

    public final int getThird2() {
        return this.third;
    }

    public final boolean isFirst2() {
        return this.first;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlaggedRange)) {
            return false;
        }
        FlaggedRange flaggedRange = (FlaggedRange) obj;
        if (this.first != flaggedRange.first || this.second != flaggedRange.second || this.third != flaggedRange.third) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold as the other models. For (false, 2, 3) this is 1237 *
        // 31 = 38347, then (38347 + 2) * 31 = 1188819, plus 3 gives 1188822.
        int firstHash = Boolean.hashCode(this.first) * 31;
        int result = (firstHash + Integer.hashCode(this.second)) * 31;
        int thirdHash = Integer.hashCode(this.third);
        return thirdHash + result;
    }

    @Override
    @NonNull
    public String toString() {
        // Decoder output comes before first and between the values, and ')' closes the text.
        StringBuilder builder = new StringBuilder().append(Decoder.decode(new byte[]{}, new byte[]{}));
        builder.append(this.first);
        builder.append(Decoder.cipher.decode(new byte[]{}, new byte[]{}));
        builder.append(this.second);
        builder.append(Decoder.cipher.decode(new byte[]{}, new byte[]{}));
        builder.append(this.third);
        builder.append(')');
        return builder.toString();
    }
}
