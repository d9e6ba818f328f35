package com.fenvodex.owner.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The lease period's end date and the unset-date rule that the lease and bill screens rest on. */
public class DateUtilTest {

    @Test
    public void yearAfterEndsTheDayBeforeTheAnniversary() {
        assertEquals("2021-03-14", DateUtil.ymdAddYear("2020-03-15", 1));
        assertEquals("2021-02-28", DateUtil.ymdAddYear("2020-03-01", 1));
    }

    @Test
    public void zeroTimestampIsUnset() {
        assertEquals("", DateUtil.formatYmd(0));
    }
}
