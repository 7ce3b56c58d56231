/*
 * Holds compile-time switches and addresses the app reads: an ad toggle and unit id, a share
 * toggle, and site and store links.
 */
package com.Renvato.SoccerFoot;

public class FootAppConstants {

public static final boolean ENABLE_ADMOB = true;
public static final String ADMOB_ID_interstitial = "YOUR_ADMOB_INTERSTITIAL_ID";
public static final boolean ENABLE_FACEBOOK_SHARE = false;
public static final String WebSite_Url = "http://soccer-site.example/";
public static final String urlplay = "https://play.google.com/store/apps/details?id=com.MicroTech.JeuxDeFootball";
}
