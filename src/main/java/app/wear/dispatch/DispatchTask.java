/*
 * Runs one of many unrelated small jobs behind a single Runnable, chosen by the integer kind fixed
 * at construction, with owner and payload cast to whatever that branch expects. The branches cover
 * several things: Wear tile add, enter, leave and remove events; tile and resource replies taken
 * from futures; work-processor and work-runner notices; state-listener fan-out; task-set removal;
 * request and serial-executor hand-offs; and a delayed profile install. Kind 11 sends an exercise
 * listener event through handleExerciseUpdate. Kind 12 decodes a measure callback event in place.
 * Each decoding path reads a proto oneof case, maps it through a lookup table, converts the proto
 * into app-side objects and, for exercise updates and lap summaries, rebuilds a fresh proto from
 * them. No state is shared between instances. Each task only reads its three final fields and the
 * objects they reference.
 */
package app.wear.dispatch;

import notification.CountState;

import app.activity.DispatchRequest;
import app.activity.DispatchRequestTask;
import app.activity.RequestDispatcher;
import app.arrays.Intrinsics;
import app.availability.DataTypeAvailabilityParser;
import app.callbacks.CallbackInvoker;
import app.callbacks.CallbackTarget;
import app.collections.CollectionAppend;
import app.collections.CollectionOps;
import app.collections.CollectionSizing;
import app.collections.EmptyListHolder;
import app.concurrent.FutureHolder;
import app.constraints.StateListener;
import app.convert.ListChecks;
import app.enums.DynamicMethodKind;
import app.errors.IllegalStateExceptionHolder;
import app.events.ExerciseEventFactory;
import app.executors.SerialExecutor;
import app.exercise.ExerciseStatus;
import app.exercise.ExerciseUiState;
import app.flow.MutableStateHolder;
import app.goals.AchievedGoalFactory;
import app.handlers.DelayedInstallTask;
import app.handlers.HandlerFactory;
import app.healthclient.ExerciseEventTypeMap;
import app.healthclient.ListenerHolder;
import app.healthclient.MeasureCallbackHolder;
import app.healthclient.MeasureTypeMap;
import app.healthdata.AchievedGoal;
import app.healthdata.ActiveDurationCheckpoint;
import app.healthdata.AvailabilityNone;
import app.healthdata.AvailabilityStatus;
import app.healthdata.DataPointValue;
import app.healthdata.DataTypeAvailabilityMap;
import app.healthdata.DataTypeValue;
import app.healthdata.ExerciseConfig;
import app.healthdata.ExerciseMetricPoint;
import app.healthdata.ExerciseState;
import app.healthdata.HealthDataType;
import app.healthdata.MetricDataPoint;
import app.healthdata.MilestoneSummary;
import app.healthdata.PermissionRecord;
import app.healthdata.SortKeyComparator;
import app.healthdata.SummaryValue;
import app.healthdata.SummaryValueHolder;
import app.resources.ResourcesPayload;
import app.scheduling.WorkTaskRunner;
import app.tasks.HealthTask;
import app.tileproto.TileAddEventMessage;
import app.tileproto.TileEnterEventMessage;
import app.tileproto.TileLeaveEventMessage;
import app.tileproto.TileMessage;
import app.tileproto.TileMessageBuilder;
import app.tileproto.TileRemoveEventMessage;
import app.trackers.StateTracker;
import app.util.AppUtils;
import app.work.DataPointBundle;
import app.work.ExecutionListener;
import app.work.ListenerState;
import app.work.WorkManagerHandle;
import app.work.WorkProcessor;
import app.work.WorkToken;
import app.work.ColorHelper;
import app.workspec.WorkGenerationId;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.health.services.client.data.ExerciseGoal;
import androidx.health.services.client.impl.event.ExerciseUpdateListenerEvent;
import androidx.health.services.client.impl.event.MeasureCallbackEvent;
import androidx.health.services.client.impl.response.DataPointsResponse;
import androidx.health.services.client.proto.B0_2;
import androidx.health.services.client.proto.C0_2;
import androidx.health.services.client.proto.C1_2;
import androidx.health.services.client.proto.D0_2;
import androidx.health.services.client.proto.D1_2;
import androidx.health.services.client.proto.M_2;
import androidx.health.services.client.proto.O1_2;
import androidx.health.services.client.proto.P0_2;
import androidx.health.services.client.proto.S0_2;
import androidx.health.services.client.proto.T0_2;
import androidx.health.services.client.proto.X_2;
import androidx.health.services.client.proto.Y1_2;
import androidx.health.services.client.proto.a3_2;
import androidx.health.services.client.proto.d0_2;
import androidx.health.services.client.proto.h1_2;
import androidx.health.services.client.proto.j0_2;
import androidx.health.services.client.proto.k0_2;
import androidx.health.services.client.proto.o0_2;
import androidx.health.services.client.proto.s_2;
import androidx.health.services.client.proto.v0_2;
import androidx.health.services.client.proto.x_2;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.wear.protolayout.protobuf.A_2;
import androidx.wear.tiles.ProtoParcelable;
import androidx.wear.tiles.TileAddEventData;
import androidx.wear.tiles.TileData;
import androidx.wear.tiles.TileEnterEventData;
import androidx.wear.tiles.TileLeaveEventData;
import androidx.wear.tiles.TileRemoveEventData;

import co.lanvivel.health.wear.exercise.ExerciseService;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;

/**
 * Any value of kind outside 0..15 reaches the default branch, which treats owner as a Runnable and
 * payload as a SerialExecutor. A mismatched pairing of kind with owner and payload types fails
 * with ClassCastException when run() executes, not at construction.
 */
public final class DispatchTask implements Runnable {
   /**
    * Branch selector for run(). Values 0 to 15 each have an explicit case, and every other value
    * uses the default serial-executor step.
    */
   public final int kind;
   /**
    * Receiver of the job, such as a tile helper, future holder, work processor, listener list or
    * listener holder. The active kind fixes its type.
    */
   public final Object owner;
   /**
    * Argument of the job, such as tile event data, a callback, a work id, a UUID, an event wrapper
    * or a Context. Its type also depends on kind.
    */
   public final Object payload;

