/*
 * An injectable use case with no dependencies and no members.
 */
package uk.zenmelin.feature.updatepassword.usecases

import javax.inject.Inject

class ValidatePasswordFieldsUseCase @Inject constructor()
