/*
 * Limit is an immutable single-int value type; equals and hashCode use only the int, and toString
 * joins a decoded prefix, the limit and ')'.
 */
package app.model2;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Limit {
    @LabelAnnotation(code = 1, value = "")
    public final int limit;

    public Limit(int limit) {
        this.limit = limit;
    }

    // Bit 0 of mask set: keep the current value instead of the given one.
    public static Limit copyWithDefaults$default(Limit limit, int limit2, int mask, Object obj) {
        if ((mask & 1) != 0) {
            limit2 = limit.limit;
        }
        // A null limit throws NullPointerException here even when the mask keeps limit2. Example:
        // limit 10, limit2 20 and mask 3 have bit 0 set, so the result is Limit(10).
        limit.getClass();
        return new Limit(limit2);
    }

    public final int getLimit() {
        return this.limit;
    }

    @NonNull
    public final Limit copy(int limit) {
        return new Limit(limit);
    }

    /**
     * Positional accessor returning the same value as getLimit.
     */
    public final int component1() {
        return this.limit;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Null and non-Limit objects fall through to false.
        if (!(other instanceof Limit)) {
            return false;
        }
        Limit that = (Limit) other;
        return this.limit == that.limit;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    @NonNull
    public String toString() {
        return new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.limit).append(')').toString();
    }

}
