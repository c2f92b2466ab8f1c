/*
 * Application entry point that sets up dependency injection, storage and security, then loads the
 * saved app state before the rest of startup runs. onCreate sets the static instance and injects
 * fields first. It then initialises preferences, the encrypted file handler, Conscrypt, screen
 * parameters and the plain file handler, and loads Data. Only after that does it call
 * super.onCreate and start Firebase. The loaded Data lives in the public data field, and
 * saveDataAsync writes it back through the encrypted handler.
 */
package uk.zenmelin

import android.content.Context
import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import java.io.File
import java.security.Security
import javax.inject.Inject
import org.conscrypt.Conscrypt
import timber.log.Timber
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.di.components.DaggerAppComponent
import uk.zenmelin.old.domain.core.NScreenParameters
import uk.zenmelin.old.domain.core.filehandler.NFileHandler
import uk.zenmelin.old.domain.model.Data
import uk.zenmelin.old.domain.util.EncryptedNFileHandler
import uk.zenmelin.old.domain.util.PubnubManager

class App : DaggerApplication() {
    @Inject
    lateinit var persistenceRepository: PersistenceRepository

    @JvmField
    var data: Data = Data()
    @JvmField
    var unauthorizedActive = false

    private fun clearDataOnFirstExecution() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // The flag defaults to false, so the first start wipes every default preference and sets
        // the flag; later starts skip this.
        if (!prefs.getBoolean("firstExecution", false)) {
            val editor = prefs.edit()
            editor.clear()
            editor.putBoolean("firstExecution", true)
            editor.apply()
        }
    }

    private fun clearFaultyGoogleData() {
        // Deletes the ZoomTables.data file once; a shared preference flag keeps this
        // from running again on later starts.
        val googleBugPrefs = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
        if (!googleBugPrefs.contains("fixed")) {
            File(filesDir, "ZoomTables.data").delete()
            googleBugPrefs.edit().putBoolean("fixed", true).apply()
        }
    }

    private fun initApplication() {
        // validates if this is the first execution and removes the preferences file
        clearDataOnFirstExecution()

        EncryptedNFileHandler.setInstance(this, FILE_NAME)
        // Position 1 puts Conscrypt ahead of all other installed security providers.
        Security.insertProviderAt(Conscrypt.newProvider(), 1)
    }

    private fun loadData(): Data {
        Timber.i( "about to load the data" )
        // Falls back to an empty Data when there is no handler instance or the loaded object is
        // not a Data.
        val loadedData = EncryptedNFileHandler.getInstance()?.loadData() as? Data ?: Data()
        data = loadedData

        // When a user is present, its auth token is copied into persistenceRepository and the
        // FILE_NAME file is deleted; the user stays in memory.
        data.user?.apply {
            persistenceRepository.saveUserToken(authToken)
            deleteFile(FILE_NAME)
        }
        data.company?.let {
            PubnubManager.reset(it.pubnub)
        }
        return data
    }

    override fun onCreate() {
        instance = this
        // Injection must come before loadInitData, because loadData reads the lateinit
        // persistenceRepository.
        applicationInjector().inject(this)

        initApplication()
        NScreenParameters.setScreenParameters(baseContext)
        NFileHandler.setInstance(baseContext, FILE_NAME)
        loadInitData()
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        FirebaseApp.initializeApp( this )
        clearFaultyGoogleData()
    }

    private fun loadInitData() {
        loadData()
    }

    override fun applicationInjector(): AndroidInjector<App> {
        return DaggerAppComponent.builder().create(this)
    }

    fun saveDataAsync() {
        // Does nothing when no encrypted handler instance exists.
        EncryptedNFileHandler.getInstance()?.saveDataAsync(data)
    }

    companion object {
        private const val FILE_NAME   = "zenmelin.dat"
        /**
         * Assigned at the very start of onCreate.
         */
        lateinit var instance: App
    }
}
