package uk.zenmelin.feature.registration.usecases

import javax.inject.Inject
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.data.user.data.UserBuilder
import uk.zenmelin.data.user.domain.UserRepository

class CreateVerifiedUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val companyRepository: CompanyRepository,
    private val persistenceRepository: PersistenceRepository
) {
    /**
     * Creates the account of the phone number just verified (kept in [UserBuilder]) with the
     * names and email of the sign-up steps, in the current company. The account's token is stored,
     * so every later request is made as the new user.
     */
    suspend fun createVerified(firstName: String, lastName: String, email: String) {
        val response = userRepository.createVerified(
            mapOf(
                "phone_country" to UserBuilder.getPhoneCountry(),
                "phone_number" to UserBuilder.getPhoneNumber(),
                "country_code" to UserBuilder.getCountryCode(),
                "first_name" to firstName.trim(),
                "last_name" to lastName.trim(),
                "email" to email.trim(),
                "company_code" to companyRepository.company.code
            )
        )
        persistenceRepository.saveUserToken(response.token)
    }
}
