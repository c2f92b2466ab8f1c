/*
 * Supplies the objects that most other bindings in this package build on: the Context, analytics,
 * and several repositories that keep their state on the device. Each method is @Singleton, so
 * within one component it runs at most once and every later request gets the stored result. Dagger
 * calls a method only after building its parameters, so provideGdprExistingUserRepository waits on
 * DataModule's provideUserRepository.
 */
package uk.zenmelin.di.modules

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import uk.zenmelin.App
import uk.zenmelin.data.prebook.LocalPrebookingTimeRepository
import uk.zenmelin.data.prebook.PrebookingTimeRepository
import uk.zenmelin.data.repository.LocalPersistenceRepository
import uk.zenmelin.data.repository.PersistenceRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository
import uk.zenmelin.feature.bookings.LocalJourneyConfirmationRepository
import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository
import uk.zenmelin.feature.businessAccounts.contacts.LocalContactsRepository
import uk.zenmelin.feature.gdpr.GdprConsentApi
import uk.zenmelin.feature.gdpr.GdprConsentRepository
import uk.zenmelin.feature.gdpr.LocalGdprConsentRepository

/**
 * Application-wide singletons: the application Context and the repositories that keep their state
 * on the device.
 */
@Module
object ApplicationModule {
    /**
     * Every Context parameter in these modules resolves here, so all of them receive this same App
     * object. App must be a Context subtype for this return to compile.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideContext(app: App): Context {
        return app
    }

    @Provides
    @Singleton
    @JvmStatic
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics {
        // getInstance already hands back a shared instance, and the scope adds Dagger's own cached
        // copy on top.
        return FirebaseAnalytics.getInstance(context)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun providePersistenceRepository(context: Context): PersistenceRepository {
        return LocalPersistenceRepository(context)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun providePrebookingTimeRepository(): PrebookingTimeRepository {
        return LocalPrebookingTimeRepository()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideContactsRepository(context: Context): ContactsRepository {
        return LocalContactsRepository(context)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideJourneyConfirmationRepository(context: Context, getMeUseCase: GetMeUseCase): JourneyConfirmationRepository {
        return LocalJourneyConfirmationRepository(context, getMeUseCase)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideGdprExistingUserRepository(gdprConsentApi: GdprConsentApi,
                                          userRepository: UserRepository,
                                          context: Context): GdprConsentRepository {
        return LocalGdprConsentRepository(gdprConsentApi, userRepository, context)
    }
}
