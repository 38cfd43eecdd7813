/*
 * A multi-purpose holder whose kind tag, set by the chosen constructor, decides what the slots
 * dataSource and lock hold. Each method casts the slots to what it needs. Kind 0 serves preference
 * reads and writes on a work database. Kind 10 keeps weak maps of pending results and listeners
 * that cancelPending fails. Kind 12 accumulates "name=value" strings for toString, and another
 * variant collects text spans. Only toProto, getCompiledValue and toString switch on kind; the
 * rest assume the right variant. lock is final, while applySpans can replace dataSource lazily.
 */
package app.work;

import app.compose.ComposeHelpers;
import app.compose.EmptyMarker;

import app.proto.AnimatableFixedFloat;
import app.proto.DynamicFloat;
import app.proto.StateFloatSource;

import app.layout.model.Color;
import app.layout.model.FloatValue;
import app.layout.model.LayoutElement;
import app.layout.model.TypographyLayout;

import app.arrays.LambdaImpl;

import app.functions.DashboardViewModel;
import app.functions.Function2;

import app.tracking.FieldTracker;
import app.tracking.ProtoConvertible;

import app.text.MetadataSpan;
import app.text.SpanInfo;
import app.text.SpanProcessor;
import app.text.SpannableBuilder;
import app.text.TextNode;

import app.compute.StateScope;
import app.compute.StateTransform;

import app.connector.ClientEventListenerProxy;

import app.dynamic.AnimationSpecProp;

import app.errors.StatusException;

import app.launch.ServiceLauncher;

import app.pages.PageItemInfo;

import app.sql.RoomQuery;

import app.util.AppUtils;

import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.items.ItemState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.state.ScrollToPageContinuation;

public final class LazyProperty implements ProtoConvertible, StateTransform, SpanProcessor {
    /**
     * Variant tag read by toProto, getCompiledValue and toString.
     */
    public final int kind;
    public Object dataSource;

    /**
     * Final second slot; depending on kind it holds a map, a state, an inserter, a tracker or an
     * owner object.
     */
    public final Object lock;

    public LazyProperty(Object obj, int i, Object obj2) {
        this.kind = i;
        this.dataSource = obj;
        this.lock = obj2;
    }

    /**
     * Kind 12: appendField fills the list, and toString uses lock's simple class name as the
     * prefix.
     */
    public LazyProperty(Object owner) {
        this.kind = 12;
        this.lock = owner;
        this.dataSource = new ArrayList();
    }

    /**
     * Kind 11: lock holds a Compose state seeded with the initial ItemState, which getValueState
     * reads back.
     */
    public LazyProperty(ScrollToPageContinuation continuation, ItemState state) {
        this.kind = 11;
        this.dataSource = continuation;
        this.lock = ComposeHelpers.createState(state, EmptyMarker.DEFAULT);
    }

    /**
     * Kind 0: the database and the EntityInserter that insertPreference writes through.
     */
    public LazyProperty(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.dataSource = workDatabase;
        this.lock = new EntityInserter(workDatabase, 1);
    }

