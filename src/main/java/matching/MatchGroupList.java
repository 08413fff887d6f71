package matching;

import java.util.AbstractList;
import java.util.regex.Matcher;

import app.dispatch.EventDispatcher;

/**
 * The group values of the match whose Matcher the dispatcher holds in target. Group 0 is the
 * whole match, and a group that took part in no match reads as "".
 */
public final class MatchGroupList extends AbstractList<String> {
    public final EventDispatcher match;

    public MatchGroupList(EventDispatcher match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.target).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) match.target).group(index);
        return group != null ? group : "";
    }
}
