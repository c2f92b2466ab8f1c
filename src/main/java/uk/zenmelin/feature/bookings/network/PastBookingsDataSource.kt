package uk.zenmelin.feature.bookings.network

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.runBlocking
import uk.zenmelin.common.Result
import uk.zenmelin.old.domain.model.journey.Journey

/**
 * The past bookings, page by page (pages numbered from 1, [pageSize] journeys each). Paging runs
 * the loads on its fetch executor, so each one waits for its page there. The first page's outcome,
 * and any later page's failure, are posted to [resultLiveData] for the page's spinner and errors.
 * A failed load gives no page: a refresh (invalidation) loads again from the first page.
 */
class PastBookingsDataSource(
    private val bookingsRepository: BookingsRepository,
    private val pageSize: Int,
    private val resultLiveData: MutableLiveData<Result<List<Journey>>>
) : PageKeyedDataSource<Int, Journey>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Journey>) {
        loadPage(FIRST_PAGE)?.let { journeys ->
            callback.onResult(journeys, null, nextPage(FIRST_PAGE, journeys))
            resultLiveData.postValue(Result.Success(journeys))
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Journey>) {
        loadPage(params.key)?.let { journeys -> callback.onResult(journeys, nextPage(params.key, journeys)) }
    }

    /**
     * The first page is loaded with no previous key, so paging never asks for an earlier page;
     * should it, there is none.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Journey>) {
        callback.onResult(emptyList(), null)
    }

    private fun loadPage(page: Int): List<Journey>? = try {
        runBlocking { bookingsRepository.getPastBookings(page, pageSize) }
    } catch (e: Exception) {
        resultLiveData.postValue(Result.Error(e))
        null
    }

    /**
     * A short page is the last one.
     */
    private fun nextPage(page: Int, journeys: List<Journey>): Int? = if (journeys.size < pageSize) null else page + 1

    /**
     * Keeps the data source it made last, so the list can be refreshed by invalidating it.
     */
    class Factory(
        private val bookingsRepository: BookingsRepository,
        private val pageSize: Int,
        private val resultLiveData: MutableLiveData<Result<List<Journey>>>
    ) : DataSource.Factory<Int, Journey>() {

        @Volatile
        private var latest: PastBookingsDataSource? = null

        override fun create(): DataSource<Int, Journey> =
            PastBookingsDataSource(bookingsRepository, pageSize, resultLiveData).also { latest = it }

        fun invalidate() {
            latest?.invalidate()
        }
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
