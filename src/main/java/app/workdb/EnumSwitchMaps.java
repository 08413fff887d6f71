/*
 * Builds four static int tables, one for each work enum, that map a constant's ordinal to a small
 * positive case number. A switch over one of these enums can then index a table by ordinal and
 * branch on a fixed int. Each store sits in its own try that swallows NoSuchFieldError, so a
 * constant missing at run time leaves its slot at 0 and does not stop class initialization.
 */
package app.workdb;

import work.BackoffPolicy;
import work.NetworkType;
import work.OutOfQuotaPolicy;
import work.WorkState;

// Ordinal lookup tables used when switching over the work enums.
public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$work$WorkState;
   public static final int[] $SwitchMap$work$BackoffPolicy;
   public static final int[] $SwitchMap$work$NetworkType;
   public static final int[] $SwitchMap$work$OutOfQuotaPolicy;

   static {
      // The array is sized by values().length, so every ordinal has a slot. Slots for constants
      // not assigned below keep the default 0, which no listed constant uses.
      int[] stateMap = new int[WorkState.values().length];
      try {
         // For example, a switch that reads stateMap[ENQUEUED.ordinal()] gets 1 and takes its
         // first case.
         stateMap[WorkState.ENQUEUED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[WorkState.RUNNING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[WorkState.SUCCEEDED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[WorkState.FAILED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[WorkState.BLOCKED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         stateMap[WorkState.CANCELLED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$work$WorkState = stateMap;
      int[] backoffMap = new int[BackoffPolicy.values().length];
      try {
         backoffMap[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         backoffMap[BackoffPolicy.LINEAR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$work$BackoffPolicy = backoffMap;
      int[] networkMap = new int[NetworkType.values().length];
      try {
         networkMap[NetworkType.NOT_REQUIRED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         networkMap[NetworkType.CONNECTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         networkMap[NetworkType.UNMETERED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         networkMap[NetworkType.NOT_ROAMING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         networkMap[NetworkType.METERED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$work$NetworkType = networkMap;
      int[] quotaMap = new int[OutOfQuotaPolicy.values().length];
      try {
         quotaMap[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         quotaMap[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$work$OutOfQuotaPolicy = quotaMap;
   }
}
