package app.tagged;

import static org.junit.Assert.assertEquals;

import channels.PlatformChannel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import printing.PrintSession;
import printing.PrintingBridge;
import printing.PrintingJob;

public class TaggedHolderPrintingTest {

    @Test
    public void htmlErrorGoesToDartWithItsJobId() {
        PlatformChannel channel = new PlatformChannel("net.nfet.printing");
        PrintSession session = new PrintSession(new PrintingJob(new PrintingBridge(channel), 7));

        new TaggedHolder(0, session).reportHtmlError("Page failed");

        assertEquals(1, channel.sent.size());
        assertEquals("onHtmlError", channel.sent.get(0)[0]);
        Map<String, Object> expected = new HashMap<>();
        expected.put("error", "Page failed");
        expected.put("job", 7);
        assertEquals(expected, channel.sent.get(0)[1]);
    }
}
