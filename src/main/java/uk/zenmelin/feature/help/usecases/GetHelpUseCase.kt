package uk.zenmelin.feature.help.usecases

import javax.inject.Inject
import uk.zenmelin.feature.help.model.HelpTopic
import uk.zenmelin.feature.help.network.HelpRepository

/**
 * Loads the help centre's topics, with their categories and articles.
 */
class GetHelpUseCase @Inject constructor(
    private val helpRepository: HelpRepository
) {
    suspend fun getHelp(): List<HelpTopic> = helpRepository.getHelp()
}
