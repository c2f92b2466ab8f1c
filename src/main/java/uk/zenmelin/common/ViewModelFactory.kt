/*
 * Creates ViewModels from an injected map of ViewModel classes to Providers. It looks up the exact
 * requested class first, then falls back to the first entry whose key is a subclass of it. An
 * unmatched class throws IllegalArgumentException, and any exception from the provider is rethrown
 * wrapped in a RuntimeException.
 */
package uk.zenmelin.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // The fallback takes the first match in map iteration order, so when several
            // subclasses match, which one is built depends on the map.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
