package app.model2;

import com.talmevan.nice.himi.Decoder;
import annotation.NonNull2;

public final class ByteStringTable {
    @NonNull2
    public static final String firstText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull2
    public static final String secondText = Decoder.Companion.decode(new byte[]{}, new byte[]{});
}
