package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class GetAdyenKeysUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
) {
    /**
     * The current company's Adyen public key, which card fields are encrypted with.
     */
    fun getAdyenPublicKey(): String = companyRepository.adyenPublicKey

    /**
     * The client key of the current company's Adyen account, which Adyen's components are built with.
     */
    fun getClientKey(): String = companyRepository.adyenClientKey
}
