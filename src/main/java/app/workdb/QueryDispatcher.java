/*
 * Runs one of several small, unrelated operations as a Continuation, chosen by the opcode fixed at
 * construction. Opcodes 0 to 3 run SQL on a SupportDatabase against the workspec table: a count,
 * an existence check, loading up to 200 rows with state 0 into WorkSpec objects, and resetting
 * schedule_requested_at. The other opcodes format bytes as hex, parse trimmed integers, write
 * field descriptors to a StructEncoder, map enum constants to lowercase keys, or wrap a string
 * argument in a value object. Any opcode above 28 reads the argument as a PrivilegeLevel. Every
 * Throwable raised inside apply is passed on unchanged through rethrow.
 */
package app.workdb;

import android.net.Uri;

import functional.Continuation;

import serializers.DarkModeSerializer;
import serializers.DisplayModes;
import serializers.FieldSerializer;
import serializers.PaywallRevisionSerializer;

import work.BackoffPolicy;
import work.Constraints;
import work.Data;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkState;

import logging.LogHolder;

import dbutil.ChangeCounter;
import dbutil.ColumnIndexes;
import dbutil.DataConverter;
import dbutil.WorkTypeMapper;

import network.NetworkRequirement;

import state.PrivilegeLevel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import runtime.Unreachable;

import app.billing2.BillingPeriodSerializer;
import app.billing2.CycleCountSerializer;
import app.billing2.Identifier;
import app.billing2.PriceSerializer;
import app.billing2.RecurrenceModeSerializer;

import sql.SupportCursor;
import sql.SupportDatabase;

import text.IntParser;
import text.StringUtils;

import components.Easing;
import components.HeaderStyle;
import components.LoadStrategy;
import components.NoneValue;
import components.Transition;

import core.Unit;

import values.NoOp;
import values.TextValue;

import dispatch.Dispatcher;

import messages.Message;

import app.platform.OfferingContextSerializer;
import app.platform.UpdateError;

import remoteconfig.ConfigSourceMap;
import remoteconfig.CacheFileNames;

import theme.ColorProvider;
import theme.FontStyle;
import theme.FontWeight;
import theme.ShapeProvider;
import theme.TypographyProvider;
import theme.WindowMode;

import paywall.PaywallFields;

import session.SessionIdSerializer;

import text.StringBuilders;

import codec.ValueSerializer;

import schema.StructEncoder;

public final class QueryDispatcher implements Continuation {
   /**
    * Set once in the constructor; each apply call switches on it, so one instance always runs the
    * same case.
    */
   public final int opcode;

   public QueryDispatcher(int opcode) {
      this.opcode = opcode;
   }

