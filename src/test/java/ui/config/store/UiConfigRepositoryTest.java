package ui.config.store;

import static org.junit.Assert.assertEquals;

import app.media.TaggedDelegate;
import app.platform.Logger;

import channel.LogChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

import remoteconfig.ConfigRepository;

public class UiConfigRepositoryTest {

    @Test
    public void aDisabledRemoteConfigIsWarnedAboutWithItsMessage() throws Exception {
        ConfigRepository config = new ConfigRepository();
        config.enabled = false;
        UiConfigRepository repository = new UiConfigRepository(config);
        List<Map> sent = new ArrayList<>();
        Logger before = purchases.LogHolder.sink;
        purchases.LogHolder.sink = new TaggedDelegate(0, (LogChannel) sent::add);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> UiConfigRepository.Companion.resolveUiConfig(repository, continuation));
        } finally {
            purchases.LogHolder.sink = before;
        }
        assertEquals("ui_config is unavailable: remote config is disabled for this SDK configuration.", sent.get(0).get("message"));
    }
}
