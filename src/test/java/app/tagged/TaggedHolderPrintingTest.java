package app.tagged;

import static org.junit.Assert.assertEquals;

import channels.PlatformChannel;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import printing.PrintSession;
import printing.PrintingBridge;
import printing.PrintingJob;

public class TaggedHolderPrintingTest {

    @Test
    public void htmlErrorGoesToDartWithItsJobId() {
        DartExecutor dart = new DartExecutor();
        PlatformChannel channel = new PlatformChannel(dart, "net.nfet.printing");
        PrintSession session = new PrintSession(new PrintingJob(new PrintingBridge(channel), 7));

        new TaggedHolder(0, session).reportHtmlError("Page failed");

        assertEquals(1, dart.sent.size());
        assertEquals("onHtmlError", dart.sent.get(0)[1]);
        Map<String, Object> expected = new HashMap<>();
        expected.put("error", "Page failed");
        expected.put("job", 7);
        assertEquals(expected, dart.sent.get(0)[2]);
    }
}
