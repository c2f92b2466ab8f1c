package uk.zenmelin.payment

import uk.zenmelin.data.company.domain.CompanyRepository

/**
 * Tells which card processor the current company uses.
 */
class PaymentProviderResolver(private val companyRepository: CompanyRepository) {

    fun resolve(): PaymentProvider = PaymentProvider.fromCode(companyRepository.paymentProvider)
}
