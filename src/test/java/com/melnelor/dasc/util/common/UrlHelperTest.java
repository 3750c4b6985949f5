/*
 * JUnit tests for UrlHelper: it picks the comma-separated app address that belongs to a server
 * name, returns that address's position, and returns the SSO address at the same position, with
 * fallbacks for no match or short lists.
 */
package com.melnelor.dasc.util.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlHelperTest {
    private static final String APPS = "http://web1/app,http://web2/app";
    /**
     * SSO entries pair with APPS by position, so index 1 in APPS maps to the second SSO.
     */
    private static final String SSOS = "http://sso1/cas,http://sso2/cas";

    @Test
    public void picksThisHostsAppUrl() {
        assertEquals("http://web2/app", UrlHelper.getRealAppUrl("web2", APPS));
    }

    @Test
    public void tellsIndexOfThisHostsAppUrl() {
        assertEquals(Integer.valueOf(1), UrlHelper.indexOfRealAppUrl("web2", APPS));
    }

    @Test
    public void picksPairedSsoUrl() {
        assertEquals("http://sso2/cas", UrlHelper.getRealSsoUrl("web2", APPS, SSOS));
    }

    @Test
    public void noHitGivesFirstTrimmedAddressAndFirstHitWins() {
        assertEquals("http://web1/app", UrlHelper.getRealAppUrl("db9", " http://web1/app , http://web2/app"));
        // "web" occurs in both entries, and the first entry is returned.
        assertEquals("http://web1/app", UrlHelper.getRealAppUrl("web", APPS));
    }

    @Test
    public void noAppUrlsGiveNullAndMinusOne() {
        assertNull(UrlHelper.getRealAppUrl("web1", (String) null));
        assertNull(UrlHelper.getRealAppUrl("web1", ""));
        assertEquals(Integer.valueOf(-1), UrlHelper.indexOfRealAppUrl("web1", null));
    }

    @Test
    public void ssoFallsBackToFirstOrNull() {
        assertEquals("http://sso1/cas", UrlHelper.getRealSsoUrl("web2", "", SSOS));
        // With only one SSO address, index 1 has no pair, so the first SSO address is returned.
        assertEquals("http://sso1/cas", UrlHelper.getRealSsoUrl("web2", APPS, "http://sso1/cas"));
        assertNull(UrlHelper.getRealSsoUrl("web2", APPS, (String) null));
    }
}
