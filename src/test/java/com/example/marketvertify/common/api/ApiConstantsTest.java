/*
 * Pins getHost's mapping: type 1 gives LOCAL_HOST, types 3 and 5 give WEB_HOST, and types 0 and 2
 * give the empty string.
 */
package com.example.marketvertify.common.api;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ApiConstantsTest {

    @Test
    public void getHostGivesTheHostOfEachType() {
        assertEquals(ApiConstants.LOCAL_HOST, ApiConstants.getHost(1));
        assertEquals(ApiConstants.WEB_HOST, ApiConstants.getHost(3));
        assertEquals(ApiConstants.WEB_HOST, ApiConstants.getHost(5));
        assertEquals("", ApiConstants.getHost(2));
        assertEquals("", ApiConstants.getHost(0));
    }
}
