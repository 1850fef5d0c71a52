package unnamed

/** Kotlin's form of [NumberFormatKt.format]: the number in Chinese numerals. */
fun Int.toChineseNumber(): String = NumberFormatKt.format(this)
