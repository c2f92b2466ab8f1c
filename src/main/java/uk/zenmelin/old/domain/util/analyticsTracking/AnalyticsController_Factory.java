/*
 * Builds AnalyticsController objects for Dagger's object graph. The factory keeps one Provider for
 * each constructor argument. get() asks both providers for their current values and passes them to
 * newInstance, which calls the constructor. create wraps two providers in a new factory, and
 * newInstance lets a caller that already holds both dependencies build the controller directly.
 */
package uk.zenmelin.old.domain.util.analyticsTracking;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsController_Factory implements Factory<AnalyticsController> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AnalyticsController_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AnalyticsController get() {
    // Each call builds a new controller; whether the two dependencies are new or shared depends on
    // how their providers are scoped.
    return newInstance(firebaseAnalyticsProvider.get(), userRepositoryProvider.get());
  }

  public static AnalyticsController_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AnalyticsController_Factory(firebaseAnalyticsProvider, userRepositoryProvider);
  }

  public static AnalyticsController newInstance(
      FirebaseAnalytics firebaseAnalytics,
      UserRepository userRepository) {
    return new AnalyticsController(firebaseAnalytics, userRepository);
  }
}
