package uk.zenmelin.feature.terms

import javax.inject.Inject

/**
 * The terms and conditions over TermsApi; injected into HomeActivity and TermsViewModel.
 */
class TermsRepository @Inject constructor(
    private val termsApi: TermsApi
)
