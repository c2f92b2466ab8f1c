/*
 * Declares an empty final class that holds no state or behaviour.
 */
package uk.zenmelin.di.components;

public final class ComponentStubX {}
