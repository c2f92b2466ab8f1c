/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package uk.zenmelin.di.components;

public final class ComponentStubW0 {}
