package com.talmevan.nice.himi;

import androidx.annotation.NonNull;

public final class Keys {

    @NonNull
    public final static Keys INSTANCE = new Keys(0);

    public Keys() {}

    public Keys(int unused) {}

    /**
     * Table of integer codes 1..227; each getter returns the constant named after the value it yields.
     */
    public static final class Codes {

        @NonNull
        public static final Codes INSTANCE = new Codes(0);
        public static final int CODE_26 = 26;
        public static final int CODE_78 = 78;
        public static final int CODE_130 = 130;
        public static final int CODE_182 = 182;
        public static final int CODE_27 = 27;
        public static final int CODE_79 = 79;
        public static final int CODE_131 = 131;
        public static final int CODE_183 = 183;
        public static final int CODE_28 = 28;
        public static final int CODE_80 = 80;
        public static final int CODE_132 = 132;
        public static final int CODE_184 = 184;
        public static final int CODE_29 = 29;
        public static final int CODE_81 = 81;
        public static final int CODE_133 = 133;
        public static final int CODE_185 = 185;
        public static final int CODE_30 = 30;
        public static final int CODE_82 = 82;
        public static final int CODE_134 = 134;
        public static final int CODE_186 = 186;
        public static final int CODE_31 = 31;
        public static final int CODE_83 = 83;
        public static final int CODE_135 = 135;
        public static final int CODE_187 = 187;
        public static final int CODE_32 = 32;
        public static final int CODE_84 = 84;
        public static final int CODE_136 = 136;
        public static final int CODE_188 = 188;
        public static final int CODE_33 = 33;
        public static final int CODE_85 = 85;
        public static final int CODE_137 = 137;
        public static final int CODE_189 = 189;
        public static final int CODE_34 = 34;
        public static final int CODE_86 = 86;
        public static final int CODE_138 = 138;
        public static final int CODE_190 = 190;
        public static final int CODE_35 = 35;
        public static final int CODE_87 = 87;
        public static final int CODE_139 = 139;
        public static final int CODE_191 = 191;
        public static final int CODE_36 = 36;
        public static final int CODE_88 = 88;
        public static final int CODE_140 = 140;
        public static final int CODE_192 = 192;
        public static final int CODE_37 = 37;
        public static final int CODE_89 = 89;
        public static final int CODE_141 = 141;
        public static final int CODE_193 = 193;
        public static final int CODE_38 = 38;
        public static final int CODE_90 = 90;
        public static final int CODE_142 = 142;
        public static final int CODE_194 = 194;
        public static final int CODE_39 = 39;
        public static final int CODE_91 = 91;
        public static final int CODE_143 = 143;
        public static final int CODE_195 = 195;
        public static final int CODE_40 = 40;
        public static final int CODE_92 = 92;
        public static final int CODE_144 = 144;
        public static final int CODE_196 = 196;
        public static final int CODE_41 = 41;
        public static final int CODE_93 = 93;
        public static final int CODE_145 = 145;
        public static final int CODE_197 = 197;
        public static final int CODE_42 = 42;
        public static final int CODE_94 = 94;
        public static final int CODE_146 = 146;
        public static final int CODE_198 = 198;
        public static final int CODE_43 = 43;
        public static final int CODE_95 = 95;
        public static final int CODE_147 = 147;
        public static final int CODE_199 = 199;
        public static final int CODE_44 = 44;
        public static final int CODE_96 = 96;
        public static final int CODE_148 = 148;
        public static final int CODE_200 = 200;
        public static final int CODE_45 = 45;
        public static final int CODE_97 = 97;
        public static final int CODE_149 = 149;
        public static final int CODE_201 = 201;
        public static final int CODE_46 = 46;
        public static final int CODE_98 = 98;
        public static final int CODE_150 = 150;
        public static final int CODE_202 = 202;
        public static final int CODE_47 = 47;
        public static final int CODE_99 = 99;
        public static final int CODE_151 = 151;
        public static final int CODE_203 = 203;
        public static final int CODE_48 = 48;
        public static final int CODE_100 = 100;
        public static final int CODE_152 = 152;
        public static final int CODE_204 = 204;
        public static final int CODE_49 = 49;
        public static final int CODE_101 = 101;
        public static final int CODE_153 = 153;
        public static final int CODE_205 = 205;
        public static final int CODE_50 = 50;
        public static final int CODE_102 = 102;
        public static final int CODE_154 = 154;
        public static final int CODE_206 = 206;
        public static final int CODE_51 = 51;
        public static final int CODE_103 = 103;
        public static final int CODE_155 = 155;
        public static final int CODE_207 = 207;
        public static final int CODE_52 = 52;
        public static final int CODE_104 = 104;
        public static final int CODE_156 = 156;
        public static final int CODE_208 = 208;
        public static final int CODE_1 = 1;
        public static final int CODE_53 = 53;
        public static final int CODE_105 = 105;
        public static final int CODE_157 = 157;
        public static final int CODE_209 = 209;
        public static final int CODE_2 = 2;
        public static final int CODE_54 = 54;
        public static final int CODE_106 = 106;
        public static final int CODE_158 = 158;
        public static final int CODE_210 = 210;
        public static final int CODE_3 = 3;
        public static final int CODE_55 = 55;
        public static final int CODE_107 = 107;
        public static final int CODE_159 = 159;
        public static final int CODE_211 = 211;
        public static final int CODE_4 = 4;
        public static final int CODE_56 = 56;
        public static final int CODE_108 = 108;
        public static final int CODE_160 = 160;
        public static final int CODE_212 = 212;
        public static final int CODE_5 = 5;
        public static final int CODE_57 = 57;
        public static final int CODE_109 = 109;
        public static final int CODE_161 = 161;
        public static final int CODE_213 = 213;
        public static final int CODE_6 = 6;
        public static final int CODE_58 = 58;
        public static final int CODE_110 = 110;
        public static final int CODE_162 = 162;
        public static final int CODE_214 = 214;
        public static final int CODE_7 = 7;
        public static final int CODE_59 = 59;
        public static final int CODE_111 = 111;
        public static final int CODE_163 = 163;
        public static final int CODE_215 = 215;
        public static final int CODE_8 = 8;
        public static final int CODE_60 = 60;
        public static final int CODE_112 = 112;
        public static final int CODE_164 = 164;
        public static final int CODE_216 = 216;
        public static final int CODE_9 = 9;
        public static final int CODE_61 = 61;
        public static final int CODE_113 = 113;
        public static final int CODE_165 = 165;
        public static final int CODE_217 = 217;
        public static final int CODE_10 = 10;
        public static final int CODE_62 = 62;
        public static final int CODE_114 = 114;
        public static final int CODE_166 = 166;
        public static final int CODE_218 = 218;
        public static final int CODE_11 = 11;
        public static final int CODE_63 = 63;
        public static final int CODE_115 = 115;
        public static final int CODE_167 = 167;
        public static final int CODE_219 = 219;
        public static final int CODE_12 = 12;
        public static final int CODE_64 = 64;
        public static final int CODE_116 = 116;
        public static final int CODE_168 = 168;
        public static final int CODE_220 = 220;
        public static final int CODE_13 = 13;
        public static final int CODE_65 = 65;
        public static final int CODE_117 = 117;
        public static final int CODE_169 = 169;
        public static final int CODE_221 = 221;
        public static final int CODE_14 = 14;
        public static final int CODE_66 = 66;
        public static final int CODE_118 = 118;
        public static final int CODE_170 = 170;
        public static final int CODE_222 = 222;
        public static final int CODE_15 = 15;
        public static final int CODE_67 = 67;
        public static final int CODE_119 = 119;
        public static final int CODE_171 = 171;
        public static final int CODE_223 = 223;
        public static final int CODE_16 = 16;
        public static final int CODE_68 = 68;
        public static final int CODE_120 = 120;
        public static final int CODE_172 = 172;
        public static final int CODE_224 = 224;
        public static final int CODE_17 = 17;
        public static final int CODE_69 = 69;
        public static final int CODE_121 = 121;
        public static final int CODE_173 = 173;
        public static final int CODE_225 = 225;
        public static final int CODE_18 = 18;
        public static final int CODE_70 = 70;
        public static final int CODE_122 = 122;
        public static final int CODE_174 = 174;
        public static final int CODE_226 = 226;
        public static final int CODE_19 = 19;
        public static final int CODE_71 = 71;
        public static final int CODE_123 = 123;
        public static final int CODE_175 = 175;
        public static final int CODE_227 = 227;
        public static final int CODE_20 = 20;
        public static final int CODE_72 = 72;
        public static final int CODE_124 = 124;
        public static final int CODE_176 = 176;
        public static final int CODE_21 = 21;
        public static final int CODE_73 = 73;
        public static final int CODE_125 = 125;
        public static final int CODE_177 = 177;
        public static final int CODE_22 = 22;
        public static final int CODE_74 = 74;
        public static final int CODE_126 = 126;
        public static final int CODE_178 = 178;
        public static final int CODE_23 = 23;
        public static final int CODE_75 = 75;
        public static final int CODE_127 = 127;
        public static final int CODE_179 = 179;
        public static final int CODE_24 = 24;
        public static final int CODE_76 = 76;
        public static final int CODE_128 = 128;
        public static final int CODE_180 = 180;
        public static final int CODE_25 = 25;
        public static final int CODE_77 = 77;
        public static final int CODE_129 = 129;
        public static final int CODE_181 = 181;

