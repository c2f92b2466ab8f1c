package uk.zenmelin.feature.help

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Stands in for the app's injector in screen tests: each test says how to fill what it starts.
 */
class InjectingTestApp : Application(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}

    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}
