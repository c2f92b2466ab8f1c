package uk.zenmelin.feature.businessAccounts.details

/**
 * Teammates asked for per page of the members list.
 */
const val PAGINATION_PAGE_SIZE = 20

/**
 * The next page is asked for when the list is scrolled to within this many teammates of its end.
 */
const val PAGINATION_PREFETCH_DISTANCE = 5
