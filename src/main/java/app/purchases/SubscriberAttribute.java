/*
 * Represents a subscriber attribute as a key, an optional value, the time it was set and whether
 * it has been synced. Value equality and hashing cover those four fields and ignore the date
 * provider. The string-key constructor parses the key and uses a bit mask to fill in a default set
 * time and sync flag.
 */
package app.purchases;

import attributes.AttributeKey;

import logging.DefaultDateProvider;

import media.AttributeKeyParser;

import net.dralafen.util.LogUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class SubscriberAttribute {
   public final AttributeKey key;
   public final String value;
   /**
    * The timer is excluded from equals, hashCode and toString, so two attributes that differ only
    * in timer compare equal.
    */
   public final DefaultDateProvider timer;
   public final Date setTime;
   public final boolean isSynced;

   public SubscriberAttribute(AttributeKey key, String value, DefaultDateProvider timer, Date setTime, boolean isSynced) {
      this.key = key;
      this.value = value;
      this.timer = timer;
      this.setTime = setTime;
      this.isSynced = isSynced;
   }

   /**
    * Each attribute built this way gets its own new DefaultDateProvider.
    */
   public SubscriberAttribute(AttributeKey key, String value, Date setTime, boolean isSynced) {
      this(key, value, new DefaultDateProvider(), setTime, isSynced);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("SubscriberAttribute(key=");
      sb.append(key);
      sb.append(", value=");
      sb.append(this.value);
      sb.append(", setTime=");
      sb.append(this.setTime);
      sb.append(", isSynced=");
      return LogUtils.appendBooleanCharTo(sb, this.isSynced, ')');
   }

   public int hashCode() {
      // A null value contributes 0. The hash uses key.name while equals compares whole keys, so
      // two keys that are equal must also have equal names.
      return (((key.name.hashCode() * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31 + this.setTime.hashCode()) * 31 + Boolean.hashCode(this.isSynced));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      Class otherClass = other != null ? other.getClass() : null;
      // Matching the exact class rejects null and every other type before the cast.
      if (!SubscriberAttribute.class.equals(otherClass)) {
         return false;
      } else {
         SubscriberAttribute that = (SubscriberAttribute)other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.setTime, that.setTime)) {
            return false;
         } else {
            return this.isSynced == that.isSynced;
         }
      }
   }

   // Bit 8 of the mask defaults the set time to now; bit 16 marks the attribute as not synced.
   public SubscriberAttribute(String key, String value, Date setTime, int defaults) {
      // Example: defaults 24 sets both bits, so setTime becomes the current time and isSynced is
      // false. With defaults 0, the given setTime is kept and isSynced is true.
      this(AttributeKeyParser.parse(key), value, (defaults & 8) != 0 ? new Date() : setTime, (defaults & 16) == 0);
   }
}
