/*
 * An interface that declares no endpoints, used as the type TermsRepository receives.
 */
package uk.zenmelin.feature.terms

interface TermsApi
