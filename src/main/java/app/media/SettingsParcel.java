/*
 * Holds eight immutable settings values and writes them into an Android Parcel as numbered fields
 * framed by a header.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractSafeParcelable;

public final class SettingsParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SettingsParcel> CREATOR = new ParcelCreator(16);

  public final int major;
  public final int minor;
  public final int patch;
  public final int build;
  public final int revision;
  public final int flags;
  public final boolean enabled;
  public final String label;

  public SettingsParcel(int major, int minor, int patch, int build, int revision, int flags,
      boolean enabled, String label) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    this.build = build;
    this.revision = revision;
    this.flags = flags;
    this.enabled = enabled;
    this.label = label;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The start returned here must be handed to finishHeader at the end, so every field write has
    // to sit between these two calls.
    int start = ParcelWriter.beginHeader(out, 20293);
    // Field ids 1 to 8 follow constructor order, and each int is announced with a 4-byte size
    // before its value.
    ParcelWriter.writeHeader(out, /* id= */ 1, /* typeSize= */ 4);
    out.writeInt(major);
    ParcelWriter.writeHeader(out, /* id= */ 2, /* typeSize= */ 4);
    out.writeInt(minor);
    ParcelWriter.writeHeader(out, /* id= */ 3, /* typeSize= */ 4);
    out.writeInt(patch);
    ParcelWriter.writeHeader(out, /* id= */ 4, /* typeSize= */ 4);
    out.writeInt(build);
    ParcelWriter.writeHeader(out, /* id= */ 5, /* typeSize= */ 4);
    out.writeInt(revision);
    ParcelWriter.writeHeader(out, /* id= */ 6, /* typeSize= */ 4);
    // Writes the field, not the method's flags parameter, which this method never writes.
    out.writeInt(this.flags);
    ParcelWriter.writeHeader(out, /* id= */ 7, /* typeSize= */ 4);
    // The boolean travels as an int, 1 for true and 0 for false.
    out.writeInt(enabled ? 1 : 0);
    ParcelWriter.writeString(out, /* id= */ 8, label);
    ParcelWriter.finishHeader(out, start);
  }
}
