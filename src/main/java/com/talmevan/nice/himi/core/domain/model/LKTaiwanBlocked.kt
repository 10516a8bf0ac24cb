package com.talmevan.nice.himi.core.domain.model

/**
 * The place a recharge (or a blocked notice) is opened from, as the server counts it.
 */
enum class LKTaiwanBlocked(val value: String) {
    SOURCE_1("1"),
    SOURCE_2("2"),
    SOURCE_3("3"),
    SOURCE_4("4"),
    SOURCE_5("5"),
    SOURCE_6("6"),
    SOURCE_7("7"),
    SOURCE_8("8"),
    SOURCE_9("9"),
    SOURCE_10("10"),
    SOURCE_11("11"),
    SOURCE_12("12"),
    SOURCE_13("13"),
    SOURCE_14("14"),
    SOURCE_15("15"),
    SOURCE_16("16"),
    SOURCE_17("17"),
    SOURCE_18("18"),
    SOURCE_19("19"),
    SOURCE_20("20"),
    SOURCE_21("21"),
    SOURCE_22("22"),
    SOURCE_23("23"),
    SOURCE_24("24"),
    SOURCE_25("25"),
    SOURCE_26("26"),
    SOURCE_27("27"),
    SOURCE_28("28"),
    SOURCE_29("29"),
    SOURCE_30("30"),
}
