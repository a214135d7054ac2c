/*
 * Stand-in for the Appodeal ads SDK, which no registry here serves: only the member
 * that the app calls. It shows no ads.
 */
package com.appodeal.ads;

public class Appodeal {

	public static String getVersion() {

		return "stand-in";
	}
}
