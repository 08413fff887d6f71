/*
 * Bundles twenty-nine numbered callbacks plus a default branch into one Function1. The constructor
 * fixes an integer kind and two captured values, receiver and argument. invoke switches on kind,
 * casts the captured pair and the delivered value to the types that branch expects, and performs
 * one step. The steps cover purchase bookkeeping and level-gated logging, product queries and map
 * merges, a lock-guarded token login gate, prompt and share results, and workspec table writes
 * through a Database. Callers must pair each kind with matching capture and input types, because
 * every cast is only checked when it runs; the default branch also builds kind 13 itself to defer
 * a login task.
 */
package callbacks;

import android.app.Activity;
import android.webkit.JsPromptResult;

import app.billing.ShareHandler;

import a5.ProviderHolder;

import app.tasks.ErrorHandler;
import app.tasks.SyncAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Supplier;

import app.handlers.MultiHandler;

import kotlin.jvm.internal.Intrinsics;

import work.Data;
import work.WorkState;

import kotlin.NoWhenBranchMatchedException;

import purchases.LogConfig;
import logging.LogHolder;
import logging.LogIntent;
import purchases.LogLevelMap;
import purchases.PurchasesLogger;

import f9.ProductFetcher;
import f9.ProductState;

import g4.Message;

import purchases.internal.DataConverter;
import purchases.internal.DatabaseUtil;
import purchases.internal.PurchaseFactory;

import ha.ShareState;

import i8.Callback;
import i8.SyncTracker;

import i9.ConfigSource;
import i9.Dispatcher;
import i9.LoginTask;

import j3.Database;
import j3.Statement;

import net.dralafen.util.LogUtils;

import jb.ConfirmResult;
import jb.DelayedTask;
import errors.Errors;
import jb.FocusMeteringHelper;

import app.workdb.PreferenceDao;
import app.workdb.Preference;
import app.workdb.Dependency;
import app.workdb.SystemIdInfoDao;
import app.workdb.WorkNameDao;
import app.workdb.DependencyDao;
import app.workdb.WorkTag;
import app.workdb.SystemIdInfo;
import app.workdb.WorkSpecDao;
import app.workdb.WorkSpec;
import app.workdb.WorkName;
import app.workdb.WorkTagDao;

import app.billing2.BillingRequest;
import app.billing2.StoreTransaction;

import iam.storage.TokenStorage;

import m8.EventBus;

import mb.Result;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import nb.MapBuilder;

import nc.Acceptor;
import nc.AcceptorImpl;

import oc.Poster;

import pc.Receiver;

import q4.e_2;
import q4.QueryRequest;
import q4.ResultHolder;
import store.ResultTask;

import app.platform.PurchasesError;
import app.platform.CustomerInfo;
import app.platform.PurchasesErrorCode;
import app.platform.ErrorReceiver;
import app.platform.LogLevel;
import app.platform.Logger;
import app.platform.PendingRequest;
import app.platform.ProductType2;
import app.platform.PurchaseCoordinator;
import app.platform.PurchaseFailed;
import app.platform.ReceiptHandler;

