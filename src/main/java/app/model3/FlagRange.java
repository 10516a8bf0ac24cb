/*
 * Holds a boolean flag with start and end ints as an immutable value that is compared and hashed
 * on all three fields. Nothing here requires start to be at most end, so any two ints are kept as
 * given. copy and copyWithDefaults build new instances and leave this one unchanged.
 */
package app.model3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import codec.ByteStringDecoder;
import com.talmevan.nice.himi.Decoder;

public final class FlagRange {

    public final int end;

    public final boolean flag;

    public final int start;

    public FlagRange(boolean z, int i, int i2) {
        this.flag = z;
        this.start = i;
        this.end = i2;
    }

    /**
     * Example: for r = (true, 2, 5), copyWithDefaults(r, false, 0, 9, 2, null) keeps only start
     * (bit 2) and gives (false, 2, 9).
     */
    public static FlagRange copyWithDefaults(FlagRange _this, boolean z, int i, int i2, int flags, Object obj) {
        // Each set bit in flags keeps this instance's value for the matching field.
        if ((flags & 1) != 0) {
            z = _this.flag;
        }
        if ((flags & 2) != 0) {
            i = _this.start;
        }
        if ((flags & 4) != 0) {
            i2 = _this.end;
        }
        return new FlagRange(z, i, i2);
    }

    public final boolean component1() {
        return this.flag;
    }

    public final int component2() {
        return this.start;
    }

    public final int component3() {
        return this.end;
    }

    @NonNull
    public final FlagRange copy(boolean z, int i, int i2) {
        return new FlagRange(z, i, i2);
    }

    public final boolean getFlagAlt() {
        return flag;
    }

    public final int getStart() {
        return start;
    }

    /**
     * Compares flag, then start, then end, and returns false at the first difference; the
     * instanceof test rejects null.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlagRange)) {
            return false;
        }
        FlagRange that = (FlagRange) other;
        if (this.flag != that.flag) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        return this.end == that.end;
    }

    public final int getEnd() {
        return end;
    }

    /**
     * Computes (flag*31 + start)*31 + end using Boolean.hashCode (1231 for true, 1237 for false).
     * For example, (false, 2, 5) gives (1237*31 + 2)*31 + 5 = 1188824.
     */
    public int hashCode() {
        return Integer.hashCode(this.end) + (Boolean.hashCode(this.flag) * 31 + Integer.hashCode(this.start)) * 31;
    }

    /**
     * Puts decoded text pieces between flag, start and end, and closes with ')'.
     */
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.flag);
        ByteStringDecoder decoder = Decoder.byteStringDecoder;
        return builder.append(decoder.decode(new byte[]{}, new byte[]{}))
                .append(this.start)
                .append(decoder.decode(new byte[]{},
                new byte[]{})).append(this.end).append(')').toString();
    }
}
