/*
 * Holds five ints as an immutable value object. equals checks them in order from first to fifth,
 * and hashCode mixes them in the same order. copy and copyWithDefaults return fresh instances.
 * component1 to component5 and the getters read the same five fields. The fields are declared in a
 * different order from the constructor parameters, but the constructor assigns each argument to
 * its field by name: i to first through i5 to fifth.
 */
package app.model3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import codec.ByteStringDecoder;
import com.talmevan.nice.himi.Decoder;

public final class IntQuintuple {

    public final int fifth;

    public final int first;

    public final int fourth;

    public final int second;

    public final int third;

    public IntQuintuple(int i, int i2, int i3, int i4, int i5) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
        this.fifth = i5;
    }

    /**
     * Flag bits 1, 2, 4, 8 and 16 map to first through fifth. Example: for q = (1, 2, 3, 4, 5),
     * copyWithDefaults(q, 0, 0, 0, 0, 0, 20, null) keeps third and fifth (20 = 4 + 16) and gives
     * (0, 0, 3, 0, 5).
     */
    public static IntQuintuple copyWithDefaults(IntQuintuple _this, int i, int i2, int i3, int i4, int i5, int flags, Object obj) {
        // Each set bit in flags keeps this instance's value for the matching field.
        if ((flags & 1) != 0) {
            i = _this.first;
        }
        if ((flags & 2) != 0) {
            i2 = _this.second;
        }
        if ((flags & 4) != 0) {
            i3 = _this.third;
        }
        if ((flags & 8) != 0) {
            i4 = _this.fourth;
        }
        if ((flags & 16) != 0) {
            i5 = _this.fifth;
        }
        return new IntQuintuple(i, i2, i3, i4, i5);
    }

    public final int component1() {
        return this.first;
    }

    public final int component2() {
        return this.second;
    }

    public final int component3() {
        return this.third;
    }

    public final int component4() {
        return this.fourth;
    }

    public final int component5() {
        return this.fifth;
    }

    /**
     * Returns false at the first differing field, checked from first to fifth; null and other
     * types fail the instanceof test.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntQuintuple)) {
            return false;
        }
        IntQuintuple that = (IntQuintuple) other;
        if (this.first != that.first) {
            return false;
        }
        if (this.second != that.second) {
            return false;
        }
        if (this.third != that.third) {
            return false;
        }
        if (this.fourth != that.fourth) {
            return false;
        }
        return this.fifth == that.fifth;
    }

    @NonNull
    public final IntQuintuple copy(int i, int i2, int i3, int i4, int i5) {
        return new IntQuintuple(i, i2, i3, i4, i5);
    }

    public final int getFifth() {
        return this.fifth;
    }

    public final int getThird() {
        return this.third;
    }

    public final int getFourth() {
        return this.fourth;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field. For (1, 2, 3, 4, 5)
     * the running values are 33, 1026, 31810 and then 986115. Large fields make the int arithmetic
     * wrap, which changes only the hash value and never its agreement with equals.
     */
    public int hashCode() {
        return (((Integer.hashCode(this.first) * 31 + Integer.hashCode(this.second)) * 31 + Integer.hashCode(this.third)) * 31 + Integer.hashCode(this.fourth)) * 31 + Integer.hashCode(this.fifth);
    }

    /**
     * Appends all five fields in order, separated by decoded text pieces, after a decoded prefix,
     * and closes with ')'.
     */
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.first);
        ByteStringDecoder decoder = Decoder.byteStringDecoder;
        return builder.append(decoder.decode(new byte[]{}, new byte[]{})).append(this.second)
                .append(decoder.decode(new byte[]{}, new byte[]{})).append(this.third)
                .append(decoder.decode(new byte[]{}, new byte[]{})).append(this.fourth)
                .append(decoder.decode(new byte[]{}, new byte[]{})).append(this.fifth).append(')').toString();
    }
}
