/*
 * Resolves a string key to a ContactAttribute, giving shared instances for four built-in types and
 * a fresh CustomAttribute for anything else.
 */
package app.media;

import attributes.ContactAttribute;
import attributes.ContactAttributeType;
import attributes.CustomAttribute;
import attributes.DisplayNameAttribute;
import attributes.EmailAttribute;
import attributes.FcmTokensAttribute;
import attributes.PhoneAttribute;
import java.util.Objects;

/**
 * Maps attribute keys to built-in attributes or to custom ones.
 */
public abstract class ContactAttributeMapper {

  /** Return the {@link ContactAttribute} for the given attribute key.
   *
   * Keys of the built-in attribute types map to their instances; any other key gives a
   * new {@link CustomAttribute} with that key. */
  public static final ContactAttribute forAttributeKey(String key) {
    // A null key throws NullPointerException before any comparison.
    Objects.requireNonNull(key);
    // Checks run in this order and the first equal key wins, so built-ins come back as the same
    // instance on every call.
    if (key.equals(ContactAttributeType.EMAIL.getKey())) {
      return EmailAttribute.INSTANCE;
    }
    if (key.equals(ContactAttributeType.DISPLAY_NAME.getKey())) {
      return DisplayNameAttribute.INSTANCE;
    }
    if (key.equals(ContactAttributeType.PHONE_NUMBER.getKey())) {
      return PhoneAttribute.INSTANCE;
    }
    if (key.equals(ContactAttributeType.FCM_TOKENS.getKey())) {
      return FcmTokensAttribute.INSTANCE;
    }
    // String.equals is case-sensitive, so a key that differs from a built-in only in case lands
    // here, and each call returns a new object.
    return new CustomAttribute(key);
  }
}
