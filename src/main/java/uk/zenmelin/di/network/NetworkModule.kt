package uk.zenmelin.di.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import uk.zenmelin.data.company.domain.CompanyRepository
import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer
import uk.zenmelin.old.domain.model.PointOfInterest
import uk.zenmelin.old.domain.webservice.Api

@Module
object NetworkModule {
    private const val TIMEOUT_SECONDS = 30L

    @Provides
    @Singleton
    @JvmStatic
    fun provideApi(context: Context): Api {
        return Api(context)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun providePointOfInterestDeserializer(companyRepository: CompanyRepository): PointOfInterestDeserializer {
        return PointOfInterestDeserializer(companyRepository)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideGson(poiDeserializer: PointOfInterestDeserializer): Gson {
        return GsonBuilder()
            .registerTypeAdapter(PointOfInterest::class.java, poiDeserializer)
            .create()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideHeadersInterceptor(headerProvider: HeaderProvider): HeadersInterceptor {
        return HeadersInterceptor(headerProvider)
    }

    /**
     * Logs request lines and response codes only, so no token or personal data reaches the log.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor { message -> Timber.tag("OkHttp").d(message) }
            .setLevel(HttpLoggingInterceptor.Level.BASIC)
    }

    /**
     * The headers interceptor runs first, so the logged request is the one actually sent.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideOkHttpClient(headersInterceptor: HeadersInterceptor,
                            loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(headersInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()
    }

    /**
     * The base URL is the setting that Api holds. This method gets no Context or Api of its own, so
     * the setting comes through the client's HeadersInterceptor, built on that same Api.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        val headersInterceptor = okHttpClient.interceptors.filterIsInstance<HeadersInterceptor>().firstOrNull()
            ?: throw IllegalArgumentException("the OkHttpClient has no HeadersInterceptor to give the API base URL")
        return Retrofit.Builder()
            .baseUrl(headersInterceptor.headerProvider.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }
}
