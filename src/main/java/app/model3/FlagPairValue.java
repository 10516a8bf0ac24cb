/*
 * Holds two booleans and an int as an immutable value. Instances are compared and hashed on all
 * three fields. Every change yields a new object through copy or copyWithDefaults. The componentN
 * accessors and the is/get accessors all read the same final fields.
 */
package app.model3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import codec.ByteStringDecoder;
import com.talmevan.nice.himi.Decoder;

public final class FlagPairValue {

    public final int count;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public FlagPairValue(boolean z, boolean z2, int i) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.count = i;
    }

    /**
     * Example: for p = (false, true, 3), copyWithDefaults(p, true, false, 7, 5, null) keeps
     * firstFlag and count (5 = bits 1 and 4) and takes secondFlag from the argument, giving
     * (false, false, 3).
     */
    public static FlagPairValue copyWithDefaults(FlagPairValue _this, boolean z, boolean z2, int i, int flags, Object obj) {
        // Each set bit in flags keeps this instance's value for the matching field.
        if ((flags & 1) != 0) {
            z = _this.firstFlag;
        }
        if ((flags & 2) != 0) {
            z2 = _this.secondFlag;
        }
        if ((flags & 4) != 0) {
            i = _this.count;
        }
        return new FlagPairValue(z, z2, i);
    }

    public final boolean component1() {
        return this.firstFlag;
    }

    public final boolean component2() {
        return this.secondFlag;
    }

    public final int component3() {
        return this.count;
    }

    @NonNull
    public final FlagPairValue copy(boolean z, boolean z2, int i) {
        return new FlagPairValue(z, z2, i);
    }

    /**
     * Checks the fields in declaration order and stops at the first mismatch; the instanceof test
     * also rejects null.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagPairValue)) {
            return false;
        }
        FlagPairValue that = (FlagPairValue) other;
        if (this.firstFlag != that.firstFlag) {
            return false;
        }
        if (this.secondFlag != that.secondFlag) {
            return false;
        }
        return this.count == that.count;
    }

    public final int getResultCount() {
        return count;
    }

    public final boolean isSecondFlag() {
        return secondFlag;
    }

    public final boolean isFirstFlag() {
        return firstFlag;
    }

    /**
     * Computes (firstFlag*31 + secondFlag)*31 + count, where Boolean.hashCode gives 1231 for true
     * and 1237 for false. For example, (true, false, 2) gives (1231*31 + 1237)*31 + 2 = 1221340.
     * Equal objects always hash alike, because equals uses the same three fields.
     */
    public int hashCode() {
        return Integer.hashCode(this.count) + (Boolean.hashCode(this.firstFlag) * 31 + Boolean.hashCode(this.secondFlag)) * 31;
    }

    /**
     * Puts decoded text pieces between firstFlag, secondFlag and count, and ends with ')'.
     */
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.firstFlag);
        ByteStringDecoder decoder = Decoder.byteStringDecoder;
        return builder.append(decoder.decode(new byte[]{}, new byte[]{}))
                .append(this.secondFlag)
                .append(decoder.decode(new byte[]{}, new byte[]{})).append(this.count).append(')').toString();
    }
}
