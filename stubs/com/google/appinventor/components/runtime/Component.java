/*
 * Stand-in for the component runtime's Component: anything that can be placed on a screen and
 * raise events.
 */
package com.google.appinventor.components.runtime;

public interface Component
{
}
