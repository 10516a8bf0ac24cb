/*
 * Holds two ints as an immutable ordered pair. Equality and hashing depend on both values and on
 * their order, so (2, 3) and (3, 2) differ.
 */
package app.model3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;

public final class IntPair {

    public final int first;

    public final int second;

    public IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    /**
     * Example: for p = (1, 2), copyWithDefaults(p, 8, 9, 2, null) keeps second (bit 2) and gives
     * (8, 2).
     */
    public static IntPair copyWithDefaults(IntPair _this, int i, int i2, int flags, Object obj) {
        // Each set bit in flags keeps this instance's value for the matching field.
        if ((flags & 1) != 0) {
            i = _this.first;
        }
        if ((flags & 2) != 0) {
            i2 = _this.second;
        }
        return new IntPair(i, i2);
    }

    public final int component1() {
        return this.first;
    }

    public final int component2() {
        return this.second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    @NonNull
    public final IntPair copy(int i, int i2) {
        return new IntPair(i, i2);
    }

    /**
     * Checks first, then second, and returns false at the first difference; instanceof rejects
     * null.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair that = (IntPair) other;
        if (this.first != that.first) {
            return false;
        }
        return this.second == that.second;
    }

    /**
     * Computes first*31 + second, so (2, 3) hashes to 65 and (3, 2) hashes to 95.
     */
    public int hashCode() {
        return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
    }

    /**
     * Puts a decoded separator between first and second, after a decoded prefix, and ends with
     * ')'.
     */
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.first);
        return builder.append(Decoder.byteStringDecoder.decode(new byte[]{},
                new byte[]{})).append(this.second).append(')').toString();
    }
}
