package uk.zenmelin.exception

/**
 * The phone number entered already belongs to another account.
 */
object PhoneNumberTakenException : Throwable("The phone number is already taken") {
    private fun readResolve(): Any = PhoneNumberTakenException
}
