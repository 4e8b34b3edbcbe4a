/*
 * Stand-in for AdColony's AdMob adapter (an ad service: not rebuilt): the key of its extras.
 */
package com.jirbo.adcolony;

public class AdColonyAdapter {
}
