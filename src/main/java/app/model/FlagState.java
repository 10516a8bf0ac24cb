/*
 * Immutable value of two booleans and an int, with equality, hashing and text over all three
 * fields in declaration order. copy returns a new instance, and copy$default chooses per field by
 * mask bit whether the result keeps the source's value or takes the argument.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;

public final class FlagState {

    @LabelAnnotation(code = 1, value = "")
    public final boolean first;

    @LabelAnnotation(code = 1, value = "")
    public final boolean second;

    @LabelAnnotation(code = 1, value = "")
    public final int third;

    public FlagState(boolean first, boolean second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Copies the source, taking each value only where its bit in mask is clear
    public static FlagState copy$default(FlagState flagState, boolean first, boolean second, int third, int mask, Object marker) {
        // Bit 1 selects first, 2 second and 4 third. Mask 6 keeps second and third from flagState
        // and takes first from the argument.
        if ((mask & 1) != 0) {
            first = flagState.first;
        }
        if ((mask & 2) != 0) {
            second = flagState.second;
        }
        if ((mask & 4) != 0) {
            third = flagState.third;
        }
        return flagState.copy(first, second, third);
    }

    public final boolean isFirst() {
        return this.first;
    }

    public final boolean isSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    @NonNull
    public final FlagState copy(boolean first, boolean second, int third) {
        return new FlagState(first, second, third);
    }

    /**
     * The numbered getters return the same fields as getThird, isFirst and isSecond.
     */
    public final int getThird2() {
        return this.third;
    }

    public final boolean isFirst2() {
        return this.first;
    }

    public final boolean isSecond2() {
        return this.second;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagState)) {
            return false;
        }
        FlagState flagState = (FlagState) obj;
        // Each field is compared with != on primitives, so any single difference makes the
        // instances unequal.
        if (this.first != flagState.first || this.second != flagState.second || this.third != flagState.third) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For (true, false, 7) this is
        // 38161, then (38161 + 1237) * 31 = 1221338, and adding 7 gives 1221345.
        int firstHash = Boolean.hashCode(this.first) * 31;
        int result = (firstHash + Boolean.hashCode(this.second)) * 31;
        int thirdHash = Integer.hashCode(this.third);
        return thirdHash + result;
    }

    @Override
    @NonNull
    public String toString() {
        // Decoder output comes before first and between the values, and ')' ends the text.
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
