package uk.zenmelin.feature.payment.adyen.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class GetAdyenKeysUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
)
