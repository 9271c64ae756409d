package app.duration;

import static org.junit.Assert.assertEquals;

import com.vallelia.cleaner.StringDecoder;

import org.junit.Test;

public class DurationFormatterTest {

    @Test
    public void formatsWholeHoursAndMinutesAndFallsBackUnderAMinute() {
        assertEquals("1" + StringDecoder.decode("YQcZ") + "2" + StringDecoder.decode("YQJQKg=="),
                DurationFormatter.formatDuration(3_725_000L));
        assertEquals("5" + StringDecoder.decode("YQJQKg=="), DurationFormatter.formatDuration(300_000L));
        assertEquals(StringDecoder.decode("fU8IZBgeBA=="), DurationFormatter.formatDuration(59_999L));
    }
}
