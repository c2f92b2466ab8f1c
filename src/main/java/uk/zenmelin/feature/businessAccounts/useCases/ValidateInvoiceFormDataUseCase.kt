package uk.zenmelin.feature.businessAccounts.useCases

import javax.inject.Inject

class ValidateInvoiceFormDataUseCase @Inject constructor()
