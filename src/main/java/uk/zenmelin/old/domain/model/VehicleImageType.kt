/*
 * Maps image-type strings to enum values; unknown strings and strings in a different case fall
 * back to TYPE_IMAGE_ANY.
 */
package uk.zenmelin.old.domain.model

enum class VehicleImageType(val value: String) {
    TYPE_IMAGE_A("a"),
    TYPE_IMAGE_R8("r8"),
    TYPE_IMAGE_R6("r6"),
    TYPE_IMAGE_ANY("any");

    companion object {
        fun safeValueOf(value: String): VehicleImageType {
            return values().find { it.value == value } ?: TYPE_IMAGE_ANY
        }
    }
}
