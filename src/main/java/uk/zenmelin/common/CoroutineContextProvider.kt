package uk.zenmelin.common

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers view models launch on. Open so that tests can run everything on one thread.
 */
open class CoroutineContextProvider @Inject constructor() {
    open val io: CoroutineContext by lazy { Dispatchers.IO }
    open val Main: CoroutineContext by lazy { Dispatchers.Main }
}
