package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;

public final class Steps {

    @LabelAnnotation(code = 1, value = "")
    public final int count;

    public Steps(int count) {
        this.count = count;
    }

    // Copies the source, taking the value only where its bit in mask is clear
    public static Steps copy$default(Steps steps, int count, int mask, Object marker) {
        if ((mask & 1) != 0) {
            count = steps.count;
        }
        return steps.copy(count);
    }

    public final int getCount() {
        return this.count;
    }

    @NonNull
    public final Steps copy(int count) {
        return new Steps(count);
    }

    public final int getCount2() {
        return this.count;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Steps)) {
            return false;
        }
        return this.count == ((Steps) obj).count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder().append(Decoder.decode(new byte[]{}, new byte[]{}));
        builder.append(this.count);
        builder.append(')');
        return builder.toString();
    }
}
