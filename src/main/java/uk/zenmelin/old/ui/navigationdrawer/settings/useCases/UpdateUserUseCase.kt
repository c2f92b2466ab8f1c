package uk.zenmelin.old.ui.navigationdrawer.settings.useCases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.tip.data.TipOption
import uk.zenmelin.old.domain.util.TippingType

class UpdateUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository
) {
    /**
     * Stores the option's value as the user's tip for the company's tipping type (an amount in
     * hundredths, or a percentage); unselecting an option sets that tip to 0.
     */
    suspend fun updateTipOption(tipOption: TipOption, selected: Boolean) {
        val tip = if (selected) {
            requireNotNull(tipOption.key.toIntOrNull()) { "Tip option key is not a number: ${tipOption.key}" }
        } else {
            0
        }
        val field = when (companyRepository.companyTippingType) {
            TippingType.AMOUNT -> "tip_amount"
            TippingType.PERCENTAGE -> "tip_percentage"
        }
        userRepository.updateUser(mapOf(field to tip))
    }
}
