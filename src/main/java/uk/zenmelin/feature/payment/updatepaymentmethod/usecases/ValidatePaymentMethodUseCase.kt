package uk.zenmelin.feature.payment.updatepaymentmethod.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class ValidatePaymentMethodUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
)
