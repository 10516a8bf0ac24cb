package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;

public final class Ticks {

    @LabelAnnotation(code = 1, value = "")
    public final int ticks;

    public Ticks(int ticks) {
        this.ticks = ticks;
    }

    // Copies the source, taking the value only where its bit in mask is clear
    public static Ticks copy$default(Ticks ticks, int value, int mask, Object marker) {
        if ((mask & 1) != 0) {
            value = ticks.ticks;
        }
        return ticks.copy(value);
    }

    public final int getTicks() {
        return this.ticks;
    }

    @NonNull
    public final Ticks copy(int ticks) {
        return new Ticks(ticks);
    }

    public final int getCount() {
        return this.ticks;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticks)) {
            return false;
        }
        return this.ticks == ((Ticks) obj).ticks;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.ticks);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder().append(Decoder.decode(new byte[]{}, new byte[]{}));
        builder.append(this.ticks);
        builder.append(')');
        return builder.toString();
    }
}
