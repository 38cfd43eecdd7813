/*
 * A multi-purpose holder whose int type tag, set by the chosen constructor, decides what the two
 * untyped slots primary and secondary hold. Each method casts the slots to the types it needs. A
 * method works only on an instance built by the matching constructor: the work-database query
 * needs a WorkDatabase_Impl in primary; the set methods need SpDimension in both slots (type 11);
 * the key-limiting filter needs a key provider and a LinkedHashMap (type 8). Only toProto,
 * getCompiledValue and toString switch on type. The others read the slots directly, so on the
 * wrong variant they fail at a cast or on a null slot.
 */
package app.work;

import app.health.HealthRequestConfig;

import app.compose.ScrollToPageSuspendContinuation;

import app.tracking.FieldTracker;
import app.tracking.ProtoConvertible;

import app.proto.AnimatableDynamicFloat;
import app.proto.AnimationSpec;
import app.proto.DynamicFloat;
import app.proto.Int32ToFloatOp;

import app.launch.ServiceLauncher;

import app.graphics.Brush;
import app.graphics.ColorAlpha;

import app.scheduling.WorkScheduler;

import app.animation.LocalScope;
import app.animation.Locals;
import app.animation.StyleSpec;

import app.arrays.Intrinsics;

import app.fling.FlingState;

import app.layout.model.ExpandedDimension;
import app.layout.model.FontStyle;

import app.util.AppUtils;

import app.connector.ClientEventListenerProxy;
import app.connector.ConnectorServiceConnection;
import app.connector.TaskExecutor;

import app.dynamic.AnimatableType;
import app.dynamic.AnimationSpecProp;
import app.dynamic.DynamicFloatType;
import app.dynamic.DynamicType;

import app.fetch.DataPointConverter;
import app.fetch.FetchResult;

import app.input.PointerChange;
import app.input.PointerId;

import app.refs.ReferenceArray;

import app.sql.RoomQuery;

import app.tasks.CallbackRunnable;

import android.database.Cursor;

import androidx.compose.foundation.lazy.layout.y;
import androidx.work.impl.WorkDatabase_Impl;

import app.items.BatchFilter;
import app.items.ItemBatch;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.state.ItemSet;
import app.state.ScrollToPageContinuation;

import app.node.NodeOwner;
import app.node.NodeOwnerDelegate;

import app.parcel.ParcelHelper;

public final class BigTextStyle implements DynamicType, DynamicFloatType, AnimatableType, ProtoConvertible, BatchFilter, ConnectorServiceConnection {
    /**
     * First variant-specific value; its runtime class depends on which constructor ran.
     */
    public Object primary;
    /**
     * Variant tag set by every constructor and read by toProto, getCompiledValue and toString; the
     * other methods ignore it.
     */
    public int type;
    /**
     * Second variant-specific value, often a collaborator or a companion structure for primary.
     */
    public Object secondary;

    /**
     * Type 10: secondary is the LazyProperty whose lock map unregister removes from, and primary
     * is the listener that unregister removes.
     */
    public BigTextStyle(LazyProperty tracker, ClientEventListenerProxy listener) {
        this.type = 10;
        this.secondary = tracker;
        this.primary = listener;
    }

    /**
     * Lets the caller choose the tag and both slots directly; types 2, 4 and 5 rely on this, since
     * toString then casts primary to a proto message.
     */
    public BigTextStyle(Object obj, int i, Object obj2) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Type 0: primary is the database that getDependentWorkSpecIds queries, and secondary is an
     * EntityInserter bound to that same database.
     */
    public BigTextStyle(WorkDatabase_Impl workDatabase) {
        this.type = 0;
        this.primary = workDatabase;
        this.secondary = new EntityInserter(workDatabase, 0);
    }

    /**
     * Type 12: a null table array is rejected by checkNotNullParameter before it is stored in
     * primary.
     */
    public BigTextStyle(String[] strArr, ParcelHelper parcelHelper) {
        this.type = 12;
        this.secondary = parcelHelper;
        this.type = 12;
        Intrinsics.checkNotNullParameter(strArr, "tables");
        this.primary = strArr;
    }

    /**
     * Type 8: the key provider and an empty count map that countByKey and isSameKey depend on.
     */
    public BigTextStyle(y keyProvider) {
        this.type = 8;
        this.primary = keyProvider;
        this.secondary = new LinkedHashMap();
    }

