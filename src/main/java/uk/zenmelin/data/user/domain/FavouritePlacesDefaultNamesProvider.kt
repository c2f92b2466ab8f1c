/*
 * Declares an empty interface that gives implementers no members to provide.
 */
package uk.zenmelin.data.user.domain

interface FavouritePlacesDefaultNamesProvider
