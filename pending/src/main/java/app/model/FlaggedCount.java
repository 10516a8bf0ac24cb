package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;

public final class FlaggedCount {

    @LabelAnnotation(code = 1, value = "")
    public final boolean first;

    @LabelAnnotation(code = 1, value = "")
    public final int second;

    public FlaggedCount(boolean first, int second) {
        this.first = first;
        this.second = second;
    }

    // Copies the source, taking each value only where its bit in mask is clear
    public static FlaggedCount copy$default(FlaggedCount flaggedCount, boolean first, int second, int mask, Object marker) {
        if ((mask & 1) != 0) {
            first = flaggedCount.first;
        }
        if ((mask & 2) != 0) {
            second = flaggedCount.second;
        }
        return flaggedCount.copy(first, second);
    }

    public final boolean isFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    @NonNull
    public final FlaggedCount copy(boolean first, int second) {
        return new FlaggedCount(first, second);
    }

    public final boolean isFirst2() {
        return this.first;
    }

    public final int getSecond2() {
        return this.second;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlaggedCount)) {
            return false;
        }
        FlaggedCount flaggedCount = (FlaggedCount) obj;
        if (this.first != flaggedCount.first) {
            return false;
        }
        return this.second == flaggedCount.second;
    }

    @Override
    public int hashCode() {
        int firstHash = Boolean.hashCode(this.first) * 31;
        return Integer.hashCode(this.second) + firstHash;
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