import ya.ErrorLogger;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Shared callback implementation; {@code kind} selects which of the bundled callbacks runs.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResumableTask implements Function1 {
   // Selects the branch of invoke: 0 to 28 pick a numbered case, and any other value, negative
   // ones included, falls into the default login-gate branch.
   public final int kind;
   // First captured value; its runtime type must match what the chosen kind casts it to, or invoke
   // throws ClassCastException. Kinds 27 and 28 accept null here and check it before use.
   public final Object receiver;
   // Second captured value, cast per kind like receiver; it is final, so one instance always runs
   // the same step with the same captures.
   public final Object argument;

   /** invoke under its short name. */
   public final Object h(Object obj) {
      // Returns whatever invoke returns, including the null that some branches end with.
      return invoke(obj);
   }

   // Stores the three values without checking them, so a mismatch between kind and the captured
   // types only surfaces when invoke runs.
   public ResumableTask(int kind, Object receiver, Object argument) {
      this.kind = kind;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object obj) {
      // Each case reads obj as the value delivered when the callback fires. Most cases call
      // getClass() on it only so that null input throws NullPointerException before any work. Most
      // cases return Unit.INSTANCE, while kind 15 returns null and kind 20 returns a change count.
      switch (this.kind) {
         case 0: {
            // Records the delivered key against the transaction's orderId in the manager's store;
            // a null key fails at getClass() before the store is touched.
            PurchaseManager manager = (PurchaseManager) this.receiver;
            StoreTransaction transaction = (StoreTransaction) this.argument;
            String key = (String) obj;
            key.getClass();
            manager.store.add(key, transaction.orderId);
            return Unit.INSTANCE;
         }
         case 1: {
            LogSettings settings = (LogSettings) this.receiver;
            BillingRequest request = (BillingRequest) this.argument;
            ((StoreTransaction) obj).getClass();
            // The delivered transaction is only null-checked; the log text comes from the captured
            // request, built by the supplier under the PURCHASE intent.
            LogIntent intent = LogIntent.PURCHASE;
            MessageSupplier messageSupplier = new MessageSupplier(intent, request, 0);

            // switchMap turns the intent's ordinal into a branch number from 1 to 14, and each
            // branch fixes one level. Error branches 2, 6, 12 and 14 log unconditionally with no
            // throwable. An ordinal the map doesn't cover reaches Errors.noBranchMatched, and if
            // that returns, invoke returns null without touching settings.
            switch (LogLevelMap.switchMap[intent.ordinal()]) {
               case 1: {
                  LogLevel level = LogLevel.DEBUG;
                  Logger logger = LogHolder.logger;
                  // compareTo <= 0 lets the message through only when the configured level orders
                  // at or before this branch's level in LogLevel; otherwise message() is never
                  // called, so filtered messages are never built.
                  if (LogConfig.level.compareTo(level) <= 0) {
                     // The first logger argument is the fixed tag followed by the level's enum
                     // name as LogUtils appends it; the built message is the second.
                     String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                     String logStr = (String) messageSupplier.message();
                     logger.debug(prefix, logStr);
                  }
                  break;
               }
               case 2:
                  // Error output skips both the level check and the tag prefix, so it is written
                  // whatever LogConfig.level is.
                  LogHolder.logger.error((String) messageSupplier.message(), (Throwable) null);
                  break;
               case 3: {
                  LogLevel level = LogLevel.WARN;
                  Logger logger = LogHolder.logger;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                  }
                  break;
               }
               case 4: {
                  LogLevel level = LogLevel.INFO;
                  Logger logger = LogHolder.logger;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     logger.info(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                  }
                  break;
               }
               case 5: {
                  LogLevel level = LogLevel.DEBUG;
                  Logger logger = LogHolder.logger;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                     String logStr = (String) messageSupplier.message();
                     logger.debug(prefix, logStr);
                  }
                  break;
               }
               case 6:
                  LogHolder.logger.error((String) messageSupplier.message(), (Throwable) null);
                  break;
               case 7: {
                  LogLevel level = LogLevel.INFO;
                  Logger logger = LogHolder.logger;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     logger.info(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                  }
                  break;
               }
               case 8: {
                  LogLevel level = LogLevel.DEBUG;
                  Logger logger = LogHolder.logger;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                     String logStr = (String) messageSupplier.message();
                     logger.debug(prefix, logStr);
                  }
                  break;
               }
               case 9: {
                  LogLevel level = LogLevel.DEBUG;
                  Logger logger = LogHolder.logger;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                     String logStr = (String) messageSupplier.message();
                     logger.debug(prefix, logStr);
                  }
                  break;
               }
               case 10: {
                  LogLevel level = LogLevel.WARN;
                  Logger logger = LogHolder.logger;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                  }
                  break;
               }
               case 11: {
                  LogLevel level = LogLevel.WARN;
                  Logger logger = LogHolder.logger;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                  }
                  break;
               }
               case 12:
                  LogHolder.logger.error((String) messageSupplier.message(), (Throwable) null);
                  break;
               case 13: {
                  LogLevel level = LogLevel.WARN;
                  Logger logger = LogHolder.logger;
                  if (LogConfig.level.compareTo(level) <= 0) {
                     logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                  }
                  break;
               }
               case 14:
                  LogHolder.logger.error((String) messageSupplier.message(), (Throwable) null);
                  break;
               default:
                  Errors.noBranchMatched();
                  return null;
            }

            // Reached only after a mapped log branch: this purchase callback turns the settings
            // flag off, while kind 2 turns it back on for most errors.
            settings.setEnabled(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 2: {
            // Sets the captured settings flag to true unless the error is a StoreProblemError
            // whose underlying message equals the timeout text exactly. In that one case the
            // manager's receipt handler, if present, gets the error and the flag is left alone.
            // For example, a StoreProblemError with any other message still takes the else branch.
            PurchaseManager purchasesLogger = (PurchaseManager) this.receiver;
            LogSettings settings = (LogSettings) this.argument;
            PurchasesError error = (PurchasesError) obj;
            error.getClass();
            if (error.code == PurchasesErrorCode.StoreProblemError
                    && Intrinsics.areEqual(error.underlyingErrorMessage, "Timed out waiting for the billing service to connect.")) {
               // getHandler may return null, and then the timeout error goes nowhere from this
               // branch.
               ReceiptHandler handler = purchasesLogger.getHandler();
               if (handler != null) {
                  handler.onError(error);
               }
            } else {
               settings.setEnabled(Boolean.TRUE);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // Builds a purchase object from the captured query request and the delivered product
            // type, passes null for the four remaining factory inputs, and hands the result to the
            // action.
            SyncAction action = (SyncAction) this.receiver;
            QueryRequest queryRequest = (QueryRequest) this.argument;
            ProductType2 productType = (ProductType2) obj;
            productType.getClass();
            action.invoke(PurchaseFactory.create(queryRequest, productType, null, null, null, null));
            return Unit.INSTANCE;
         }
         case 4: {
            // Forwards the captured product request and the delivered continuation to fetch, so
            // the continuation can be supplied after the request is fixed; kind 7 does the same
            // with a receipt request.
            PurchaseManager purchaseManager = (PurchaseManager) this.receiver;
            ProductRequest productRequest = (ProductRequest) this.argument;
            Function1 continuation = (Function1) obj;
            continuation.getClass();
            purchaseManager.fetch(productRequest, continuation);
            return Unit.INSTANCE;
         }
         case 5: {
            // Launches the flow on the captured activity with the captured params. Result code 0
            // counts as success; any other code is logged under the GOOGLE_ERROR intent through
            // the same level switch as kind 1, and nothing else happens.
            Activity activity = (Activity) this.receiver;
            e_2 flowParams = (e_2) this.argument;
            ResultHolder resultHolder = (ResultHolder) obj;
            resultHolder.getClass();
            ResultTask result = resultHolder.launch(activity, flowParams);
            // Setting the result to null on code 0 lets the null check below alone decide whether
            // to log.
            if (result.code == 0) {
               result = null;
            }

            if (result != null) {
               LogIntent intent = LogIntent.GOOGLE_ERROR;
               ErrorMessageSupplier messageSupplier = new ErrorMessageSupplier(intent, result, 0);

               switch (LogLevelMap.switchMap[intent.ordinal()]) {
                  case 1: {
                     LogLevel level = LogLevel.DEBUG;
                     Logger logger = LogHolder.logger;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                        String logStr = (String) messageSupplier.message();
                        logger.debug(prefix, logStr);
                     }
                     break;
                  }
                  case 2:
                     LogHolder.logger.error((String) messageSupplier.message(), (Throwable) null);
                     break;
                  case 3: {
                     LogLevel level = LogLevel.WARN;
                     Logger logger = LogHolder.logger;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                     }
                     break;
                  }
                  case 4: {
                     LogLevel level = LogLevel.INFO;
                     Logger logger = LogHolder.logger;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        logger.info(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                     }
                     break;
                  }
                  case 5: {
                     LogLevel level = LogLevel.DEBUG;
                     Logger logger = LogHolder.logger;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                        String logStr = (String) messageSupplier.message();
                        logger.debug(prefix, logStr);
                     }
                     break;
                  }
                  case 6:
                     LogHolder.logger.error((String) messageSupplier.message(), (Throwable) null);
                     break;
                  case 7: {
                     LogLevel level = LogLevel.INFO;
                     Logger logger = LogHolder.logger;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        logger.info(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                     }
                     break;
                  }
                  case 8: {
                     LogLevel level = LogLevel.DEBUG;
                     Logger logger = LogHolder.logger;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                        String logStr = (String) messageSupplier.message();
                        logger.debug(prefix, logStr);
                     }
                     break;
                  }
                  case 9: {
                     LogLevel level = LogLevel.DEBUG;
                     Logger logger = LogHolder.logger;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        String prefix = LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - "));
                        String logStr = (String) messageSupplier.message();
                        logger.debug(prefix, logStr);
                     }
                     break;
                  }
                  case 10: {
                     LogLevel level = LogLevel.WARN;
                     Logger logger = LogHolder.logger;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                     }
                     break;
                  }
                  case 11: {
                     LogLevel level = LogLevel.WARN;
                     Logger logger = LogHolder.logger;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                     }
                     break;
                  }
                  case 12:
                     LogHolder.logger.error((String) messageSupplier.message(), (Throwable) null);
                     break;
                  case 13: {
                     LogLevel level = LogLevel.WARN;
                     Logger logger = LogHolder.logger;
                     if (LogConfig.level.compareTo(level) <= 0) {
                        logger.warn(LogUtils.appendEnumName(level, new StringBuilder("[Purchases] - ")), (String) messageSupplier.message());
                     }
                     break;
                  }
                  case 14:
                     LogHolder.logger.error((String) messageSupplier.message(), (Throwable) null);
                     break;
                  default:
                     Errors.noBranchMatched();
                     return null;
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // Reports true to the continuation when any transaction among the map's values has a
            // productId equal to the captured id, and false otherwise. The comparison uses
            // areEqual, so two nulls also match. An empty map skips the loop and yields false, and
            // the search stops at the first match.
            Function1 continuation = (Function1) this.receiver;
            String productId = (String) this.argument;
            Map map = (Map) obj;
            map.getClass();
            Iterable iterable = map.values();
            boolean found = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
               Iterator it = iterable.iterator();
               while (it.hasNext()) {
                  if (Intrinsics.areEqual(((StoreTransaction) it.next()).productId, productId)) {
                     found = true;
                     break;
                  }
               }
            }
            // found is boxed to a Boolean before it reaches the continuation.
            continuation.invoke(found);
            return Unit.INSTANCE;
         }
         case 7: {
            PurchaseManager purchaseManager = (PurchaseManager) this.receiver;
            ReceiptRequest receiptRequest = (ReceiptRequest) this.argument;
            Function1 continuation = (Function1) obj;
            continuation.getClass();
            purchaseManager.fetch(receiptRequest, continuation);
            return Unit.INSTANCE;
         }
         case 8: {
            // Passes one new list, the captured list followed by the delivered one, in order. For
            // example, [a] and [b, c] give [a, b, c], and an empty delivered list gives a copy of
            // the captured list.
            Function1 continuation = (Function1) this.receiver;
            List list = (List) this.argument;
            List list2 = (List) obj;
            list2.getClass();
            continuation.invoke(CollectionsKt.plus(list, list2));
            return Unit.INSTANCE;
         }
         case 9: {
            String fallbackType = "inapp";
            // Queries the captured product ids using a type string derived from the fetcher's
            // current product type, and registers a kind-11 MultiHandler bound to the fetcher to
            // receive the results.
            ProductFetcher productFetcher = (ProductFetcher) this.receiver;
            Set productIds = (Set) this.argument;
            ResultHolder resultHolder = (ResultHolder) obj;
            resultHolder.getClass();
            ProductType2 type = ((ProductState) productFetcher.state).productType;
            type.getClass();

            String productType;

            // INAPP maps to "inapp" and SUBS to "subs". Any other enum value yields null, which
            // the call below replaces with the "inapp" fallback, so an unmatched type is queried
            // as in-app.
            switch (type) {
               case INAPP:
                  productType = "inapp";
                  break;
               case SUBS:
                  productType = "subs";
                  break;
               default:
                  productType = null;
                  break;
            }

            try {
               // Only StoreQueryException is caught here; any other exception thrown by query
               // propagates out of invoke.
               productFetcher.query(resultHolder, productType != null ? productType : fallbackType, productIds, new MultiHandler(11, productFetcher));
            } catch (StoreQueryException error) {
               Function1 callback = productFetcher.callback;
               // The text is the exception's message, a colon and a space, then the cause's
               // message. With no cause, StringBuilder appends the word null, so the text ends in
               // ": null".
               StringBuilder builder = new StringBuilder().append(error.getMessage()).append(": ");
               Throwable cause = error.getCause();
               String causeMessage = null;
               if (cause != null) {
                  causeMessage = cause.getMessage();
               }
               // Query failures thrown as StoreQueryException are turned into a StoreProblemError on
               // the fetcher's callback instead of propagating.
               callback.invoke(new PurchasesError(PurchasesErrorCode.StoreProblemError, builder.append(causeMessage).toString()));
            }
            return Unit.INSTANCE;
         }
         case 10: {
            // Merges the captured earlier map with the delivered one via MapBuilder.merge and
            // hands the resulting LinkedHashMap to the fetcher's stored continuation.
            ProductFetcher productFetcher = (ProductFetcher) this.receiver;
            Map previous = (Map) this.argument;
            Map map = (Map) obj;
            map.getClass();
            LinkedHashMap merged = MapBuilder.merge(previous, map);
            productFetcher.continuation.invoke(merged);
            return Unit.INSTANCE;
         }
         case 11: {
            // Clears the acceptor with null before forwarding the delivered message to the
            // receiver, so the clear always happens first; the message itself is passed on without
            // a null check.
            Acceptor acceptor = (AcceptorImpl) this.receiver;
            Receiver receiver = (Receiver) this.argument;
            Message message = (Message) obj;
            acceptor.clear(null);
            receiver.accept(message);
            return Unit.INSTANCE;
         }
         case 12: {
            // Acts only on a failed Result: it sets the shared cancelled flag, drops the job
            // reference and logs the failure with its message. A successful Result does nothing.
            ShareHandler shareHandler = (ShareHandler) this.receiver;
            ErrorLogger errorLogger = (ErrorLogger) this.argument;
            Object value = ((Result) obj).value;
            Throwable failure = Result.exceptionOrNull(value);
            if (failure != null) {
               ShareState state = (ShareState) shareHandler.state;
               state.cancelled.set(true);
               state.job = null;
               errorLogger.log("Share failed", failure.getMessage(), failure);
            }
            return Unit.INSTANCE;
         }
         case 13: {
            // Runs the captured action when the delivered Boolean is true. False creates an
            // UnknownError that is logged and passed to onError, and the action never runs. A null
            // Boolean throws NullPointerException on unboxing. The default branch builds this kind
            // around a login task.
            Supplier action = (Supplier) this.receiver;
            Function1 onError = (Function1) this.argument;
            if ((Boolean) obj) {
               action.get();
            } else {
               PurchasesError failure = new PurchasesError(PurchasesErrorCode.UnknownError,
                       "IAM token storage is unavailable, so IAM login and logout can't run");
               LogHolder.logError(failure);
               onError.invoke(failure);
            }
            return Unit.INSTANCE;
         }
         case 14: {
            // Answers the continuation with false whenever the delivered Boolean is false. When it
            // is true, the answer is true only if storage is enabled, the source is configured,
            // and the key made of "RC-access-" plus the app user id returns null from storage.
            Function1 continuation = (Function1) this.receiver;
            ConfigSource configSource = (ConfigSource) this.argument;
            boolean needsToken = false;
            if ((Boolean) obj) {
               TokenStorage storage = configSource.storage;
               // no access token stored yet for the current user
               if (storage.enabled && configSource.isConfigured()
                       && storage.get("RC-access-".concat(configSource.appUserId())) == null) {
                  needsToken = true;
               }
            }
            continuation.invoke(needsToken);
            return Unit.INSTANCE;
         }
         case 15: {
            // On failure, the confirm result's error must be non-null, because requireNonNull
            // throws otherwise, and it is passed to ErrorHandler.handleError. On success, a
            // non-null string confirms the prompt with that text and null cancels it.
            FocusMeteringHelper helper = (FocusMeteringHelper) this.receiver;
            JsPromptResult jsPromptResult = (JsPromptResult) this.argument;
            ConfirmResult confirmResult = (ConfirmResult) obj;
            if (confirmResult.failed) {
               ErrorHandler handler = helper.target.handler;
               Throwable error = confirmResult.error;
               Objects.requireNonNull(error);
               // handler is only null-checked here, because handleError is called statically.
               handler.getClass();
               ErrorHandler.handleError(error);
            } else {
               String value = (String) confirmResult.value;
               if (value != null) {
                  jsPromptResult.confirm(value);
               } else {
                  jsPromptResult.cancel();
               }
            }
            // Returns null rather than Unit, so callers reading the result of this kind get null.
            return null;
         }
         case 16: {
            // Kinds 16 to 19, 22 and 23 all hand the delivered database and the captured entity to
            // that DAO's cache.run, and differ only in the DAO and entity types; the database is
            // null-checked first.
            WorkTagDao workTagDao = (WorkTagDao) this.receiver;
            WorkTag workTag = (WorkTag) this.argument;
            Database database = (Database) obj;
            database.getClass();
            workTagDao.cache.run(database, workTag);
            return Unit.INSTANCE;
         }
         case 17: {
            DependencyDao dependencyDao = (DependencyDao) this.receiver;
            Dependency dependency = (Dependency) this.argument;
            Database database = (Database) obj;
            database.getClass();
            dependencyDao.cache.run(database, dependency);
            return Unit.INSTANCE;
         }
         case 18: {
            SystemIdInfoDao systemIdInfoDao = (SystemIdInfoDao) this.receiver;
            SystemIdInfo systemIdInfo = (SystemIdInfo) this.argument;
            Database database = (Database) obj;
            database.getClass();
            systemIdInfoDao.cache.run(database, systemIdInfo);
            return Unit.INSTANCE;
         }
         case 19: {
            WorkNameDao workNameDao = (WorkNameDao) this.receiver;
            WorkName workName = (WorkName) this.argument;
            Database database = (Database) obj;
            database.getClass();
            workNameDao.cache.run(database, workName);
            return Unit.INSTANCE;
         }
         case 20: {
            // Sets the state column of the workspec row with the captured id and returns the
            // change count DatabaseUtil.changes reports, boxed as an Integer.
            WorkState workState = (WorkState) this.receiver;
            String workSpecId = (String) this.argument;
            Database database = (Database) obj;
            database.getClass();
            Statement statement = database.compileStatement("UPDATE workspec SET state=? WHERE id=?");
            int changes;
            try {
               workState.getClass();
               int stateValue;
               // States are written as fixed integers 0 to 5; for example, RUNNING binds 1 and
               // CANCELLED binds 5. Changing these numbers changes the values stored in the
               // column.
               switch (workState) {
                  case ENQUEUED:
                     stateValue = 0;
                     break;
                  case RUNNING:
                     stateValue = 1;
                     break;
                  case SUCCEEDED:
                     stateValue = 2;
                     break;
                  case FAILED:
                     stateValue = 3;
                     break;
                  case BLOCKED:
                     stateValue = 4;
                     break;
                  case CANCELLED:
                     stateValue = 5;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               // Bind indexes are 1-based and follow the placeholders in order: 1 is the state and
               // 2 is the id.
               statement.bindLong(1, stateValue);
               statement.bindString(2, workSpecId);
               statement.execute();
               // The change count is read before the finally block closes the statement.
               changes = DatabaseUtil.changes(database);
            } finally {
               // Closing in finally releases the compiled statement even when the state switch, a
               // bind or execute throws.
               statement.close();
            }
            return changes;
         }
         case 21: {
            // Writes the serialized output data as a blob into the output column of the row with
            // the captured id. Unlike kind 20, it returns Unit rather than a change count.
            Data workOutputData = (Data) this.receiver;
            String workSpecId = (String) this.argument;
            Database database = (Database) obj;
            database.getClass();
            Statement statement = database.compileStatement("UPDATE workspec SET output=? WHERE id=?");
            try {
               statement.bindBlob(1, DataConverter.serialize(workOutputData));
               statement.bindString(2, workSpecId);
               statement.execute();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            WorkSpecDao workSpecDao = (WorkSpecDao) this.receiver;
            WorkSpec workSpec = (WorkSpec) this.argument;
            Database database = (Database) obj;
            database.getClass();
            workSpecDao.cache.run(database, workSpec);
            return Unit.INSTANCE;
         }
         case 23: {
            PreferenceDao preferenceDao = (PreferenceDao) this.receiver;
            Preference preference = (Preference) this.argument;
            Database database = (Database) obj;
            database.getClass();
            preferenceDao.cache.run(database, preference);
            return Unit.INSTANCE;
         }
         case 24: {
            // Publishes the delivered error to the bus together with the captured continuation.
            EventBus messageBus = (EventBus) this.receiver;
            Function1 continuation = (Function1) this.argument;
            PurchasesError error = (PurchasesError) obj;
            error.getClass();
            messageBus.publish(error, continuation);
            return Unit.INSTANCE;
         }
         case 25: {
            // Logs that offline CustomerInfo could not be computed, notifies the holder's tracker
            // if one is set, then passes the delivered error to the callback.
            ProviderHolder holder = (ProviderHolder) this.receiver;
            Function1 callback = (Function1) this.argument;
            // The one-element array feeds String.format's varargs, and %s renders the error
            // through its toString.
            Object[] formatArgs = new Object[1];
            PurchasesError failure = (PurchasesError) obj;
            formatArgs[0] = failure;
            failure.getClass();
            LogHolder.logger.error(String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s",
                    Arrays.copyOf(formatArgs, 1)), (Throwable) null);
            SyncTracker tracker = (SyncTracker) holder.tracker;
            if (tracker != null) {
               tracker.onError(failure);
            }
            callback.invoke(failure);
            return Unit.INSTANCE;
         }
         case 26: {
            // Removes any pending posts of the captured task from the poster's Android Handler so
            // it won't run later; when nothing is queued, the call has no effect.
            Poster poster = (Poster) this.receiver;
            DelayedTask task = (DelayedTask) this.argument;
            poster.handler.removeCallbacks(task);
            return Unit.INSTANCE;
         }
         case 27: {
            // Wraps the error captured at construction, not the delivered one, in PurchaseFailed;
            // the delivered error is only null-checked. A null continuation makes this a no-op.
            Function1 continuation = (Function1) this.receiver;
            PurchasesError error = (PurchasesError) this.argument;
            ((PurchasesError) obj).getClass();
            if (continuation != null) {
               continuation.invoke(new PurchaseFailed(error));
            }
            return Unit.INSTANCE;
         }
         case 28: {
            // Calls the optional two-argument callback with the captured transaction and the
            // delivered customer info. A null function2 skips the call, but null customer info
            // still throws at getClass().
            Function2 function2 = (Function2) this.receiver;
            StoreTransaction storeTransaction = (StoreTransaction) this.argument;
            CustomerInfo customerInfo = (CustomerInfo) obj;
            customerInfo.getClass();
            if (function2 != null) {
               function2.invoke(storeTransaction, customerInfo);
            }
            return Unit.INSTANCE;
         }
         default: {
            // Login gate: under coordinator.lock it decides whether the caller gets an answer now,
            // must wait, or also starts a login. Traces: false while idle gives false at once.
            // True while idle with a token present also gives false at once. True while idle with
            // no token queues the caller and starts a login. Any value while a login runs only
            // queues the caller.
            PurchaseCoordinator coordinator = (PurchaseCoordinator) this.receiver;
            Function1 continuation = (Function1) this.argument;
            boolean value = (Boolean) obj;
            boolean needsLogin;
            boolean startLogin;
            synchronized (coordinator.lock) {
               boolean isLoginInProgress;
               if (value) {
                  if (!coordinator.loginInProgress) {
                     ConfigSource configSource = coordinator.source;
                     TokenStorage storage = configSource.storage;
                     isLoginInProgress = storage.enabled && configSource.isConfigured()
                             && storage.get("RC-access-".concat(configSource.appUserId())) == null;
                  } else {
                     isLoginInProgress = true;
                  }
               } else {
                  isLoginInProgress = false;
               }
               // At most one caller sees startLogin true per login, because loginInProgress is set
               // before the lock is released.
               needsLogin = !isLoginInProgress && !coordinator.loginInProgress;
               startLogin = isLoginInProgress && !coordinator.loginInProgress;
               if (!needsLogin) {
                  coordinator.waiters.add(new PendingRequest(continuation));
               }
               if (startLogin) {
                  coordinator.loginInProgress = true;
               }
            }
            // The continuation and the login start both run after the lock is released, so no
            // callback runs while the lock is held.
            if (needsLogin) {
               continuation.invoke(Boolean.FALSE);
            } else if (startLogin) {
               ConfigSource source = coordinator.source;
               Dispatcher dispatcher = Dispatcher.INSTANCE;
               Callback onSuccess = new Callback(5, coordinator);
               ErrorReceiver onError = new ErrorReceiver(coordinator, 0);
               source.getClass();
               dispatcher.getClass();
               // The preview-mode user id makes login fail at once with UnsupportedError through
               // onError, before storage is consulted.
               if (source.appUserId().equals("$RC_PREVIEW_MODE_USER")) {
                  PurchasesError failure = new PurchasesError(PurchasesErrorCode.UnsupportedError, "Operation not supported in UI preview mode");
                  LogHolder.logError(failure);
                  onError.invoke(failure);
               } else {
                  TokenStorage storage = source.storage;
                  boolean enabled = storage.enabled;
                  if (!enabled) {
                     // Disabled storage reports ConfigurationError to onError, and no login task
                     // is created.
                     onError.invoke(new PurchasesError(PurchasesErrorCode.ConfigurationError, "IAM login is not enabled."));
                  } else {
                     LoginTask loginTask = new LoginTask(source, dispatcher, onSuccess, onError, 0);
                     if (!enabled) {
                        loginTask.get();
                     } else {
                        // Defers the login task until storage is ready by wrapping it in a kind-13
                        // callback, which runs the task on true and sends an UnknownError to
                        // onError on false.
                        storage.runWhenReady(new ResumableTask(13, loginTask, onError));
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
