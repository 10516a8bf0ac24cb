package app.model2;

import com.talmevan.nice.himi.Decoder;
import androidx.annotation.NonNull;

public final class ByteStringTable {
    @NonNull
    public static final String firstText = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public static final String secondText = Decoder.Companion.decode(new byte[]{}, new byte[]{});
}
