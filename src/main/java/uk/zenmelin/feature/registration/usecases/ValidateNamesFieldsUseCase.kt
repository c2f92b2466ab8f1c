package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject

class ValidateNamesFieldsUseCase @Inject constructor()