        public Codes() {
        }

        public Codes(int unused) {
        }

        public final int getCode3() {
            return CODE_3;
        }

        public final int getCode113() {
            return CODE_113;
        }

        public final int getCode209() {
            return CODE_209;
        }

        public final int getCode26() {
            return CODE_26;
        }

        public final int getCode99() {
            return CODE_99;
        }

        public final int getCode120() {
            return CODE_120;
        }

        public final int getCode181() {
            return CODE_181;
        }

        public final int getCode63() {
            return CODE_63;
        }

        public final int getCode134() {
            return CODE_134;
        }

        public final int getCode64() {
            return CODE_64;
        }

        public final int getCode170() {
            return CODE_170;
        }

        public final int getCode204() {
            return CODE_204;
        }

        public final int getCode91() {
            return CODE_91;
        }

        public final int getCode195() {
            return CODE_195;
        }

        public final int getCode162() {
            return CODE_162;
        }

        public final int getCode125() {
            return CODE_125;
        }

        public final int getCode90() {
            return CODE_90;
        }

        public final int getCode214() {
            return CODE_214;
        }

        public final int getCode200() {
            return CODE_200;
        }

        public final int getCode210() {
            return CODE_210;
        }

        public final int getCode82() {
            return CODE_82;
        }

        public final int getCode1() {
            return CODE_1;
        }

