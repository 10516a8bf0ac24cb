package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;

public final class Dimensions {

    @LabelAnnotation(code = 1, value = "")
    public final int first;

    @LabelAnnotation(code = 1, value = "")
    public final int second;

    public Dimensions(int first, int second) {
        this.first = first;
        this.second = second;
    }

    // Copies the source, taking each value only where its bit in mask is clear
    public static Dimensions copy$default(Dimensions dimensions, int first, int second, int mask, Object marker) {
        if ((mask & 1) != 0) {
            first = dimensions.first;
        }
        if ((mask & 2) != 0) {
            second = dimensions.second;
        }
        return dimensions.copy(first, second);
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    @NonNull
    public final Dimensions copy(int first, int second) {
        return new Dimensions(first, second);
    }

    public final int getFirst2() {
        return this.first;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) obj;
        if (this.first != dimensions.first || this.second != dimensions.second) {
            return false;
        }
        return true;
    }

    public final int getSecond3() {
        return this.second;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.second) + (Integer.hashCode(this.first) * 31);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder().append(Decoder.decode(new byte[]{}, new byte[]{}));
        builder.append(this.first);
        builder.append(Decoder.cipher.decode(new byte[]{}, new byte[]{}));
        builder.append(this.second);
        builder.append(')');
        return builder.toString();
    }
}
