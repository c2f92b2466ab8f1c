package uk.zenmelin.feature.googlepay.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.googlepay.GooglePayHelper
import uk.zenmelin.feature.googlepay.model.InitCardsResponse

class GetIsGooglePayAvailableUseCase @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val googlePayHelper: GooglePayHelper
) {
    /**
     * Whether the user can pay with Google Pay: the company takes it, the device's wallet is
     * ready and the card processor offers it in [initCardsResponse]. The answer is also kept by
     * GooglePayHelper.
     */
    suspend fun initGooglePay(initCardsResponse: InitCardsResponse): Boolean {
        if (companyRepository.googlePayEnabled) googlePayHelper.isReadyToPay()
        val isAvailable = companyRepository.googlePayEnabled && googlePayHelper.parseInitCardsResponse(initCardsResponse)
        googlePayHelper.setIsGooglePayAvailable(isAvailable)
        return isAvailable
    }

    /** The device wallet's answer when initGooglePay last asked it. */
    fun isReadyToPay(): Boolean = googlePayHelper.isGooglePayReadyToPay
}
