/*
 * Exposes the App object as a Context. get() takes the App from its provider and passes it to
 * ApplicationModule.provideContext, and the precondition check rejects a null return.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.App;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<App> appProvider;

  public ApplicationModule_ProvideContextFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideContext(appProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(Provider<App> appProvider) {
    return new ApplicationModule_ProvideContextFactory(appProvider);
  }

  public static Context provideContext(App app) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Context.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideContext(app));
  }
}
