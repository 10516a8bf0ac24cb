/*
 * Holds four groups of string constants, one in the outer class and one in each of three nested
 * holders, and fills each at class-initialization time by passing a pair of byte arrays to a
 * decoder reached through the Decoder class. Because the decode calls make these fields
 * non-constant, javac inlines none of them into callers. Instead, the first access to a holder
 * runs that holder's whole static initializer, which decodes all of its fields in declaration
 * order. The holders initialize independently, so touching ResponseStrings decodes nothing in
 * ResourceStrings or in the outer class. Each holder exposes an INSTANCE. The only int field,
 * marker, is a compile-time constant, and reading it triggers no initialization.
 */
package app.strings;

import androidx.annotation.NonNull;

import codec.ByteStringDecoder;
import com.talmevan.nice.himi.Decoder;

/**
 * The outer holder's own static fields are set when StringKeys itself is initialized. The nested
 * classes below are separate classes with their own initializers, and loading them does not
 * initialize this one.
 */
public final class StringKeys {
    /**
     * Created before any string field below is assigned, because static initializers run in source
     * order. The empty constructor reads nothing, but a constructor that read textB through
     * bigTextE would see null at this point.
     */
    @NonNull
    public final static StringKeys INSTANCE = new StringKeys();

    /**
     * Public and empty. Every field in this class is static, so an instance carries no state of
     * its own.
     */
    public StringKeys() {

    }

    /**
     * Mixes two initialization styles. textB has an inline initializer, while INSTANCE, textC and
     * textD are blank finals assigned in the static block below, and the compiler requires each of
     * them to be assigned exactly once there.
     */
    public final static class LazyStrings {
        /**
         * Declared first but assigned last, at the end of the static block. While the strings are
         * being decoded during initialization, this field is still null.
         */
        @NonNull
        public final static LazyStrings INSTANCE;
        /**
         * Inline initializers and static blocks run in source order, so this decode completes
         * before the static block starts.
         */
        @NonNull
        public final static String textB = Decoder.decode(new byte[]{}, new byte[]{});
        /**
         * A blank final whose value comes only from the static block. Deleting its assignment
         * there is a compile error, not a runtime null.
         */
        @NonNull
        public final static String textC;
        /**
         * Follows the same blank-final rule as textC and is assigned by the second call on the
         * shared decoder.
         */
        @NonNull
        public final static String textD;

        // textC and textD go through the shared byte decoder instead of Decoder.decode
        static {
            // Kept in a local only to name the first argument of the textC call; it is passed
            // exactly once.
            byte[] encoded = {};
            // Read once into a local so both calls use the same decoder object. If the field held
            // null, the next line would throw NullPointerException. Any throw in this block
            // surfaces as ExceptionInInitializerError on first access, and later accesses get
            // NoClassDefFoundError, leaving every field of LazyStrings unusable.
            ByteStringDecoder decoder = Decoder.byteDecoder;
            textC = decoder.decode(encoded, new byte[]{});
            textD = decoder.decode(new byte[]{}, new byte[]{});
            // Built last, through the int constructor, after every string field of this class has
            // been assigned.
            INSTANCE = new LazyStrings(0);
        }

        /**
         * Neither constructor sets any state. Calling new from outside still runs the static block
         * first if the class is not yet initialized.
         */
        public LazyStrings() {
        }

        /**
         * In this file, this constructor is called only from the static block.
         */
        public LazyStrings(int i) {
        }
    }

