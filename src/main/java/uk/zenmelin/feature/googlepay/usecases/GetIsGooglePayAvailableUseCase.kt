package uk.zenmelin.feature.googlepay.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.googlepay.GooglePayHelper

class GetIsGooglePayAvailableUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val googlePayHelper: GooglePayHelper
)