        public final int getCode140() {
            return CODE_140;
        }

        public final int getCode52() {
            return CODE_52;
        }

        public final int getCode146() {
            return CODE_146;
        }

        public final int getCode5() {
            return CODE_5;
        }

        public final int getCode13() {
            return CODE_13;
        }

        public final int getCode147() {
            return CODE_147;
        }

        public final int getCode85() {
            return CODE_85;
        }

        public final int getCode212() {
            return CODE_212;
        }

        public final int getCode44() {
            return CODE_44;
        }

        public final int getCode116() {
            return CODE_116;
        }

        public final int getCode40() {
            return CODE_40;
        }

        public final int getCode168() {
            return CODE_168;
        }

        public final int getCode211() {
            return CODE_211;
        }

        public final int getCode189() {
            return CODE_189;
        }

        public final int getCode176() {
            return CODE_176;
        }

        public final int getCode35() {
            return CODE_35;
        }

        public final int getCode111() {
            return CODE_111;
        }

        public final int getCode157() {
            return CODE_157;
        }

        public final int getCode77() {
            return CODE_77;
        }

        public final int getCode56() {
            return CODE_56;
        }

        public final int getCode172() {
            return CODE_172;
        }

        public final int getCode202() {
            return CODE_202;
        }

        public final int getCode182() {
            return CODE_182;
        }

        public final int getCode136() {
            return CODE_136;
        }

        public final int getCode114() {
            return CODE_114;
        }

        public final int getCode68() {
            return CODE_68;
        }

        public final int getCode131() {
            return CODE_131;
        }

        public final int getCode124() {
            return CODE_124;
        }

        public final int getCode18() {
            return CODE_18;
        }

        public final int getCode59() {
            return CODE_59;
        }

        public final int getCode48() {
            return CODE_48;
        }

        public final int getCode27() {
            return CODE_27;
        }

        public final int getCode159() {
            return CODE_159;
        }

        public final int getCode61() {
            return CODE_61;
        }

        public final int getCode205() {
            return CODE_205;
        }

        public final int getCode105() {
            return CODE_105;
        }

        public final int getCode103() {
            return CODE_103;
        }

        public final int getCode100() {
            return CODE_100;
        }

        public final int getCode177() {
            return CODE_177;
        }

        public final int getCode183() {
            return CODE_183;
        }

        public final int getCode155() {
            return CODE_155;
        }

        public final int getCode179() {
            return CODE_179;
        }

        public final int getCode128() {
            return CODE_128;
        }

        public final int getCode108() {
            return CODE_108;
        }

        public final int getCode163() {
            return CODE_163;
        }

        public final int getCode6() {
            return CODE_6;
        }

        public final int getCode188() {
            return CODE_188;
        }

        public final int getCode14() {
            return CODE_14;
        }

