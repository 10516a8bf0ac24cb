/*
 * Wraps one immutable int with value semantics: equality and hashing depend only on that int, and
 * every change is made by building a new instance.
 */
package app.model3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;

public final class CounterValue {
    public final int count;

    public CounterValue(int i) {
        this.count = i;
    }

    /**
     * Example: with v.count 3, copyWithDefaults(v, 9, 1, null) returns CounterValue(3), while
     * flags 0 returns CounterValue(9).
     */
    public static CounterValue copyWithDefaults(CounterValue _this, int i, int i2, Object obj) {
        // A set bit 1 in i2 keeps this instance's value.
        if ((i2 & 1) != 0) {
            i = _this.count;
        }
        return new CounterValue(i);
    }

    public final int component1() {
        return this.count;
    }

    @NonNull
    public final CounterValue copy(int i) {
        return new CounterValue(i);
    }

    public final int getCountAlt() {
        return this.count;
    }

    /**
     * Two instances are equal exactly when their counts match, and null or other types fail the
     * instanceof test.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterValue)) {
            return false;
        }
        if (this.count != ((CounterValue) other).count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    /**
     * Builds the text from a decoded prefix, then the count, then a closing parenthesis.
     */
    @NonNull
    public String toString() {
        return new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.count).append(')').toString();
    }
}
