package app.model;

import java.math.BigDecimal;

public final class DecimalHashing {
    // One step of a combined hash: adds the decimal's hash to the running value, then multiplies
    public static int combineHash(BigDecimal value, int coefficient, int exponent) {
        return (value.hashCode() + coefficient) * exponent;
    }

}
