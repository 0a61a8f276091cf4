/*
 * Maps numeral constants to the numbers 1 to 20, plus NaN holding null. fromValue scans every
 * entry, so null finds NaN and 21 finds null.
 */
package app.redeem2

enum class ChineseNumeral(val value: Int?) {
    ㄧ(1),
    二(2),
    三(3),
    四(4),
    五(5),
    六(6),
    七(7),
    八(8),
    九(9),
    十(10),
    十ㄧ(11),
    十二(12),
    十三(13),
    十四(14),
    十五(15),
    十六(16),
    十七(17),
    十八(18),
    十九(19),
    二十(20),
    NaN(null);

    companion object {
        fun fromValue(value: Int?): ChineseNumeral? =
            values().find { it.value == value }
    }
}
