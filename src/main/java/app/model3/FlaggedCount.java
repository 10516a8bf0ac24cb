/*
 * Pairs a boolean flag with an int count as an immutable value. Equality, hashing and text all use
 * both fields. copy and copyWithDefaults build new instances rather than changing this one.
 */
package app.model3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;

public final class FlaggedCount {

    public final int count;

    public final boolean flag;

    public FlaggedCount(boolean z, int i) {
        this.flag = z;
        this.count = i;
    }

    /**
     * Example: for c = (true, 4), copyWithDefaults(c, false, 8, 1, null) takes the flag from c
     * (bit 1) and the count from the argument, giving (true, 8).
     */
    public static FlaggedCount copyWithDefaults(FlaggedCount _this, boolean z, int i, int flags, Object obj) {
        // Each set bit in flags keeps this instance's value for the matching field.
        if ((flags & 1) != 0) {
            z = _this.flag;
        }
        if ((flags & 2) != 0) {
            i = _this.count;
        }
        return new FlaggedCount(z, i);
    }

    public final boolean component1() {
        return this.flag;
    }

    public final int component2() {
        return this.count;
    }

    @NonNull
    public final FlaggedCount copy(boolean z, int i) {
        return new FlaggedCount(z, i);
    }

    public final boolean isFlagAlt() {
        return this.flag;
    }

    /**
     * Equal only when both flag and count match; null and other types fail instanceof.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlaggedCount)) {
            return false;
        }
        FlaggedCount that = (FlaggedCount) other;
        if (this.flag != that.flag) {
            return false;
        }
        return this.count == that.count;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Computes flag hash times 31 plus count, where true hashes to 1231, so (true, 4) gives
     * 1231*31 + 4 = 38165.
     */
    public int hashCode() {
        return Integer.hashCode(this.count) + (Boolean.hashCode(this.flag) * 31);
    }

    /**
     * Puts a decoded piece between the flag and the count, and ends with ')'.
     */
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.flag);
        return builder.append(Decoder.byteStringDecoder.decode(new byte[]{},
                new byte[]{})).append(this.count).append(')').toString();
    }
}