   /**
    * The argument's runtime type must match what the chosen case casts it to. A mismatch throws
    * ClassCastException, which the catch passes on unchanged.
    */
   @Override
   public final Object apply(Object argument) {
      try {
         int opcode = this.opcode;
         // Returned by the cases that only have side effects: 6, 13 and 28.
         Unit unit = Unit.INSTANCE;
         switch (opcode) {
            case 0: {
               SupportDatabase database = (SupportDatabase) argument;
               // getClass() only forces a NullPointerException on a null database before any query
               // runs.
               database.getClass();
               // Counts rows that have a non-empty content_uri_triggers value and a state outside
               // 2, 3 and 5.
               SupportCursor cursor = database.query("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
               try {
                  boolean hasRows = cursor.next();
                  int count = 0;
                  // COUNT(*) yields one row in SQL, so this branch normally reads it; if no row
                  // came back, 0 is returned.
                  if (hasRows) {
                     count = (int) cursor.getLong(0);
                  }

                  return count;
               } finally {
                  cursor.close();
               }
            }
            case 1: {
               SupportDatabase database = (SupportDatabase) argument;
               database.getClass();
               // COUNT(*) > 0 yields 1 or 0, so the query only asks whether any row with a state
               // outside 2, 3 and 5 exists.
               SupportCursor cursor = database.query("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
               boolean result = false;
               try {
                  boolean hasRows = cursor.next();
                  boolean result2 = false;
                  if (hasRows) {
                     int count = (int) cursor.getLong(0);
                     result = false;
                     // Any nonzero value becomes true. If there is no row, the result stays false.
                     if (count != 0) {
                        result = true;
                     }
                  }

                  result2 = result;
                  return result2;
               } finally {
                  cursor.close();
               }
            }
            case 2: {
               SupportDatabase database = (SupportDatabase) argument;
               database.getClass();
               // The LIMIT placeholder is bound to 200 on the next line. At most 200 rows with
               // state 0 come back, oldest last_enqueue_time first.
               SupportCursor cursor = database.query("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
               try {
                  // The index is 1-based, and the bind happens before the first next() reads a
                  // row.
                  cursor.bindLong(1, 200);
                  // Column indexes are looked up by name once, before the loop. This keeps the
                  // mapping independent of the column order that SELECT * returns.
                  int columnIdx = ColumnIndexes.getColumnIndex(cursor, "id");
                  int columnIdx2 = ColumnIndexes.getColumnIndex(cursor, "state");
                  int columnIdx3 = ColumnIndexes.getColumnIndex(cursor, "worker_class_name");
                  int columnIdx4 = ColumnIndexes.getColumnIndex(cursor, "input_merger_class_name");
                  int columnIdx5 = ColumnIndexes.getColumnIndex(cursor, "input");
                  int columnIdx6 = ColumnIndexes.getColumnIndex(cursor, "output");
                  int columnIdx7 = ColumnIndexes.getColumnIndex(cursor, "initial_delay");
                  int columnIdx8 = ColumnIndexes.getColumnIndex(cursor, "interval_duration");
                  int columnIdx9 = ColumnIndexes.getColumnIndex(cursor, "flex_duration");
                  int columnIdx10 = ColumnIndexes.getColumnIndex(cursor, "run_attempt_count");
                  int columnIdx11 = ColumnIndexes.getColumnIndex(cursor, "backoff_policy");
                  int columnIdx12 = ColumnIndexes.getColumnIndex(cursor, "backoff_delay_duration");
                  int columnIdx13 = ColumnIndexes.getColumnIndex(cursor, "last_enqueue_time");
                  int columnIdx14 = ColumnIndexes.getColumnIndex(cursor, "minimum_retention_duration");
                  int columnIdx15 = ColumnIndexes.getColumnIndex(cursor, "schedule_requested_at");
                  int columnIdx16 = ColumnIndexes.getColumnIndex(cursor, "run_in_foreground");
                  int columnIdx17 = ColumnIndexes.getColumnIndex(cursor, "out_of_quota_policy");
                  int columnIdx18 = ColumnIndexes.getColumnIndex(cursor, "period_count");
                  int columnIdx19 = ColumnIndexes.getColumnIndex(cursor, "generation");
                  int columnIdx20 = ColumnIndexes.getColumnIndex(cursor, "next_schedule_time_override");
                  int columnIdx21 = ColumnIndexes.getColumnIndex(cursor, "next_schedule_time_override_generation");
                  int columnIdx22 = ColumnIndexes.getColumnIndex(cursor, "stop_reason");
                  int columnIdx23 = ColumnIndexes.getColumnIndex(cursor, "trace_tag");
                  int columnIdx24 = ColumnIndexes.getColumnIndex(cursor, "backoff_on_system_interruptions");
                  int columnIdx25 = ColumnIndexes.getColumnIndex(cursor, "required_network_type");
                  int columnIdx26 = ColumnIndexes.getColumnIndex(cursor, "required_network_request");
                  int columnIdx27 = ColumnIndexes.getColumnIndex(cursor, "requires_charging");
                  int columnIdx28 = ColumnIndexes.getColumnIndex(cursor, "requires_device_idle");
                  int columnIdx29 = ColumnIndexes.getColumnIndex(cursor, "requires_battery_not_low");
                  int columnIdx30 = ColumnIndexes.getColumnIndex(cursor, "requires_storage_not_low");
                  int columnIdx31 = ColumnIndexes.getColumnIndex(cursor, "trigger_content_update_delay");
                  int columnIdx32 = ColumnIndexes.getColumnIndex(cursor, "trigger_max_content_delay");
                  int columnIdx33 = ColumnIndexes.getColumnIndex(cursor, "content_uri_triggers");
                  ArrayList result3 = new ArrayList();

                  while(cursor.next()) {
                     String id = cursor.getString(columnIdx);
                     // State is stored as an integer and turned into the enum by WorkTypeMapper.
                     // Backoff policy, out-of-quota policy and network type are converted the same
                     // way below.
                     WorkState workState = WorkTypeMapper.toWorkState((int)cursor.getLong(columnIdx2));
                     String workerClassName = cursor.getString(columnIdx3);
                     String inputMergerClassName = cursor.getString(columnIdx4);
                     Data input = DataConverter.toData(cursor.getBlob(columnIdx5));
                     Data output = DataConverter.toData(cursor.getBlob(columnIdx6));
                     long initialDelay = cursor.getLong(columnIdx7);
                     long intervalDuration = cursor.getLong(columnIdx8);
                     long flexDuration = cursor.getLong(columnIdx9);
                     int runAttemptCount = (int)cursor.getLong(columnIdx10);
                     BackoffPolicy backoffPolicy = WorkTypeMapper.toBackoffPolicy((int)cursor.getLong(columnIdx11));
                     long backoffDelayDuration = cursor.getLong(columnIdx12);
                     long lastEnqueueTime = cursor.getLong(columnIdx13);
                     long minimumRetentionDuration = cursor.getLong(columnIdx14);
                     long scheduleRequestedAt = cursor.getLong(columnIdx15);
                     // Boolean columns are stored as integers, and any nonzero value reads as
                     // true.
                     boolean runInForeground = (int)cursor.getLong(columnIdx16) != 0;
                     OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeMapper.toOutOfQuotaPolicy((int)cursor.getLong(columnIdx17));
                     int periodCount = (int)cursor.getLong(columnIdx18);
                     int generation = (int)cursor.getLong(columnIdx19);
                     long nextScheduleTimeOverride = cursor.getLong(columnIdx20);
                     int nextScheduleTimeOverrideGeneration = (int)cursor.getLong(columnIdx21);
                     int stopReason = (int)cursor.getLong(columnIdx22);
                     // A NULL trace_tag stays null instead of being read as a string.
                     String traceTag = cursor.isNull(columnIdx23) ? null : cursor.getString(columnIdx23);
                     Integer backoffValue;
                     // backoff_on_system_interruptions has three states. NULL gives null, 0 gives
                     // false, and any other value gives true; a stored 2, for example, yields
                     // Boolean.TRUE.
                     if (cursor.isNull(columnIdx24)) {
                        backoffValue = null;
                     } else {
                        backoffValue = (int)cursor.getLong(columnIdx24);
                     }

                     Boolean backoffOnSystemInterruptions = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                     NetworkType requiredNetworkType = WorkTypeMapper.toNetworkType((int)cursor.getLong(columnIdx25));
                     NetworkRequirement requiredNetworkRequest = WorkTypeMapper.toNetworkRequest(cursor.getBlob(columnIdx26));
                     boolean requiresCharging = (int)cursor.getLong(columnIdx27) != 0;
                     boolean requiresDeviceIdle = (int)cursor.getLong(columnIdx28) != 0;
                     boolean requiresBatteryNotLow = (int)cursor.getLong(columnIdx29) != 0;
                     boolean requiresStorageNotLow = (int)cursor.getLong(columnIdx30) != 0;
                     long contentTriggerContentUpdateDelay = cursor.getLong(columnIdx31);
                     long contentTriggerMaxContentDelay = cursor.getLong(columnIdx32);
                     LinkedHashSet contentUriTriggers = WorkTypeMapper.toContentUriTriggers(cursor.getBlob(columnIdx33));
                     // Columns 25 to 33 are gathered into one Constraints object. The argument
                     // order here must match that constructor.
                     Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerContentUpdateDelay, contentTriggerMaxContentDelay, contentUriTriggers);
                     // Every remaining column goes straight into the WorkSpec constructor, in its
                     // parameter order.
                     result3.add(new WorkSpec(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                  }

                  // The list is empty when no row has state 0.
                  return result3;
               } finally {
                  cursor.close();
               }
            }
            case 3: {
               SupportDatabase supportDatabase = (SupportDatabase) argument;
               supportDatabase.getClass();
               // The UPDATE sets schedule_requested_at to -1 on every row whose state is not 2, 3
               // or 5. It is issued through query(), which returns a cursor.
               SupportCursor cursor = supportDatabase.query("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");

               try {
                  // next() is called once before reading the change count. The returned value is
                  // whatever ChangeCounter.countChanges reports for this database.
                  cursor.next();
                  return ChangeCounter.countChanges(supportDatabase);
               } finally {
                  cursor.close();
               }
            }
            case 4: {
               // The Byte is boxed into a one-element varargs array; Arrays.copyOf only copies
               // that array. %02x prints at least two hex digits. Java's Formatter adds 256 to a
               // negative Byte, so 10 gives "0a" and -1 gives "ff".
               Object[] formatArgs = new Object[]{(Byte)argument};
               String format = String.format("%02x", Arrays.copyOf(formatArgs, formatArgs.length));
               return format;
            }
            case 5: {
               // The text is trimmed before parsing. When IntParser.parse returns null, the result
               // is 0 instead of null.
               Integer parsed = IntParser.parse(StringUtils.trim((String)argument));
               return parsed != null ? parsed.intValue() : 0;
            }
            case 6: {
               StructEncoder encode = (StructEncoder)argument;
               encode.getClass();
               // Writes four named fields, each with its descriptor and the argument 12, in a
               // fixed order.
               StructEncoder.encode(encode, "billing_period", BillingPeriodSerializer.serializer, 12);
               StructEncoder.encode(encode, "recurrence_mode", RecurrenceModeSerializer.descriptor, 12);
               StructEncoder.encode(encode, "billing_cycle_count", CycleCountSerializer.serializer.getDescriptor(), 12);
               StructEncoder.encode(encode, "price", PriceSerializer.serializer, 12);
               return unit;
            }
            case 7: {
               String text = (String)argument;
               text.getClass();
               // Uri.encode percent-escapes reserved characters, so "a b" becomes "a%20b". The
               // getClass() calls only reject null input and null output.
               String text2 = Uri.encode(text);
               text2.getClass();
               return text2;
            }
            case 8: {
               Easing easing = (Easing)argument;
               easing.getClass();
               // Each constant maps to a fixed lowercase key. A constant not listed here falls
               // through to Unreachable.fail().
               switch (easing) {
                  case EASE_IN:
                     return "ease_in";
                  case EASE_OUT:
                     return "ease_out";
                  case EASE_IN_OUT:
                     return "ease_in_out";
                  case LINEAR:
                     return "linear";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            case 9: {
               LoadStrategy loadStrategy = (LoadStrategy)argument;
               loadStrategy.getClass();
               // Follows the same pattern as the Easing case: each listed constant gives a fixed
               // key. Any other constant goes to Unreachable.fail(), and null is returned only if
               // that call comes back.
               switch (loadStrategy) {
                  case GREEDY:
                     return "greedy";
                  case LAZY:
                     return "lazy";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            case 10: {
               // Only a null check uses the string; whatever its content, the shared
               // NoneValue.INSTANCE comes back.
               String value = (String)argument;
               value.getClass();
               return NoneValue.INSTANCE;
            }
            case 11: {
               HeaderStyle headerStyle = (HeaderStyle)argument;
               headerStyle.getClass();
               // Title maps to "title" and TitleAndDescription to "title_and_description". Any
               // other constant goes to Unreachable.fail().
               switch (headerStyle) {
                  case Title:
                     return "title";
                  case TitleAndDescription:
                     return "title_and_description";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            case 12: {
               Transition transition = (Transition)argument;
               transition.getClass();
               // Each of the four transitions maps to a fixed lowercase key. A constant not listed
               // here goes to Unreachable.fail().
               switch (transition) {
                  case FADE:
                     return "fade";
                  case FADE_AND_SCALE:
                     return "fade_and_scale";
                  case SCALE:
                     return "scale";
                  case SLIDE:
                     return "slide";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            case 13: {
               Object[] formatArgs = new Object[]{(UpdateError)argument};
               // The UpdateError is put into the message through %s, so its toString() text is
               // logged. The second argument to error is null, and the case returns unit.
               LogHolder.logger.error(String.format("Error updating product entitlement mappings. Error: %s.", Arrays.copyOf(formatArgs, formatArgs.length)), null);
               return unit;
            }
            case 14: {
               String value = (String)argument;
               value.getClass();
               // A new TextValue wraps the string on every call; null input throws first.
               return new TextValue(value);
            }
            case 15: {
               String value = (String)argument;
               value.getClass();
               // Like case 10, only a null check uses the string, and the shared NoOp.INSTANCE is
               // returned.
               return NoOp.INSTANCE;
            }
            case 16: {
               Message message = (Message)argument;
               // Returns the message as a Dispatcher, or null when it is some other Message. A
               // null message also gives null, because instanceof is false for null.
               return message instanceof Dispatcher ? (Dispatcher) message : null;
            }
            case 17: {
               // Masking with 255 turns the signed byte into 0 to 255 before formatting, so -1
               // becomes 255 and prints "ff". The output matches case 4.
               Object[] formatArgs = new Object[]{Integer.valueOf((Byte)argument & 255)};
               String format = String.format("%02x", Arrays.copyOf(formatArgs, formatArgs.length));
               return format;
            }
            case 18: {
               File file = (File)argument;
               // Directories and missing paths fail isFile(), so they give false without any check
               // on the name.
               boolean result = file.isFile();
               boolean result6 = false;
               if (result) {
                  String name = file.getName();
                  name.getClass();
                  // Only regular files whose name matches CacheFileNames.matcher count.
                  if (CacheFileNames.matcher.matches(name)) {
                     result6 = true;
                  }
               }

               return result6;
            }
            case 19: {
               Map.Entry mapEntry = (Map.Entry)argument;
               mapEntry.getClass();
               String kind = (String)mapEntry.getKey();
               ConfigSourceMap entry = (ConfigSourceMap)mapEntry.getValue();
               // Builds the entry key, then " -> items=", then the toString() of the key set of
               // the value's entries map. An empty map shows as "[]".
               return StringBuilders.of(kind, " -> items=").append(entry.entries.keySet()).toString();
            }
            case 20: {
               Identifier value = (Identifier)argument;
               value.getClass();
               // Locale.ROOT keeps lowercasing independent of the device locale, so the Turkish
               // locale cannot turn "I" into a dotless i.
               String lowerCase = value.text.toLowerCase(Locale.ROOT);
               lowerCase.getClass();
               return lowerCase;
            }
            case 21: {
               Identifier value = (Identifier)argument;
               value.getClass();
               // Does exactly what case 20 does.
               String lowerCase = value.text.toLowerCase(Locale.ROOT);
               lowerCase.getClass();
               return lowerCase;
            }
            case 22: {
               WindowMode windowMode = (WindowMode)argument;
               windowMode.getClass();
               // Overlay maps to "overlay", EdgeToEdge to "edge_to_edge" and Nested to "nested".
               // Any other constant goes to Unreachable.fail().
               switch (windowMode) {
                  case Overlay:
                     return "overlay";
                  case EdgeToEdge:
                     return "edge_to_edge";
                  case Nested:
                     return "nested";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            case 23: {
               FontStyle fontStyle = (FontStyle)argument;
               fontStyle.getClass();
               // NORMAL maps to "normal" and ITALIC to "italic". Any other constant goes to
               // Unreachable.fail().
               switch (fontStyle) {
                  case NORMAL:
                     return "normal";
                  case ITALIC:
                     return "italic";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            case 24: {
               FontWeight fontWeight = (FontWeight)argument;
               fontWeight.getClass();
               switch (fontWeight) {
                  case EXTRA_LIGHT:
                     return "extra_light";
                  case THIN:
                     return "thin";
                  case LIGHT:
                     return "light";
                  case REGULAR:
                     return "regular";
                  case MEDIUM:
                     return "medium";
                  case SEMI_BOLD:
                     // SEMI_BOLD maps to "semibold" with no underscore, while EXTRA_LIGHT and
                     // EXTRA_BOLD keep theirs.
                     return "semibold";
                  case BOLD:
                     return "bold";
                  case EXTRA_BOLD:
                     return "extra_bold";
                  case BLACK:
                     return "black";
                  default:
                     Unreachable.fail();
                     return null;
               }
            }
            case 25: {
               String value = (String)argument;
               value.getClass();
               // The string is only null-checked, and each call builds a new provider. Cases 26
               // and 27 do the same for typography and shape.
               return new ColorProvider();
            }
            case 26: {
               String value = (String)argument;
               value.getClass();
               return new TypographyProvider();
            }
            case 27: {
               String value = (String)argument;
               value.getClass();
               return new ShapeProvider();
            }
            case 28: {
               StructEncoder encodex = (StructEncoder)argument;
               encodex.getClass();
               // One identifier descriptor is reused for most of the string-like fields below. The
               // DisplayModes serializer is reused for displayMode, localeIdentifier and
               // offeringIdentifier.
               ValueSerializer descriptor = PaywallFields.identifier;
               // Fields are written one after another in this fixed order, each with the argument
               // 12.
               StructEncoder.encode(encodex, "paywallIdentifier", descriptor.getDescriptor(), 12);
               StructEncoder.encode(encodex, "presentedOfferingContext", OfferingContextSerializer.descriptor, 12);
               StructEncoder.encode(encodex, "paywallRevision", PaywallRevisionSerializer.serializer, 12);
               StructEncoder.encode(encodex, "sessionIdentifier", SessionIdSerializer.serializer, 12);
               FieldSerializer fieldSerializer = DisplayModes.serializer;
               StructEncoder.encode(encodex, "displayMode", fieldSerializer, 12);
               StructEncoder.encode(encodex, "localeIdentifier", fieldSerializer, 12);
               StructEncoder.encode(encodex, "darkMode", DarkModeSerializer.serializer, 12);
               StructEncoder.encode(encodex, "exitOfferType", PaywallFields.exitOfferType.getDescriptor(), 12);
               StructEncoder.encode(encodex, "exitOfferingIdentifier", descriptor.getDescriptor(), 12);
               StructEncoder.encode(encodex, "packageIdentifier", descriptor.getDescriptor(), 12);
               StructEncoder.encode(encodex, "productIdentifier", descriptor.getDescriptor(), 12);
               StructEncoder.encode(encodex, "errorCode", PaywallFields.errorCode.getDescriptor(), 12);
               StructEncoder.encode(encodex, "errorMessage", descriptor.getDescriptor(), 12);
               StructEncoder.encode(encodex, "offeringIdentifier", fieldSerializer, 12);
               StructEncoder.encode(encodex, "workflowId", descriptor.getDescriptor(), 12);
               StructEncoder.encode(encodex, "stepId", descriptor.getDescriptor(), 12);
               StructEncoder.encode(encodex, "traceId", descriptor.getDescriptor(), 12);
               return unit;
            }
            default:
               // Any opcode outside 0 to 28 reads the argument as a PrivilegeLevel and returns its
               // value field. Any other argument type throws ClassCastException.
               return ((PrivilegeLevel)argument).value;
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so this throw never receives a returned exception; it only ends
         // the method on this path.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, without declaring or wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so any Throwable passes through it
      // without a ClassCastException.
      throw (T) thrown;
   }
}
