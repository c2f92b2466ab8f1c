/*
 * Declares an empty, final class; it has no members to maintain.
 */
package uk.zenmelin.di.components;

public final class ComponentStubTMinus2 {}
