/*
 * Builds the app's root Dagger graph from the listed modules as one singleton-scoped component,
 * whose only entry point injects the App instance. The App is seeded through the builder, so any
 * module can depend on it. AndroidSupportInjectionModule supplies the dispatching injectors, which
 * route each activity registered in ActivitiesModule to a child injector that can use every
 * binding here.
 */
package uk.zenmelin.di.components

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import uk.zenmelin.App
import uk.zenmelin.di.modules.AccountModule
import uk.zenmelin.di.modules.ActivitiesModule
import uk.zenmelin.di.modules.ApplicationModule
import uk.zenmelin.di.modules.BookingsModule
import uk.zenmelin.di.modules.CompaniesModule
import uk.zenmelin.di.modules.DataModule
import uk.zenmelin.di.modules.DriversModule
import uk.zenmelin.di.modules.FavoritePlacesModule
import uk.zenmelin.di.modules.FeedbacksModule
import uk.zenmelin.di.modules.FragmentsModule
import uk.zenmelin.di.modules.HomeModule
import uk.zenmelin.di.modules.LoginModule
import uk.zenmelin.di.modules.LogoutModule
import uk.zenmelin.di.modules.PhoneNumberModule
import uk.zenmelin.di.modules.PromoCodesModule
import uk.zenmelin.di.modules.RecentPlacesModule
import uk.zenmelin.di.modules.SplashModule
import uk.zenmelin.di.modules.TermsModule
import uk.zenmelin.di.modules.UserModule
import uk.zenmelin.di.modules.ZenmelinDatabaseModule
import uk.zenmelin.di.network.NetworkModule
import uk.zenmelin.feature.favoritePlaces.network.AddressesModule
import uk.zenmelin.feature.help.network.HelpModule
import uk.zenmelin.feature.inbox.network.InboxModule
import uk.zenmelin.feature.payment.adyen.network.PaymentModule

@Singleton
@Component(
  modules = [
    AndroidSupportInjectionModule::class,
    ApplicationModule::class,
    DataModule::class,
    NetworkModule::class,
    AccountModule::class,
    AddressesModule::class,
    BookingsModule::class,
    CompaniesModule::class,
    DriversModule::class,
    FavoritePlacesModule::class,
    FeedbacksModule::class,
    HelpModule::class,
    HomeModule::class,
    InboxModule::class,
    LoginModule::class,
    LogoutModule::class,
    PaymentModule::class,
    PhoneNumberModule::class,
    PromoCodesModule::class,
    RecentPlacesModule::class,
    SplashModule::class,
    TermsModule::class,
    UserModule::class,
    ZenmelinDatabaseModule::class,
    ActivitiesModule::class,
    FragmentsModule::class
  ]
)
interface AppComponent : AndroidInjector<App> {
  /**
   * create(app) calls seedInstance(app) and then build(), which makes App a binding for every
   * module.
   */
  @Component.Builder
  abstract class Builder : AndroidInjector.Builder<App>()
}
