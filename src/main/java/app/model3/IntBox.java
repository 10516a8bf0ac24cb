/*
 * Wraps a single immutable int. equals and hashCode use only that value, so boxes holding the same
 * int act as the same map key.
 */
package app.model3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;

public final class IntBox {
    public final int value;

    public IntBox(int i) {
        this.value = i;
    }

    /**
     * Example: with b.value 2, copyWithDefaults(b, 7, 1, null) returns IntBox(2), while flags 0
     * returns IntBox(7).
     */
    public static IntBox copyWithDefaults(IntBox _this, int i, int flags, Object obj) {
        // A set bit 1 in flags keeps this instance's value.
        if ((flags & 1) != 0) {
            i = _this.value;
        }
        return new IntBox(i);
    }

    /**
     * Delegates to getValue, so both accessors always return the same field.
     */
    public final int component1() {
        return getValue();
    }

    @NonNull
    public final IntBox copy(int i) {
        return new IntBox(i);
    }

    public final int getValue() {
        return this.value;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntBox)) {
            return false;
        }
        if (this.value != ((IntBox) other).value) {
            return false;
        }
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so the hash equals value.
     */
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @NonNull
    public String toString() {
        return new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.value).append(')').toString();
    }
}