        public final int getCode148() {
            return CODE_148;
        }

        public final int getCode142() {
            return CODE_142;
        }

        public final int getCode199() {
            return CODE_199;
        }

        public final int getCode208() {
            return CODE_208;
        }

        public final int getCode38() {
            return CODE_38;
        }

        public final int getCode122() {
            return CODE_122;
        }

        public final int getCode58() {
            return CODE_58;
        }

        public final int getCode76() {
            return CODE_76;
        }

        public final int getCode73() {
            return CODE_73;
        }

        public final int getCode216() {
            return CODE_216;
        }

        public final int getCode201() {
            return CODE_201;
        }

        public final int getCode107() {
            return CODE_107;
        }

        public final int getCode31() {
            return CODE_31;
        }

        public final int getCode138() {
            return CODE_138;
        }

        public final int getCode145() {
            return CODE_145;
        }

        public final int getCode129() {
            return CODE_129;
        }

        public final int getCode65() {
            return CODE_65;
        }

        public final int getCode174() {
            return CODE_174;
        }

        public final int getCode119() {
            return CODE_119;
        }

        public final int getCode156() {
            return CODE_156;
        }

        public final int getCode42() {
            return CODE_42;
        }

        public final int getCode154() {
            return CODE_154;
        }

        public final int getCode161() {
            return CODE_161;
        }

        public final int getCode49() {
            return CODE_49;
        }

        public final int getCode36() {
            return CODE_36;
        }

        public final int getCode16() {
            return CODE_16;
        }

        public final int getCode34() {
            return CODE_34;
        }

        public final int getCode190() {
            return CODE_190;
        }

        public final int getCode203() {
            return CODE_203;
        }

        public final int getCode191() {
            return CODE_191;
        }

        public final int getCode69() {
            return CODE_69;
        }

        public final int getCode25() {
            return CODE_25;
        }

        public final int getCode92() {
            return CODE_92;
        }

        public final int getCode160() {
            return CODE_160;
        }

        public final int getCode185() {
            return CODE_185;
        }

        public final int getCode225() {
            return CODE_225;
        }

        public final int getCode7() {
            return CODE_7;
        }

        public final int getCode74() {
            return CODE_74;
        }

        public final int getCode22() {
            return CODE_22;
        }

        public final int getCode110() {
            return CODE_110;
        }

        public final int getCode17() {
            return CODE_17;
        }

        public final int getCode133() {
            return CODE_133;
        }

        public final int getCode218() {
            return CODE_218;
        }

        public final int getCode186() {
            return CODE_186;
        }

        public final int getCode88() {
            return CODE_88;
        }

        public final int getCode227() {
            return CODE_227;
        }

        public final int getCode217() {
            return CODE_217;
        }

        public final int getCode135() {
            return CODE_135;
        }

        public final int getCode2() {
            return CODE_2;
        }

        public final int getCode20() {
            return CODE_20;
        }

        public final int getCode150() {
            return CODE_150;
        }

        public final int getCode96() {
            return CODE_96;
        }

        public final int getCode118() {
            return CODE_118;
        }

        public final int getCode137() {
            return CODE_137;
        }

        public final int getCode152() {
            return CODE_152;
        }

        public final int getCode24() {
            return CODE_24;
        }

        public final int getCode72() {
            return CODE_72;
        }

        public final int getCode158() {
            return CODE_158;
        }

        public final int getCode57() {
            return CODE_57;
        }

        public final int getCode43() {
            return CODE_43;
        }

        public final int getCode39() {
            return CODE_39;
        }

        public final int getCode207() {
            return CODE_207;
        }

        public final int getCode97() {
            return CODE_97;
        }

        public final int getCode167() {
            return CODE_167;
        }

        public final int getCode23() {
            return CODE_23;
        }

        public final int getCode81() {
            return CODE_81;
        }

        public final int getCode106() {
            return CODE_106;
        }

        public final int getCode98() {
            return CODE_98;
        }

        public final int getCode165() {
            return CODE_165;
        }

        public final int getCode223() {
            return CODE_223;
        }

        public final int getCode194() {
            return CODE_194;
        }

        public final int getCode84() {
            return CODE_84;
        }

        public final int getCode109() {
            return CODE_109;
        }

        public final int getCode46() {
            return CODE_46;
        }

        public final int getCode178() {
            return CODE_178;
        }

        public final int getCode51() {
            return CODE_51;
        }

        public final int getCode169() {
            return CODE_169;
        }

        public final int getCode33() {
            return CODE_33;
        }

        public final int getCode197() {
            return CODE_197;
        }

