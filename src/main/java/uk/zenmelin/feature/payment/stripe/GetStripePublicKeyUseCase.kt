package uk.zenmelin.feature.payment.stripe

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class GetStripePublicKeyUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {
    /**
     * The publishable key of the current company's Stripe account.
     */
    fun getStripePublicKey(): String = companyRepository.stripePublicKey
}