    /**
     * Case 3 stores a default FontStyle and a FieldTracker. Case 6 leaves both slots null. Case 11
     * creates the two SpDimension sets used by the work-spec set methods. Case 13 creates a
     * 16-slot reference array plus a queue. Any other tag gets two empty LinkedHashMaps.
     */
    public BigTextStyle(int i) {
        this.type = i;
        switch (i) {
            case 3:
                this.primary = FontStyle.getDefaultInstance();
                this.secondary = new FieldTracker(-374492482);
                break;
            case 6:
                break;
            case 11:
                this.primary = new SpDimension(10);
                this.secondary = new SpDimension(10);
                break;
            case 13:
                this.primary = new ReferenceArray(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
        }
    }

    /**
     * Type 14: secondary keeps the owner, and primary wraps the same owner in a NodeOwnerDelegate.
     */
    public BigTextStyle(NodeOwner owner) {
        this.type = 14;
        this.secondary = owner;
        this.primary = new NodeOwnerDelegate(owner);
    }

    /**
     * When z is true the item goes into both sets. When z is false it goes into secondary only,
     * and only if primary does not already hold it. Example: adding X with z=false while primary
     * holds X changes nothing.
     */
    public void addOrRemoveWorkSpec(ScrollToPageContinuation scrollToPageContinuation, boolean z) {
        SpDimension secondarySet = (SpDimension) this.secondary;
        SpDimension primarySet = (SpDimension) this.primary;
        if (z) {
            primarySet.add(scrollToPageContinuation);
            secondarySet.add(scrollToPageContinuation);
            return;
        }
        if (!((ItemSet) primarySet.items).contains(scrollToPageContinuation)) {
            secondarySet.add(scrollToPageContinuation);
        }
    }

    /**
     * With z true, only primary is checked. With z false, a hit in either set counts, so an item
     * added earlier with z=false is found only this way.
     */
    public boolean containsWorkSpec(ScrollToPageContinuation scrollToPageContinuation, boolean z) {
        boolean contains = ((ItemSet) ((SpDimension) this.primary).items).contains(scrollToPageContinuation);
        return z ? contains : contains || ((ItemSet) ((SpDimension) this.secondary).items).contains(scrollToPageContinuation);
    }

    @Override
    public void countByKey(ItemBatch batch) {
        Object obj = this.secondary;
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        // Clearing first makes the limit apply per batch rather than across every batch this
        // filter has seen.
        linkedHashMap.clear();
        Iterator it = batch.items.iterator();
        // Keeps at most seven items for each key and drops the rest.
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((y) this.primary).b(next);
            Integer num = (Integer) linkedHashMap.get(key);
            int count = num != null ? num.intValue() : 0;
            // Example: the eighth item with key K reads count 7 and is removed through the
            // iterator, which avoids a ConcurrentModificationException. The count stays at 7, so
            // every later K item is removed too.
            if (count == 7) {
                it.remove();
            } else {
                linkedHashMap.put(key, Integer.valueOf(count + 1));
            }
        }
    }

