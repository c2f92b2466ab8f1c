/*
 * Obtains a FirebaseAnalytics instance for a Context via
 * ApplicationModule.providesFirebaseAnalytics. get() resolves the Context from the injected
 * provider, and the static helper throws if the module returns null.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope appears only as metadata. This factory caches nothing and calls the module
 * method again on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics(contextProvider.get());
  }

  public static ApplicationModule_ProvidesFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics providesFirebaseAnalytics(Context context) {
    // A NullPointerException here means the module returned null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providesFirebaseAnalytics(context));
  }
}
