/*
 * Holds one serial code entry; every field is nullable.
 */
package serialcode

data class SerialCodeRecord(
    val name: String?,
    val code: String?,
    val date: Long?,
) {
    override fun toString() = "SerialCodeRecordVo(name=$name, code=$code, date=$date)"
}
