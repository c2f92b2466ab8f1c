package uk.zenmelin.feature.preauth

import java.io.Serializable
import uk.zenmelin.old.domain.model.PreAuth
import uk.zenmelin.payment.PaymentProvider

/**
 * A pre-authorisation waiting for the passenger to authenticate it, with the provider whose
 * checkout does so. Serializable because it travels as a modal dialog's payload.
 */
data class PreAuthData(
    val preAuth: PreAuth,
    val provider: PaymentProvider,
) : Serializable