        public final int getCode187() {
            return CODE_187;
        }

        public final int getCode11() {
            return CODE_11;
        }

        public final int getCode126() {
            return CODE_126;
        }

        public final int getCode83() {
            return CODE_83;
        }

        public final int getCode221() {
            return CODE_221;
        }

        public final int getCode222() {
            return CODE_222;
        }

        public final int getCode67() {
            return CODE_67;
        }

        public final int getCode226() {
            return CODE_226;
        }

        public final int getCode89() {
            return CODE_89;
        }

        public final int getCode8() {
            return CODE_8;
        }

        public final int getCode53() {
            return CODE_53;
        }

        public final int getCode175() {
            return CODE_175;
        }

        public final int getCode196() {
            return CODE_196;
        }

        public final int getCode95() {
            return CODE_95;
        }

        public final int getCode86() {
            return CODE_86;
        }

        public final int getCode41() {
            return CODE_41;
        }

        public final int getCode184() {
            return CODE_184;
        }

        public final int getCode87() {
            return CODE_87;
        }

        public final int getCode198() {
            return CODE_198;
        }

        public final int getCode151() {
            return CODE_151;
        }

        public final int getCode71() {
            return CODE_71;
        }

        public final int getCode9() {
            return CODE_9;
        }

        public final int getCode10() {
            return CODE_10;
        }

        public final int getCode75() {
            return CODE_75;
        }

        public final int getCode143() {
            return CODE_143;
        }

        public final int getCode220() {
            return CODE_220;
        }

        public final int getCode32() {
            return CODE_32;
        }

        public final int getCode54() {
            return CODE_54;
        }

        public final int getCode121() {
            return CODE_121;
        }

        public final int getCode70() {
            return CODE_70;
        }

        public final int getCode30() {
            return CODE_30;
        }

        public final int getCode94() {
            return CODE_94;
        }

        public final int getCode224() {
            return CODE_224;
        }

        public final int getCode130() {
            return CODE_130;
        }

        public final int getCode193() {
            return CODE_193;
        }

        public final int getCode153() {
            return CODE_153;
        }

        public final int getCode80() {
            return CODE_80;
        }

        public final int getCode37() {
            return CODE_37;
        }

        public final int getCode15() {
            return CODE_15;
        }

        public final int getCode215() {
            return CODE_215;
        }

        public final int getCode117() {
            return CODE_117;
        }

        public final int getCode62() {
            return CODE_62;
        }

        public final int getCode78() {
            return CODE_78;
        }

        public final int getCode206() {
            return CODE_206;
        }

        public final int getCode47() {
            return CODE_47;
        }

        public final int getCode19() {
            return CODE_19;
        }

        public final int getCode28() {
            return CODE_28;
        }

        public final int getCode93() {
            return CODE_93;
        }

        public final int getCode4() {
            return CODE_4;
        }

        public final int getCode115() {
            return CODE_115;
        }

        public final int getCode104() {
            return CODE_104;
        }

        public final int getCode139() {
            return CODE_139;
        }

        public final int getCode171() {
            return CODE_171;
        }

        public final int getCode55() {
            return CODE_55;
        }

        public final int getCode101() {
            return CODE_101;
        }

        public final int getCode132() {
            return CODE_132;
        }

        public final int getCode102() {
            return CODE_102;
        }

        public final int getCode213() {
            return CODE_213;
        }

        public final int getCode141() {
            return CODE_141;
        }

        public final int getCode219() {
            return CODE_219;
        }

        public final int getCode79() {
            return CODE_79;
        }

        public final int getCode180() {
            return CODE_180;
        }

        public final int getCode149() {
            return CODE_149;
        }

        public final int getCode50() {
            return CODE_50;
        }

        public final int getCode166() {
            return CODE_166;
        }

        public final int getCode127() {
            return CODE_127;
        }

        public final int getCode123() {
            return CODE_123;
        }

        public final int getCode45() {
            return CODE_45;
        }

        public final int getCode21() {
            return CODE_21;
        }

        public final int getCode12() {
            return CODE_12;
        }

        public final int getCode144() {
            return CODE_144;
        }

        public final int getCode173() {
            return CODE_173;
        }

        public final int getCode29() {
            return CODE_29;
        }

        public final int getCode192() {
            return CODE_192;
        }

        public final int getCode60() {
            return CODE_60;
        }

        public final int getCode112() {
            return CODE_112;
        }

        public final int getCode164() {
            return CODE_164;
        }

        public final int getCode66() {
            return CODE_66;
        }
    }
}
