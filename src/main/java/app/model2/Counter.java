/*
 * Counter is an immutable holder of one int with value equality, copy helpers and a text form
 * built from a decoded prefix, the count and a closing parenthesis.
 */
package app.model2;

import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Counter {

    /**
     * The int is exposed as a public final field and tagged with code 1 through LabelAnnotation.
     */
    @LabelAnnotation(code = 1, value = "")
    public final int count;

    public Counter(int count) {
        this.count = count;
    }

    // Bit 0 of mask set: keep the current value instead of the given one.
    public static Counter copyWithDefaults$default(Counter counter, int count, int mask, Object obj) {
        if ((mask & 1) != 0) {
            count = counter.count;
        }
        // Dereferences counter, so a null counter throws NullPointerException even when bit 0 is
        // clear. Example: counter 5 and count 9 with mask 1 give Counter(5); mask 0 or mask 2
        // gives Counter(9).
        counter.getClass();
        return new Counter(count);
    }

    public final int getCount() {
        return this.count;
    }

    @NonNull
    public final Counter copy(int count) {
        return new Counter(count);
    }

    public final int component1() {
        return this.count;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null and other wrappers such as Index, even when they hold an
        // equal int.
        if (!(other instanceof Counter)) {
            return false;
        }
        Counter that = (Counter) other;
        return this.count == that.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    @NonNull
    public String toString() {
        return new StringBuilder()
                .append(Decoder.decode(new byte[]{}, new byte[]{})).append(this.count).append(')').toString();
    }

}
