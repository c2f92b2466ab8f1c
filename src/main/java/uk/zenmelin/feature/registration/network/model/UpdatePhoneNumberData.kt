/*
 * Holds a changed phone number with its verification id, passable as Serializable.
 */
package uk.zenmelin.feature.registration.network.model

import java.io.Serializable

data class UpdatePhoneNumberData(
    val phoneCountry: String,
    val phoneNumber: String,
    var verificationId: Int
) : Serializable