    /**
     * The largest holder, in which every field is a Decoder.decode call. The first access decodes
     * all fields from textB through textW0 in one pass in declaration order, and that cost is paid
     * once rather than per read.
     */
    public final static class ResourceStrings {
        /**
         * Created before the strings. ResourceStrings declares no constructor, so the implicit
         * default one runs, and it touches none of the fields below.
         */
        @NonNull
        public final static ResourceStrings INSTANCE = new ResourceStrings();
        @NonNull
        public final static String textB = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textC = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textD = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textE = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textF = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textG = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textH = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textI = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textJ = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textK = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textL = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textM = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textN = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textO = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textP = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textQ = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textR = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textS = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textT = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textU = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textV = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textW = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textX = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textY = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textZ = Decoder.decode(new byte[]{}, new byte[]{});
        /**
         * The bigText run starts here, after textZ has been assigned and before textA0.
         */
        @NonNull
        public final static String bigTextA = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextB = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextC = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextD = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextE = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextF = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextG = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextH = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextI = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextJ = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextK = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextL = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextM = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextN = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextO = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextP = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextQ = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextR = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextS = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextT = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextU = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextV = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextW = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextX = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextY = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextZ = Decoder.decode(new byte[]{}, new byte[]{});
        /**
         * The suffixed names form the third run. Being last, they are assigned only after every
         * earlier field in this holder decoded without throwing.
         */
        @NonNull
        public final static String textA0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textB0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textC0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textD0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textE0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textF0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textG0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textH0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textI0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textJ0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textK0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textL0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textM0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textN0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textO0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textP0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textQ0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textR0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textS0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textT0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textU0 = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textV0 = Decoder.decode(new byte[]{}, new byte[]{});
        /**
         * The last field of the holder. Once it is assigned, initialization of ResourceStrings is
         * complete, and any thread that blocked waiting on that initialization may proceed.
         */
        @NonNull
        public final static String textW0 = Decoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same layout as ResourceStrings up to bigTextX, but a separate class. Fields with the same
     * names here have their own initializers, and loading one holder never loads the other.
     */
    public final static class ResponseStrings {
        /**
         * ResponseStrings also uses an implicit default constructor, so INSTANCE exists before any
         * string field here is set.
         */
        @NonNull
        public final static ResponseStrings INSTANCE = new ResponseStrings();
        /**
         * Callers tell fields apart by holder, so ResponseStrings.textB and StringKeys.textB are
         * distinct fields decoded by distinct calls.
         */
        @NonNull
        public final static String textB = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textC = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textD = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textE = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textF = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textG = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textH = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textI = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textJ = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textK = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textL = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textM = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textN = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textO = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textP = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textQ = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textR = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textS = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textT = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textU = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textV = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textW = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textX = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textY = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String textZ = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextA = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextB = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextC = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextD = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextE = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextF = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextG = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextH = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextI = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextJ = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextK = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextL = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextM = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextN = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextO = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextP = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextQ = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextR = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextS = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextT = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextU = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextV = Decoder.decode(new byte[]{}, new byte[]{});
        @NonNull
        public final static String bigTextW = Decoder.decode(new byte[]{}, new byte[]{});
        /**
         * The final field of this holder. A throw from any decode above it leaves ResponseStrings
         * unusable for as long as the class stays loaded.
         */
        @NonNull
        public final static String bigTextX = Decoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A literal int, and therefore a compile-time constant. javac copies the value 1 into each
     * reader, so reading it does not trigger StringKeys initialization, and a changed value
     * reaches readers only when they are recompiled.
     */
    public final static int marker = 1;
    /**
     * The outer class's strings begin here. They decode when StringKeys is initialized, after the
     * INSTANCE assignment above has already run.
     */
    @NonNull
    public final static String textB = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textC = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textD = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textE = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textF = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textG = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textH = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textI = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textJ = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textK = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textL = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textM = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textN = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textO = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textQ = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textR = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textS = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textT = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textU = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textV = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textW = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textX = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textY = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String textZ = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * The bigText run in the outer class stops at bigTextE. These names also appear in the nested
     * holders but are unrelated fields there.
     */
    @NonNull
    public final static String bigTextA = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String bigTextB = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String bigTextC = Decoder.decode(new byte[]{}, new byte[]{});
    @NonNull
    public final static String bigTextD = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * The last initializer of StringKeys, so its assignment ends the outer class's static
     * initialization.
     */
    @NonNull
    public final static String bigTextE = Decoder.decode(new byte[]{}, new byte[]{});
}
