/*
 * Maps a type code string to its constant. parse returns null for a null code or any unrecognised
 * code, and the comparison is case-sensitive.
 */
package uk.zenmelin.feature.businessAccounts.validation

enum class ValidationFieldType(val code: String) {
    TEXT("text"),
    SELECT("select"),
    PIN("pin");

    companion object {
        @JvmStatic
        fun parse(code: String?): ValidationFieldType? {
            return when (code) {
                TEXT.code -> TEXT
                SELECT.code -> SELECT
                PIN.code -> PIN
                else -> null
            }
        }
    }
}
