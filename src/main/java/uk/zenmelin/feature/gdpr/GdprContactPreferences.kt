package uk.zenmelin.feature.gdpr

/**
 * The three preference rows of the consent screen.
 */
data class GdprContactPreferences(
    val emailEntity: SelectablePreferenceViewEntity,
    val servicesEntity: SelectablePreferenceViewEntity,
    val discountEntity: SelectablePreferenceViewEntity
)