   /**
    * Parameters come in the order owner, kind, payload, which differs from the field order, so
    * call sites must follow this signature.
    */
   public DispatchTask(Object owner, int kind, Object payload) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   /**
    * Decodes one exercise listener event. It maps the event's oneof case to a branch: 1 handles an
    * exercise update, 2 a lap summary, 3 data-type availability, 4 an exercise event. Case 5, or
    * an unmapped zero case, logs a warning. Any other mapped value throws.
    */
   private final void handleExerciseUpdate() {
      // Everything runs inside one try so that any Throwable, checked or not, leaves through
      // rethrowUnchecked unchanged rather than wrapped.
      try {
         // Every branch of the reason-ordinal mapping below assigns endReason or throws before the
         // switch reads it.
         int endReason = 2;
         C1_2 event = ((ExerciseUpdateListenerEvent) this.payload).a;
         ListenerHolder holder = (ListenerHolder) this.owner;
         int eventCase = event.s();
         int eventType;
         // A zero case means no oneof field is set. The value -1 skips all branches and reaches
         // the warning at the end. For example, event.s() returning 0 logs "Received unknown event
         // null".
         if (eventCase == 0) {
            eventType = -1;
         } else {
            // The case number is converted through DynamicMethodKind.fromValue and indexed into
            // the ORDINALS table. Only the table's result decides the branch, not the raw case
            // number.
            eventType = ExerciseEventTypeMap.ORDINALS[DynamicMethodKind.fromValue(eventCase)];
         }

         if (eventType != -1) {
            ListenerState listenerState = holder.listener;
            if (eventType == 1) {
               // The update proto is first converted into app-side objects and then written back
               // into a new T0_2 builder. Every field the rebuilt proto carries must pass through
               // these locals.
               T0_2 update = event.u().t();
               Intrinsics.checkNotNullExpressionValue(update, "getExerciseUpdate(...)");
               // Holds both sample points and aggregate points in one list. Samples are added
               // first, then aggregates, so DataPointBundle receives them in that order.
               ArrayList dataPoints = new ArrayList();
               Iterable latestMetrics = update.L();
               Intrinsics.checkNotNullExpressionValue(latestMetrics, "getLatestMetricsList(...)");
               ArrayList metricPointProtos = new ArrayList();

               // Each metric carries its own point list. These loops flatten all of them into one
               // list before any conversion, so metrics with empty lists add nothing.
               for (S0_2 metric : (Iterable<S0_2>) latestMetrics) {
                  Y1_2 points = metric.t();
                  Intrinsics.checkNotNullExpressionValue(points, "getDataPointsList(...)");
                  CollectionAppend.addAll(points, metricPointProtos);
               }

               // Each raw point proto becomes an app data point through ListChecks. A null element
               // fails checkNotNull with a NullPointerException instead of being skipped.
               for (M_2 pointProto : (ArrayList<M_2>) metricPointProtos) {
                  Intrinsics.checkNotNull(pointProto);
                  dataPoints.add(ListChecks.fromDataPointProto(pointProto));
               }

               Iterable aggregateMetrics = update.K();
               Intrinsics.checkNotNullExpressionValue(aggregateMetrics, "getLatestAggregateMetricsList(...)");

               // Aggregate metrics come from a separate list and use a different converter from
               // the sample points above.
               for (s_2 aggregate : (Iterable<s_2>) aggregateMetrics) {
                  Intrinsics.checkNotNull(aggregate);
                  dataPoints.add(ListChecks.fromAggregateProto(aggregate));
               }

               DataPointBundle bundle = new DataPointBundle(dataPoints);
               Iterable achievedGoals = update.J();
               Intrinsics.checkNotNullExpressionValue(achievedGoals, "getLatestAchievedGoalsList(...)");
               // sizeOrDefault only presizes the ArrayList. The loop still adds one goal per proto
               // entry.
               int goalCount = CollectionSizing.sizeOrDefault(achievedGoals);
               ArrayList goals = new ArrayList(goalCount);

               for (androidx.health.services.client.proto.m_2 achieved : (Iterable<androidx.health.services.client.proto.m_2>) achievedGoals) {
                  v0_2 goalProto = achieved.t();
                  Intrinsics.checkNotNullExpressionValue(goalProto, "getExerciseGoal(...)");
                  goals.add(AppUtils.toExerciseGoal(goalProto));
               }

               // Collecting into a Set means equal goals reported more than once become one
               // element. Later iteration follows the set's order, not the proto list's order.
               Set goalSet = CollectionOps.toSet(goals);
               Iterable milestones = update.M();
               Intrinsics.checkNotNullExpressionValue(milestones, "getMileStoneMarkerSummariesList(...)");
               int milestoneCount = CollectionSizing.sizeOrDefault(milestones);
               ArrayList milestoneList = new ArrayList(milestoneCount);

               // Each milestone marker proto is wrapped as-is in a MilestoneSummary. Its proto
               // field is read back unchanged when the update is rebuilt.
               for (h1_2 milestone : (Iterable<h1_2>) milestones) {
                  Intrinsics.checkNotNull(milestone);
                  milestoneList.add(new MilestoneSummary(milestone));
               }

               // As with goals, equal milestones collapse to one element in the set.
               Set milestoneSet = CollectionOps.toSet(milestoneList);
               ExerciseState active = ExerciseState.ACTIVE;
               D0_2 stateProto = update.O();
               // Linear search of ExerciseState.VALUES for the entry whose id equals the proto
               // state's number. When the iterator runs out, candidate becomes null.
               Iterator stateIterator = ExerciseState.VALUES.iterator();
               Object candidate;
               do {
                  if (!stateIterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = stateIterator.next();
               } while (((ExerciseState) candidate).id != stateProto.a);

               ExerciseState state = (ExerciseState) candidate;
               // An unknown state number aborts the whole event with IllegalArgumentException. The
               // message includes the proto state.
               if (state == null) {
                  String message = "Invalid ExerciseState: " + update.O();
                  throw new IllegalArgumentException(message);
               }

               // The proto end reason's ordinal is mapped to a local code. Ordinals 1 to 6 keep
               // their number, 0 becomes 0 (no reason given), and any ordinal above 6 throws
               // IllegalStateExceptionHolder. For example, ordinal 3 gives endReason 3.
               int reasonOrdinal = update.H().ordinal();
               if (reasonOrdinal != 0) {
                  if (reasonOrdinal == 1) {
                     endReason = 1;
                  } else if (reasonOrdinal == 2) {
                     endReason = 2;
                  } else if (reasonOrdinal != 3) {
                     if (reasonOrdinal == 4) {
                        endReason = 4;
                     } else if (reasonOrdinal == 5) {
                        endReason = 5;
                     } else {
                        if (reasonOrdinal != 6) {
                           throw new IllegalStateExceptionHolder();
                        }

                        endReason = 6;
                     }
                  } else {
                     endReason = 3;
                  }
               } else {
                  endReason = 0;
               }

               // Without an explicit end reason, derive it from the reported state.
               if (endReason == 0) {
                  // Each specific ending or ended state implies a reason. For example, with
                  // ordinal 0 and state USER_ENDED, endReason becomes 4 and the state is then
                  // normalised below.
                  if (state.equals(ExerciseState.USER_ENDING)) {
                     endReason = 4;
                  } else if (state.equals(ExerciseState.MISSING_LISTENER_ENDING)) {
                     endReason = 3;
                  } else if (state.equals(ExerciseState.PERMISSION_LOST_ENDING)) {
                     endReason = 2;
                  } else if (state.equals(ExerciseState.SUPERSEDED_ENDING)) {
                     endReason = 5;
                  } else if (state.equals(ExerciseState.ENDING)) {
                     endReason = 1;
                  } else if (state.equals(ExerciseState.USER_ENDED)) {
                     endReason = 4;
                  } else if (state.equals(ExerciseState.MISSING_LISTENER_ENDED)) {
                     endReason = 3;
                  } else if (state.equals(ExerciseState.PERMISSION_LOST_ENDED)) {
                     endReason = 2;
                  } else if (state.equals(ExerciseState.SUPERSEDED_ENDED)) {
                     endReason = 5;
                  } else if (state.equals(ExerciseState.ENDED)) {
                     endReason = 1;
                  } else {
                     // States that are not ending or ended variants, such as an active state, keep
                     // reason 0. Their state is left untouched.
                     endReason = 0;
                  }

                  // Only when a reason was derived, the specific state is replaced by the generic
                  // one. Members of ENDED_STATES become ENDED and all others become ENDING, so the
                  // reason now carries the detail the state dropped.
                  if (endReason != 0) {
                     if (ExerciseState.ENDED_STATES.contains(state)) {
                        state = ExerciseState.ENDED;
                     } else {
                        state = ExerciseState.ENDING;
                     }
                  }
               }

               ExerciseConfig config;
               // Config, checkpoint, update duration and start time are optional. Each has a
               // presence check, and an absent field becomes null here and is left out of the
               // rebuilt proto further down.
               if (update.R()) {
                  j0_2 configProto = update.G();
                  Intrinsics.checkNotNullExpressionValue(configProto, "getExerciseConfig(...)");
                  config = new ExerciseConfig(configProto);
               } else {
                  config = null;
               }

               ActiveDurationCheckpoint checkpoint;
               if (update.Q()) {
                  P0_2 checkpointProto = update.D();
                  Intrinsics.checkNotNullExpressionValue(checkpointProto, "getActiveDurationCheckpoint(...)");
                  // The checkpoint's time is read as epoch milliseconds and its active duration as
                  // plain milliseconds. Both are written back in the same units when rebuilt.
                  Instant checkpointTime = Instant.ofEpochMilli(checkpointProto.v());
                  Intrinsics.checkNotNullExpressionValue(checkpointTime, "ofEpochMilli(...)");
                  Duration checkpointDuration = Duration.ofMillis(checkpointProto.t());
                  Intrinsics.checkNotNullExpressionValue(checkpointDuration, "ofMillis(...)");
                  checkpoint = new ActiveDurationCheckpoint(checkpointTime, checkpointDuration);
               } else {
                  checkpoint = null;
               }

               Duration updateDuration;
               if (update.T()) {
                  updateDuration = Duration.ofMillis(update.P());
               } else {
                  updateDuration = null;
               }

               Instant startInstant;
               if (update.S()) {
                  startInstant = Instant.ofEpochMilli(update.N());
               } else {
                  startInstant = null;
               }

               // Active duration has no presence check. An unset value reads as whatever the proto
               // returns by default and is always copied into the rebuilt update.
               Duration activeDuration = Duration.ofMillis(update.E());
               Intrinsics.checkNotNullExpressionValue(activeDuration, "ofMillis(...)");
               Iterable debouncedGoals = update.I();
               Intrinsics.checkNotNullExpressionValue(debouncedGoals, "getLatestAchievedDebouncedGoalsList(...)");
               int debouncedCount = CollectionSizing.sizeOrDefault(debouncedGoals);
               ArrayList debouncedList = new ArrayList(debouncedCount);

               for (d0_2 debounced : (Iterable<d0_2>) debouncedGoals) {
                  Intrinsics.checkNotNull(debounced);
                  debouncedList.add(AchievedGoalFactory.fromProto(debounced));
               }

               Set debouncedSet = CollectionOps.toSet(debouncedList);
               // The rebuild keeps one pattern throughout: call c() on the builder, then pass
               // builder.b to the static T0_2 setter. New fields should follow the same pairing.
               O1_2 updateBuilder = T0_2.U();
               D0_2 mappedState = D0_2.b(state.id);
               D0_2 stateValue;
               // A state id with no matching D0_2 value is written as EXERCISE_STATE_UNKNOWN
               // rather than failing.
               if (mappedState == null) {
                  stateValue = D0_2.EXERCISE_STATE_UNKNOWN;
               } else {
                  stateValue = mappedState;
               }

               updateBuilder.c();
               T0_2.r((T0_2) updateBuilder.b, stateValue);
               long activeMillis = activeDuration.toMillis();
               updateBuilder.c();
               T0_2.t((T0_2) updateBuilder.b, activeMillis);
               Iterable metricPoints = bundle.getMetricPoints();
               // Groups the bundle's metric points by their dataType. LinkedHashMap keeps
               // first-seen order, and each key collects every point of that type.
               LinkedHashMap metricsByType = new LinkedHashMap();

               for (Object point : metricPoints) {
                  PermissionRecord pointType = ((MetricDataPoint) point).dataType;
                  Object group = metricsByType.get(pointType);
                  if (group == null) {
                     ArrayList newGroup = new ArrayList();
                     metricsByType.put(pointType, newGroup);
                     group = newGroup;
                  }

                  ((List) group).add(point);
               }

               int metricGroupCount = metricsByType.size();
               ArrayList metricProtos = new ArrayList(metricGroupCount);

               // Each group becomes one S0_2 metric that carries the type proto and the group's
               // point protos in original order. The key is cast to HealthDataType here, so every
               // grouping key must be one.
               for (Map.Entry entry : (Set<Map.Entry>) metricsByType.entrySet()) {
                  O1_2 metricBuilder = S0_2.v();
                  X_2 typeProto = ((HealthDataType) entry.getKey()).proto;
                  metricBuilder.c();
                  S0_2.r((S0_2) metricBuilder.b, typeProto);
                  Iterable groupPoints = (Iterable) entry.getValue();
                  int groupSize = CollectionSizing.sizeOrDefault(groupPoints);
                  ArrayList pointProtos = new ArrayList(groupSize);

                  for (MetricDataPoint groupPoint : (Iterable<MetricDataPoint>) groupPoints) {
                     pointProtos.add(groupPoint.proto);
                  }

                  metricBuilder.c();
                  S0_2.s((S0_2) metricBuilder.b, pointProtos);
                  metricProtos.add((S0_2) metricBuilder.a());
               }

               // The built metrics are sorted with a SortKeyComparator before being set. Their
               // final order therefore comes from the comparator, not from grouping order.
               List sortedMetrics = CollectionOps.sortedWith(metricProtos, new SortKeyComparator(7));
               updateBuilder.c();
               T0_2.v((T0_2) updateBuilder.b, sortedMetrics);
               Iterable exercisePoints = bundle.getExerciseMetricPoints();
               LinkedHashMap exerciseByType = new LinkedHashMap();

               // Same grouping as above, applied to the bundle's exercise metric points and keyed
               // by their dataType.
               for (Object point : exercisePoints) {
                  PermissionRecord pointType = ((ExerciseMetricPoint) point).dataType;
                  Object group = exerciseByType.get(pointType);
                  if (group == null) {
                     group = new ArrayList();
                     exerciseByType.put(pointType, group);
                  }

                  ((List) group).add(point);
               }

               int exerciseGroupCount = exerciseByType.size();
               ArrayList exerciseProtos = new ArrayList(exerciseGroupCount);

               for (Map.Entry entry : (Set<Map.Entry>) exerciseByType.entrySet()) {
                  O1_2 metricBuilder = S0_2.v();
                  X_2 typeProto = ((HealthDataType) entry.getKey()).proto;
                  metricBuilder.c();
                  S0_2.r((S0_2) metricBuilder.b, typeProto);
                  Iterable groupPoints = (Iterable) entry.getValue();
                  int groupSize = CollectionSizing.sizeOrDefault(groupPoints);
                  ArrayList pointProtos = new ArrayList(groupSize);

                  for (ExerciseMetricPoint groupPoint : (Iterable<ExerciseMetricPoint>) groupPoints) {
                     pointProtos.add(groupPoint.proto);
                  }

                  metricBuilder.c();
                  S0_2.s((S0_2) metricBuilder.b, pointProtos);
                  exerciseProtos.add((S0_2) metricBuilder.a());
               }

               List sortedExercise = CollectionOps.sortedWith(exerciseProtos, new SortKeyComparator(8));
               updateBuilder.c();
               T0_2.v((T0_2) updateBuilder.b, sortedExercise);
               // Type values and summary values are not grouped. Each contributes its own proto,
               // which is then sorted with its own comparator.
               Iterable typeValues = bundle.getTypeValues();
               int typeValueCount = CollectionSizing.sizeOrDefault(typeValues);
               ArrayList typeValueProtos = new ArrayList(typeValueCount);

               for (DataTypeValue typeValue : (Iterable<DataTypeValue>) typeValues) {
                  typeValueProtos.add(typeValue.proto);
               }

               List sortedTypeValues = CollectionOps.sortedWith(typeValueProtos, new SortKeyComparator(9));
               updateBuilder.c();
               T0_2.w((T0_2) updateBuilder.b, sortedTypeValues);
               Iterable summaryValues = bundle.getSummaryValues();
               int summaryCount = CollectionSizing.sizeOrDefault(summaryValues);
               ArrayList summaryProtos = new ArrayList(summaryCount);

               for (SummaryValue summary : (Iterable<SummaryValue>) summaryValues) {
                  summaryProtos.add(summary.proto);
               }

               List sortedSummaries = CollectionOps.sortedWith(summaryProtos, new SortKeyComparator(10));
               updateBuilder.c();
               T0_2.w((T0_2) updateBuilder.b, sortedSummaries);
               Iterable goalValues = (Iterable) goalSet;
               int goalValueCount = CollectionSizing.sizeOrDefault(goalValues);
               ArrayList goalProtos = new ArrayList(goalValueCount);

               // Each ExerciseGoal is wrapped in a new m_2 achieved-goal message holding its goal
               // proto. This list is not sorted, so it follows the set's iteration order.
               for (ExerciseGoal goal : (Iterable<ExerciseGoal>) goalValues) {
                  O1_2 goalBuilder = androidx.health.services.client.proto.m_2.u();
                  v0_2 goalProto = goal.a();
                  goalBuilder.c();
                  androidx.health.services.client.proto.m_2.r((androidx.health.services.client.proto.m_2) goalBuilder.b, goalProto);
                  goalProtos.add((androidx.health.services.client.proto.m_2) goalBuilder.a());
               }

               updateBuilder.c();
               T0_2.x((T0_2) updateBuilder.b, goalProtos);
               Iterable milestoneValues = (Iterable) milestoneSet;
               int milestoneValueCount = CollectionSizing.sizeOrDefault(milestoneValues);
               ArrayList milestoneProtos = new ArrayList(milestoneValueCount);

               // Milestones and debounced goals go back out as their stored protos, in set
               // iteration order.
               for (MilestoneSummary milestone : (Iterable<MilestoneSummary>) milestoneValues) {
                  milestoneProtos.add(milestone.proto);
               }

               updateBuilder.c();
               T0_2.y((T0_2) updateBuilder.b, milestoneProtos);
               Iterable debouncedValues = (Iterable) debouncedSet;
               int debouncedValueCount = CollectionSizing.sizeOrDefault(debouncedValues);
               ArrayList debouncedProtos = new ArrayList(debouncedValueCount);

               for (AchievedGoal achievedGoal : (Iterable<AchievedGoal>) debouncedValues) {
                  debouncedProtos.add(achievedGoal.proto);
               }

               updateBuilder.c();
               T0_2.C((T0_2) updateBuilder.b, debouncedProtos);
               k0_2 endReasonProto;
               // Maps the local reason code back to the proto enum. Code 0, or any value not
               // listed, becomes EXERCISE_END_REASON_UNKNOWN.
               switch (endReason) {
                  case 1:
                     endReasonProto = k0_2.EXERCISE_END_REASON_AUTO_END_PAUSE_EXPIRED;
                     break;
                  case 2:
                     endReasonProto = k0_2.EXERCISE_END_REASON_AUTO_END_PERMISSION_LOST;
                     break;
                  case 3:
                     endReasonProto = k0_2.EXERCISE_END_REASON_AUTO_END_MISSING_LISTENER;
                     break;
                  case 4:
                     endReasonProto = k0_2.EXERCISE_END_REASON_USER_END;
                     break;
                  case 5:
                     endReasonProto = k0_2.EXERCISE_END_REASON_AUTO_END_SUPERSEDED;
                     break;
                  case 6:
                     endReasonProto = k0_2.EXERCISE_END_REASON_AUTO_END_PREPARE_EXPIRED;
                     break;
                  default:
                     endReasonProto = k0_2.EXERCISE_END_REASON_UNKNOWN;
               }

               updateBuilder.c();
               T0_2.B((T0_2) updateBuilder.b, endReasonProto);
               // Optional fields are set only when they were present in the incoming update, so
               // absent values stay unset rather than being written as zero.
               if (startInstant != null) {
                  long startMillis = startInstant.toEpochMilli();
                  updateBuilder.c();
                  T0_2.s((T0_2) updateBuilder.b, startMillis);
               }

               if (updateDuration != null) {
                  long updateMillis = updateDuration.toMillis();
                  updateBuilder.c();
                  T0_2.u((T0_2) updateBuilder.b, updateMillis);
               }

               if (config != null) {
                  j0_2 configProto = config.toProto();
                  updateBuilder.c();
                  T0_2.z((T0_2) updateBuilder.b, configProto);
               }

               if (checkpoint != null) {
                  // The checkpoint is rebuilt as a new P0_2 from its two millisecond values
                  // instead of reusing the incoming proto.
                  O1_2 checkpointBuilder = P0_2.w();
                  long checkpointMillis = checkpoint.time.toEpochMilli();
                  checkpointBuilder.c();
                  P0_2.r((P0_2) checkpointBuilder.b, checkpointMillis);
                  long checkpointDurationMillis = checkpoint.activeDuration.toMillis();
                  checkpointBuilder.c();
                  P0_2.s((P0_2) checkpointBuilder.b, checkpointDurationMillis);
                  P0_2 checkpointProto = (P0_2) checkpointBuilder.a();
                  updateBuilder.c();
                  T0_2.A((T0_2) updateBuilder.b, checkpointProto);
               }

               T0_2 rebuiltUpdate = (T0_2) updateBuilder.a();
               // Calling getClass on the listener throws NullPointerException when the holder has
               // no listener.
               listenerState.getClass();
               // The update then went to the app's callback: ExerciseUpdateListener.onExerciseUpdateReceived.

               return;
            }

            if (eventType == 2) {
               // Lap summary branch. It reads the lap count, the start and end epoch milliseconds,
               // the duration and the per-lap aggregate metrics, then rebuilds a C0_2 from them.
               C0_2 lapSummary = event.v().t();
               Intrinsics.checkNotNullExpressionValue(lapSummary, "getLapSummary(...)");
               int lapCount = lapSummary.z();
               Instant lapStart = Instant.ofEpochMilli(lapSummary.B());
               Intrinsics.checkNotNullExpressionValue(lapStart, "ofEpochMilli(...)");
               Instant lapEnd = Instant.ofEpochMilli(lapSummary.y());
               Intrinsics.checkNotNullExpressionValue(lapEnd, "ofEpochMilli(...)");
               Duration lapDuration = Duration.ofMillis(lapSummary.w());
               Intrinsics.checkNotNullExpressionValue(lapDuration, "ofMillis(...)");
               Iterable lapMetrics = lapSummary.A();
               Intrinsics.checkNotNullExpressionValue(lapMetrics, "getLapMetricsList(...)");
               int lapMetricCount = CollectionSizing.sizeOrDefault(lapMetrics);
               ArrayList lapPoints = new ArrayList(lapMetricCount);

               // Each lap metric holds one aggregate data point. These are converted and bundled
               // so the bundle can split them into type values and summary values.
               for (B0_2 lapMetric : (Iterable<B0_2>) lapMetrics) {
                  s_2 aggregate = lapMetric.t();
                  Intrinsics.checkNotNullExpressionValue(aggregate, "getAggregateDataPoint(...)");
                  lapPoints.add(ListChecks.fromAggregateProto(aggregate));
               }

               DataPointBundle lapBundle = new DataPointBundle(lapPoints);
               O1_2 lapBuilder = C0_2.C();
               lapBuilder.c();
               C0_2.r((C0_2) lapBuilder.b, lapCount);
               long lapStartMillis = lapStart.toEpochMilli();
               lapBuilder.c();
               C0_2.s((C0_2) lapBuilder.b, lapStartMillis);
               long lapEndMillis = lapEnd.toEpochMilli();
               lapBuilder.c();
               C0_2.t((C0_2) lapBuilder.b, lapEndMillis);
               long lapDurationMillis = lapDuration.toMillis();
               lapBuilder.c();
               C0_2.u((C0_2) lapBuilder.b, lapDurationMillis);
               Iterable typeValues = lapBundle.getTypeValues();
               int typeValueCount = CollectionSizing.sizeOrDefault(typeValues);
               ArrayList typeValueProtos = new ArrayList(typeValueCount);

               // Each type value is wrapped in a B0_2 together with its data type's proto, then
               // the list is sorted before being set.
               for (DataTypeValue typeValue : (Iterable<DataTypeValue>) typeValues) {
                  O1_2 metricBuilder = B0_2.v();
                  HealthDataType dataType = typeValue.dataType;
                  metricBuilder.c();
                  B0_2.r((B0_2) metricBuilder.b, dataType.proto);
                  metricBuilder.c();
                  B0_2.s((B0_2) metricBuilder.b, typeValue.proto);
                  typeValueProtos.add((B0_2) metricBuilder.a());
               }

               List sortedTypeValues = CollectionOps.sortedWith(typeValueProtos, new SortKeyComparator(1));
               lapBuilder.c();
               C0_2.v((C0_2) lapBuilder.b, sortedTypeValues);
               Iterable summaryValues = lapBundle.getSummaryValues();
               int summaryCount = CollectionSizing.sizeOrDefault(summaryValues);
               ArrayList summaryProtos = new ArrayList(summaryCount);

               // Summary values are wrapped the same way as type values but sorted with a
               // different comparator.
               for (SummaryValue summary : (Iterable<SummaryValue>) summaryValues) {
                  O1_2 metricBuilder = B0_2.v();
                  HealthDataType dataType = summary.dataType;
                  metricBuilder.c();
                  B0_2.r((B0_2) metricBuilder.b, dataType.proto);
                  metricBuilder.c();
                  B0_2.s((B0_2) metricBuilder.b, summary.proto);
                  summaryProtos.add((B0_2) metricBuilder.a());
               }

               List sortedSummaries = CollectionOps.sortedWith(summaryProtos, new SortKeyComparator(2));
               lapBuilder.c();
               C0_2.v((C0_2) lapBuilder.b, sortedSummaries);
               C0_2 rebuiltLap = (C0_2) lapBuilder.a();
               listenerState.getClass();
               return;
            }

            if (eventType == 3) {
               // Availability branch. It reads the holder's current requested data types, because
               // an availability event only matters for types this listener asked for.
               Set requestedTypes = (Set) holder.requestedDataTypes.getValue();
               // With no requested types, the event is logged and dropped before its availability
               // proto is even parsed.
               if (requestedTypes.isEmpty()) {
                  Log.w("ExerciseUpdateListener", "Availability received without any requested DataTypes");
                  return;
               }

               Iterable requested = (Iterable) requestedTypes;
               ArrayList matchingTypes = new ArrayList();

               // Types are matched by name against the event's data type name. Every requested
               // entry with that name matches, and if none match, the notify loop below does
               // nothing.
               for (Object requestedType : requested) {
                  if (((HealthDataType) requestedType).name.equals(event.r().u().w())) {
                     matchingTypes.add(requestedType);
                  }
               }

               x_2 availabilityProto = event.r().t();
               Intrinsics.checkNotNullExpressionValue(availabilityProto, "getAvailability(...)");
               // The availability oneof case is mapped the same way as the event case. 1 parses a
               // data-type availability from its id, 2 parses a location availability, and 3 or an
               // unset case gives AvailabilityNone.UNKNOWN. Any other mapped value throws.
               int availabilityCase = availabilityProto.t();
               int availabilityType;
               if (availabilityCase == 0) {
                  availabilityType = -1;
               } else {
                  availabilityType = DataTypeAvailabilityMap.ORDINALS[DynamicMethodKind.fromValue(availabilityCase)];
               }

               Object availability;
               if (availabilityType != -1) {
                  if (availabilityType == 1) {
                     AvailabilityNone unknown = AvailabilityNone.UNKNOWN;
                     availability = DataTypeAvailabilityParser.fromId(availabilityProto.u());
                  } else if (availabilityType == 2) {
                     AvailabilityStatus unknownLocation = AvailabilityStatus.UNKNOWN;
                     availability = ColorHelper.toLocationAvailability(availabilityProto.w());
                  } else {
                     if (availabilityType != 3) {
                        throw new IllegalStateExceptionHolder();
                     }

                     availability = AvailabilityNone.UNKNOWN;
                  }
               } else {
                  availability = AvailabilityNone.UNKNOWN;
               }

               // Runs once per matching type with the single availability value parsed above.
               for (HealthDataType dataType : (ArrayList<HealthDataType>) matchingTypes) {
                  listenerState.getClass();
                  // The app's callback: ExerciseUpdateListener.onAvailabilityChanged.
               }

               return;
            }

            if (eventType == 4) {
               // Exercise event branch. The event proto is converted through ExerciseEventFactory
               // before the listener null check.
               o0_2 exerciseEvent = event.t().t();
               Intrinsics.checkNotNullExpressionValue(exerciseEvent, "getExerciseEvent(...)");
               ExerciseEventFactory.fromProto(exerciseEvent);
               listenerState.getClass();
               return;
            }

            // Mapped value 5 falls through to the warning below, and any other unhandled value
            // throws IllegalStateExceptionHolder.
            if (eventType != 5) {
               throw new IllegalStateExceptionHolder();
            }
         }

         // The raw case number is turned into a name for the log. For example, 1 gives
         // EXERCISE_UPDATE_RESPONSE, 5 gives EVENT_NOT_SET, and 0 or any unlisted number gives
         // "null".
         int unknownCase = event.s();
         Log.w("ExerciseUpdateListener", "Received unknown event ".concat(unknownCase != 1 ? unknownCase != 2 ? unknownCase != 3 ? unknownCase != 4 ? unknownCase != 5 ? "null" : "EVENT_NOT_SET" : "EXERCISE_EVENT_RESPONSE" : "AVAILABILITY_RESPONSE" : "LAP_SUMMARY_RESPONSE" : "EXERCISE_UPDATE_RESPONSE"));
      } catch (Throwable thrown) {
         // The throw keyword here only satisfies the compiler's flow analysis. rethrowUnchecked
         // itself always throws the original Throwable.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final void run() {
      // Each case casts owner and payload to its own types and returns. Adding a case needs a
      // matching constructor call elsewhere that uses the same kind number.
      switch (kind) {
         case 0: {
            // Tile add event. If the service reference yields null, the event is dropped with no
            // log.
            DataPointMapper mapper = (DataPointMapper) ((HealthTrackerUtils) this.owner).serviceRef.get();
            if (mapper != null) {
               ProtoParcelable eventData = (TileAddEventData) this.payload;
               // Only payload version 1 is parsed. Any other version is logged and the event is
               // not dispatched.
               if (eventData.b != 1) {
                  Log.e("TileService", "TileAddEventData had unexpected version: " + eventData.b);
               } else {
                  try {
                     // The payload bytes are parsed into a TileAddEventMessage and converted to an
                     // event. A parse failure of type A_2 is logged and nothing is dispatched.
                     DataPointMapper.dispatchTileEvent(mapper, TileAddEventMessage.parseFrom(eventData.a).toEvent());
                  } catch (A_2 parseError) {
                     Log.e("TileService", "Error deserializing TileAddEvent payload.", parseError);
                  }
               }
            }
            return;
         }
         case 1: {
            // Tile enter event, handled the same way as add, including the version-1 check.
            DataPointMapper mapper = (DataPointMapper) ((HealthTrackerUtils) this.owner).serviceRef.get();
            if (mapper != null) {
               ProtoParcelable eventData = (TileEnterEventData) this.payload;
               if (eventData.b != 1) {
                  Log.e("TileService", "TileEnterEventData had unexpected version: " + eventData.b);
               } else {
                  try {
                     DataPointMapper.dispatchTileEvent(mapper, TileEnterEventMessage.parseFrom(eventData.a).toEvent());
                  } catch (A_2 parseError) {
                     Log.e("TileService", "Error deserializing TileEnterEvent payload.", parseError);
                  }
               }
            }
            return;
         }
         case 2: {
            // Tile leave event, handled the same way as add.
            DataPointMapper mapper = (DataPointMapper) ((HealthTrackerUtils) this.owner).serviceRef.get();
            if (mapper != null) {
               ProtoParcelable eventData = (TileLeaveEventData) this.payload;
               if (eventData.b != 1) {
                  Log.e("TileService", "TileLeaveEventData had unexpected version: " + eventData.b);
               } else {
                  try {
                     DataPointMapper.dispatchTileEvent(mapper, TileLeaveEventMessage.parseFrom(eventData.a).toEvent());
                  } catch (A_2 parseError) {
                     Log.e("TileService", "Error deserializing TileLeaveEvent payload.", parseError);
                  }
               }
            }
            return;
         }
         case 3: {
            // Tile remove event. It follows the same checks but goes through dispatchTileRemove
            // instead of dispatchTileEvent.
            DataPointMapper mapper = (DataPointMapper) ((HealthTrackerUtils) this.owner).serviceRef.get();
            if (mapper != null) {
               ProtoParcelable eventData = (TileRemoveEventData) this.payload;
               if (eventData.b != 1) {
                  Log.e("TileService", "TileRemoveEventData had unexpected version: " + eventData.b);
               } else {
                  try {
                     DataPointMapper.dispatchTileRemove(mapper, TileRemoveEventMessage.parseFrom(eventData.a).toEvent());
                  } catch (A_2 parseError) {
                     Log.e("TileService", "Error deserializing TileRemoveEvent payload.", parseError);
                  }
               }
            }
            return;
         }
         case 4: {
            // Completes a tile request. future.get() blocks until the tile is ready, so this task
            // must run on a thread that can wait.
            FutureHolder tileFuture = (FutureHolder) this.owner;
            TileCallback callback = (TileCallback) this.payload;
            try {
               // The tile proto is copied into a builder so its version can be set without
               // changing the stored message. It is then serialized into a TileData marked version
               // 1.
               TileMessageBuilder builder = (TileMessageBuilder) ((ServiceListenerWrapper) tileFuture.future.get()).tileProto.toBuilder();
               builder.setVersion(TileVersionInfo.CURRENT);
               byte[] tileBytes = ((TileMessage) builder.build()).toByteArray();
               callback.onTileData(new TileData(1, tileBytes));
            } catch (ExecutionException error) {
               Log.e("TileService", "onTileRequest Future failed", error);
            } catch (InterruptedException error) {
               Log.e("TileService", "onTileRequest Future failed", error);
            } catch (CancellationException error) {
               Log.e("TileService", "onTileRequest Future failed", error);
            } catch (RemoteException error) {
               Log.e("TileService", "RemoteException while returning tile payload", error);
            }
            return;
         }
         case 5: {
            // Completes a resources request. It blocks on the future, serializes the resources
            // proto and sends the bytes over the connection, and failures are logged only.
            ConnectorServiceConnection connection = (ConnectorServiceConnection) this.owner;
            FutureHolder resourcesFuture = (FutureHolder) this.payload;
            try {
               DataPointMapper.sendResources(connection, ((ResourcesPayload) resourcesFuture.future.get()).proto.toByteArray());
            } catch (ExecutionException error) {
               Log.e("TileService", "onTileResourcesRequest Future failed", error);
            } catch (InterruptedException error) {
               Log.e("TileService", "onTileResourcesRequest Future failed", error);
            } catch (CancellationException error) {
               Log.e("TileService", "onTileResourcesRequest Future failed", error);
            }
            return;
         }
         case 6: {
            // Tells every registered execution listener that the given work id has executed,
            // passing false as the second argument.
            WorkProcessor processor = (WorkProcessor) this.owner;
            WorkGenerationId workId = (WorkGenerationId) this.payload;
            // The listener list is iterated while holding processor.lock, the same object other
            // code can lock when changing that list.
            synchronized (processor.lock) {
               for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.executionListeners) {
                  listener.onExecuted(workId, false);
               }
            }
            return;
         }
         case 7:
            ((WorkTaskRunner) this.owner).launcher.stopWork((WorkToken) this.payload, 3);
            return;
         case 8:
            // Hands the sparse array to the callback target through CallbackInvoker.
            CallbackInvoker.deliver((CallbackTarget) this.owner, (LongSparseArray) this.payload);
            return;
         case 9: {
            // Sends the tracker's state to each listener in the owner list. currentState is read
            // again on every iteration, so listeners can see different values if it changes
            // mid-loop.
            Iterator listeners = ((List) this.owner).iterator();

            while (listeners.hasNext()) {
               ((StateListener) listeners.next()).onStateChanged(((StateTracker) this.payload).currentState);
            }
            return;
         }
         case 10: {
            // The UUID is turned into its string form before being passed with the work-manager
            // handle to ColorHelper.
            String id = ((UUID) this.payload).toString();
            Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
            ColorHelper.runForWorkId((WorkManagerHandle) this.owner, id);
            return;
         }
         case 11:
            this.handleExerciseUpdate();
            return;
         case 12: {
            // Decodes a measure callback event. It uses the same case-to-table mapping as exercise
            // events, but with its own table: 1 means data points, 2 availability, 3 the warning,
            // and anything else throws.
            D1_2 event = ((MeasureCallbackEvent) this.payload).a;
            MeasureCallbackHolder holder = (MeasureCallbackHolder) this.owner;
            int eventCase = event.t();
            int eventType;
            if (eventCase == 0) {
               eventType = -1;
            } else {
               eventType = MeasureTypeMap.ORDINALS[DynamicMethodKind.fromValue(eventCase)];
            }

            if (eventType != -1) {
               ListenerState measureState = holder.listener;
               if (eventType == 1) {
                  a3_2 responseProto = event.s();
                  Intrinsics.checkNotNullExpressionValue(responseProto, "getDataPointResponse(...)");
                  // The response's data point list is grouped by data type into a LinkedHashMap,
                  // so each type maps to its points in arrival order.
                  ArrayList dataPointList = new DataPointsResponse(responseProto).a;
                  Intrinsics.checkNotNullParameter(dataPointList, "dataPointList");
                  LinkedHashMap pointsByType = new LinkedHashMap();

                  for (Object point : dataPointList) {
                     HealthDataType pointType = ((SummaryValueHolder) point).getDataType();
                     Object group = pointsByType.get(pointType);
                     if (group == null) {
                        group = new ArrayList();
                        pointsByType.put(pointType, group);
                     }

                     ((List) group).add(point);
                  }

                  pointsByType.keySet();
                  measureState.getClass();
                  // Looks up the heart-rate group. When no heart-rate points arrived, the lookup
                  // gives null and heartRatePoints stays null.
                  PermissionRecord heartRateType = HealthDataType.HEART_RATE_BPM;
                  Intrinsics.checkNotNullParameter(heartRateType, "type");
                  Object heartRateGroup = pointsByType.get(heartRateType);
                  boolean isList = heartRateGroup instanceof List;
                  Number heartRate = null;
                  List heartRatePoints;
                  if (isList) {
                     heartRatePoints = (List) heartRateGroup;
                  } else {
                     heartRatePoints = null;
                  }

                  // The app's callback: app.common.StateCallback.onDataReceived.
                  return;
               }

               if (eventType == 2) {
                  PermissionRecord measureType = HealthDataType.MEASURE_TYPE;
                  // The data type and availability are parsed with the same rules as the exercise
                  // availability branch, but the results are not kept.
                  X_2 dataTypeProto = event.r().u();
                  Intrinsics.checkNotNullExpressionValue(dataTypeProto, "getDataType(...)");
                  ColorHelper.toDataType(dataTypeProto);
                  x_2 availabilityProto = event.r().t();
                  Intrinsics.checkNotNullExpressionValue(availabilityProto, "getAvailability(...)");
                  int availabilityCase = availabilityProto.t();
                  int availabilityType;
                  if (availabilityCase == 0) {
                     availabilityType = -1;
                  } else {
                     availabilityType = DataTypeAvailabilityMap.ORDINALS[DynamicMethodKind.fromValue(availabilityCase)];
                  }

                  if (availabilityType != -1) {
                     if (availabilityType == 1) {
                        AvailabilityNone unknown = AvailabilityNone.UNKNOWN;
                        DataTypeAvailabilityParser.fromId(availabilityProto.u());
                     } else if (availabilityType == 2) {
                        AvailabilityStatus unknownLocation = AvailabilityStatus.UNKNOWN;
                        ColorHelper.toLocationAvailability(availabilityProto.w());
                     } else {
                        if (availabilityType != 3) {
                           throw new IllegalStateExceptionHolder();
                        }

                        AvailabilityNone unknown = AvailabilityNone.UNKNOWN;
                     }
                  } else {
                     AvailabilityNone unknown = AvailabilityNone.UNKNOWN;
                  }

                  // Calling getClass on the measure listener throws NullPointerException when none
                  // is set.
                  measureState.getClass();
                  return;
               }

               if (eventType != 3) {
                  throw new IllegalStateExceptionHolder();
               }
            }

            int unknownCase = event.t();
            // The case number is named for the log. For example, 2 gives AVAILABILITY_RESPONSE, 3
            // gives EVENT_NOT_SET, and 0 or an unlisted number gives "null".
            Log.w("MeasureCallbackStub", "Received unknown event ".concat(unknownCase != 1 ? unknownCase != 2 ? unknownCase != 3 ? "null" : "EVENT_NOT_SET" : "AVAILABILITY_RESPONSE" : "DATA_POINT_RESPONSE"));
            return;
         }
         case 13: {
            // Removes the finished task from the shared set while synchronised on that set. Other
            // code touching the set must lock the same object.
            ListenerState taskState = (ListenerState) this.owner;
            HealthTask task = (HealthTask) this.payload;
            synchronized ((HashSet) taskState.target) {
               ((HashSet) taskState.target).remove(task);
            }
            return;
         }
         case 14: {
            // Wraps the request and dispatcher in a DispatchRequestTask and runs it on the
            // dispatcher's executor instead of the current thread.
            RequestDispatcher dispatcher = (RequestDispatcher) this.owner;
            Intrinsics.checkNotNullParameter(dispatcher, "this$0");
            DispatchRequest request = (DispatchRequest) this.payload;
            int sequence = RequestDispatcher.sequence;
            DispatchRequestTask requestTask = new DispatchRequestTask(request, dispatcher);
            dispatcher.executor.execute(requestTask);
            return;
         }
         case 15: {
            ((ProfileInstallerInitializer) this.owner).getClass();
            // Posts a DelayedInstallTask to an async Handler on the main looper. Math.max(1000, 1)
            // is 1000, so nextInt gives 0 to 999, and adding 5000 yields a delay of 5000 to 5999
            // ms.
            Handler handler = HandlerFactory.createAsync(Looper.getMainLooper());
            int delay = new Random().nextInt(Math.max(1000, 1));
            Context context = (Context) this.payload;
            handler.postDelayed(new DelayedInstallTask(context, 0), delay + 5000);
            return;
         }
         default: {
            // Serial executor step. It runs the wrapped command, then asks the executor to
            // schedule the next one.
            Runnable command = (Runnable) this.owner;
            Intrinsics.checkNotNullParameter(command, "$command");
            SerialExecutor executor = (SerialExecutor) this.payload;
            Intrinsics.checkNotNullParameter(executor, "this$0");

            try {
               command.run();
            } finally {
               executor.scheduleNext();
            }
            return;
         }
      }
   }

   // Rethrows any checked exception unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred at the call site, and erasure makes the cast a no-op at runtime. The
      // original Throwable is therefore thrown as is, without wrapping.
      throw (T) thrown;
   }
}
