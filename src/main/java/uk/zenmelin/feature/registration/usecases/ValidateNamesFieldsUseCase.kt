package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject

class ValidateNamesFieldsUseCase @Inject constructor() {
    /**
     * Both names are needed; blanks do not count.
     */
    fun validateNamesFields(firstName: String, lastName: String): Boolean =
        firstName.isNotBlank() && lastName.isNotBlank()
}
