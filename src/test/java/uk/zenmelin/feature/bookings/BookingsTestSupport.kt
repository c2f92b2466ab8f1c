package uk.zenmelin.feature.bookings

import java.lang.reflect.Proxy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.data.user.domain.UserRepository

/**
 * Starts view-model work on the calling thread; it goes on where its request answers.
 */
object ImmediateContextProvider : CoroutineContextProvider() {
    override val io: CoroutineContext = Dispatchers.Unconfined
}

fun MockWebServer.retrofit(): Retrofit = Retrofit.Builder()
    .baseUrl(url("/"))
    .addConverterFactory(GsonConverterFactory.create())
    .build()

/**
 * A booking as the bookings API sends it, paid in cash unless another payment is given.
 */
fun journeyJson(
    id: Int,
    state: String = "completed",
    payment: String = """{"id": $id, "state": "succeeded", "type": {"id": 1, "name": "Cash", "code": "cash"}}""",
    pickup: String? = null
): String = """{"id": $id, "state": "$state", "payment": $payment${pickup?.let { ", \"pickup\": $it" } ?: ""}}"""

fun companyJson(id: Int, code: String): String =
    """{"id": $id, "code": "$code", "name": "Company $code", "country_code": "GB", "payment_provider": "stripe"}"""

/**
 * For use cases that take the user repository but don't read it in the path under test: any call
 * fails the test.
 */
val unusedUserRepository: UserRepository = Proxy.newProxyInstance(
    UserRepository::class.java.classLoader,
    arrayOf(UserRepository::class.java)
) { _, method, _ -> error("${method.name} is not used here") } as UserRepository
