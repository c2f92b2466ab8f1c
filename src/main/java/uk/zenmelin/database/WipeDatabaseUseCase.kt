/*
 * Forwards a wipe request to DatabaseRepository, which clears the inbox and rewards.
 */
package uk.zenmelin.database

import javax.inject.Inject

class WipeDatabaseUseCase @Inject constructor(
    private val databaseRepository: DatabaseRepository
) {
    suspend fun wipeDatabase() {
        databaseRepository.wipeDatabase()
    }
}
