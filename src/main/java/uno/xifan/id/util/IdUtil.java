/*
 * Generates UUID strings whose top 48 bits hold the current millisecond time, so they sort by
 * creation millisecond.
 */
package uno.xifan.id.util;

import java.security.SecureRandom;
import java.util.UUID;

public class IdUtil {
    private static final SecureRandom RANDOM = new SecureRandom();

    // RFC 9562 version 7: Unix milliseconds, version 7, random bits around the variant bits 10.
    public static String uuid7() {
        long high = System.currentTimeMillis() << 16 | 0x7000 | RANDOM.nextInt(0x1000);
        // The unsigned shift clears the top two bits so that setting the sign bit leaves them as
        // 10.
        long low = RANDOM.nextLong() >>> 2 | Long.MIN_VALUE;
        return new UUID(high, low).toString();
    }
}
