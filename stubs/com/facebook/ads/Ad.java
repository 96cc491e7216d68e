// Stand-in for the Audience Network SDK (not the real one): an ad, as its listeners are told of it.
package com.facebook.ads;

/**
 * Empty, unlike the SDK's Ad.
 */
public interface Ad {
}
