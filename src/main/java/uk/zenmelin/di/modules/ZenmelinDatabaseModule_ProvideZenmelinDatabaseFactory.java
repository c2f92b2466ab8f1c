/*
 * Creates a ZenmelinDatabase from an Android Context through
 * ZenmelinDatabaseModule.provideZenmelinDatabase, checking the result for null. The Context comes
 * from contextProvider at get() time, and the static provideZenmelinDatabase offers the same
 * module call to a caller that already has a Context.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.database.ZenmelinDatabase;

/**
 * The Singleton scope is only recorded here. get() itself calls
 * ZenmelinDatabaseModule.provideZenmelinDatabase again each time, with a Context from contextProvider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory implements Factory<ZenmelinDatabase> {
  // Final and set once in the constructor; the factory stores no database.
  private final Provider<Context> contextProvider;

  public ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZenmelinDatabase get() {
    return provideZenmelinDatabase(contextProvider.get());
  }

  public static ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new ZenmelinDatabaseModule_ProvideZenmelinDatabaseFactory(contextProvider);
  }

  public static ZenmelinDatabase provideZenmelinDatabase(Context context) {
    // If ZenmelinDatabaseModule.provideZenmelinDatabase returns null, this throws a
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(ZenmelinDatabaseModule.provideZenmelinDatabase(context));
  }
}
