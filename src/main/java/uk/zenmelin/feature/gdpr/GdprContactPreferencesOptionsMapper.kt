package uk.zenmelin.feature.gdpr

import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.data.user.domain.User

/**
 * Builds the consent screen's rows from the user's stored consents. Email (receipts and account
 * news) is always on and can't be changed; services and discounts start from the user's choices.
 */
class GdprContactPreferencesOptionsMapper @Inject constructor() {

    fun map(user: User): GdprContactPreferences = GdprContactPreferences(
        emailEntity = SelectablePreferenceViewEntity(
            R.string.gdpr_email_title, R.string.gdpr_email_description, isSelected = true, isChangeable = false
        ),
        servicesEntity = SelectablePreferenceViewEntity(
            R.string.gdpr_services_title, R.string.gdpr_services_description, user.shouldReceiveServicesNewsletter
        ),
        discountEntity = SelectablePreferenceViewEntity(
            R.string.gdpr_discount_title, R.string.gdpr_discount_description, user.shouldReceiveDiscountNewsletter
        )
    )
}
