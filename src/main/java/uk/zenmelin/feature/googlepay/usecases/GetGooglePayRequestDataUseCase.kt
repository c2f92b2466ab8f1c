package uk.zenmelin.feature.googlepay.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository

class GetGooglePayRequestDataUseCase @Inject constructor(
    private val companyRepository: CompanyRepository
)
