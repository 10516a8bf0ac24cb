/*
 * Immutable holder of five int values, compared, hashed and printed by all five in declaration
 * order. The fields are final, so a change goes through copy, which returns a new instance.
 * copy$default picks each field by mask bit, either keeping the source's value or taking the given
 * argument. equals and hashCode read the same five fields, so equal instances always hash alike.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.core.utils.gson.LabelAnnotation;

public final class Bounds {

    @LabelAnnotation(code = 1, value = "")
    public final int first;

    @LabelAnnotation(code = 1, value = "")
    public final int second;

    @LabelAnnotation(code = 1, value = "")
    public final int third;

    @LabelAnnotation(code = 1, value = "")
    public final int fourth;

    @LabelAnnotation(code = 1,   value = "")
    public final int fifth;

    public Bounds(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Copies the source, taking each value only where its bit in mask is clear
    public static Bounds copy$default(Bounds bounds, int first, int second, int third, int fourth, int fifth, int mask, Object marker) {
        // Bit 1 selects first, 2 second, 4 third, 8 fourth and 16 fifth. For mask 5 the result
        // takes first and third from bounds and the other three from the arguments. Higher bits
        // have no effect.
        if ((mask & 1) != 0) {
            first = bounds.first;
        }
        if ((mask & 2) != 0) {
            second = bounds.second;
        }
        if ((mask & 4) != 0) {
            third = bounds.third;
        }
        if ((mask & 8) != 0) {
            fourth = bounds.fourth;
        }
        if ((mask & 16) != 0) {
            fifth = bounds.fifth;
        }
        // Even with mask 31, where every value comes from bounds, a new equal instance is returned
        // rather than bounds itself.
        return bounds.copy(first, second, third, fourth, fifth);
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    public final int getFourth() {
        return this.fourth;
    }

    public final int getFifth() {
        return this.fifth;
    }

    @NonNull
    public final Bounds copy(int first, int second, int third, int fourth, int fifth) {
        return new Bounds(first, second, third, fourth, fifth);
    }

    /**
     * Returns the same field as getFirst, and the numbered getters below mirror the plain ones in
     * the same way.
     */
    public final int getFirst2() {
        return this.first;
    }

    public final int getSecond2() {
        return this.second;
    }

    public final int getThird2() {
        return this.third;
    }

    public final int getFourth2() {
        return this.fourth;
    }

    public final int getFifth2() {
        return this.fifth;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, so equals(null) is false.
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) obj;
        if (this.first != bounds.first || this.second != bounds.second || this.third != bounds.third || this.fourth != bounds.fourth || this.fifth != bounds.fifth) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int firstHash = Integer.hashCode(this.first);
        // Folds the fields left to right with multiplier 31, wrapping on int overflow. For
        // (1,2,3,4,5) the steps give 33, 1026 and 31810, then 986110 plus 5, so 986115.
        return Integer.hashCode(this.fifth) + (((firstHash * 31 + Integer.hashCode(this.second)) * 31 + Integer.hashCode(this.third)) * 31 + Integer.hashCode(this.fourth)) * 31;
    }

    @Override
    @NonNull
    public String toString() {
        // The text starts with Decoder output, puts further Decoder output between values and ends
        // with ')'.
        StringBuilder builder = new StringBuilder().append(Decoder.decode(new byte[]{}, new byte[]{}));
        builder.append(this.first);
        builder.append(Decoder.cipher.decode(new byte[]{}, new byte[]{}));
        builder.append(this.second);
        builder.append(Decoder.cipher.decode(new byte[]{}, new byte[]{}));
        builder.append(this.third);
        builder.append(Decoder.cipher.decode(new byte[]{}, new byte[]{}));
        builder.append(this.fourth);
        builder.append(Decoder.cipher.decode(new byte[]{}, new byte[]{}));
        builder.append(this.fifth);
        builder.append(')');
        return builder.toString();
    }
}
