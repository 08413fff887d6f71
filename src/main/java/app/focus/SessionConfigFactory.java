package app.focus;

import java.util.Map;

import camera.OperatingModeConfig;
import session.StateChange;

/** Makes the camera session's configuration request. */
public interface SessionConfigFactory {
    Object create(int operatingMode, OperatingModeConfig config, boolean highSpeed, StateChange change, Object input, Map sessionParameters, Map sessionTags);
}
