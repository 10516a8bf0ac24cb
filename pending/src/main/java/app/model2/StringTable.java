package app.model2;

import com.talmevan.nice.himi.Decoder;
import androidx.annotation.NonNull;

public final class StringTable {
    @NonNull
    public static final String firstText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String secondText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String thirdText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String fourthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String fifthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String sixthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String seventhText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String eighthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String ninthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String tenthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String eleventhText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twelfthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String thirteenthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String fourteenthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String fifteenthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String sixteenthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String seventeenthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String eighteenthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String nineteenthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twentiethText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twentyFirstText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twentySecondText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twentyThirdText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twentyFourthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twentyFifthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twentySixthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twentySeventhText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twentyEighthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String twentyNinthText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String thirtiethText = Decoder.decode(new byte[]{}, new byte[]{});
}
