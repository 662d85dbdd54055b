/*
 * Starts the application and fetches two ids from its local HTTP endpoint, checking that each is a
 * current version 7 UUID and that the two differ.
 */
package uno.xifan.id.generator.service.feat.launcher;

import static org.junit.Assert.*;

import java.net.URL;
import java.util.Scanner;
import java.util.UUID;

import org.junit.Test;

public class ApplicationLauncherTest {
    @Test
    public void servesDistinctVersion7Ids() throws Exception {
        ApplicationLauncher.main(new String[0]);
        assertNotEquals(fetch(), fetch());
    }

    private static UUID fetch() throws Exception {
        long before = System.currentTimeMillis();
        UUID id;
        try (Scanner in = new Scanner(new URL("http://localhost:8080/id/generate").openStream())) {
            id = UUID.fromString(in.next());
        }
        // Dropping the low 16 bits leaves the 48-bit Unix millisecond field, which must fall
        // between the clock reads taken before and after the request.
        long millis = id.getMostSignificantBits() >>> 16;
        assertTrue(before <= millis && millis <= System.currentTimeMillis());
        assertEquals(7, id.version());
        assertEquals(2, id.variant());
        return id;
    }
}
