package uk.zenmelin.feature.payment.adyen.network

import javax.inject.Inject

class PromoCodesRepository @Inject constructor(
    private val promoCodesApi: PromoCodesApi
)
