package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import cameraimpl.CameraConfig;
import cameraimpl.CameraInfoInternal;
import cameraimpl.OptionsBundle;
import cameraimpl.StreamSpec;
import cameraimpl.UseCaseConfig;

import highspeed.HighSpeedResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pipe.SupportedSurfaceCombination;
import pipe.SurfaceCombinationRegistry;

import session.DisplayInfoManager;

import streamspec.StreamSpecResult;

import usecase.DynamicRange;
import usecase.UseCase;

@RunWith(RobolectricTestRunner.class)
public class PlatformHandlerStreamSpecTest {

    private static CameraInfoInternal camera(String id, Size... sizes) {
        return new CameraInfoInternal() {
            public String getCameraId() { return id; }
            public Rect getSensorRect() { return new Rect(0, 0, 4000, 3000); }
            public List<Size> getSupportedResolutions(int format) { return Arrays.asList(sizes); }
        };
    }

    private static UseCase attached(Size size) {
        UseCase useCase = new UseCase(new UseCaseConfig(new OptionsBundle()));
        if (size != null) {
            useCase.attachedStreamSpec = new StreamSpec(size, DynamicRange.SDR, new Range<>(15, 30), new OptionsBundle());
        }
        return useCase;
    }

    private static StreamSpecResult suggest(PlatformHandler handler, String cameraId, UseCase... attachedUseCases) {
        return handler.getSuggestedStreamSpecs(0, camera(cameraId), new ArrayList<>(),
                new ArrayList<>(Arrays.asList(attachedUseCases)), new CameraConfig(new OptionsBundle()), null, false);
    }

    @Test
    public void withNoNewUseCasesTheAttachedSpecsAreKeptWithoutAFrameRateBound() {
        SurfaceCombinationRegistry registry = new SurfaceCombinationRegistry();
        registry.combinations.put("0", new SupportedSurfaceCombination(null, null, false));
        PlatformHandler handler = new PlatformHandler(0, null, registry);
        UseCase preview = attached(new Size(1920, 1080));
        UseCase analysis = attached(new Size(640, 480));

        StreamSpecResult result = suggest(handler, "0", preview, analysis);

        assertEquals(Integer.MAX_VALUE, result.maxFrameRate);
        assertEquals(Arrays.asList(preview, analysis), new ArrayList<>(result.specs.keySet()));
        assertEquals(preview.attachedStreamSpec, result.specs.get(preview));
    }

    @Test
    public void anAttachedUseCaseWithoutASpecOrAnUnknownCameraFailsTheCall() {
        SurfaceCombinationRegistry registry = new SurfaceCombinationRegistry();
        registry.combinations.put("0", new SupportedSurfaceCombination(null, null, false));
        PlatformHandler handler = new PlatformHandler(0, null, registry);

        expectIllegalArgument("Attached stream spec cannot be null for already attached use cases.",
                () -> suggest(handler, "0", attached(new Size(640, 480)), attached(null)));
        expectIllegalArgument("No such camera id in supported combination list: 1",
                () -> suggest(handler, "1", attached(new Size(640, 480))));
    }

    @Test
    public void aHighSpeedSessionRunsAtTheFrameRateItsSizeReaches() {
        Size hd = new Size(1280, 720);
        SupportedSurfaceCombination combination = new SupportedSurfaceCombination(
                new DisplayInfoManager(new Size(1080, 1920)), new HighSpeedResolver(() -> Arrays.asList(hd)), false);
        combination.minFrameDurations.put(hd, 8_333_333L);
        SurfaceCombinationRegistry registry = new SurfaceCombinationRegistry();
        registry.combinations.put("0", combination);
        UseCase video = new UseCase(new UseCaseConfig(new OptionsBundle().insert(UseCaseConfig.OPTION_SESSION_TYPE, 1)));

        StreamSpecResult result = new PlatformHandler(0, null, registry).getSuggestedStreamSpecs(0, camera("0", new Size(1920, 1080), hd),
                new ArrayList<>(Arrays.asList(video)), new ArrayList<>(), new CameraConfig(new OptionsBundle()), null, false);

        assertEquals(120, result.maxFrameRate);
        assertEquals(new Range<>(120, 120), ((StreamSpec) result.specs.get(video)).expectedFrameRateRange);
    }

    private static void expectIllegalArgument(String message, Runnable call) {
        try {
            call.run();
            fail("expected: " + message);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
