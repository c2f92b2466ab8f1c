package uk.zenmelin.data.user.data

/**
 * What the sign-in screens have collected so far about the user signing in: the phone number (with
 * its country), the country code picked and the id the login-code request returned.
 */
object UserBuilder {

    private var phoneCountry = ""
    private var phoneNumber = ""
    private var countryCode = ""
    private var userId: Int? = null

    fun setPhoneCountry(phoneCountry: String): UserBuilder = apply { this.phoneCountry = phoneCountry }

    fun setPhoneNumber(phoneNumber: String): UserBuilder = apply { this.phoneNumber = phoneNumber }

    fun setCountryCode(countryCode: String): UserBuilder = apply { this.countryCode = countryCode }

    fun setUserId(userId: Int): UserBuilder = apply { this.userId = userId }

    fun getPhoneCountry(): String = phoneCountry

    fun getPhoneNumber(): String = phoneNumber

    fun getUserId(): Int? = userId

    fun getCountryCode(): String = countryCode
}
