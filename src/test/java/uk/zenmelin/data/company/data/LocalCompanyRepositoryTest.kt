/*
 * Checks LocalCompanyRepository on Robolectric. It covers how the native and regional companies
 * split theming from settings, which company sets the PubNub key, the built-in fallback, the
 * Google Pay gate and the booking ETA override of the minimum pre-booking time. PubnubManager and
 * CompanyThemeProvider hold static state, so they are reset around every test and a fresh
 * repository is built each time. Companies come from CompanyTransformer.getFromJsonResponse on
 * small JSON literals.
 */
package uk.zenmelin.data.company.data

import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.old.domain.util.PubnubManager
import uk.zenmelin.old.domain.webservice.Api

@RunWith(RobolectricTestRunner::class)
class LocalCompanyRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var repository: LocalCompanyRepository

    @Before
    fun setUp() {
        // Clears the shared PubNub key and the static native company before the repository is
        // built, so nothing written by an earlier test can satisfy these assertions.
        PubnubManager.reset("")
        CompanyThemeProvider.currentCompanyNative = null
        repository = LocalCompanyRepository(LocalDefaultCompanyProvider(context), ApiRepository(Api(context)))
    }

    /**
     * Resets the key again so a key set here does not reach later test classes.
     */
    @After
    fun tearDown() = PubnubManager.reset("")

    /**
     * The name is the code plus " cabs", and configs defaults to an empty object, so the company
     * carries no configuration values unless a test passes some.
     */
    private fun company(code: String, configs: String = "{}") = CompanyTransformer.getFromJsonResponse(
        JSONObject("""{"code": "$code", "name": "$code cabs", "configs": $configs}""")
    )

    /**
     * For example, withPubnub("k") gives {"pubnub": {"subscribe_key": "k"}}, which is a configs
     * object holding only that key.
     */
    private fun withPubnub(key: String) = """{"pubnub": {"subscribe_key": "$key"}}"""

    @Test
    fun `the company API answer drives settings and only the native company drives the theme`() {
        val native = company("native")
        val regional = CompanyTransformer.getFromJsonResponse(JSONObject(CompanyTransformerTest.COMPANY_JSON))

        repository.setCompanyNative(native)
        // The native company is set first and the regional one second. The assertions below expect
        // the theme to follow the native company while codes, payment and messages follow the
        // regional one.
        repository.setCompany(regional)

        assertSame(native, CompanyThemeProvider.currentCompanyNative)
        // getCode answers from the regional company ("ldn" from COMPANY_JSON), while getNativeCode
        // still gives "native".
        assertEquals("ldn", repository.getCode())
        assertEquals("native", repository.getNativeCode())
        assertEquals("ZenmelinGB", repository.getAdyenMerchant())
        assertEquals(listOf("10", "15"), repository.getCompanyTipDriverOptions().map { it.key })
        assertEquals("Driver on the way", repository.getDynamicMessageText("en_route"))
        // A message key the company does not define gives an empty string, not null.
        assertEquals("", repository.getDynamicMessageText("unknown"))
    }

    @Test
    fun `only the first company set resets PubNub`() {
        // setCompanyNative counts as the first company set, so "first-key" wins and the later
        // regional key is ignored.
        repository.setCompanyNative(company("native", withPubnub("first-key")))
        repository.setCompany(company("regional", withPubnub("second-key")))
        assertEquals("first-key", PubnubManager.subscribeKey)

        // A second repository is needed because `repository` has already had its first company.
        // The reset below clears the key, so the null check reflects only `other`.
        val other = LocalCompanyRepository(LocalDefaultCompanyProvider(context), ApiRepository(Api(context)))
        PubnubManager.reset("")
        // A first company without a key still counts as the first.
        other.setCompany(company("keyless"))
        other.setCompany(company("regional", withPubnub("second-key")))
        // The key is null: the keyless company took the one reset, and the keyed company after it
        // made none.
        assertEquals(null, PubnubManager.subscribeKey)
    }

    @Test
    fun `without any company the built-in one becomes native`() {
        // Calling getCompany with nothing set returns the built-in company. It also installs that
        // company as native and as the theme source.
        val company: Company = repository.getCompany()

        assertEquals(LocalDefaultCompanyProvider.BUILT_IN_COMPANY_CODE, company.code)
        assertSame(company, repository.getCompanyNative())
        assertSame(company, CompanyThemeProvider.currentCompanyNative)
    }

    @Test
    fun `Google Pay availability is checked only with pre-auth and Google Pay both on`() {
        fun check(preAuth: Boolean, googlePay: Boolean): Boolean {
            // Each call replaces the company with one that carries only these two flags.
            repository.setCompany(company("c", """{"booking": {"pre_auth": $preAuth}, "payment": {"google_pay": $googlePay}}"""))
            return repository.shouldCheckGooglePayAvailability()
        }

        assertTrue(check(preAuth = true, googlePay = true))
        assertFalse(check(preAuth = true, googlePay = false))
        assertFalse(check(preAuth = false, googlePay = true))
    }

    @Test
    fun `a booking ETA overrides the company's minimum pre-booking time`() {
        repository.setCompany(CompanyTransformer.getFromJsonResponse(JSONObject(CompanyTransformerTest.COMPANY_JSON)))
        // COMPANY_JSON yields a minimum pre-booking time of 1_800_000.
        assertEquals(1_800_000L, repository.getMinimumPreBookingTime())

        // After an ETA is stored, it replaces the company value, even though it is the smaller of
        // the two.
        repository.updateBookingEta(600_000L)

        assertEquals(600_000L, repository.getMinimumPreBookingTime())
    }
}