    /**
     * Kind 10 uses synchronized WeakHashMaps, so each access is locked and entries drop out once
     * their keys are garbage-collected. Kind 14 pairs a PageItemInfo with a TextNode. Any other
     * tag prepares a TypographyLayout builder whose element is a default LayoutElement, plus a
     * FieldTracker.
     */
    public LazyProperty(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.dataSource = new ArrayList();
                this.lock = new HashMap();
                new HashMap();
                break;
            case 10:
                this.dataSource = Collections.synchronizedMap(new WeakHashMap());
                this.lock = Collections.synchronizedMap(new WeakHashMap());
                break;
            case 14:
                this.dataSource = new PageItemInfo(11);
                this.lock = new TextNode();
                break;
            default:
                androidx.wear.protolayout.protobuf.s_2 layoutBuilder = TypographyLayout.newBuilder();
                this.dataSource = layoutBuilder;
                this.lock = new FieldTracker(814133697);
                androidx.wear.protolayout.protobuf.s_2 elementBuilder = LayoutElement.newBuilder();
                elementBuilder.c();
                LayoutElement.initDefaults((LayoutElement) elementBuilder.b);
                layoutBuilder.c();
                TypographyLayout.setElement((TypographyLayout) layoutBuilder.b, (LayoutElement) elementBuilder.a());
                break;
        }
    }

    /**
     * Kind 13; both arguments must be LambdaImpl instances or the cast fails here.
     */
    public LazyProperty(DashboardViewModel dashboardViewModel, DashboardViewModel dashboardViewModel2) {
        this.kind = 13;
        this.dataSource = (LambdaImpl) dashboardViewModel;
        this.lock = (LambdaImpl) dashboardViewModel2;
    }

    /**
     * Kind 1, whose toString prints the argb and any dynamic value.
     */
    public static LazyProperty ofColor(Color color) {
        return new LazyProperty(color, 1, null);
    }

    /**
     * Returns null until applySpans has created the builder.
     */
    @Override
    public Object getValue2() {
        return (SpannableBuilder) this.dataSource;
    }

    /**
     * Delegates to the Function2 stored in dataSource, passing the scope and value through.
     */
    @Override
    public Object transform(StateScope scope, Object obj) {
        Function2 compiledValue = (Function2) this.dataSource;
        return compiledValue.invoke(scope, obj);
    }

    /**
     * Kind 4 wraps dataSource as an animatable fixed float; every other kind treats dataSource as
     * a StateFloatSource.
     */
    @Override
    public DynamicFloat toProto() {
        switch (this.kind) {
            case 4:
                androidx.wear.protolayout.protobuf.s_2 builder1 = DynamicFloat.newBuilder();
                builder1.c();
                DynamicFloat.setAnimatableFixed((DynamicFloat) builder1.b, (AnimatableFixedFloat) this.dataSource);
                return (DynamicFloat) builder1.a();
            default:
                androidx.wear.protolayout.protobuf.s_2 builder = DynamicFloat.newBuilder();
                builder.c();
                DynamicFloat.setStateSource((DynamicFloat) builder.b, (StateFloatSource) this.dataSource);
                return (DynamicFloat) builder.a();
        }
    }

    /**
     * Kind 12 example: fields a=1 and b=2 with an ArrayList in lock give "ArrayList{a=1, b=2}".
     * The separator goes only between entries, so an empty list gives "ArrayList{}".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("ColorProp{argb=");
                Color color = (Color) this.dataSource;
                sb.append(color.getArgb());
                sb.append(", dynamicValue=");
                sb.append(color.hasDynamicValue() ? AppUtils.dynamicColorFromProto(color.getDynamicValue()) : null);
                sb.append("}");
                return sb.toString();
            case 2:
                return "SpProp{value=" + ((FloatValue) this.dataSource).getValue() + "}";
            case 4:
                StringBuilder sb2 = new StringBuilder("AnimatableFixedFloat{fromValue=");
                AnimatableFixedFloat fixedFloat = (AnimatableFixedFloat) this.dataSource;
                sb2.append(fixedFloat.getFromValue());
                sb2.append(", toValue=");
                sb2.append(fixedFloat.getToValue());
                sb2.append(", animationSpec=");
                sb2.append(fixedFloat.hasAnimationSpec() ? new AnimationSpecProp(fixedFloat.getAnimationSpec(), 16) : null);
                sb2.append("}");
                return sb2.toString();
            case 5:
                StateFloatSource source = (StateFloatSource) this.dataSource;
                return "StateFloatSource{sourceKey=" + source.getSourceKey() + ", sourceNamespace=" + source.getSourceNamespace() + "}";
            case 12:
                StringBuilder sb3 = new StringBuilder(100);
                sb3.append(this.lock.getClass().getSimpleName());
                sb3.append('{');
                ArrayList arrayList = (ArrayList) this.dataSource;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb3.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb3.append(", ");
                    }
                }
                sb3.append('}');
                return sb3.toString();
            default:
                return super.toString();
        }
    }

    /**
     * If bit 4 of info.flags is set, nothing is marked. Otherwise the range from i to i2 gets a
     * MetadataSpan. The result is true either way.
     */
    @Override
    public boolean applySpans(CharSequence charSequence, int i, int i2, SpanInfo info) {
        if ((info.flags & 4) > 0) {
            return true;
        }
        // The builder is created once: a text that is already Spannable is wrapped as is, and
        // anything else is copied into a SpannableString. Later calls add spans to that same
        // builder, even for a different text.
        if (((SpannableBuilder) this.dataSource) == null) {
            this.dataSource = new SpannableBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((ServiceLauncher) this.lock).getClass();
        ((SpannableBuilder) this.dataSource).setSpan(new MetadataSpan(info), i, i2, 33);
        return true;
    }

    /**
     * Stores "str=obj"; a null obj is written as "null".
     */
    public void appendField(Object obj, String str) {
        ((ArrayList) this.dataSource).add(str + '=' + obj);
    }

    public ItemState getValueState() {
        return (ItemState) ((ParcelableSnapshotMutableState) this.lock).getValue();
    }

    @Override
    public FieldTracker getCompiledValue() {
        switch (this.kind) {
            case 4:
                return (FieldTracker) this.lock;
            default:
                return (FieldTracker) this.lock;
        }
    }

    /**
     * Null comes back both when no row has this key and when the row's long_value is NULL, so
     * callers cannot tell those cases apart.
     */
    public Long getLongPreference(String str) {
        RoomQuery query = RoomQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(str, 1);
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.dataSource;
        database.b();
        Cursor cursor = database.m(query);
        // The finally block closes the cursor and releases the query even when reading fails.
        try {
            return cursor.moveToFirst() ? (cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0))) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The insert runs between database.c() and database.k(). p() is reached only if insert returns
     * normally, and k() runs in the finally block either way.
     */
    public void insertPreference(Preference preference) {
        WorkDatabase_Impl database = (WorkDatabase_Impl) this.dataSource;
        database.b();
        database.c();
        try {
            ((EntityInserter) this.lock).insert(preference);
            database.p();
        } finally {
            database.k();
        }
    }

    /**
     * The empty check runs without the lock and returns the shared immutable empty list. Otherwise
     * the copy is taken under the list's own monitor, so the caller gets an independent list.
     */
    public List snapshot() {
        if (((ArrayList) this.dataSource).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) this.dataSource) {
            return new ArrayList((ArrayList) this.dataSource);
        }
    }

    /**
     * Each map is copied under its own lock and iterated outside it, so the maps can change during
     * the callbacks without a ConcurrentModificationException. With z true every entry is failed
     * with status. With z false only entries mapped to true are failed. Example: z=false and
     * {r1=true, r2=false} fails only r1.
     */
    public void cancelPending(boolean z, Status status) {
        Map results = (Map) this.dataSource;
        HashMap resultsCopy;
        synchronized (results) {
            resultsCopy = new HashMap(results);
        }
        Map listeners = (Map) this.lock;
        HashMap listenersCopy;
        synchronized (listeners) {
            listenersCopy = new HashMap(listeners);
        }
        for (Map.Entry entry : (Set<Map.Entry>) resultsCopy.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).k0(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) listenersCopy.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ClientEventListenerProxy) entry2.getKey()).setException(new StatusException(status));
            }
        }
    }

}
