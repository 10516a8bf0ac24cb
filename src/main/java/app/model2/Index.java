/*
 * Index wraps a single int immutably and compares by value. It also has copy helpers and a text
 * form made of a decoded prefix, the index and ')'.
 */
package app.model2;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Index {
    @LabelAnnotation(code = 1, value = "")
    public final int index;

    public Index(int index) {
        this.index = index;
    }

    // Bit 0 of mask set: keep the current value instead of the given one.
    public static Index copyWithDefaults$default(Index index, int index2, int mask, Object obj) {
        if ((mask & 1) != 0) {
            index2 = index.index;
        }
        // Forces a NullPointerException for a null index argument, whatever the mask is. Example:
        // index 3, index2 7 and mask 1 return Index(3); mask 0 returns Index(7).
        index.getClass();
        return new Index(index2);
    }

    public final int getIndex() {
        return this.index;
    }

    @NonNull
    public final Index copy(int index) {
        return new Index(index);
    }

    public final int component1() {
        return this.index;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Index)) {
            return false;
        }
        Index that = (Index) other;
        return this.index == that.index;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int unchanged, so equal indexes always hash alike, matching
        // equals.
        return Integer.hashCode(this.index);
    }

    @Override
    @NonNull
    public String toString() {
        // The prefix is decoded again on every toString call.
        return new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.index).append(')').toString();
    }

}
