package uk.zenmelin.feature.payment.adyen

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.data.LocalCompanyRepository
import uk.zenmelin.data.company.data.LocalDefaultCompanyProvider
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.old.domain.webservice.Api

/**
 * Runs view model work on the calling thread and then on the network thread that resumes it.
 */
object UnconfinedContextProvider : CoroutineContextProvider() {
    override val io: CoroutineContext = Dispatchers.Unconfined
}

fun MockWebServer.retrofit(): Retrofit = Retrofit.Builder()
    .baseUrl(url("/"))
    .addConverterFactory(GsonConverterFactory.create())
    .build()

/**
 * A company repository holding a company that pays through [provider].
 */
fun companyRepository(provider: String): LocalCompanyRepository {
    val context = RuntimeEnvironment.getApplication()
    return LocalCompanyRepository(LocalDefaultCompanyProvider(context), ApiRepository(Api(context))).apply {
        setCompany(CompanyTransformer.getFromJsonResponse(JSONObject(
            """{"code": "ldn", "name": "London Cabs", "payment_provider": "$provider",
                "configs": {"payment": {"public_key": "pk_test_ldn", "adyen_merchant": "ZenmelinGB"}}}"""
        )))
    }
}

/**
 * Idles the main looper until [live] holds a value that [done] accepts, as background work posts
 * it.
 */
fun <T> LiveData<T>.await(done: (T?) -> Boolean = { it != null }): T? {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done(value)) return value
        Thread.sleep(10)
    }
    throw AssertionError("LiveData never got the awaited value; last: $value")
}

/** An in-memory copy of the app's database for one test. */
fun inMemoryDatabase(context: Context): ZenmelinDatabase =
    Room.inMemoryDatabaseBuilder(context, ZenmelinDatabase::class.java)
        .allowMainThreadQueries().setTransactionExecutor(Executors.newSingleThreadExecutor()).build()
