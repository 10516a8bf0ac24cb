/*
 * Offset holds one immutable int compared by value, offering copy, positional access and a text
 * form built from a decoded prefix, the offset and ')'.
 */
package app.model2;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Offset {
    @LabelAnnotation(code = 1, value = "")
    public final int offset;

    public Offset(int offset) {
        this.offset = offset;
    }

    // Bit 0 of mask set: keep the current value instead of the given one.
    public static Offset copyWithDefaults$default(Offset offset, int offset2, int mask, Object obj) {
        if ((mask & 1) != 0) {
            offset2 = offset.offset;
        }
        // Dereferences offset, so a null argument fails with NullPointerException before
        // construction. Example: offset 4, offset2 -1 and mask 0 return Offset(-1); mask 1 returns
        // Offset(4).
        offset.getClass();
        return new Offset(offset2);
    }

    public final int getOffset() {
        return this.offset;
    }

    @NonNull
    public final Offset copy(int offset) {
        // Always builds a new instance; the receiver's value is not consulted.
        return new Offset(offset);
    }

    public final int component1() {
        return this.offset;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offset)) {
            return false;
        }
        Offset that = (Offset) other;
        return this.offset == that.offset;
    }

    @Override
    public int hashCode() {
        // The hash equals the int itself, so Offset(4) hashes to 4.
        return Integer.hashCode(this.offset);
    }

    @Override
    @NonNull
    public String toString() {
        return new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.offset).append(')').toString();
    }

}
