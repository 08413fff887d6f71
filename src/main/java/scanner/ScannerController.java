package scanner;

import channel.Reply;

/** The scanner's method-call side; pendingReply is the reply of the analyzeImage call in flight. */
public final class ScannerController {
    public Reply pendingReply;
}
