/*
 * Tests ConFile against a settings file loaded from the test class path. A missing key gives null
 * from getString, but getStrings throws MissingResourceException naming the key. Numbered keys are
 * read only up to the first gap, and an absent file throws FileNotFoundException.
 */
package com.tallevia.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.FileNotFoundException;
import java.util.MissingResourceException;

import org.junit.Test;

public class ConFileTest {

    private final ConFile conf;

    public ConFileTest() throws Exception {
        // found as a class loader resource (src/test/resources)
        conf = new ConFile("confiletest.conf");
    }

    @Test
    public void readsTrimmedValuesAndCommaLists() {
        assertEquals("true", conf.getString("debugout"));
        assertArrayEquals(new String[] { "POOL1", "POOL2", "POOL3" }, conf.getStrings("nrt"));
        // This key yields an empty array, not null.
        assertArrayEquals(new String[0], conf.getStrings("report_receiver"));
    }

    @Test
    public void missingKeyIsNullForGetStringAndThrowsForGetStrings() {
        assertNull(conf.getString("debugmail"));
        try {
            conf.getStrings("tdiert");
            fail("a missing key must throw");
        } catch (MissingResourceException expected) {
            assertEquals("tdiert", expected.getKey());
        }
    }

    @Test
    public void indexStringsRunUpToTheFirstMissingNumber() {
        // Reading stops at the first missing index, so only two values come back; a prefix with no
        // indexed key at all gives null.
        assertArrayEquals(new String[] { "B1", "B2" }, conf.getIndexStrings("pool.backupid"));
        assertNull(conf.getIndexStrings("other.backupid"));
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFileThrows() throws Exception {
        new ConFile("no-such-settings-file.conf");
    }
}
