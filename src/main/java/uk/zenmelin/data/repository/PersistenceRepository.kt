package uk.zenmelin.data.repository

/**
 * Keeps the signed-in user's token across app starts.
 */
interface PersistenceRepository {

    /**
     * A null token signs the user out: the stored one is removed.
     */
    fun saveUserToken(token: String?)

    fun getUserToken(): String?
}
