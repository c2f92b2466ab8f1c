package uk.zenmelin.feature.businessAccounts

import android.os.Looper
import androidx.lifecycle.LiveData
import java.lang.reflect.Proxy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.data.user.data.LocalUserPaymentMethodRepository
import uk.zenmelin.data.user.domain.UserRepository
import uk.zenmelin.old.domain.util.analyticsTracking.AnalyticsController

/**
 * Starts view-model work on the calling thread; it goes on on OkHttp's thread after a network
 * answer, and the posted values reach the main looper.
 */
object CallingThreadContextProvider : CoroutineContextProvider() {
    override val io: CoroutineContext = Dispatchers.Unconfined
}

/**
 * The payment-method repository over the accounts, payment and user APIs served by [server].
 */
fun userPaymentMethodRepository(server: MockWebServer): LocalUserPaymentMethodRepository {
    val retrofit = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    return LocalUserPaymentMethodRepository(retrofit.create(), retrofit.create(), retrofit.create())
}

/**
 * A user repository that the tests here never reach: every call fails.
 */
val unusedUserRepository: UserRepository = Proxy.newProxyInstance(
    UserRepository::class.java.classLoader,
    arrayOf(UserRepository::class.java),
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as UserRepository

/**
 * FirebaseAnalytics can't even be loaded here: play-services-measurement, which it needs, is not on
 * the test class path. No test here sends an event, so a controller made without its constructor
 * (and so without FirebaseAnalytics) will do.
 */
fun analyticsController(): AnalyticsController {
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
        .invoke(unsafe, AnalyticsController::class.java) as AnalyticsController
}

/**
 * Idles the main looper until a value other than null or Loading arrives (at most 5 s).
 */
fun <T> LiveData<T>.awaitResult(): T? {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        val current = value
        if (current != null && current !is Result.Loading) return current
        Thread.sleep(10)
    }
    return value
}
