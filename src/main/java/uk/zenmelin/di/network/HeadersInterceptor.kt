package uk.zenmelin.di.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the headers that [headerProvider] gives on every request, read afresh each time so that a
 * new token or company applies to the next call; a header of the same name is replaced.
 */
class HeadersInterceptor @Inject constructor(val headerProvider: HeaderProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headerProvider.getHeaders().forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