    /**
     * Binds str to the single placeholder and collects column 0 of each matching dependency row in
     * cursor order; no match gives an empty list.
     */
    public ArrayList getDependentWorkSpecIds(String str) {
        RoomQuery query = RoomQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        query.bindString(str, 1);
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
        database.b();
        Cursor cursor = database.m(query);
        // The finally block closes the cursor and releases the query even when reading a row
        // throws.
        try {
            // Pre-sizes the list to the row count so the loop adds without regrowing.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * True when either set has at least one entry; false only when both are empty.
     */
    public boolean hasEntries() {
        return (((ItemSet) ((SpDimension) this.secondary).items).isEmpty() && ((ItemSet) ((SpDimension) this.primary).items).isEmpty()) ? false : true;
    }

    /**
     * Scans the PointerChange list held in secondary's dataSource linearly and stops at the first
     * id equal to j. It returns that change's pressed flag, or false when no id matches.
     */
    public boolean isEnabledFor(long j) {
        Object next;
        Object obj = ((LazyProperty) this.secondary).dataSource;
        ArrayList arrayList = (ArrayList) obj;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            next = arrayList.get(i);
            if (PointerId.equalsId(((PointerChange) next).id, j)) {
                break;
            }
            i++;
        }
        PointerChange change = (PointerChange) next;
        return change != null ? change.pressed : false;
    }

    /**
     * Two items count as the same when the provider in primary yields equal keys for both.
     */
    @Override
    public boolean isSameKey(Object obj, Object obj2) {
        y keyProvider = (y) this.primary;
        return Intrinsics.areEqual(keyProvider.b(obj), keyProvider.b(obj2));
    }

    /**
     * The argument is ignored; the listener stored in primary is removed from the map held in
     * secondary's lock field.
     */
    @Override
    public void unregister(HealthRequestConfig healthRequestConfig) {
        ((Map) ((LazyProperty) this.secondary).lock).remove((ClientEventListenerProxy) this.primary);
    }

    /**
     * Reads the stored value from the style of the FlingState in primary. The fallback comes from
     * the LocalScope in secondary under Locals.DEFAULT_KEY.
     */
    public long resolveDuration() {
        long value = ((StyleSpec) ((FlingState) this.primary).style).color;
        // 16 marks an unset value; the local value is used then, and the default when its luminance is below 0.5.
        if (value != 16) {
            return value;
        }
        ScrollToPageSuspendContinuation scrollToPageSuspendContinuation = Locals.DEFAULT_KEY;
        long resolved = ((ColorAlpha) WorkScheduler.resolve((LocalScope) this.secondary, scrollToPageSuspendContinuation)).value;
        return Brush.luminance(resolved) < 0.5d ? ColorAlpha.DEFAULT : resolved;
    }

    /**
     * Status 0 means success: a CallbackRunnable carrying the result value is queued. Any other
     * status is passed as a code to a DataPointConverter instead. Both paths hand the work to the
     * TaskExecutor in secondary.
     */
    public void dispatchResult(FetchResult result) {
        int i = result.status;
        if (i == 0) {
            ((TaskExecutor) this.secondary).execute(new CallbackRunnable((ServiceLauncher) this.primary, 9, result.value));
        } else {
            ((TaskExecutor) this.secondary).execute(new DataPointConverter(i, 0, (ServiceLauncher) this.primary));
        }
    }

    /**
     * Type 4 wraps primary as an animatable dynamic float. Every other type treats primary as an
     * Int32ToFloatOp, so other variants fail at that cast.
     */
    @Override
    public DynamicFloat toProto() {
        switch (this.type) {
            case 4:
                androidx.wear.protolayout.protobuf.s_2 builder1 = DynamicFloat.newBuilder();
                builder1.c();
                DynamicFloat.setAnimatableDynamic((DynamicFloat) builder1.b, (AnimatableDynamicFloat) this.primary);
                return (DynamicFloat) builder1.a();
            default:
                androidx.wear.protolayout.protobuf.s_2 builder = DynamicFloat.newBuilder();
                builder.c();
                DynamicFloat.setInt32ToFloatOperation((DynamicFloat) builder.b, (Int32ToFloatOp) this.primary);
                return (DynamicFloat) builder.a();
        }
    }

    /**
     * Both branches return secondary cast to FieldTracker, so the result does not depend on type.
     */
    @Override
    public FieldTracker getCompiledValue() {
        switch (this.type) {
            case 4:
                return (FieldTracker) this.secondary;
            default:
                return (FieldTracker) this.secondary;
        }
    }

    /**
     * Types 2, 4 and 5 describe the proto held in primary, and each absent nested field prints as
     * null. Every other type falls back to the Object form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 2:
                StringBuilder sb = new StringBuilder("ExpandedDimensionProp{layoutWeight=");
                ExpandedDimension expandedDimension = (ExpandedDimension) this.primary;
                sb.append(expandedDimension.hasLayoutWeight() ? SpDimension.fromProto(expandedDimension.getLayoutWeight()) : null);
                sb.append("}");
                return sb.toString();
            case 4:
                StringBuilder sb2 = new StringBuilder("AnimatableDynamicFloat{input=");
                AnimatableDynamicFloat input = (AnimatableDynamicFloat) this.primary;
                // Stays null unless the proto carries an animation spec, in which case it prints
                // as null.
                AnimationSpecProp animationSpec = null;
                sb2.append(input.hasInput() ? AppUtils.dynamicFloatFromProto(input.getInput()) : null);
                sb2.append(", animationSpec=");
                if (input.hasAnimationSpec()) {
                    AnimationSpec spec = input.getAnimationSpec();
                    animationSpec = new AnimationSpecProp(spec, 16);
                }
                sb2.append(animationSpec);
                sb2.append("}");
                return sb2.toString();
            case 5:
                StringBuilder sb3 = new StringBuilder("Int32ToFloatOp{input=");
                Int32ToFloatOp op = (Int32ToFloatOp) this.primary;
                sb3.append(op.hasInput() ? AppUtils.dynamicInt32FromProto(op.getInput()) : null);
                sb3.append("}");
                return sb3.toString();
            default:
                return super.toString();
        }
    }
}
