package uk.zenmelin.feature.payment.adyen.network

interface PromoCodesApi
