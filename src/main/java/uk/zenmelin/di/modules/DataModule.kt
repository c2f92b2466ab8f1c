/*
 * Builds the app's repositories from API clients, a DAO and the Context, each marked @Singleton so
 * that one component hands every consumer the same object. Dagger resolves parameters before
 * calling a method, which fixes the build order: DefaultCompanyProvider comes before
 * CompanyRepository, and UserRepository comes before both AppDataRepository and
 * ApplicationModule's GdprConsentRepository. The API parameters come from other modules; for
 * example, FavoritePlacesApi comes from FavoritePlacesModule.
 */
package uk.zenmelin.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import uk.zenmelin.auth.AuthorizationRepository
import uk.zenmelin.auth.LocalAuthorizationRepository
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.data.company.domain.DefaultCompanyProvider
import uk.zenmelin.data.repository.AppDataRepository
import uk.zenmelin.data.repository.LocalAppDataRepository
import uk.zenmelin.data.user.data.LocalFavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.data.LocalUserFavouritePlacesRepository
import uk.zenmelin.data.user.data.LocalUserPaymentMethodRepository
import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.login.network.VerificationsApi
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi
import uk.zenmelin.feature.payment.adyen.network.PaymentApi
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.recentplaces.network.RecentPlacesApi
import uk.zenmelin.feature.rewards.db.UserRewardsDao
import uk.zenmelin.user.data.FavoritePlacesApi

/**
 * Binds the domain repositories to their implementations, one instance each for the whole app.
 * The component creates this module itself (new DataModule()), so its methods are instance methods.
 */
@Module
class DataModule {
    @Provides
    @Singleton
    fun provideAuthorizationRepository(): AuthorizationRepository {
        // This is the only method in this module with no parameters, so it needs nothing from the
        // graph.
        return LocalAuthorizationRepository()
    }

    @Provides
    @Singleton
    fun provideDefaultCompanyProvider(context: Context): DefaultCompanyProvider {
        return LocalDefaultCompanyProvider(context)
    }

    @Provides
    @Singleton
    fun provideCompanyRepository(defaultCompanyProvider: DefaultCompanyProvider,
                                 apiRepository: ApiRepository): CompanyRepository {
        // CompanyRepository and UserRepository both need ApiRepository. Dagger rejects the graph
        // at build time if ApiRepository's own binding in turn needs either of them.
        return LocalCompanyRepository(defaultCompanyProvider, apiRepository)
    }

    @Provides
    @Singleton
    fun provideUserRepository(userApi: UserApi,
                              userRewardsDao: UserRewardsDao,
                              verificationsApi: VerificationsApi,
                              apiRepository: ApiRepository): UserRepository {
        // AppDataRepository and GdprConsentRepository both receive the single instance made here,
        // so any state kept inside it is seen by both.
        return LocalUserRepository(userApi, userRewardsDao, verificationsApi, apiRepository)
    }

    @Provides
    @Singleton
    fun provideAppDataRepository(userRepository: UserRepository, context: Context): AppDataRepository {
        return LocalAppDataRepository(userRepository, context)
    }

    @Provides
    @Singleton
    fun provideUserPaymentMethodRepository(paymentApi: PaymentApi,
                                           accountsApi: AccountApi,
                                           userApi: UserApi): UserPaymentMethodRepository {
        // provideUserRepository also requests UserApi. Whether both receive one object depends on
        // how UserApi itself is bound.
        return LocalUserPaymentMethodRepository(paymentApi, accountsApi, userApi)
    }

    @Provides
    @Singleton
    fun provideUserFavouritePlacesRepository(favoritePlacesApi: FavoritePlacesApi,
                                             recentPlacesApi: RecentPlacesApi): UserFavouritePlacesRepository {
        return LocalUserFavouritePlacesRepository(favoritePlacesApi, recentPlacesApi)
    }

    /**
     * Needs only the Context, so it can be built as soon as provideContext has run.
     */
    @Provides
    @Singleton
    fun provideFavouritePlacesDefaultNamesProvider(context: Context): FavouritePlacesDefaultNamesProvider {
        return LocalFavouritePlacesDefaultNamesProvider(context)
    }
}
